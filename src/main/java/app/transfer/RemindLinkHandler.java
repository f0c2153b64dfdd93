/*
 * Observes a string value and shows it in the activity's reminder text view with its links made
 * clickable. onChanged casts the incoming value to String and passes it to showRemindText. That
 * method turns on link movement for the view so taps reach the link spans, then sets text built by
 * StringUtils2.linkify. Each link tap calls an anonymous listener that opens the URL through the
 * activity on the default page. Static counters advance on each call and stay within 0 to 127.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.lifecycle.Observer;

public final class RemindLinkHandler implements DataObserver {
    private static int state = 1;
    private static int seed = 0;
    final TransferSettingsActivity activity;

    RemindLinkHandler(TransferSettingsActivity transferSettingsActivity) {
        try {
            this.activity = transferSettingsActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int step = seed + 105;
        state = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for any non-String value.
        showRemindText((String) obj);
        int i = seed + 83;
        state = i % 128;
        if ((i % 2 == 0 ? 82 : 16) != 16) {
            try {
                int length2 = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void showRemindText(String str) {
        Preconditions.checkNotNullParameter(str, "info");
        TextView textView = TransferSettingsActivity.accessViewBinding(this.activity).textRemindContent;
        Preconditions.checkNotNullExpressionValue(textView, "mViewBinding.remindContent");
        // Without LinkMovementMethod the text view does not route taps to the clickable spans, so
        // the links would display but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView2 = TransferSettingsActivity.accessViewBinding(this.activity).textRemindContent;
        Preconditions.checkNotNullExpressionValue(textView2, "mViewBinding.remindContent");
        textView2.setText(StringUtils2.linkify(str, new StringUtils2.LinkClickListener() {
            private static int state;
            private static int seed = 1;
            // Captures the enclosing handler so a later tap can still reach its activity after
            // showRemindText has returned.
            private RemindLinkHandler handler;

            {
                this.handler = RemindLinkHandler.this;
            }

            @Override
            public final void onLinkClick(String str) {
                int step = seed + 43;
                state = step % 128;
                // With seed at its initial 1, step is 44, which is even, so the else path is
                // taken.
                if ((step % 2 != 0 ? 80 : 32) != 32) {
                    Preconditions.checkNotNullParameter(str, "url");
                    TransferSettingsActivity.openUrl(this.handler.activity, str, MbankPage.DEFAULT);
                    try {
                        Object[] objArr = null;
                        int length = objArr.length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    Preconditions.checkNotNullParameter(str, "url");
                    TransferSettingsActivity.openUrl(this.handler.activity, str, MbankPage.DEFAULT);
                }
                int next = state + 71;
                seed = next % 128;
                int parity = next % 2;
            }
        }));
        int i = state + 111;
        seed = i % 128;
        int i2 = i % 2;
    }
}
