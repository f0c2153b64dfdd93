/*
 * Switches the cardless-withdrawal setting screen to match its view model's step. Registered as a
 * property-change callback, it re-reads viewModel.step on every notification. It then sets the
 * owning activity's toolbar mode and the visibility of its five layouts through the shared
 * binding. For the exception and step-two values it first sends a view event to the tracker, so
 * the event order is tracking, then toolbar, then views.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.Observable;

/**
 * Step observer that shows exactly one of the five layouts for the current step.
 */
final class CardlessWithdrawalSettingStepObserver extends Observable.OnPropertyChangedCallback {
    /**
     * The observer holds the activity rather than its parts, so each callback reads the binding
     * and view model as they are at that moment.
     */
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingStepObserver(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    /**
     * The observable and propertyId arguments are ignored, so any notification re-applies the
     * current step. step.mValue must not be null, since equals is called on it. A value matching
     * none of the five steps leaves the toolbar and every layout as they were.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // Every branch sets all five layouts so
        // that no layout from the previous step stays visible.
        if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.SERVICE_IS_OPENED)) {
            // The opened, exception and step-one layouts use setupToolbar(true); step two and
            // error use false.
            CardlessWithdrawalSettingActivity.setUpToolbar(this.activity, true);
            this.activity.binding.serviceIsOpenedLayout.setVisibility(View.VISIBLE);
            this.activity.binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepOneLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepTwoLayout.setVisibility(View.GONE);
            this.activity.binding.errorLayout.setVisibility(View.GONE);
        } else if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.EXCEPTION_LAYOUT)) {
            // The view event is sent each time this observer runs while in the exception step, not
            // once per screen.
            EventTracker tracker = EventTracker.getInstance();
            // The event is sent before the toolbar and layouts change, so it goes out even if a
            // later view call throws.
            tracker.forPage(PageKeys.PAGE_SETTING).send(EventTracker.buildEvent(PageKeys.EVENT_SETTING_NOAPPLY, "cardless_withdraw_setting_noapply", PageKeys.TYPE_VIEW, tracker.commonParams));
            CardlessWithdrawalSettingActivity.setUpToolbar(this.activity, true);
            this.activity.binding.serviceIsOpenedLayout.setVisibility(View.GONE);
            // This is the only layout reached through a nested binding: the exception step reuses
            // the cancel-result layout's root view.
            this.activity.binding.cancelServiceResult.rootLayout.setVisibility(View.VISIBLE);
            this.activity.binding.cancelServiceStepOneLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepTwoLayout.setVisibility(View.GONE);
            this.activity.binding.errorLayout.setVisibility(View.GONE);
        } else if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.SERVICE_STEP_ONE)) {
            CardlessWithdrawalSettingActivity.setUpToolbar(this.activity, true);
            this.activity.binding.serviceIsOpenedLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepOneLayout.setVisibility(View.VISIBLE);
            this.activity.binding.cancelServiceStepTwoLayout.setVisibility(View.GONE);
            this.activity.binding.errorLayout.setVisibility(View.GONE);
        } else if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.SERVICE_STEP_TWO)) {
            // Logged as a view of the successful discard result each time step two is applied.
            EventTracker tracker = EventTracker.getInstance();
            // This event is filed under PAGE_RESULT, while the exception-step event goes under
            // PAGE_SETTING.
            tracker.forPage(PageKeys.PAGE_RESULT).send(EventTracker.buildEvent(PageKeys.EVENT_DISCARD_RESULT_SUCCESS, "cardless_withdraw_discard_result_success", PageKeys.TYPE_VIEW, tracker.commonParams));
            CardlessWithdrawalSettingActivity.setUpToolbar(this.activity, false);
            this.activity.binding.serviceIsOpenedLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepOneLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepTwoLayout.setVisibility(View.VISIBLE);
            this.activity.binding.errorLayout.setVisibility(View.GONE);
        } else if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.ERROR_LAYOUT)) {
            // The error step sends no tracking event, like the opened and step-one steps.
            CardlessWithdrawalSettingActivity.setUpToolbar(this.activity, false);
            this.activity.binding.serviceIsOpenedLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceResult.rootLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepOneLayout.setVisibility(View.GONE);
            this.activity.binding.cancelServiceStepTwoLayout.setVisibility(View.GONE);
            this.activity.binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }
}
