package app.transfer;

/** ResponseViewModel's navigator: its screen shows the progress before a content request and takes it away on the answer. */
public interface ActionCallback {
    void updateTitle();

    void dismissLoading();
}
