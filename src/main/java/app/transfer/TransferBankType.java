package app.transfer;

/** The kinds of place on the branch map: bank branches, ATMs and securities (fund) offices. */
public enum TransferBankType {
    BANK, ATM, FUND;

    /** The type whose name is the code (as the intents carry it), or null for any other code. */
    public static TransferBankType parseTypeByCode(String code) {
        for (TransferBankType type : values()) {
            if (type.name().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
