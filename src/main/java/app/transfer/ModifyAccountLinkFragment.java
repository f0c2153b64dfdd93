/*
 * Shows an existing account link and lets the user modify it or cancel the service. setPresenter
 * and setNavigator must inject the presenter and navigator before onCreateView, which inflates the
 * layout, binds it to the presenter and sets the host activity as lifecycle owner.
 * onActivityCreated then registers the content observer and button listeners, asks the presenter
 * to refresh content and account details, and may open a change dialog. The AccountLinkResultView
 * overrides forward to the navigator, and static require helpers let the separate callback classes
 * reach the private presenter, binding and navigator, throwing while one is unset.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.AbstractMap;
import java.util.HashMap;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyAccountLinkFragment extends EnvironmentFragment implements AccountLinkResultView {

	// Counters stepped by the inserted integrity checks; the trap branches throw when their parity is hit.
	private static int sCounter = 1;
	private static int sSlot;
	private HashMap cache;

	/**
	 * Built through the byte constructor, which ignores its argument and delegates to the private
	 * one; its only method is the newInstance factory.
	 */
	public static final Companion Companion = new Companion((byte) 0);

	/**
	 * Injected by setPresenter; onCreateView, setupListeners, onActivityCreated, showChangeDialog
	 * and requirePresenter read it and throw while it is null.
	 */
	private AccountLinkPresenter presenter;
	/**
	 * Assigned in onCreateView from the inflated view, so requireBinding and setupListeners only
	 * succeed after that point.
	 */
	private ModifyAccountLinkFragmentBinding binding;
	/**
	 * The host context cast in onAttach; onCreateView passes it to the binding as lifecycle owner.
	 */
	private AccountLinkPhoneNumberActivity activity;
	/**
	 * Receives every UI request forwarded by the AccountLinkResultView overrides and by the
	 * modify-button listeners.
	 */
	private TransferAccountLinkView navigator;

	static {
		int next = sCounter + 55;
		sSlot = next % 128;
		if (next % 2 != 0) {
			int trap = 25 / 0;
		}
	}

	/**
	 * Static accessors let the listener classes reach private fields. The field is returned even
	 * when null, after Intrinsics.throwUninitializedPropertyAccessException is called with its name.
	 */
	public static final TransferAccountLinkView requireNavigator(ModifyAccountLinkFragment fragment) {
		int next = sCounter + 107;
		sSlot = next % 128;
		TransferAccountLinkView activityNavigator = fragment.navigator;
		if (activityNavigator == null) {
			next = sCounter + 19;
			sSlot = next % 128;
			// Kotlin's helper throws UninitializedPropertyAccessException naming the field, so the
			// return below is reached only with a non-null navigator.
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
		}
		return activityNavigator;
	}

	/**
	 * Bridge that lets ChangeDialogCallback.onNegative open the private cancel confirmation
	 * dialog.
	 */
	public static final void onCancelClick(ModifyAccountLinkFragment fragment) {
		int next = sSlot + 67;
		sCounter = next % 128;
		boolean even = next % 2 == 0;
		fragment.showCancelDialog();
		if (even) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
	}

	public static final ModifyAccountLinkFragmentBinding requireBinding(ModifyAccountLinkFragment fragment) {
		int next = sCounter + 49;
		sSlot = next % 128;
		ModifyAccountLinkFragmentBinding viewDataBinding = fragment.binding;
		if (next % 2 != 0) {
			int trap = 56 / 0;
		}
		if (viewDataBinding != null) {
			return viewDataBinding;
		}
		// Reached only before onCreateView has assigned the binding; the helper throws here, so
		// the lines after it do not run.
		Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
		next = sSlot + 37;
		sCounter = next % 128;
		return viewDataBinding;
	}

	/**
	 * Lets the cancel dialog's approve handler call loadData on the private presenter.
	 */
	public static final AccountLinkPresenter requirePresenter(ModifyAccountLinkFragment fragment) {
		int next = sCounter + 13;
		sSlot = next % 128;
		AccountLinkPresenter viewModel = fragment.presenter;
		if (viewModel == null) {
			next = sCounter + 101;
			sSlot = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
			if (next % 2 != 0) {
				int length = ((Object[]) null).length;
			}
		}
		return viewModel;
	}

	@Override
	public final void onAttach(Context context) {
		int next = sCounter + 51;
		sSlot = next % 128;
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// The cast throws ClassCastException when the host is any other activity type; the stored
		// reference later serves as the binding's lifecycle owner.
		this.activity = (AccountLinkPhoneNumberActivity) context;
		next = sCounter + 49;
		sSlot = next % 128;
	}

	public final void setPresenter(AccountLinkPresenter viewModel) {
		int next = sCounter + 125;
		sSlot = next % 128;
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		this.presenter = viewModel;
		if (next % 2 != 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
			next = sSlot + 23;
			sCounter = next % 128;
		}
		// Hands this fragment to the presenter as its AccountLinkResultView, the interface whose
		// overrides in this class forward to the navigator.
		viewModel.setNavigator((AccountLinkResultView) this);
	}

	public final void setNavigator(TransferAccountLinkView navigator) {
		int next = sCounter + 49;
		sSlot = next % 128;
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		this.navigator = navigator;
		next = sCounter + 121;
		sSlot = next % 128;
		if (next % 2 != 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(com.velvelio.R.layout.modify_account_link_fragment, container, false);
		ModifyAccountLinkFragmentBinding bound = ModifyAccountLinkFragmentBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bound, "ModifyAccountLinkFragmentBinding.bind(view)");
		this.binding = bound;
		if (bound == null) {
			int next = sCounter + 105;
			sSlot = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
		}

		AccountLinkPresenter viewModel = this.presenter;
		if (viewModel == null) {
			int next = sCounter + 67;
			sSlot = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
		}

		// Exposes the presenter to the layout's binding expressions; the check above throws if
		// setPresenter has not run.
		bound.setPresenter(viewModel);
		ViewDataBinding dataBinding = this.binding;
		if (dataBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
		}

		// With a lifecycle owner set, LiveData referenced in the layout updates the views while
		// that activity is started.
		dataBinding.setLifecycleOwner((LifecycleOwner) this.activity);
		return view;
	}

	@Override
	public final void onResume() {
		int next = sSlot + 83;
		sCounter = next % 128;
		super.onResume();
		EventTracker tracker = EventTracker.getInstance();
		// Runs on every resume, so each return to the screen logs the Firebase event
		// phonetransfer_status, without parameters, plus an EventTracker page view for the modify
		// page.
		FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("phonetransfer_status", null);
		tracker.forScreen(TrackingConstants.AnalyticsEvent.MODIFY_ACCOUNT_LINK_PAGE).send(EventTracker.pageViewEvent());
		next = sSlot + 35;
		sCounter = next % 128;
		if (next % 2 == 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so setupListeners finds the binding already assigned.
		this.setupListeners();
		AccountLinkPresenter viewModel = this.presenter;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
		}

		// Refreshes the info text, which reaches the screen through the InfoTextCallback observer
		// registered just above, then the account details.
		viewModel.updateContent();
		AccountLinkPresenter currentViewModel = this.presenter;
		if (currentViewModel == null) {
			int next = sCounter + 89;
			sSlot = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
		}

		currentViewModel.updateAccountInfo();
		// Called last, after both refresh requests; it opens a dialog only when the presenter
		// reports isChanged.
		this.showChangeDialog();
		int next = sCounter + 59;
		sSlot = next % 128;
	}

	private final void setupListeners() {
		int next = sSlot + 31;
		sCounter = next % 128;
		AccountLinkPresenter viewModel = this.presenter;
		if (next % 2 == 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
		if (viewModel == null) {
			int check = sCounter + 83;
			sSlot = check % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
		}

		// Observed with the fragment as lifecycle owner, so text is delivered only while the
		// fragment is at least started and the observer is removed on destroy.
		viewModel.getContent().observe((LifecycleOwner) this, (Observer) new InfoTextCallback(this));

		ModifyAccountLinkFragmentBinding viewDataBinding = this.binding;
		if (viewDataBinding == null) {
			int check = sSlot + 113;
			sCounter = check % 128;
			Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
			if (check % 2 == 0) {
				int trap = 92 / 0;
			}
		}

		// The cancel button uses a separate listener class; the modify button below uses an inline
		// one that logs a click before navigating.
		viewDataBinding.cancelServiceButton.setOnClickListener((View.OnClickListener) new ModifyAccountLinkCancelClickListener(this));
		ModifyAccountLinkFragmentBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
		}

		currentBinding.modifyAccountLinkButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
			private static int sSlot;
			private static int sCounter = 1;

			@Override
			public final void onClick(View it) {
				int step = sSlot + 117;
				sCounter = step % 128;
				EventTracker tracker = EventTracker.getInstance();
				ActionBuilder session = tracker.forScreen(TrackingConstants.AnalyticsEvent.MODIFY_ACCOUNT_LINK_PAGE);
				String category = TrackingConstants.AnalyticsEvent.BUTTON_CATEGORY;
				// The click is tagged with the button category, label modifyaccount and the
				// tracker's current page, then the navigator opens the same modify flow as
				// ChangeDialogCallback.onAction.
				session.send(EventTracker.clickEvent(category, "modifyaccount", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.currentPage));
				requireNavigator(ModifyAccountLinkFragment.this).openModifyAccountLink();
				step = sCounter + 107;
				sSlot = step % 128;
				if (step % 2 != 0) {
					int length = ((Object[]) null).length;
				}
			}
		});
	}

	private final void showCancelDialog() {
		// A page view for the cancel page is sent as the dialog opens, so analytics counts the
		// confirmation as its own screen.
		EventTracker.getInstance().forScreen(TrackingConstants.AnalyticsEvent.CANCEL_ACCOUNT_LINK_PAGE).send(EventTracker.pageViewEvent());
		// Final local captured by the anonymous callback: approve logs an approve click and calls
		// the presenter's loadData, while disapprove only logs a disapprove click.
		final ModifyAccountLinkFragment fragment = this;
		DialogHelper.showConfirmDialog((Activity) this.ParcelableVolumeInfo(),
				this.resolveString(com.velvelio.R.string.are_you_share_cancel_account_link_service_title),
				this.resolveString(com.velvelio.R.string.cancel_account_link_service_info),
				(DialogHelper.ActionCallback) new DialogHelper.NegativeActionCallback() {
			private static int sSlot;
			private static int sCounter = 1;

			@Override
			public final void onAction() {
				int step = sSlot + 81;
				sCounter = step % 128;
				EventTracker tracker = EventTracker.getInstance();
				tracker.forScreen(TrackingConstants.AnalyticsEvent.CANCEL_ACCOUNT_LINK_PAGE).send(EventTracker.clickEvent(TrackingConstants.AnalyticsEvent.DIALOG_CATEGORY, "approve", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.currentPage));
				// requirePresenter throws while the presenter is unset, so loadData is reached
				// only after setPresenter.
				requirePresenter(fragment).loadData();
				if (step % 2 == 0) {
					int length = ((Object[]) null).length;
				}
			}

			@Override
			public final void onNegative() {
				int step = sSlot + 71;
				sCounter = step % 128;
				EventTracker tracker = EventTracker.getInstance();
				tracker.forScreen(TrackingConstants.AnalyticsEvent.CANCEL_ACCOUNT_LINK_PAGE).send(EventTracker.clickEvent(TrackingConstants.AnalyticsEvent.DIALOG_CATEGORY, "disapprove", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.currentPage));
				if (step % 2 == 0) {
					int trap = 82 / 0;
				}
			}
		}, this.resolveString(com.velvelio.R.string.confirm_ok),
				this.resolveString(com.velvelio.R.string.cancel));
		int next = sCounter + 33;
		sSlot = next % 128;
		if (next % 2 != 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
	}

	private final void showChangeDialog() {
		int next = sSlot + 79;
		sCounter = next % 128;
		AccountLinkPresenter viewModel = this.presenter;
		if (viewModel == null) {
			next = sCounter + 125;
			sSlot = next % 128;
			boolean odd = next % 2 != 0;
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
			if (odd) {
				((ModifyAccountLinkFragment) null).hashCode();
			}
		}

		// Only a presenter that reports a change triggers this dialog; ChangeDialogCallback opens
		// the modify flow on its action and the cancel confirmation on its negative choice.
		if (viewModel.isChanged()) {
			DialogHelper.showNegativeConfirm((Activity) this.ParcelableVolumeInfo(),
					this.resolveString(com.velvelio.R.string.change_account_link_service_info),
					(DialogHelper.NegativeActionCallback) new ChangeDialogCallback(this),
					this.resolveString(com.velvelio.R.string.modify_account_link),
					this.resolveString(com.velvelio.R.string.cancel_account_link_service));
		}
	}

	/**
	 * Forwards the message and the optional cancel listener to the navigator's dialog; msg must be
	 * non-null or the parameter check throws.
	 */
	@Override
	public final void showError(String msg, DialogInterface.OnCancelListener onCancelListener) {
		int next = sCounter + 93;
		sSlot = next % 128;
		Intrinsics.checkNotNullParameter(msg, "msg");
		TransferAccountLinkView activityNavigator = this.navigator;
		if (next % 2 != 0) {
			((ModifyAccountLinkFragment) null).hashCode();
		}
		if (activityNavigator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
		}

		activityNavigator.showDialog(msg, onCancelListener);
		next = sSlot + 97;
		sCounter = next % 128;
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Pairs with hideProgress; both only forward to the navigator.
	 */
	@Override
	public final void showProgressDialog() {
		int next = sSlot + 87;
		sCounter = next % 128;
		TransferAccountLinkView activityNavigator = this.navigator;
		if (activityNavigator == null) {
			next = sSlot + 67;
			sCounter = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
			if (next % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			next = sCounter + 69;
			sSlot = next % 128;
		}

		activityNavigator.showProgress();
	}

	/**
	 * Forwards to the navigator's hideProgress, throwing first while no navigator has been set.
	 */
	@Override
	public final void hideProgress() {
		int next = sCounter + 25;
		sSlot = next % 128;
		TransferAccountLinkView activityNavigator = this.navigator;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		if (activityNavigator == null) {
			next = sCounter + 77;
			sSlot = next % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
			if (next % 2 != 0) {
				int length = ((Object[]) null).length;
			}
		}

		activityNavigator.hideProgress();
		next = sSlot + 65;
		sCounter = next % 128;
	}

	/**
	 * Reports a finished cancellation via the navigator; leaving the page is a separate call,
	 * finishPage.
	 */
	@Override
	public final void onCancelSuccess() {
		TransferAccountLinkView activityNavigator = this.navigator;
		if (activityNavigator == null) {
			int check = sCounter + 57;
			sSlot = check % 128;
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
		}

		activityNavigator.showCancelSuccess();
		int next = sSlot + 15;
		sCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 70 / 0;
		}
	}

	@Override
	public final void finishPage() {
		TransferAccountLinkView activityNavigator = this.navigator;
		if (activityNavigator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
		}

		// Like the other forwarders, this throws first when setNavigator never ran.
		activityNavigator.goBack();
	}

	@Override
	public final void showMessage(String msg) {
		int next = sCounter + 65;
		sSlot = next % 128;
		Intrinsics.checkNotNullParameter(msg, "msg");
		TransferAccountLinkView activityNavigator = this.navigator;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		if (activityNavigator != null) {
			// Sends the message as account-link info, passing empty strings for the other two
			// arguments.
			activityNavigator.showAccountLinkInfo(msg, "", "");
			return;
		}

		Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
		next = sSlot + 9;
		sCounter = next % 128;
		activityNavigator.showAccountLinkInfo(msg, "", "");
	}

	private void clearCache() {
		int next = sSlot + 1;
		sCounter = next % 128;
		AbstractMap map = this.cache;
		if (next % 2 == 0) {
			int trap = 36 / 0;
		} else if (map == null) {
			next = sCounter + 119;
			sSlot = next % 128;
			return;
		}

		next = sCounter + 47;
		sSlot = next % 128;
		map.clear();
		next = sCounter + 119;
		sSlot = next % 128;
	}

	@Override
	public final void onDestroyView() {
		int next = sCounter + 119;
		sSlot = next % 128;
		boolean odd = next % 2 != 0;
		super.onDestroyView();
		// Clears the cache map after the view is torn down; a map that was never created is
		// skipped.
		this.clearCache();
		if (odd) {
			int length = ((Object[]) null).length;
		}
	}

	public static final class Companion {
		private static int sSlot;
		private static int sCounter = 1;

		private Companion() {}

		public Companion(byte marker) {
			this();
		}

		/**
		 * Returns a fragment with no arguments; the caller must still call setPresenter and
		 * setNavigator before the view is created, since onCreateView reads the presenter.
		 */
		public static ModifyAccountLinkFragment newInstance() {
			ModifyAccountLinkFragment fragment = new ModifyAccountLinkFragment();
			int next = sCounter + 35;
			sSlot = next % 128;
			if (next % 2 != 0) {
				((Companion) null).hashCode();
			}
			return fragment;
		}
	}
}
