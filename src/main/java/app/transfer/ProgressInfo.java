package app.transfer;

/**
 * Message holding an index and an offset, each with its own presence bit.
 */
public final class ProgressInfo
        extends BaseMessage<ProgressInfo, ReferrerStatsBuilder> {

    int bitField;

    private int index;

    long offset;

    /**
     * Handles the base class's operations, selected by code.
     */
    @Override
    protected final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // memoized initialization state
                return (byte) 1;
            case 2:
                // message layout info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                ""
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                // new mutable instance
                return new ProgressInfo();
            case 4:
                // new builder
                return new ReferrerStatsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    /**
     * @return The index.
     */
    public int getIndex() {
        return index;
    }

    static void setIndex(ProgressInfo instance, int value) {
        instance.bitField |= 0x00000001;
        instance.index = value;
    }

    /**
     * @return Whether the index field is set.
     */
    public boolean hasIndex() {
        return (bitField & 0x00000001) != 0;
    }

    /**
     * @return The offset.
     */
    public long getOffset() {
        return offset;
    }

    static void setOffset(ProgressInfo instance, long value) {
        instance.bitField |= 0x00000002;
        instance.offset = value;
    }

    /**
     * @return Whether the offset field is set.
     */
    public boolean hasOffset() {
        return (bitField & 0x00000002) != 0;
    }

    static final ProgressInfo DEFAULT_INSTANCE;

    private ProgressInfo() {
    }

    static {
        DEFAULT_INSTANCE = new ProgressInfo();
        registerDefaultInstance(ProgressInfo.class, DEFAULT_INSTANCE);
    }

    public static ReferrerStatsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
