/*
 * Maps TabType values to numbers, holding no state and adding no members.
 */
package app.transfer;

final class TabTypeConverter implements EnumNumberMap<TabType> {
    TabTypeConverter() {
    }

}
