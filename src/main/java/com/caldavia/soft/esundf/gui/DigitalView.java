/*
 * Shows a PIN pad whose ten digits are placed on the keys in a random order, with a clear key and
 * a delete key, and collects key presses into a PIN string. The constructor reads styled
 * attributes, then init inflates the layout, shuffles the digits, hooks every key to onClick and
 * registers a DigitalViewPreDrawListener. updateColors builds rounded backgrounds from
 * cornerRadius and the two key colors, sizes all twelve keys from width, height and scale, and
 * registers a DigitalViewGlobalLayoutListener. onClick edits pin, then checks the license and
 * length limits with ResponseHelper, and once pin reaches pwdCountMin it encrypts a bundle holding
 * the PIN and a timestamp.
 */
package com.caldavia.soft.esundf.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caldavia.soft.esundf.R;
import com.caldavia.soft.esundf.response.ResponseHelper;
import com.caldavia.soft.esundf.listener.ReplyListener;
import com.caldavia.soft.esundf.message.AuthType;
import com.caldavia.soft.esundf.message.MessageCatalog;
import com.caldavia.soft.esundf.message.ResultCode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Digital Password Component 
 *
 */
public class DigitalView extends LinearLayout implements View.OnClickListener {

    /**
     * ARGB color of the ten digit keys; the default can be replaced by the styled attribute or by
     * setDigitalKeyColor.
     */
    private int digitalKeyColor = 0xFF378FC9;
    private int otherKeyColor = 0xFFFF8C00;
    private ReplyListener replyListener;
    /**
     * Length limits for pin: digits are appended only while pin is shorter than pwdCountMax, and
     * an encrypted result is built only once pin has at least pwdCountMin digits.
     */
    private int pwdCountMin = 6;
    private int pwdCountMax = 8;
    /**
     * Fraction of a grid cell used for key size and text size; init clamps it to 0..1, so 0.5
     * gives keys half a cell wide and 20sp text.
     */
    private float scale = 0.5f;
    /**
     * Digits typed so far, as text; the clear key empties it and the delete key drops its last
     * digit.
     */
    private String pin = "";
    View rootView;
    /**
     * Size the key grid is fitted into; width and height start at 0, so updateColors before they
     * are set gives zero-sized keys. height is written through setViewHeight.
     */
    int width = 0;
    private int height = 0;

    /**
     * Fraction of 255 px used as the key corner radius; init clamps it to 0..1, so 0.5 gives 127.5
     * px.
     */
    float cornerRadius = 0.5F;

    public DigitalView(Context context) {
        this(context, null);
    }

