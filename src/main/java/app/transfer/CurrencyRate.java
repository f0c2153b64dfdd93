package app.transfer;

/** A quoted rate of a currency, a point of the real-time chart. */
public final class CurrencyRate {
}
