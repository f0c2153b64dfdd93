/*
 * Builder for TabInfo. Both constructors start from TabInfo's shared default instance and ignore
 * any argument.
 */
package app.transfer;

public final class TabInfoBuilder extends MessageBuilder<TabInfo, TabInfoBuilder> {
    private TabInfoBuilder() {
        super(TabInfo.defaultInstance);
    }

    TabInfoBuilder(OrdinalMap2 ordinalMap2) {
        super(TabInfo.defaultInstance);
    }
}
