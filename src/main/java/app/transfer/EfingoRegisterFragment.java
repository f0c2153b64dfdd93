/*
 * Shows the join screen and wires its controls to a JoinViewModel and an EfingoPointsView, which
 * are public fields that must be assigned before onCreateView and onActivityCreated run, since
 * both are used without null checks. onAttach keeps the host as a HostActivity. onCreateView binds
 * the layout and sends a page analytics event. onActivityCreated sets up the text, the listeners
 * (each given this fragment), an error-message callback and a cards observer. onResume refreshes
 * the qualifications and the points view, and onDestroyView removes the callback. The static
 * helpers send click events for the invite code key, the dialog exit and a selected card.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;
import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

import java.util.List;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class EfingoRegisterFragment extends EnvironmentFragment {

    private FragmentEfingoRegisterBinding binding;
    public JoinViewModel viewModel;
    HostActivity hostActivity;

    public EfingoPointsView pointsView;

    private Observable.OnPropertyChangedCallback errorMessageCallback;

    public static EfingoRegisterFragment newInstance() {
        EfingoRegisterFragment fragment = new EfingoRegisterFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a HostActivity makes this cast throw ClassCastException, so the
        // fragment can only be attached to that activity.
        hostActivity = (HostActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEfingoRegisterBinding.bind(
                inflater.inflate(R.layout.fragment_efingo_register, container, false));

        // The binding reads from viewModel, so viewModel must be set on the fragment before the
        // view is created.
        binding.setViewModel(viewModel);

        // sendGoogleAnalytics
        EfingoGoogleAnalyticsCategoryEnum category = viewModel.getCategory();
        // The page event's category comes from the view model, so each JoinViewModel decides which
        // analytics category this screen reports.
        EventTracker.getInstance().setCategory(category.getCategoryType())
                .send(EventTracker.createEvent());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // pointsView is first used here, so it must be assigned before the activity-created step.
        pointsView.trackPage("BEHAVIOR_MENU",
                hostActivity.getString(R.string.drawer_e_fingo));
        // The lambda runs when the user scrolls the agreement text, and it sends a scroll event
        // under the same category that trackInviteCodeKey uses.
        pointsView.setupJoinButton(binding.registerMemberBinding.joinButton,
                binding.registerMemberBinding.registerMemberInfoTextView,
                () ->{
                    EventTracker eventTracker = EventTracker.getInstance();
                    eventTracker.setCategory("eFingo_join_bothqualified")
                            .send(EventTracker.buildEvent("eFingo_join_bothqualified",
                                    "agreement_scroll", AnalyticsConst.Keys.ACTION_SCROLL,
                                    eventTracker.commonParams));
                });

        // Point desc
        binding.descTextView.setText(StringUtils2.toSpanned(String.format(
                getContext().getString(R.string.efingo_register_desc),
                getContext().getString(R.string.efingo_register_desc_count))));

        // The type strings pick each card's role: the left card is the account card and the right
        // card is the credit card, which matches the apply and status listeners set on each card
        // further down.
        binding.accountCardLeft.bindType("account");
        binding.accountCardRight.bindType("card");

        // Init data.
        binding.registerMemberBinding.registerMemberInfoTextView.setText(
                StringUtils2.linkify(viewModel.member.getAgreeTermContent(),
                        new InviteCodeChangeListener(this)));
        // Without LinkMovementMethod, the clickable spans that linkify adds to the terms text
        // would not respond to taps.
        binding.registerMemberBinding.registerMemberInfoTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.registerMemberBinding.agreeCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this));
        binding.registerMemberBinding.joinButton.setOnClickListener(new JoinClickListener(this));
        // The callback is kept in a field so onDestroyView can remove it; otherwise each new view
        // would add another callback to the same errorMessage field.
        errorMessageCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // The cast assumes the callback is only registered on
                        // viewModel.errorMessage, and it reads mValue directly to get the current
                        // message.
                        pointsView.showInviteCodeMessage(
                                ((ObservableField<String>) observable).mValue);
                    }
                };
        viewModel.errorMessage.addOnPropertyChangedCallback(errorMessageCallback);

        // Dialog live data is created on first use
        JoinViewModel joinViewModel = viewModel;
        // cardsLiveData is created lazily on the shared view model, so a second view reuses the
        // existing instance instead of replacing it.
        if (joinViewModel.cardsLiveData == null) {
            joinViewModel.cardsLiveData = new MutableLiveData<>();
        }
        // Observing with the view as owner stops delivery when the fragment view is destroyed.
        joinViewModel.cardsLiveData.observe(getViewLifecycleOwner(), new CardIntroDialogHandler(this));

        binding.registerIcon.setOnClickListener(new JoinCategoryClickListener(this));
        binding.accountCardRight.setCardQuestionButtonListener(
                new QuestionMarkClickAction(this));
        binding.accountCardLeft.setAsapButtonListener(new AccountApplyClickAction(this));
        binding.accountCardRight.setAsapButtonListener(new CreditCardApplyClickAction(this));
        binding.accountCardLeft.setProcessListener(new AccountStatusClickAction(this));
        binding.accountCardRight.setProcessListener(new CreditCardStatusClickAction(this));

        // One shared listener instance is used rather than a new one per view.
        binding.registerMemberBinding.invitedCodeEditText.setOnClickListener(RefreshClick.INSTANCE);
        binding.registerMemberBinding.invitedCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the invite code clears the error. notifyChange fires
                // errorMessageCallback, which passes the empty string to
                // pointsView.showInviteCodeMessage.
                viewModel.errorMessage.mValue = "";
                viewModel.errorMessage.notifyChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.registerMemberBinding.deleteInviteCodeImageView.setOnClickListener(new InviteCodeCancelClick(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the qualifications are recomputed from the member before the points view
        // redraws, so the view shows the updated state.
        viewModel.updateQualifications(viewModel.member);
        pointsView.updateView();
    }

    @Override
    public void onDestroyView() {
        // The null check and reset make a second call do nothing.
        if (errorMessageCallback != null) {
            viewModel.errorMessage.removeOnPropertyChangedCallback(errorMessageCallback);
            errorMessageCallback = null;
        }
        super.onDestroyView();
    }

    // Tracks a click on the invite code key
    static void trackInviteCodeKey() {
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setCategory("eFingo_join_bothqualified")
                .send(EventTracker.buildEvent("eFingo_join_bothqualified",
                        "invitecode_key", AnalyticsConst.Keys.ACTION_CLICK,
                        eventTracker.commonParams));
    }

    // Tracks the exit click and closes the dialog
    static void trackExit(Dialog dialog) {
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setCategory(AnalyticsConst.Keys.CATEGORY_REGISTER)
                .send(EventTracker.buildEvent(AnalyticsConst.Keys.EVENT_REGISTER,
                        "exit", AnalyticsConst.Keys.ACTION_CLICK, eventTracker.commonParams));
        // The event is sent before the dialog is dismissed.
        dialog.dismiss();
    }

    // Tracks the selected card by its name
    static void trackCardSelected(List list, int i) {
        EventTracker eventTracker = EventTracker.getInstance();
        // The raw list must hold CardsEntity items and i must be a valid index; otherwise this
        // throws ClassCastException or IndexOutOfBoundsException.
        String name = ((CardsEntity) list.get(i)).getName();
        eventTracker.setCategory(AnalyticsConst.Keys.CATEGORY_REGISTER)
                .send(EventTracker.buildEvent(AnalyticsConst.Keys.EVENT_REGISTER,
                        name, AnalyticsConst.Keys.ACTION_CLICK, eventTracker.commonParams));
    }
}
