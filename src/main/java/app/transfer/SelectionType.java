package app.transfer;

/**
 * What the transfer result's share sends (the share dialog's type list, in its order): the card
 * with the message, the card only, or the message only as text.
 */
public enum SelectionType {
    ALL(0),
    PICTURE(1),
    TEXT(2);

    private final int type;

    SelectionType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
