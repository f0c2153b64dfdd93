package app.transfer;

/** The layout settings a TextElement is made with; TextElement only keeps and hands them back. */
public class LayoutConfig {
}
