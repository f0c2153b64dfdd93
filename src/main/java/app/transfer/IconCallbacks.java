package app.transfer;

/**
 * Nested interfaces are implicitly public and static; implementors needn't implement them.
 */
public interface IconCallbacks {

    void onUpdate();

    interface Reader2 {
        void read();
    }

    interface IconListener {
        void onIconEvent();
    }

    void write();

}
