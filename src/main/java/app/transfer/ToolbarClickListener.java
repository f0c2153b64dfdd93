/*
 * Passes the clicked toolbar view, unchanged, to
 * ResultActivity._lambda$setToolBar$1$BaseSiteCoreResultActivity. That method therefore receives
 * the same View that the framework delivered.
 */
package app.transfer;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    private ResultActivity resultActivity;
    // Counters that pick between equivalent branches; the alternate branch deliberately throws.
    private static int state = 1;
    public ToolbarClickListener(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
    @Override
    public final void onClick(View v) {
        int i = state + 111;
        seed = i % 128;
        this.resultActivity._lambda$setToolBar$1$BaseSiteCoreResultActivity(v);
        int i2 = seed + 53;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            ((ToolbarClickListener) null).hashCode();
        }
    }
    private static int seed;
}
