/*
 * Message type for a list of tab entries with an optional style and presence bits. It shares one
 * default instance, which GeneratedMessage registers at class load.
 */
package app.transfer;

public final class TabConfigList extends GeneratedMessage<TabConfigList, TabConfigListBuilder> {
    static final TabConfigList defaultInstance;
    private ObjectList<TabInfo> tabs;
    private Catalog style;
    private int bitField;

    private TabConfigList() {
        // The list starts as the shared empty list, so a new message has zero tabs instead of a
        // null list.
        this.tabs = GeneratedMessage.emptyObjectList();
    }

    @Override
    protected final Object dispatch(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", TabInfo.class, ""};
                return GeneratedMessage.buildMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TabConfigList();
            case 4:
                return new TabConfigListBuilder(null);
            // Code 6 returns the instance registered in the static block.
            case 5: return defaultInstance;
        }
        return null;
    }

    static {
        GeneratedMessage.registerDefault(TabConfigList.class, defaultInstance = new TabConfigList());
    }
}
