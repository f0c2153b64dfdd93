/*
 * Fragment base that fills a TextView with text whose links respond to taps, each tap opening the
 * branch map screen with the bank type preselected. When its view is destroyed, it empties its
 * cache map after the parent's teardown.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.HashMap;

public class LinkTextHelper extends EnvironmentFragment {
    private HashMap cache;
    private static int sIndex = 0;
    private static int sCounter = 1;

    /**
     * All three arguments must be non-null. The activity is used only as the Intent's context; the
     * launch itself goes through this fragment.
     */
    public final void setLinkText(Activity activity, TextView textView, String info) {
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(textView, "view");
        Preconditions.checkNotNullParameter(info, "info");
        // Without LinkMovementMethod the clickable spans built below would not react to touches,
        // so it is set before the text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Captured so the anonymous listener, whose own this is the listener, can start the
        // activity from the fragment.
        final LinkTextHelper linkTextHelper = this;
        textView.setText(StringUtils2.withClickableLinks(info, new StringUtils2.LinkClickListener() {
            private static int sClickCounter = 1;
            private static int sClickIndex;

            @Override
            public final void onLinkClick(String url) {
                // The url is only null-checked. Every link opens the branch map preset to the
                // bank type.
                Preconditions.checkNotNullParameter(url, "url");
                Intent intent = new Intent(activity, com.velvelio.BranchMapActivity.class);
                intent.putExtra("EXTRA_DEFAULT_WHICH_ONE", TransferBankType.BANK.name());
                linkTextHelper.startActivity(intent);
                int next = sClickCounter + 27;
                sClickIndex = next % 128;
                int parity = next % 2;
            }
        }));
        int next = sIndex + 99;
        sCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Leaves a null cache alone; otherwise it removes all entries but keeps the map.
     */
    private void clearCache() {
        int next = sCounter + 93;
        sIndex = next % 128;
        int parity = next % 2;
        HashMap map = this.cache;
        // The doubled negation reduces to map != null.
        if (!(map != null ? false : true)) {
            int branchNext = sCounter + 105;
            sIndex = branchNext % 128;
            int branchParity = branchNext % 2;
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        int i = sIndex + 59;
        sCounter = i % 128;
        boolean isEven = true;
        if (!(i % 2 == 0)) {
            isEven = false;
        }
        // super runs first, so the cache is cleared only after the parent's view teardown.
        super.onDestroyView();
        if (!isEven) {
            clearCache();
        } else {
            clearCache();
            // always throws NullPointerException
            ((LinkTextHelper) null).hashCode();
        }
    }
}
