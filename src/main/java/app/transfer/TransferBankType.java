package app.transfer;

/** The kinds of place on the branch map: bank branches, ATMs and securities (fund) offices. */
public enum TransferBankType {
    BANK, ATM, FUND
}
