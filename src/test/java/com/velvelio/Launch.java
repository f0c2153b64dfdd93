package com.velvelio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the program under Robolectric as Android would, for the README's start command (not part
 * of the test run). With no -Dlaunch.activity it starts the manifest's launcher activity; given a
 * class name (or ".Name" under com.velvelio) it starts that activity by an explicit intent, as
 * {@code am start -n} does. For each screen it shows, it prints the visible text and writes a PNG
 * (-Dlaunch.png, default target/screen.png; a screen the first one opens gets -2, -3...). The bank
 * stand-in server runs for it the whole time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        BankServer server = BankServer.start();
        System.out.println("bank stand-in server: " + server.url());
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
        } else {
            intent = new Intent().setClassName(context, name.startsWith(".") ? "com.velvelio" + name : name);
        }
        String png = System.getProperty("launch.png", "target/screen.png");
        int screens = Integer.getInteger("launch.screens", 3);
        for (int i = 1; intent != null && i <= screens; i++) {
            intent = show(intent, i == 1 ? png : png.replaceFirst("(\\.png)?$", "-" + i + ".png"));
        }
    }

    /** Starts the activity, lets it run a few seconds, prints and draws it; returns what it started. */
    private static Intent show(Intent intent, String png) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== " + type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("launch.seconds", 3)));
        View root = activity.getWindow().getDecorView();
        printText(root);
        write(root, png);
        System.out.println("screen: " + new File(png).getAbsolutePath());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }

    private static void write(View root, String png) throws IOException {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File file = new File(png);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
