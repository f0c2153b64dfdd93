/*
 * Builder for TabGroup. Both constructors start from TabGroup's shared default instance and ignore
 * any argument.
 */
package app.transfer;

public final class TabGroupBuilder extends MessageBuilder<TabGroup, TabGroupBuilder> {
    private TabGroupBuilder() {
        super(TabGroup.defaultInstance);
    }

    TabGroupBuilder(OrdinalMap2 ordinalMap2) {
        super(TabGroup.defaultInstance);
    }
}
