package app.transfer;

/**
 * One callback per user action. None of them take arguments.
 */
interface ActionCallback2 {
    void onCancel();

    void onClose();

    void onConfirm();

    void onDismiss();

    void onRetry();
}
