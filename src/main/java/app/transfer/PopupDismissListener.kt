package app.transfer

import android.content.Context
import android.content.Intent
import android.view.View

/**
 * Click listener for the close button of the "secretACN_popup" popup. The nested
 * listeners handle the other popup buttons; each logs the click and dismisses the dialog.
 */
class PopupDismissListener(val context: Context) : View.OnClickListener {
    /** the confirm dialog that this listener is associated with */
    var confirmDialog: ConfirmDialog? = null

    /**
     * Called when the user clicks the close button of the popup
     */
    override fun onClick(v: View) {
        // The click is logged on the "secretACN_popup" page as "close" before the dialog is
        // dismissed, so the event is recorded even when there is no dialog to close.
        EventTracker
            .getInstance()
            .page("secretACN_popup")
            .track(
                EventTracker
                    .createEvent(
                        "secretACN_popup",
                        "close",
                        PageKeys.CLICK_TYPE,
                        EventTracker.getInstance().context,
                    ),
            )

        // confirmDialog must be assigned before the popup is shown. While it or its dialog is
        // null, the click only logs and nothing is dismissed.
        confirmDialog?.dialog?.dismiss()
    }

    /** handle the change button of the "secretACY_popup" popup */
    class PopupChangeListener(
        private val parent: PopupDismissListener,
        private val wrapper: GenericWrapper,
    ) : View.OnClickListener {
        /** go to personal data setting */

        override fun onClick(v: View) {
            // The nested listeners take the outer listener as parent so that they all close the
            // same dialog. confirmDialog is read at click time, so it may be assigned after these
            // listeners are built.
            EventTracker
                .getInstance()
                .page("secretACY_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "secretACY_popup",
                            "change",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            (wrapper.activity as BaseActivity<*>).navigateTo(
                ApplicationConfigs.getInstance().personalDataFlow,
                MbankPage.PERSONAL_BASIC_DATA_SETTING,
            )
            // The dismissal happens only after navigateTo returns. If wrapper.activity is not a
            // BaseActivity, the cast throws ClassCastException and the dialog stays open.
            parent.confirmDialog?.dialog?.dismiss()
        }
    }

    /** handle the close button of the "secretACY_popup" popup */
    class PopupCloseListener(private val parent: PopupDismissListener) : View.OnClickListener {
        /** close the popup */

        override fun onClick(v: View) {
            EventTracker
                .getInstance()
                .page("secretACY_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "secretACY_popup",
                            "close",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            parent.confirmDialog?.dialog?.dismiss()
        }
    }

    /** handle the confirm button of the "secretACY_popup" popup */
    class PopupSureListener(
        private val parent: PopupDismissListener,
        private val wrapper: GenericWrapper,
    ) : View.OnClickListener {
        /** run the activity's confirm action and close the popup */

        override fun onClick(v: View) {
            EventTracker
                .getInstance()
                .page("secretACY_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "secretACY_popup",
                            "sure",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            (wrapper.activity as BaseActivity<*>).confirmAction()
            // confirmAction runs before the dismissal. If it throws, the dialog is not dismissed.
            parent.confirmDialog?.dialog?.dismiss()
        }
    }

    /**
     * handle the close button of the "84_popup" popup
     */
    class ErrorPopupCloseListener(private val parent: PopupDismissListener) : View.OnClickListener {
        /**
         * Unlike the "secretACY_popup" listeners, this one accepts a null view. The view is never
         * read.
         */
        override fun onClick(v: View?) {
            EventTracker
                .getInstance()
                .page("84_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "84_popup",
                            "close",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            parent.confirmDialog?.dialog?.dismiss()
        }
    }

    /**
     * handle the update now button of the "84_popup" popup
     */
    class UpdateNowListener(private val parent: PopupDismissListener) : View.OnClickListener {
        override fun onClick(v: View?) {
            EventTracker
                .getInstance()
                .page("84_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "84_popup",
                            "update_now",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            val certActivIntent = Intent(parent.context, WebViewActivity::class.java)

            (parent.context as BaseActivity<*>).navigateTo(ApplicationConfigs.getInstance().personalDataFlow, MbankPage.PERSONAL_BASIC_DATA_SETTING)
            // This listener casts parent.context instead of a wrapper activity, so the outer
            // listener must be built with a BaseActivity context. The dismissal follows the
            // navigation.
            parent.confirmDialog?.dialog?.dismiss()
        }
    }

    /** handle the confirm button of the "secretACN_popup" popup */
    class PopupSureApplyListener(
        private val parent: PopupDismissListener,
        private val wrapper: GenericWrapper,
    ) : View.OnClickListener {
        /** go to the electronic statement application */

        override fun onClick(v: View) {
            EventTracker
                .getInstance()
                .page("secretACN_popup")
                .track(
                    EventTracker
                        .createEvent(
                            "secretACN_popup",
                            "sure",
                            PageKeys.CLICK_TYPE,
                            EventTracker.getInstance().context,
                        ),
                )

            (wrapper.activity as BaseActivity<*>).navigateTo(
                ApplicationConfigs.getInstance().elecStatementFlow,
                MbankPage.ELEC_STATEMENT_APPLY,
            )
            // The navigation goes to the electronic statement flow, not the personal data flow
            // used by the "secretACY_popup" change button. The dialog is dismissed afterwards.
            parent.confirmDialog?.dialog?.dismiss()
        }
    }
}
