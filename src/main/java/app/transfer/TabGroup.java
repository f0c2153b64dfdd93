/*
 * Message type for a named group of tabs, with one default instance created and registered in the
 * static block.
 */
package app.transfer;

public final class TabGroup extends GeneratedMessage<TabGroup, TabGroupBuilder> {
    static final TabGroup defaultInstance;
    private ObjectList<TabInfo> tabs;
    private String name;
    private int bitField;

    private TabGroup() {
        // A new group starts with an empty name and the shared empty tab list, never null.
        this.name = "";
        this.tabs = GeneratedMessage.emptyObjectList();
    }

    @Override
    protected final Object dispatch(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", TabInfo.class};
                return GeneratedMessage.buildMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TabGroup();
            case 4:
                // Code 5 makes a builder, and TabGroupBuilder's constructor ignores the null
                // argument.
                return new TabGroupBuilder(null);
            case 5: return defaultInstance;
        }
        return null;
    }

    static {
        GeneratedMessage.registerDefault(TabGroup.class, defaultInstance = new TabGroup());
    }
}
