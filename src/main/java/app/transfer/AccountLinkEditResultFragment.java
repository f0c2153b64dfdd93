/*
 * Shows the result screen of an account-link edit: it binds a layout to an injected view model,
 * colors three title views, and renders the view model's content text with clickable links. The
 * host calls create, then setViewModel and setNavigator, before the fragment reaches onCreateView,
 * because the view model is read there. In onActivityCreated the content observer is registered
 * before populateFields runs. Each content value is set on remindContent as clickable text, and a
 * tapped link goes through UrlClickListener to the navigator's openUrl.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * The view model and navigator have no default values; any access before the matching setter runs
 * throws an uninitialized-property exception.
 */
public final class AccountLinkEditResultFragment extends BaseFragment {
    private AccountLinkPhoneNumberActivity activity;
    private AccountLinkEditResultBaseBinding binding;
    private AccountLinkViewModel3 viewModel;
    private TransferAccountLinkView navigator;
    private HashMap linkCache;
    public static final Companion Companion = new Companion();

    /**
     * Static accessor that lets the nested callbacks read the private binding; it throws if
     * onCreateView has not yet run.
     */
    public static final AccountLinkEditResultBaseBinding getBinding(AccountLinkEditResultFragment fragment) {
        AccountLinkEditResultBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        return binding;
    }

    /**
     * Used only when a link is tapped, so a missing navigator shows up as an exception at click
     * time, not at creation.
     */
    public static final TransferAccountLinkView getNavigator(AccountLinkEditResultFragment fragment) {
        TransferAccountLinkView navigator = fragment.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivityNavigator");
        }
        return navigator;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be an AccountLinkPhoneNumberActivity, or this cast throws
        // ClassCastException. The stored activity is later used as the color context.
        this.activity = (AccountLinkPhoneNumberActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking is switched on again each time the fragment resumes.
        EventTracker.getInstance().setEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.velvelio.R.layout.fragment_account_link_edit_result, container, false);
        // bind attaches the generated binding to the view that was just inflated; the view itself
        // is what this method returns.
        AccountLinkEditResultBaseBinding binding = AccountLinkEditResultBaseBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "AccountLinkEditResultBaseBinding.bind(view)");
        this.binding = binding;
        AccountLinkEditResultBaseBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        AccountLinkViewModel3 viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        }

        // This is the first point where a missing view model throws, so setViewModel must be
        // called before the fragment is added.
        viewDataBinding.setViewModel(viewModel);
        ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        // The fragment's view lifecycle owner is passed as the binding's lifecycle owner.
        lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This relies on onCreateView having already set the binding and on onAttach having stored
        // the activity used as the color context.
        this.setTextColors();
        this.observeInfo();
        AccountLinkViewModel3 viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        }

        // populateFields runs after observeInfo, so the content observer is already registered
        // when the fields are filled.
        viewModel.populateFields();
    }

    public final void setViewModel(AccountLinkViewModel3 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public final void setNavigator(TransferAccountLinkView navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    private final void setTextColors() {
        AccountLinkEditResultBaseBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        // The same gray color is applied to the title, name and phone headers; each step reads the
        // binding again and checks that it is set.
        viewDataBinding.title.titleView.setTextColor(ColorResolver.getColor((Context)this.activity, com.velvelio.R.color.gray_333333));
        viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        viewDataBinding.name.titleView.setTextColor(ColorResolver.getColor((Context)this.activity, com.velvelio.R.color.gray_333333));
        viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        viewDataBinding.phone.titleView.setTextColor(ColorResolver.getColor((Context)this.activity, com.velvelio.R.color.gray_333333));
    }

    private final void observeInfo() {
        AccountLinkViewModel3 viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        }

        // The observer is tied to the fragment's own lifecycle, not the view lifecycle owner used
        // for the binding in onCreateView.
        viewModel.getContent().observe((LifecycleOwner)this, (Observer)(new InfoCallback(this)));
    }

    private final void clearCache() {
        // The cache may never have been created, so a null cache is skipped and not treated as an
        // error.
        if (this.linkCache != null) {
            this.linkCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared each time the view is destroyed.
        this.clearCache();
    }

    /**
     * Receives each content value and renders it into remindContent; it keeps the fragment so it
     * can reach the binding and the navigator.
     */
    public static final class InfoCallback implements Observer {
        private final AccountLinkEditResultFragment fragment;

        @Override
        public void onChanged(Object value) {
            // The value is cast to String; a null value fails the not-null check in showInfo and
            // throws.
            this.showInfo((String)value);
        }

        private final void showInfo(String infoString) {
            Intrinsics.checkNotNullParameter(infoString, "info");
            TextView remindContent = AccountLinkEditResultFragment.getBinding(this.fragment).remindContent;
            Intrinsics.checkNotNullExpressionValue(remindContent, "viewDataBinding.remindContent");
            // Without LinkMovementMethod, the clickable spans built below would show up in the
            // text but would not respond to taps.
            remindContent.setMovementMethod(LinkMovementMethod.getInstance());
            remindContent = AccountLinkEditResultFragment.getBinding(this.fragment).remindContent;
            Intrinsics.checkNotNullExpressionValue(remindContent, "viewDataBinding.remindContent");
            // toClickableText receives the raw info string and a listener; each link it creates
            // reports its URL to UrlClickListener.
            remindContent.setText(StringUtils.toClickableText(infoString, (StringUtils.LinkClickListener)(new AccountLinkEditResultFragment.UrlClickListener(this))));
        }

        InfoCallback(AccountLinkEditResultFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static final class UrlClickListener implements StringUtils.LinkClickListener {
        private AccountLinkEditResultFragment.InfoCallback infoCallback;

        @Override
        public void onLinkClick(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            // The tapped URL goes to the navigator unchanged; the fragment does no validation or
            // rewriting of it.
            AccountLinkEditResultFragment.getNavigator(this.infoCallback.fragment).openUrl(url);
        }

        UrlClickListener(AccountLinkEditResultFragment.InfoCallback infoCallback) {
            this.infoCallback = infoCallback;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a bare instance; the caller must still inject the view model and navigator
         * before the view is created.
         */
        public static AccountLinkEditResultFragment create() {
            return new AccountLinkEditResultFragment();
        }
    }
}
