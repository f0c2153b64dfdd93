/*
 * Receives link taps through the HTML click callback declared in StringUtils2. It hands each
 * tapped URL to the result activity's openLink unchanged.
 */
package app.transfer;

public final class ForwardingWriter implements StringUtils2.HtmlClickCallback {

    private ResultActivity resultActivity;
    private static int seed;
    public ForwardingWriter(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
    @Override
    public final void onLinkClick(String url) {
        // seed starts at 0, so the first tap computes 21 and takes the first branch; both branches
        // make the same openLink call.
        int i = seed + 21;
        state = i % 128;
        if (i % 2 != 0) {
            this.resultActivity.openLink(url);
        } else {
            this.resultActivity.openLink(url);
            // Deliberately throws on this path.
            int i1 = 83 / 0;
        }
    }
    private static int state = 1;
}