    public DigitalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Only attribute indexes actually present in the XML or style are visited, so every field
        // not set there keeps its default.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.IconCompatParcelizer, defStyle, 0);

        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = a.getIndex(i);
            if(attr == R.styleable.MediaMetadataCompat) {
                cornerRadius = a.getFloat(attr, cornerRadius);
            } else if(attr == R.styleable.MediaBrowserCompat$SearchResultReceiver) {
                digitalKeyColor = a.getColor(attr, digitalKeyColor);
            } else if(attr == R.styleable.MediaDescriptionCompat) {
                otherKeyColor = a.getColor(attr, otherKeyColor);
            } else if(attr == R.styleable.RatingCompat) {
                pwdCountMin = a.getInt(attr, pwdCountMin);
            } else if(attr == R.styleable.MediaBrowserCompat$MediaItem) {
                pwdCountMax = a.getInt(attr, pwdCountMax);
            } else if(attr == R.styleable.MediaBrowserCompat$ItemReceiver) {
                scale = a.getFloat(attr, scale);
            }
        }
        a.recycle();

        // init runs after the attributes are read so that its clamping also applies to XML values
        // of scale and cornerRadius.
        init(context);
    }

    // sets the height used for sizing the keys and returns it
    static int setViewHeight(DigitalView view, int height) {
        // Lets helper classes set the private height; it returns the same value so callers can use
        // it inline.
        view.height = height;
        return height;
    }

    /**
     * refresh ui
     */
    final void updateColors() {
        // One drawable instance is shared as the background of all ten digit keys.
        GradientDrawable myGradientDrawable = new GradientDrawable();
        myGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        myGradientDrawable.setCornerRadius(255.0f*cornerRadius);
        myGradientDrawable.setColor(digitalKeyColor);

        float sp = 40*scale;
        // The grid is three keys wide and four rows tall, so a cell side is the smaller of width/3
        // and height/4; width 900 and height 1600 give min(300, 400) = 300, and scale 0.5 makes
        // 150 px square keys.
        int shortSide = Math.min(width/3, height/4);
        int d = (int)(shortSide*scale);

        // The params of btn_0 are edited in place and then set on every key, so all twelve keys
        // share one size.
        LayoutParams params = (LayoutParams)((Button)rootView.findViewById(getResources().getIdentifier("btn_0", "id", getContext().getPackageName()))).getLayoutParams();
        params.width = d;
        params.height = d;

        for(int i = 0; i<10; i++)
        {
            Button btnN = (Button)rootView.findViewById(getResources().getIdentifier("btn_" + i, "id", getContext().getPackageName()));
            btnN.setBackground(myGradientDrawable);
            btnN.setLayoutParams(params);
            btnN.setTextSize(sp);
        }

        GradientDrawable myGradientDrawable2 = new GradientDrawable();
        myGradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        myGradientDrawable2.setCornerRadius(255.0f*cornerRadius);
        myGradientDrawable2.setColor(otherKeyColor);

        MessageCatalog.getInstance();
        // Labels for the clear and delete keys come from MessageCatalog by these keys rather than
        // from the layout.
        String c = MessageCatalog.getButtonLabel("LS_UI_CLEAR_BUTTON");
        MessageCatalog.getInstance();
        String d1 = MessageCatalog.getButtonLabel("LS_UI_DELETE_BUTTON");

        ((Button)rootView.findViewById(R.id.RemoteActionCompatParcelizer)).setText(c);
        ((Button)rootView.findViewById(R.id.MediaBrowserCompat$CustomActionResultReceiver)).setText(d1);

        final Button btnC = (Button)rootView.findViewById(R.id.RemoteActionCompatParcelizer);
        final Button btnD = (Button)rootView.findViewById(R.id.MediaBrowserCompat$CustomActionResultReceiver);
        btnC.setBackground(myGradientDrawable2);
        btnC.setLayoutParams(params);
        btnC.setTextSize(sp);

        btnD.setBackground(myGradientDrawable2);
        btnD.setLayoutParams(params);
        btnD.setTextSize(sp);

        // A new listener is added on each call, holding both drawables and both control keys.
        btnC.getViewTreeObserver().addOnGlobalLayoutListener(
                new DigitalViewGlobalLayoutListener(this, myGradientDrawable, btnC, myGradientDrawable2, btnD)

        );


    }

    // init view
    private void init(Context context){

        // Clamps to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.
        scale = scale>1.0f?1.0f:scale<0?0:scale;
        cornerRadius = cornerRadius>1.0f?1.0f:cornerRadius<0.0f?0:cornerRadius;

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.RemoteActionCompatParcelizer, this);
        rootView.getViewTreeObserver().addOnPreDrawListener(new DigitalViewPreDrawListener(this));

        String[] number_string = new String[]{"1", "2", "3", "4","5", "6", "7", "8", "9", "0"};
        List<String> shuffledStringNumbers = new ArrayList(Arrays.asList(number_string));
        List<String> shuffledArrayList = new ArrayList(shuffledStringNumbers.size());
        // Each pass draws a random index among the remaining digits and moves that digit to the
        // output list until none remain, giving every new view its own random order of all ten
        // digits.
        do{
            SecureRandom random = new SecureRandom();
            int n = random.nextInt(shuffledStringNumbers.size());
            String popped = shuffledStringNumbers.remove(Math.abs(n));
            shuffledArrayList.add(popped);
        }while(shuffledStringNumbers.size()>0);

        // Button btn_i shows the i-th shuffled digit, so ids do not match labels; onClick reads
        // the label text, not the id.
        for(int i = 0; i<10; i++) {
            final Button btnN = (Button)rootView.findViewById(getResources().getIdentifier("btn_" + i, "id", getContext().getPackageName()));
            btnN.setOnClickListener(this);
            btnN.setText(shuffledArrayList.get(i));
        }
        rootView.findViewById(R.id.RemoteActionCompatParcelizer).setOnClickListener(this);
        rootView.findViewById(R.id.MediaBrowserCompat$CustomActionResultReceiver).setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // prevent the parent views from intercepting touch events.
        if (getParent() != null) {
            requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {

        // Clear empties pin; delete removes one digit and does nothing when pin is already empty.
        if (v.getId() == R.id.RemoteActionCompatParcelizer) {
            pin = "";
        } else if (v.getId() == R.id.MediaBrowserCompat$CustomActionResultReceiver) {
            if (!pin.isEmpty()) {
                pin = pin.substring(0, pin.length() - 1);
            }
        } else if (pwdCountMin > 0 && pin.length() < pwdCountMax) {
            pin += ((Button) v).getText().toString();
        }


        if(replyListener!=null){

            ResponseHelper.getInstance();
            // Without a license, a failure bundle with a message is built and the method returns
            // before any length check.
            if(!ResponseHelper.isLicensed()){
                ResponseHelper.getInstance();
                Bundle result = ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.CUSTOM, 1792);
                result.putString("rspMsg", "The license check fail or not setting.");
                return;
            }

            // Invalid limits are checked on every press, so setters can leave them inconsistent
            // until the next click.
            if(pwdCountMin<=0){
                ResponseHelper.getInstance();
                ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.CUSTOM, 512);
            } else if(pwdCountMin> pwdCountMax){
                ResponseHelper.getInstance();
                ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.CUSTOM, 515);
            } else {

                if(pin.length()<pwdCountMin){
                    ResponseHelper.getInstance();
                    // Too short: the result carries the current length as dotCount.
                    Bundle buildResult = ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.CUSTOM, 514);
                    buildResult.putInt("dotCount", pin.length());
                } else {

                    // The PIN goes under "pxd" and the current time in milliseconds under "dv", so
                    // two entries of the same PIN give different bundles.
                    Bundle bundle = new Bundle();
                    bundle.putString("authType", "3");
                    bundle.putString("pxd", pin);
                    bundle.putLong("dv", System.currentTimeMillis());

                    // data stays null if encrypt throws, which leads to the error branch below.
                    byte[] data = null;
                    try {
                        ResponseHelper.getInstance();
                        data = ResponseHelper.encrypt(bundle);
                    } catch (Exception e){

                    }

                    ResponseHelper.getInstance();
                    if (data == null) {
                        ResponseHelper.buildResponse(AuthType.DIGITAL_PIN, ResultCode.CUSTOM, 256);
                    } else {
                        // The success result carries the encrypted bytes and the PIN length.
                        Bundle buildResult = ResponseHelper.buildResponse(AuthType.SUCCESS, ResultCode.SUCCESS, 0);
                        buildResult.putByteArray("encDigitalData", data);
                        buildResult.putInt("dotCount", pin.length());
                    }
                }
            }
        }
    }


    /**
     * set button corner radius
     * @param cornerRadius float 0-1.0f
     */
    public void setButtonCornerRadius(float cornerRadius) {
        // This value is not clamped, so 2.0 gives a 510 px radius on the next redraw.
        this.cornerRadius = cornerRadius;
        updateColors();
    }

    /**
     * set number button color
     * @param digitalKeyColor
     */
    public void setDigitalKeyColor(int digitalKeyColor) {
        this.digitalKeyColor = digitalKeyColor;
        updateColors();
    }

    /**
     * set other button color
     * @param otherKeyColor
     */
    public void setOtherKeyColor(int otherKeyColor) {
        this.otherKeyColor = otherKeyColor;
        updateColors();
    }

    /**
     * set password length limit
     * @param pwdCountMax int must not be less than pwdCountMin
     */
    public void setPwdCountMax(int pwdCountMax) {
        // No check against pwdCountMin here; onClick compares the two limits on each key press.
        this.pwdCountMax = pwdCountMax;
    }

    /**
     * set password length limit
     * @param pwdCountMin int must not be greater than pwdCountMax
     */
    public void setPwdCountMin(int pwdCountMin) {
        this.pwdCountMin = pwdCountMin;
    }

    /**
     * set password reply callback listener.
     * @param replyListener {@link ReplyListener }
     */
    public void setReplyListener(ReplyListener replyListener) {
        // With no listener set, key presses still edit pin but no response bundle is built.
        this.replyListener = replyListener;
    }

}
