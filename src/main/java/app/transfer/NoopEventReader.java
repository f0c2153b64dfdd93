/*
 * Supplies an EventReader whose methods ignore their input, shared through the single INSTANCE
 * created in the static initializer; type() reports AttributeMap.DEFAULT.
 */
package app.transfer;

import java.io.InputStream;

public class NoopEventReader implements EventReader {
    public static final NoopEventReader INSTANCE;

    @Override
    public final AttributeMap type() {
        return AttributeMap.DEFAULT;
    }

    /**
     * This is the only override with an effect: each call appends another "noop" entry to the
     * context, so repeated calls leave duplicates.
     */
    @Override
    public void write(WriterContext context) {
        context.entries.add("noop");
    }

    @Override
    public final void reset(BranchListActivity activity) {
    }

    @Override
    public final void read(InputStream stream) {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void read(AtmFileTask task) {
    }

    @Override
    public final void read(String text) {
    }

    @Override
    public final void read(int value) {
    }

    @Override
    public void read(PasswordError error) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void reset(int value) {
    }

    @Override
    public final void write(boolean flag) {
    }

    @Override
    public final void write(int value) {
    }

    @Override
    public final void write(Task2 task) {
    }

    @Override
    public final void write(ConfigValue value) {
    }

    static {
        // INSTANCE is final, so it is assigned exactly once here, when the class initializes.
        NoopEventReader instance = new NoopEventReader();
        INSTANCE = instance;
    }
}
