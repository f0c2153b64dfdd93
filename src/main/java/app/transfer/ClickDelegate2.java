/*
 * Bundles several unrelated helpers. There is a null-safe equality test and a varargs hash, and a
 * click listener that forwards every click to its BranchDetailActivity's onWebMapClick. There is
 * also a builder of an elevation StateListAnimator, and ToStringHelper, which collects name=value
 * pairs and prints them after the instance's simple class name. None of the static helpers use the
 * activity field.
 */
package app.transfer;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;
import android.view.View;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClickDelegate2 implements View.OnClickListener {
    /**
     * True when both refer to the same object, including both null; otherwise defers to
     * obj.equals, so a null first argument with a non-null second gives false.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Order-sensitive: hash(a, b) and hash(b, a) usually differ. With no arguments,
     * Arrays.hashCode of the empty array gives 1.
     */
    public static int hash(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};
    private BranchDetailActivity activity;

    public ClickDelegate2(BranchDetailActivity branchDetailActivity) {
        this.activity = branchDetailActivity;
    }

    ClickDelegate2() {
    }

    @Override
    public final void onClick(View view) {
        activity.onWebMapClick(view);
    }
    public static void setElevationAnimator(View view, float f) {
        Resources resources = view.getResources();
        int integer = resources.getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator runs the first state set that matches, so this more specific entry
        // (enabled, liftable, not lifted, elevation 0) must come before the plain enabled entry
        // that raises elevation to f.
        stateListAnimator.addState(new int[]{android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) integer));
        // The empty state set matches any state, catching disabled views; duration 0 snaps
        // elevation to 0 without animating.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
    public static final class ToStringHelper {
        private final List<String> fields;
        private final Object instance;

        /**
         * The byte argument is ignored; a null instance is rejected by the private constructor.
         */
        public ToStringHelper(Object obj, byte b) {
            this(obj);
        }

        private ToStringHelper(Object obj) {
            if (obj == null) {
                throw new NullPointerException("null reference");
            }
            this.instance = obj;
            this.fields = new ArrayList();
        }

        public final ToStringHelper add(String str, Object obj) {
            String valueOf = String.valueOf(obj);
            // String.valueOf turns a null name or value into "null"; the builder is presized for
            // name, '=' and value.
            this.fields.add(new StringBuilder((String.valueOf(str).length() + 1) + String.valueOf(valueOf).length()).append(str).append("=").append(valueOf).toString());
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder(100);
            stringBuilder.append(this.instance.getClass().getSimpleName());
            stringBuilder.append('{');
            int size = this.fields.size();
            // The separator goes only between entries, e.g. add("id", 7).add("name", null) on a
            // Foo gives Foo{id=7, name=null}; with no fields the result is Foo{}.
            for (int i = 0; i < size; i++) {
                stringBuilder.append(this.fields.get(i));
                if (i < size - 1) {
                    stringBuilder.append(", ");
                }
            }
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
