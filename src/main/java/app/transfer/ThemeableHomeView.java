package app.transfer;

/** The account overview tab as its view model sees it: it restyles the tab's pop-up for the signed-out state. */
public interface ThemeableHomeView {
    void setPopupTheme();
}
