package com.caldavia.soft.esundf.gui;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewTreeObserver;
import android.widget.Button;

/**
 * Rounds the key and action backgrounds once button widths are known. Before layout, getWidth()
 * returns 0.
 */
public final class DigitalViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private DigitalView digitalView;
    private GradientDrawable keyDrawable;
    private Button actionButtonA;
    private GradientDrawable actionDrawable;
    private Button actionButtonB;

    @Override
    public final void onGlobalLayout() {
        DigitalView view = digitalView;
        GradientDrawable keyBackground = keyDrawable;
        Button keyA = actionButtonA;
        GradientDrawable actionBackground = actionDrawable;
        Button keyB = actionButtonB;
        // The radius is cornerRadius times half of keyA's width. For example, a ratio of 1.0 and a
        // width of 120 px give 60 px.
        keyBackground.setCornerRadius(view.cornerRadius * keyA.getWidth() * 0.5F);
        for (int key = 0; key < 10; ++key) {
            // All ten ids btn_0 to btn_9 must exist in rootView. All ten keys share one drawable
            // instance.
            view.rootView.findViewById(view.getResources().getIdentifier("btn_" + key, "id", view.getContext().getPackageName())).setBackground(keyBackground);
        }
        // The action radius also uses keyA's width, so both action buttons match.
        actionBackground.setCornerRadius(view.cornerRadius * keyA.getWidth() * 0.5F);
        keyA.setBackground(actionBackground);
        keyB.setBackground(actionBackground);
        return;
    }

    public DigitalViewGlobalLayoutListener(DigitalView digitalView, GradientDrawable keyDrawable,
                                           Button actionButtonA, GradientDrawable actionDrawable, Button actionButtonB) {
        this.digitalView = digitalView;
        this.keyDrawable = keyDrawable;
        this.actionButtonA = actionButtonA;
        this.actionDrawable = actionDrawable;
        this.actionButtonB = actionButtonB;
    }
}
