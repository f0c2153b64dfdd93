/*
 * Horizontal step indicator: a row of numbered circles joined by short lines and configured from
 * XML attributes. The constructor reads sizes, colours, backgrounds, the step count and the
 * current step, with defaults for each, and then builds the row once. buildSteps throws away and
 * recreates every child. The current step becomes a wrap-content label with its number and text;
 * earlier steps and lines get the done style and later ones the pending style. The setters only
 * store values, so buildSteps must be called afterwards for a change to show.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvelio.R;

public class StepIndicator extends LinearLayout {

    private int currentStep;//目前第幾步 從1開始
    private int stepCount;//全部有幾步

    //未選取的 circle與line
    private int circleSize;//圓圈尺寸 直徑 必為正方形
    private int textSize;//圈圈中數字字尺寸
    private int unselectedTextColor;//圓圈中字體顏色
    private int pendingBackground;//待處理圓圈背景
    private int doneBackground;//完成圓圈背景
    private int pendingLineColor;//待處理線條顏色
    private int doneLineColor;//完成線條顏色

    //當前選取的circle
    private int currentTextSize;
    private int currentTextColor;
    private int currentBackground;
    private String currentStepText;//當前步驟字串

    private Context context;

    /**
     * The only constructor takes attributes, so the view is meant to be inflated from a layout or
     * built with an attribute set.
     */
    public StepIndicator(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //从xml中取出来自定义属性
        final TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        ResourceIds.StyleableIds.StepIndicator,
                        0, 0);
        try {

            //未选取的CIRCLE
            circleSize = typedArray.getDimensionPixelSize(ResourceIds.StyleableIds.CircleSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
            textSize = typedArray.getDimensionPixelSize(ResourceIds.StyleableIds.TextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics()));
            unselectedTextColor = typedArray.getColor(ResourceIds.StyleableIds.UnselectedTextColor, getResources().getColor(R.color.white));
            // Backgrounds are kept as drawable resource ids, not colours, because they are applied
            // with setBackgroundResource.
            pendingBackground = typedArray.getResourceId(ResourceIds.StyleableIds.PendingBackground, R.drawable.shape_green_89b1af_circle);
            doneBackground = typedArray.getResourceId(ResourceIds.StyleableIds.DoneBackground, R.drawable.shape_green_00a19c_circle);

            //未选取的LINE
            pendingLineColor = typedArray.getColor(ResourceIds.StyleableIds.PendingLineColor, getResources().getColor(R.color.green_89b1af));
            doneLineColor = typedArray.getColor(ResourceIds.StyleableIds.DoneLineColor, getResources().getColor(R.color.green_00a19c));

            //选取的CIRCLE
            currentTextSize = typedArray.getDimensionPixelSize(ResourceIds.StyleableIds.CurrentTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics()));
            currentTextColor = typedArray.getColor(ResourceIds.StyleableIds.CurrentTextColor, getResources().getColor(R.color.white));
            currentBackground = typedArray.getResourceId(ResourceIds.StyleableIds.CurrentBackground, R.drawable.shape_green_oval);
            // Without this attribute the text is null, and the current label then shows the word
            // null after the number.
            currentStepText = typedArray.getString(ResourceIds.StyleableIds.CurrentStepText);

            //从那个std开始选中
            stepCount = typedArray.getInteger(ResourceIds.StyleableIds.StepCount, 2);
            currentStep = typedArray.getInteger(ResourceIds.StyleableIds.CurrentStep, 1);

            // The row is built inside the try because every value it needs has already been copied
            // into fields.
            buildSteps();

        } finally {
            // Recycling in finally returns the attribute array even if reading throws, and the
            // array is not used afterwards.
            typedArray.recycle();
        }
    }

    /**
     * 动态编辑组件里面的视图
     */
    public final void buildSteps() {

        // Clearing first keeps repeated calls from appending a second set of steps.
        removeAllViews();

        // A step count of zero or less leaves the row empty. A current step outside 1..stepCount
        // highlights no step; if it is above the count, every step is drawn as done.
        for (int i = 1; i <= stepCount; i++) {

            TextView viewItemStep = new TextView(context);
            viewItemStep.setGravity(Gravity.CENTER);

            //设置Circle
            if (i == currentStep) {    //选中
                // The current step wraps its content so the longer label fits, while the other
                // steps are fixed squares of circleSize.
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                viewItemStep.setLayoutParams(params);
                // With i = 2 and the text "Step", the label reads "2 Step".
                viewItemStep.setText((i + " ") + currentStepText);
                viewItemStep.setTextColor(currentTextColor);
                // Sizes are already in pixels, so the PX unit keeps them from being scaled a
                // second time.
                viewItemStep.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
                viewItemStep.setBackgroundResource(currentBackground);
            } else {//未选中
                LayoutParams params = new LayoutParams(circleSize, circleSize);
                params.gravity = Gravity.CENTER;
                viewItemStep.setLayoutParams(params);
                viewItemStep.setText(String.valueOf(i));
                viewItemStep.setTextColor(unselectedTextColor);
                viewItemStep.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // With four steps and current step 3, steps 1 and 2 get the done background and
                // step 4 the pending one.
                if (i < currentStep) {
                    viewItemStep.setBackgroundResource(doneBackground);
                } else {
                    viewItemStep.setBackgroundResource(pendingBackground);
                }
            }
            addView(viewItemStep);

            //设置Line
            if (i < stepCount) {
                View viewLine = new View(context);

                if (i < currentStep) {
                    viewLine.setBackgroundColor(doneLineColor);
                } else {
                    viewLine.setBackgroundColor(pendingLineColor);
                }

                // Each connector is 14dp wide and 2dp tall, converted to pixels.
                LayoutParams lineParams = new LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, context.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics()));
                lineParams.gravity = Gravity.CENTER;
                viewLine.setLayoutParams(lineParams);
                addView(viewLine);
            }
        }
    }

    public void setCurrentStepText(String currentStepText) {
        this.currentStepText = currentStepText;
    }

    /**
     * Changing the count without calling buildSteps leaves the old children on screen.
     */
    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }
}
