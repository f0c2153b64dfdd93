/*
 * Builder for TabConfigList. Both constructors ignore their arguments and start from the shared
 * default instance.
 */
package app.transfer;

public final class TabConfigListBuilder extends MessageBuilder<TabConfigList, TabConfigListBuilder> {
    private TabConfigListBuilder() {
        super(TabConfigList.defaultInstance);
    }

    TabConfigListBuilder(OrdinalMap2 ordinalMap2) {
        super(TabConfigList.defaultInstance);
    }
}
