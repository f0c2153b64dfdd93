/*
 * Declares an EnumVerifier typed to ComparisonType that adds no members of its own.
 */
package app.transfer;

final class ComparisonTypeVerifierHolder implements EnumVerifier<ComparisonType> {
}
