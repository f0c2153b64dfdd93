/*
 * Writes the model's remind text into the edit fragment's footer and turns links in it into
 * tappable spans that open through the fragment's navigator.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class RemindObserver implements Observer {
    final AccountLinkEditFragment fragment;
    private static int tick = 1;
    private static int seed = 0;

    RemindObserver(AccountLinkEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        seed = (tick + 89) % 128;
        boolean bl = (tick + 89) % 2 == 0;
        this.showRemind((String) obj);

        if (!bl) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * LinkMovementMethod is set before the text so that link spans from StringUtils2.linkify
     * respond to taps, each going to RemindLinkListener. The binding is read through the
     * fragment's get accessor, so the fragment view must exist.
     */
    private void showRemind(String info) {
        Preconditions.checkNotNullParameter(info, "info");
        TextView view = AccountLinkEditFragment.get(this.fragment).footerText;
        Preconditions.checkNotNullExpressionValue(view, "viewDataBinding.footerText");
        view.setMovementMethod(LinkMovementMethod.getInstance());
        TextView view1 = AccountLinkEditFragment.get(this.fragment).footerText;
        Preconditions.checkNotNullExpressionValue(view1, "viewDataBinding.footerText");
        view1.setText(StringUtils2.linkify(info, new RemindLinkListener(this)));
        int n = tick + 49;
        seed = n % 128;
        if (n % 2 != 0) {
            ((RemindObserver) null).hashCode();
        }
    }
}
