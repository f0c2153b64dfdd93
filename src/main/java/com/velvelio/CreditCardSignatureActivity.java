package com.velvelio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The applicant signs with a finger. Saving writes the signature as a PNG in the app's private
 * files and answers RESULT_OK with the file's name under EXTRA_SIGNATURE_PATH_KEY; the caller may
 * pass the name of an earlier signature, which the new one replaces.
 */
public class CreditCardSignatureActivity extends Activity {

    public static final String EXTRA_SIGNATURE_PATH_KEY = "signature_path";

    private SignatureView signatureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_card_signature);
        signatureView = new SignatureView(this);
        ((FrameLayout) findViewById(R.id.credit_card_signature_pad)).addView(signatureView);
        ((Button) findViewById(R.id.credit_card_signature_clear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        ((Button) findViewById(R.id.credit_card_signature_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        if (signatureView.isEmpty()) {
            return;
        }
        String name = getIntent().getStringExtra(EXTRA_SIGNATURE_PATH_KEY);
        if (name == null || name.length() == 0) {
            name = "sign" + System.currentTimeMillis() + ".png";
        }
        try (FileOutputStream out = openFileOutput(name, MODE_PRIVATE)) {
            signatureView.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SIGNATURE_PATH_KEY, name));
        finish();
    }

    /** Draws the finger's strokes. */
    static class SignatureView extends View {

        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignatureView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            setBackgroundColor(Color.WHITE);
        }

        boolean isEmpty() {
            return path.isEmpty();
        }

        void clear() {
            path.reset();
            invalidate();
        }

        Bitmap toBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }
    }
}
