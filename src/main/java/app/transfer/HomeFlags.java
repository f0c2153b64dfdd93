/*
 * Holds process-wide home-screen state: static boolean flags with getters and setters, plus enums
 * that map card choices, channel types and card tabs to integer codes. Because the flags are
 * static fields, every caller in the process shares one set of values.
 */
package app.transfer;

import com.velvelio.R;

public final class HomeFlags {
    /**
     * readFlag starts false; the other five flags start true.
     */
    private static boolean readFlag;
    /**
     * The only instance exposed. The byte argument is ignored and only selects the public
     * constructor.
     */
    public static final NoInstance INSTANCE = new NoInstance((byte) 0);

    private static boolean remoteFlag = true;
    private static boolean mediaFlag = true;
    private static boolean customFlag = true;
    private static boolean iconFlag = true;
    private static boolean descriptionFlag = true;

    public static final class NoInstance {
        private NoInstance() {}
        public NoInstance(byte marker) {
            this();
        }
    }

    public enum CardChoice {
        INTERESTED(1),
        /**
         * HomeCardCallback compares its stored choice with this constant's code of 2.
         */
        NOT_INTERESRED(2),
        NOT_SHOWED_TODAY(3),
        CANCEL(4);
        
        private final int type;

        private CardChoice(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }
    }

    public enum ChannelType {
        SMART_CHANNEL(1),
        TW_ACCOUNT(2),
        FOREIGN_ACCOUNT(3),
        CREDIT_CARD(4),
        FINANCIAL(5),
        LOAN(6),
        /**
         * DEFAULT uses -1, outside the range 1 to 6 used by the real channel types.
         */
        DEFAULT(-1);
        
        private final int type;

        private ChannelType(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }
    }

    public enum HomeCardTab {
        /**
         * pos is the tab index, 0 through 5 in declaration order; tabName is the string resource
         * for the tab's label.
         */
        ACCOUNT_OVERVIEW(0, R.string.home_card_overview_tab),
        TW_ACCOUNT(1, R.string.home_card_account_tab),
        FOREIGN(2, R.string.home_card_foreign_tab),
        CREDIT_CARD(3, R.string.home_card_creditcard_tab),
        FINANCIAL(4, R.string.home_card_financial_tab),
        LOAN(5, R.string.home_card_loan_tab);
        
        private final int pos;
        private final int tabName;

        private HomeCardTab(int pos, int tabName) {
            this.pos = pos;
            this.tabName = tabName;
        }

        public final int getPos() {
            return this.pos;
        }

        public final int getTabName() {
            return this.tabName;
        }
    }

    public static final boolean getCustomFlag() {
        return customFlag;
    }

    public static final void setCustomFlag(boolean flag) {
        customFlag = flag;
    }

    public static final boolean getRemoteFlag() {
        return remoteFlag;
    }

    public static final void setRemoteFlag(boolean flag) {
        remoteFlag = flag;
    }

    public static final boolean getReadFlag() {
        return readFlag;
    }

    public static final void setReadFlag(boolean flag) {
        readFlag = flag;
    }

    public static final boolean getIconFlag() {
        return iconFlag;
    }

    public static final void setIconFlag(boolean flag) {
        iconFlag = flag;
    }

    public static final boolean getDescriptionFlag() {
        return descriptionFlag;
    }

    public static final void setDescriptionFlag(boolean flag) {
        descriptionFlag = flag;
    }

    public static final boolean getMediaFlag() {
        return mediaFlag;
    }

    public static final void setMediaFlag(boolean flag) {
        mediaFlag = flag;
    }

    public static final void reset() {
    }
}
