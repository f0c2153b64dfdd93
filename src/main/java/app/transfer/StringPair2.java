package app.transfer;

/**
 * The two version ids of the store search lists: the first (type "49") versions the county and
 * district list, the second (type "50") the store category list. Each stays null when the
 * response lacks it.
 */
public final class StringPair2 {
    public String firstVersionId;
    public String secondVersionId;
}
