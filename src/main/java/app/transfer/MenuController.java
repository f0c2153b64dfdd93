package app.transfer;

/**
 * Lets callers toggle progress visibility and switch the menu or overlay state.
 */
public interface MenuController {
    void setProgressVisible(boolean visible);

    void setMenuPrepared();

    void setOverlayMode();
}
