/*
 * Identifies the databases the code can address; the loan database is the only value.
 */
package app.transfer;

public enum DatabaseType {
    LOAN_DATABASE
}
