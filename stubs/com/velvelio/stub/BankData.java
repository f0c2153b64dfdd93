package com.velvelio.stub;

/**
 * The data the stand-in bank server holds for one run: the customer's accounts and balances and
 * whatever else the registered endpoints answer from. Endpoints keep their own tables here so that
 * a change one call makes (a transfer, a setting) is what the next call reads.
 */
public final class BankData {
}
