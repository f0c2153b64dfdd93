/*
 * Message type for one tab: title, URL, weight, selection flag, a numeric tab type and nested
 * sub-tabs of the same type, forming a tree.
 */
package app.transfer;

public final class TabInfo extends GeneratedMessage<TabInfo, TabInfoBuilder> {
    static final TabInfo defaultInstance;
    private boolean selected;
    private String title;
    private double weight;
    private ObjectList<TabInfo> subTabs;
    private String url;
    private int tabType;
    private int bitField;

    private TabInfo() {
        // Strings default to empty and the sub-tab list to the shared empty list, so leaves of the
        // tree hold zero children rather than null.
        this.subTabs = GeneratedMessage.emptyObjectList();
        this.title = "";
        this.url = "";
    }

    @Override
    protected final Object dispatch(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", TabType.converter(), "", TabInfo.class, "", "", "", ""};
                return GeneratedMessage.buildMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TabInfo();
            case 4:
                return new TabInfoBuilder(null);
            case 5: return defaultInstance;
        }
        return null;
    }

    static {
        GeneratedMessage.registerDefault(TabInfo.class, defaultInstance = new TabInfo());
    }
}
