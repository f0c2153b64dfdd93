package app.transfer;

import java.util.ArrayList;
import java.util.List;

/** The currencies the bank quotes (code and name), as the last rates reply listed them. */
public final class CurrencyFlags {
    public static final List<SimpleNamed> currencies = new ArrayList<>();

    private CurrencyFlags() {
    }
}
