/*
 * Declares the push-setting layout's seven view references and an enabled flag for a subclass
 * binding to fill; the constructor stores the views as handed in and passes zero as the observed
 * local field count.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PushSettingBinding extends ViewDataBinding {
    protected boolean enabled;
    public final LinearLayout containerLayout;
    public final LinearLayout firstLayout;
    public final TextView firstTextView;
    public final LinearLayout secondLayout;
    public final TextView secondTextView;
    public final ScrollView scrollView;
    public final TextView thirdTextView;

    /**
     * getEnabled returns the protected field directly, so it reflects only what an implementation
     * of this setter writes there.
     */
    public abstract void setEnabled(boolean z);

    /**
     * Parameters arrive as container, first layout, second layout, first text, scroll view, second
     * text, third text, an order unlike the field declarations.
     */
    protected PushSettingBinding(Object bindingComponent, View root, LinearLayout containerLayout2, LinearLayout firstLayout2, LinearLayout secondLayout2, TextView firstTextView2, ScrollView scrollView2, TextView secondTextView2, TextView thirdTextView2) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout2;
        this.firstLayout = firstLayout2;
        this.secondLayout = secondLayout2;
        this.firstTextView = firstTextView2;
        this.scrollView = scrollView2;
        this.secondTextView = secondTextView2;
        this.thirdTextView = thirdTextView2;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
