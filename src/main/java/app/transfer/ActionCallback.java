package app.transfer;

public interface ActionCallback {
    void onAccept();

    void onReject();
}
