package app.transfer;

/**
 * Writes preference values: setFloat and remove take an int key, while setString takes none.
 */
public interface PrefSetter {
    void setFloat(int i, float f);

    void setString(String str);

    void remove(int i);
}
