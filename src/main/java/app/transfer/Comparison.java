/*
 * Defines a comparison message with a name, label, description, case-sensitivity flag and numeric
 * comparison type, each with a presence bit in bitField0_. The registered DEFAULT_INSTANCE is the
 * starting point for ComparisonBuilder, and dynamicMethod supplies instances, builders and message
 * info on request. Getters return stored values whether or not the matching bit is set, so callers
 * use the has methods to tell a set field from a default.
 */
package app.transfer;

public final class Comparison extends GeneratedMessage<Comparison, ComparisonBuilder> {
    static final Comparison DEFAULT_INSTANCE = new Comparison();

    static {
        GeneratedMessage.registerDefaultInstance(Comparison.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 1 comparison type, 2 case sensitive, 4 name, 8 label, 16 description; for
     * example a value of 12 makes hasName and hasLabel true and the rest false.
     */
    private int bitField0_;
    private boolean caseSensitive_;
    private int comparisonType_;
    private String description_ = "";
    private String label_ = "";
    private String name_ = "";

    private Comparison() {
    }

    public final ComparisonType getComparisonType() {
        // A number that forNumber does not recognize gives null, which is mapped to
        // UNKNOWN_COMPARISON_TYPE so this getter never returns null.
        ComparisonType type = ComparisonType.forNumber(this.comparisonType_);
        return type == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : type;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one: 1 gives the byte 1, 3 the message info whose object
        // array includes the ComparisonType verifier, 4 a new instance, 5 a builder, 6 the shared
        // default, and any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ComparisonType.getVerifier(), "", "", "", ""});
            case 3:
                return new Comparison();
            case 4:
                return new ComparisonBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Comparison getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean isCaseSensitive() {
        return this.caseSensitive_;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasComparisonType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasCaseSensitive() {
        return (this.bitField0_ & 2) != 0;
    }
}
