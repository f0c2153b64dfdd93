/*
 * Empty EnumLookup for ReferrerType; it declares no members of its own.
 */
package app.transfer;

final class ReferrerTypeMap implements EnumLookup<ReferrerType> {
}
