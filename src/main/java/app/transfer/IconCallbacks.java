package app.transfer;

/**
 * Nested interfaces are implicitly public and static; implementors needn't implement them.
 */
public interface IconCallbacks {

    void onUpdate();

    interface Reader2 {
        void read();
    }

    /** Told when the screen is ready for its content. */
    interface ReadyListener {
        void onReady();
    }

    interface IconListener {
        void onIconEvent();
    }

    void write();

}
