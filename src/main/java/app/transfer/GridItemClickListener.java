/*
 * Passes a badge grid selection to the fragment, which opens the badge book only for member status
 * 1.
 */
package app.transfer;

final class GridItemClickListener implements ItemSelectListener {

    GridItemClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Object object) {
        fragment.checkMemberAndOpenBadgeBook();
    }

    private EFingoMemberFragment fragment;
}
