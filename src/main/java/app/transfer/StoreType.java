/*
 * Store categories, each tied to a string code from "1" to "11", with a lookup from a code back to
 * its category.
 */
package app.transfer;

public enum StoreType {

    /**
     * 交通
     */
    TRAFFIC("1"),

    /**
     * 購物
     */
    SHOPPING("2"),

    /**
     * 居家
     */
    HOME("3"),

    /**
     * 3C電子
     */
    ELECTRONIC("4"),

    /**
     * 飲食
     */
    FOOD("5"),

    /**
     * 旅遊
     */
    TRIP("6"),

    /**
     * 娛樂
     */
    FUN("7"),

    /**
     * 就醫
     */
    MEDICAL("8"),

    /**
     * 教育
     */
    EDUCATE("9"),

    /**
     * 其他
     */
    OTHER("10"),

    /**
     * 服飾
     */
    DRESS("11");

    public final String storeType;

    StoreType(String storeType) {
        this.storeType = storeType;
    }

    public final String getStoreType() {
        return storeType;
    }

    /**
     * Matches codes case-insensitively in declaration order. "5" gives FOOD, while "12", "05" or
     * null give OTHER, because no code equals them.
     */
    public static StoreType getByValue(String value) {
        for (StoreType s : StoreType.values()) {
            if (s.getStoreType().equalsIgnoreCase(value))
                return s;
        }

        return OTHER;
    }

}
