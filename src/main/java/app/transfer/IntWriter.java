package app.transfer;

/**
 * Takes a pair of ints (written from its one implementer, ReflectiveWriter, which hands the pair
 * to a static method found by a class lookup by number).
 */
public interface IntWriter {

    interface Callback {
        void write(int num, int str);
    }
}
