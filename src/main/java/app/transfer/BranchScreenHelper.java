package app.transfer;

/** Holds the paint factory that the text pieces of the chart engine (TextBlock, TextRun) draw with. */
public final class BranchScreenHelper {
    public static final PaintFactory paintFactory = PaintFactory.INSTANCE;

    private BranchScreenHelper() {
    }
}
