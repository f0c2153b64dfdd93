package app.transfer;

/**
 * The holder of String.format that the decompiled Kotlin code names (Kotlin's String companion,
 * StringCompanionObject): its callers take INSTANCE and then format with java.lang.String.
 */
public final class AppStrings {
    public static final AppStrings INSTANCE = new AppStrings();

    private AppStrings() {
    }
}
