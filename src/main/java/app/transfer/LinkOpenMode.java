package app.transfer;

/** How a link tapped in a page's text is opened (LinkClickCallback opens every link in DEFAULT). */
public enum LinkOpenMode {
    /** In the app's web page (WebViewActivity). */
    DEFAULT
}
