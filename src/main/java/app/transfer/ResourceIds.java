/*
 * Gives short aliases to generated Android resource ids, so callers can read StepIndicator's
 * styled attributes without naming the R.styleable fields themselves. The nested holder pairs the
 * attribute array with index constants into it. All values are copied from R when the class is
 * initialised, and nothing else is held.
 */
package app.transfer;

import com.velvelio.R;

/** Resource ids under the names part of the app uses. */
public final class ResourceIds {

    /**
     * Private so the holder cannot be instantiated, since it only carries constants.
     */
    private ResourceIds() {
    }

    /** The attributes of StepIndicator (res/values/attrs_core.xml). */
    public static final class StyleableIds {
        /**
         * Pass this array when obtaining the styled attributes. The constants below are indexes
         * into the resulting TypedArray, not resource ids.
         */
        public static final int[] StepIndicator = R.styleable.StepIndicator;
        public static final int CircleSize = R.styleable.StepIndicator_stepCircleSize;
        public static final int TextSize = R.styleable.StepIndicator_stepTextSize;
        public static final int UnselectedTextColor = R.styleable.StepIndicator_stepUnselectedTextColor;
        public static final int PendingBackground = R.styleable.StepIndicator_stepPendingBackground;
        public static final int DoneBackground = R.styleable.StepIndicator_stepDoneBackground;
        public static final int PendingLineColor = R.styleable.StepIndicator_stepPendingLineColor;
        public static final int DoneLineColor = R.styleable.StepIndicator_stepDoneLineColor;
        public static final int CurrentTextSize = R.styleable.StepIndicator_stepCurrentTextSize;
        public static final int CurrentTextColor = R.styleable.StepIndicator_stepCurrentTextColor;
        public static final int CurrentBackground = R.styleable.StepIndicator_stepCurrentBackground;
        public static final int CurrentStepText = R.styleable.StepIndicator_stepCurrentStepText;
        public static final int StepCount = R.styleable.StepIndicator_stepCount;
        public static final int CurrentStep = R.styleable.StepIndicator_currentStep;

        /**
         * Private for the same reason as the outer constructor.
         */
        private StyleableIds() {
        }
    }
}
