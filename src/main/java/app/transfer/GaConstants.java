package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface GaConstants {

    /** The scan-result handler's keys. */
    interface Keys extends app.transfer.PageKeys {
    }

    interface Event extends app.transfer.PageKeys {
        /** The home tabs' refresh and banner events. */
        String HOME_SCREEN = "home_screen";
        String REFRESH = "refresh";
        String BANNER_IMAGE = "banner_image";
        String BANNER_LINK = "banner_link";
    }
}
