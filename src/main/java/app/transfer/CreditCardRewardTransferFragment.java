/*
 * Drives the credit card points conversion screen. onCreateView binds the layout to the view
 * model; onActivityCreated wires the listeners and sends a signed card-info request; onStart
 * resets the form. The fragment acts as the view model's ExchangeNavigator, so service replies
 * come back through showCardInfo, showPointOptions, showWarning, showExchangeResult and the error
 * methods, and most of these forward to the host PointPresenter. The spinner, checkbox and submit
 * button share state only through the view model's observable fields, and navigator and viewModel
 * must be assigned from outside before the view is created.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangePointsResultEntity;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class CreditCardRewardTransferFragment extends EnvironmentFragment implements ExchangeNavigator {
   /**
    * Read only in onDestroyView, where it is cleared if present; nothing in this class puts
    * entries into it.
    */
   private HashMap map;
   /**
    * Host presenter that receives the title, loading state, dialogs, links and results. It is
    * public and assigned outside this class, and every read while it is null calls
    * Preconditions.throwUninitialized.
    */
   public PointPresenter navigator;
   /**
    * Set in onCreateView. Every later lifecycle and navigator method reads it, so none of them may
    * run before the view is created.
    */
   private CreditCardRewardTransferBaseBinding binding;
   /**
    * Must be assigned before onCreateView, because the binding gets it there and onActivityCreated
    * registers callbacks on its fields.
    */
   public PointsExchangeViewModel viewModel;

   /**
    * Static accessor that the package's listener classes use to reach the presenter. When the
    * field is unset, it reports the name mNavigator through throwUninitialized.
    */
   public static final PointPresenter getNavigator(CreditCardRewardTransferFragment fragment) {
      PointPresenter presenter = fragment.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      return presenter;
   }

   /**
    * Static accessor that the listeners, the confirm handler and the spinner listener use to reach
    * the shared view model. It reports mViewModel when the field is unset.
    */
   public static final PointsExchangeViewModel getViewModel(CreditCardRewardTransferFragment fragment) {
      PointsExchangeViewModel model = fragment.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      return model;
   }

   /**
    * Shows the reminder text with cancel and confirm labels. ExchangeConfirmListener receives the
    * dialog's callbacks: onAction only logs, and onNegative sends the exchange request.
    */
   public static final void showConfirmDialog(CreditCardRewardTransferFragment fragment) {
      DialogHelper.showConfirm((Activity)fragment.getActivity(),
            fragment.getString(com.velvelio.R.string.e_fingo_credit_card_reward_remind_text),
            new ExchangeConfirmListener(fragment), fragment.getString(com.velvelio.R.string.cancel),
            fragment.getString(com.velvelio.R.string.confirm_ok));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflation uses attachToRoot false, so the fragment manager, not this method, adds the
      // returned root to the container.
      Preconditions.checkNotNullParameter(inflater, "inflater");
      CreditCardRewardTransferBaseBinding bound = CreditCardRewardTransferBaseBinding.bind(
            inflater.inflate(com.velvelio.R.layout.fragment_credit_card_reward_transfer, container, false));
      Preconditions.checkNotNull(bound, "CreditCardRewardTransferBaseBinding.bind(view)");
      this.binding = bound;
      if(bound == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      PointsExchangeViewModel model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // Layout expressions read the view model's observables, so the view model has to be in place
      // before the root is returned.
      bound.setViewModel(model);
      ViewDataBinding ownerBinding = this.binding;
      if(ownerBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      // The lifecycle owner is the activity rather than the fragment, so binding observers follow
      // the activity's lifecycle.
      ownerBinding.setLifecycleOwner((LifecycleOwner)this.getActivity());
      ViewDataBinding rootBinding = this.binding;
      if(rootBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      return rootBinding.getRoot();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      try {
         // Setup order matters here: the title is set, the navigator is handed to the view model,
         // the listeners are registered, the link text is prepared, and only then does the request
         // start.
         super.onActivityCreated(savedInstanceState);
         PointPresenter titleNavigator = this.navigator;
         if(titleNavigator == null) {
            Preconditions.throwUninitialized("mNavigator");
         }

         // The first argument selects back behaviour for the host title bar, and the second is the
         // localized screen title.
         titleNavigator.setTitle("BEHAVIOR_BACK",
               this.getString(com.velvelio.R.string.e_fingo_credit_card_reward_transfer_points_title));
         PointsExchangeViewModel model = this.viewModel;
         if(model == null) {
            Preconditions.throwUninitialized("mViewModel");
         }

         // The view model (and its terms base) gets this fragment as its navigator before any
         // callback is registered or the info request starts. Those paths reach showLoading,
         // showCardInfo and showWarning through it.
         ExchangeNavigator exchangeNavigator = this;
         Preconditions.checkNotNullParameter(exchangeNavigator, "mNavigator");
         model.navigator = exchangeNavigator;
         model.setNavigator(exchangeNavigator);
         CreditCardRewardTransferBaseBinding currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         // The checkbox writes agreeChecked. Changes to either pointsLoaded (an amount chosen) or
         // agreeChecked make the view model re-evaluate the form through updateCanExchange.
         currentBinding.agreeCheckBox.setOnCheckedChangeListener(new PointsCheckedChangeListener(this));
         model = this.viewModel;
         if(model == null) {
            Preconditions.throwUninitialized("mViewModel");
         }

         model.pointsLoaded.addOnPropertyChangedCallback(new ItemReceiverCallback(this));
         model = this.viewModel;
         if(model == null) {
            Preconditions.throwUninitialized("mViewModel");
         }

         model.agreeChecked.addOnPropertyChangedCallback(new SearchResultCallback(this));
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         // The submit button only opens the confirmation dialog. Nothing is sent until the
         // dialog's negative callback runs.
         currentBinding.submitButton.setOnClickListener(new ExchangeButtonClickListener(this));
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         // The touch listener only logs and returns false, so the spinner still handles the touch
         // and opens normally.
         currentBinding.spinner.setOnTouchListener(new SelectButtonTouchListener());
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         // The agreement text with links is held in the binding field amountText.
         // LinkMovementMethod must be set, or taps on its link spans would never reach
         // AgreeLinkClickListener.
         TextView agreeText = currentBinding.amountText;
         Preconditions.checkNotNull(agreeText, "mBinding.agreeText");
         agreeText.setMovementMethod(LinkMovementMethod.getInstance());
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         agreeText = currentBinding.amountText;
         Preconditions.checkNotNull(agreeText, "mBinding.agreeText");
         agreeText.setText(StringUtils3.linkify(
               this.getString(com.velvelio.R.string.e_fingo_credit_card_reward_exchange_remind_text),
               new AgreeLinkClickListener(this)));
         PointsExchangeViewModel requestModel = this.viewModel;
         if(requestModel == null) {
            Preconditions.throwUninitialized("mViewModel");
         }

         // The navigator is read back from the model, where it was just set to this fragment, so
         // showLoading reaches the host presenter through showLoading below.
         ExchangeNavigator loadingNavigator = requestModel.navigator;
         if(loadingNavigator == null) {
            Preconditions.throwUninitialized("mNavigator");
         }

         loadingNavigator.showLoading();
         // The request time is 14 ASCII digits, year through second, taken from the device clock.
         String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
         // The signed input is a question mark followed by the built query, which holds only
         // RequestTime. The same requestTime string also goes into the request entity, so the
         // signature and the body carry an identical timestamp.
         QueryBuilder query = new QueryBuilder();
         query.add("RequestTime", requestTime);
         String queryString = query.build();
         String signInput = new StringBuilder().append('?').append(queryString).toString();
         String mac;
         // the request MAC is computed by a class resolved at runtime
         try {
            // The signing method is static, so it is invoked on null. It takes two strings: a null
            // first argument and the signed input.
            Object[] signArgs = new Object[2];
            signArgs[1] = signInput;
            signArgs[0] = null;
            long uptimeMillis = SystemClock.uptimeMillis();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            mac = (String)((Class)ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35,
                  (char)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22525),
                  ExpandableListView.getPackedPositionType(0L) + 78))
                  .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, signArgs);
         } catch (Throwable error) {
            // Reflection wraps the callee's failures in InvocationTargetException. Rethrowing the
            // cause surfaces the signer's own exception, and the wrapper itself is rethrown when
            // there is no cause.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         Preconditions.checkNotNull(requestTime, "requestTime");
         Preconditions.checkNotNull(mac, "esbMAC");
         BaseRequestEntity entity = new BaseRequestEntity(requestTime, mac);
         // The view model's ExchangeCallback handles the reply, which is the path back to
         // showCardInfo, showWarning or the error methods on this fragment.
         requestModel.eFingoService.getCreditCardInfo(entity, new ExchangeCallback(requestModel));
         UserUseAppStatusManager statusManager = UserUseAppStatusManager.getInstance();
         Preconditions.checkNotNull(statusManager, "UserUseAppStatusManager.getInstance()");
         // Login tracking runs after the request is issued. When isLoggedIn holds, a
         // biometric-login event is logged and the manager's state is cleared; otherwise a
         // password-login event is logged.
         if(statusManager.isLoggedIn()) {
            EventTracker.getInstance().trackBiometricLogin();
            UserUseAppStatusManager.getInstance().clearState();
            return;
         }

         EventTracker.getInstance().trackPasswordLogin();
      } catch (Throwable thrown) {
         // Every Throwable, checked ones included, leaves the method unchanged through rethrow,
         // which avoids declaring them in the override.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      PointsExchangeViewModel baseModel = this.viewModel;
      if(baseModel == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // Each start calls model.start() and then resets the whole form: no amount, agreement
      // unchecked, nothing loaded, exchange disabled and an empty option list.
      baseModel.start();
      PointsExchangeViewModel model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      model.amountInput = "";
      ObservableString pointsText = model.exchangeAmount;
      resetPointsText: {
         // This is an identity test against the literal. An equal but distinct empty string also
         // counts as a change and triggers a notification.
         if("" != pointsText.value) {
            pointsText.value = "";
            // Only the registry read is synchronized, and notifyCallbacks runs outside the lock.
            // When nothing is registered, the new value is stored silently.
            synchronized(pointsText) {
               if(pointsText.registry == null) {
                  break resetPointsText;
               }
            }

            // Property id 0 is the data binding library's convention for a whole-object change, so
            // every registered callback reacts.
            pointsText.registry.notifyCallbacks(pointsText, 0, null);
         }
      }

      ObservableString agreeChecked = model.agreeChecked;
      Boolean unchecked = Boolean.FALSE;
      resetAgreeChecked: {
         if(unchecked != agreeChecked.value) {
            agreeChecked.value = unchecked;
            synchronized(agreeChecked) {
               if(agreeChecked.registry == null) {
                  break resetAgreeChecked;
               }
            }

            agreeChecked.registry.notifyCallbacks(agreeChecked, 0, null);
         }
      }

      // The pointsLoaded field is reset to false here; it turns true only when a non-empty option
      // is selected. The change fires ItemReceiverCallback and so updateCanExchange.
      ObservableString exchangeEnabled = model.pointsLoaded;
      resetExchangeEnabled: {
         if(unchecked != exchangeEnabled.value) {
            exchangeEnabled.value = unchecked;
            synchronized(exchangeEnabled) {
               if(exchangeEnabled.registry == null) {
                  break resetExchangeEnabled;
               }
            }

            exchangeEnabled.registry.notifyCallbacks(exchangeEnabled, 0, null);
         }
      }

      // canExchange is cleared directly, so the submit state is off even before any callback
      // re-evaluates it.
      ObservableString pointsChecked = model.canExchange;
      resetPointsChecked: {
         if(unchecked != pointsChecked.value) {
            pointsChecked.value = unchecked;
            synchronized(pointsChecked) {
               if(pointsChecked.registry == null) {
                  break resetPointsChecked;
               }
            }

            pointsChecked.registry.notifyCallbacks(pointsChecked, 0, null);
         }
      }

      // A new empty list replaces the options. An adapter built earlier keeps the old list, so
      // showPointOptions must run again to show new options.
      model.pointOptions = new ArrayList<>();
   }

   /**
    * Builds a new adapter over the model's current pointOptions list, preselects its last entry
    * and installs the selection listener. It must run after the options are loaded.
    */
   @Override
   public final void showPointOptions() {
      CreditCardRewardTransferBaseBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      Spinner spinner = currentBinding.spinner;
      Preconditions.checkNotNull(spinner, "mBinding.spinner");
      // The adapter needs a Context. A detached fragment reaches Preconditions.throwNotNull before
      // the adapter is built.
      Context context = this.getContext();
      if(context == null) {
         Preconditions.throwNotNull();
      }

      PointsExchangeViewModel model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // The adapter shares the model's list itself. Later replacement of the field, as onStart
      // does, does not reach this adapter.
      spinner.setAdapter(new RewardPointsSpinnerAdapter(context, model.pointOptions));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      AdapterView selectionView = currentBinding.spinner;
      model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // the last option is hidden by the adapter and shown as the initial selection
      selectionView.setSelection(model.pointOptions.size() - 1);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      AdapterView listenerView = currentBinding.spinner;
      Preconditions.checkNotNull(listenerView, "mBinding.spinner");
      listenerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            PointsExchangeViewModel selectedModel = CreditCardRewardTransferFragment.getViewModel(CreditCardRewardTransferFragment.this);
            // An option for which StringUtils3.isEmpty holds clears the form: the amount shows 0,
            // pointsLoaded becomes false and amountInput is emptied.
            if(StringUtils3.isEmpty(selectedModel.pointOptions.get(position))) {
               ObservableString zeroText = selectedModel.exchangeAmount;
               clearPointsText: {
                  if("0" != zeroText.value) {
                     zeroText.value = "0";
                     synchronized(zeroText) {
                        if(zeroText.registry == null) {
                           break clearPointsText;
                        }
                     }

                     zeroText.registry.notifyCallbacks(zeroText, 0, null);
                  }
               }

               ObservableString disabled = selectedModel.pointsLoaded;
               Boolean disabledValue = Boolean.FALSE;
               disableExchange: {
                  if(disabledValue != disabled.value) {
                     disabled.value = disabledValue;
                     synchronized(disabled) {
                        if(disabled.registry == null) {
                           break disableExchange;
                        }
                     }

                     disabled.registry.notifyCallbacks(disabled, 0, null);
                  }
               }

               selectedModel.amountInput = "";
               return;
            }

            Object selected = selectedModel.pointOptions.get(position);
            Preconditions.checkNotNull(selected, "pointsArray[position]");
            // amountInput keeps the option exactly as shown, commas included. The exchange request
            // strips the commas later, when it is built in ExchangeConfirmListener.
            selectedModel.amountInput = (String)selected;
            ObservableString pointsText = selectedModel.exchangeAmount;
            Object selectedAgain = selectedModel.pointOptions.get(position);
            Preconditions.checkNotNull(selectedAgain, "pointsArray[position]");
            // the shown value is the selected card points divided by 20
            String exchangedPoints = String.valueOf(Integer.parseInt(ErrorCodeMatcher.replace((String)selectedAgain, ",", "", false)) / 20);
            updatePointsText: {
               if(exchangedPoints != pointsText.value) {
                  pointsText.value = exchangedPoints;
                  synchronized(pointsText) {
                     if(pointsText.registry == null) {
                        break updatePointsText;
                     }
                  }

                  pointsText.registry.notifyCallbacks(pointsText, 0, null);
               }
            }

            ObservableString enabled = selectedModel.pointsLoaded;
            Boolean enabledValue = Boolean.TRUE;
            // Setting pointsLoaded to TRUE fires ItemReceiverCallback. Returning when no registry
            // exists only skips the notification, because this is the last step.
            if(enabledValue != enabled.value) {
               enabled.value = enabledValue;
               synchronized(enabled) {
                  if(enabled.registry == null) {
                     return;
                  }
               }

               enabled.registry.notifyCallbacks(enabled, 0, null);
            }
         }

         @Override
         public final void onNothingSelected(AdapterView<?> parent) {
         }
      });
   }

   @Override
   public final void openLink(String title, String linkType) {
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      presenter.openLink(title, linkType);
   }

   @Override
   public final void hideLoading() {
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      presenter.hideLoading();
   }

   @Override
   public final void showWarning(String inValidType) {
      // The warning is shown in the binding field titleText and made visible first. Only the
      // insufficient-points and monthly-limit keys set its text; any other key leaves the earlier
      // text in place.
      Preconditions.checkNotNullParameter(inValidType, "inValidType");
      CreditCardRewardTransferBaseBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      View warningView = currentBinding.titleText;
      Preconditions.checkNotNull(warningView, "mBinding.warningText");
      warningView.setVisibility(View.VISIBLE);
      if(inValidType.equals("EFINGO_CREDITCARD_REWARD_INSUFFICENT_POINTS")) {
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         TextView warningText = currentBinding.titleText;
         Preconditions.checkNotNull(warningText, "mBinding.warningText");
         warningText.setText(this.getString(com.velvelio.R.string.e_fingo_credit_card_reward_points_insufficent));
         return;
      }

      if(inValidType.equals("EFINGO_CREDITCARD_REWARD_EXCEED_MONTHLY_POINTS")) {
         currentBinding = this.binding;
         if(currentBinding == null) {
            Preconditions.throwUninitialized("mBinding");
         }

         TextView warningText = currentBinding.titleText;
         Preconditions.checkNotNull(warningText, "mBinding.warningText");
         warningText.setText(this.getString(com.velvelio.R.string.e_fingo_credit_card_reward_points_exchange_limit));
      }
   }

   /**
    * A server message on the exchange (an invalid card, a closing date, a failure) goes to the
    * host's error dialog.
    */
   @Override
   public final void showError(String error) {
      // The host dialog receives an empty first argument, and the message goes second.
      getNavigator(this).showError("", error);
   }

   @Override
   public final void showMessage(String title, String message) {
      getNavigator(this).showMessage(title, message);
   }

   @Override
   public final void showNetworkError() {
      // The host's no-argument showError is used for network failures, so no message text comes
      // from here.
      getNavigator(this).showError();
   }

   @Override
   public final void showEmpty() {
      getNavigator(this).showEmpty();
   }

   /**
    * Intentionally empty: the listeners, navigator and request are all set up in onActivityCreated
    * instead.
    */
   @Override
   public final void setup() {
   }

   @Override
   public final void showTerms(String version, String content) {
      // The arguments are swapped: the host's showAgreeTerm takes the content first and the
      // version second.
      getNavigator(this).showAgreeTerm(content, version);
   }

   @Override
   public final void onResult(String messageId, String errorMessage) {
      getNavigator(this).onResult(messageId, errorMessage);
   }

   @Override
   public final void showLoading() {
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      presenter.showLoading();
   }

   /** Logged out (the handlers' goBack): the host closes with its result. */
   @Override
   public final void goBack() {
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      presenter.finishWithResult();
   }

   @Override
   public final void showExchangeResult(ExchangeEfingoPointsResponseEntity entity) {
      Preconditions.checkNotNullParameter(entity, "entity");
      // A current-points value of "-" means no balance came back, so the host's displayed balance
      // is only updated when a real value arrives.
      if(!entity.getCurrentPoints().equals("-")) {
         PointPresenter pointsNavigator = this.navigator;
         if(pointsNavigator == null) {
            Preconditions.throwUninitialized("mNavigator");
         }

         pointsNavigator.updateCurrentPoints(entity.getCurrentPoints());
      }

      String exchangePoints = entity.getRedeemedPoints();
      PointsExchangeViewModel model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // The result pairs the server's redeemed points with amountInput, which is the option text
      // the user picked, commas included.
      ExchangePointsResultEntity exchangeResult = new ExchangePointsResultEntity(exchangePoints, model.amountInput);
      PointPresenter resultNavigator = this.navigator;
      if(resultNavigator == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      resultNavigator.showResult(exchangeResult);
   }

   @Override
   public final void showError(String errorMessage, String buttonText) {
      Preconditions.checkNotNullParameter(errorMessage, "errorMessage");
      Preconditions.checkNotNullParameter(buttonText, "buttonText");
      String confirm;
      // The button key selects the label: a close key and a back-to-points key map to strings, and
      // any other key gives an empty label.
      if(buttonText.equals("EFINGO_CREDITCARD_REWARD_EXCHANGE_CLOSE")) {
         confirm = this.getString(com.velvelio.R.string.close);
         Preconditions.checkNotNull(confirm, "getString(R.string.close)");
      } else if(buttonText.equals("EFINGO_CREDITCARD_REWARD_EXCHANGE_BACK")) {
         confirm = this.getString(com.velvelio.R.string.e_fingo_credit_card_transfer_back_to_points);
         Preconditions.checkNotNull(confirm, "getString(R.string.e_fin\u2026_transfer_back_to_points)");
      } else {
         confirm = "";
      }

      // One specific error key is replaced by a local failure message; other messages are shown as
      // received. Either dialog's button runs WarningDialogListener, which goes back.
      if(errorMessage.equals("EFINGO_CREDITCARD_REWARD_EXCHANGE_SPECIFIC_ERROR_CODE")) {
         String failedMessage = this.getString(com.velvelio.R.string.e_fingo_credit_card_transfer_points_failed);
         Preconditions.checkNotNull(failedMessage, "getString(R.string.e_fin\u2026d_transfer_points_failed)");
         DialogHelper.showTitled((Activity)this.getActivity(), "", failedMessage, new WarningDialogListener(this), confirm);
         return;
      }

      DialogHelper.showTitled((Activity)this.getActivity(), "", errorMessage, new WarningDialogListener(this), confirm);
   }

   /**
    * A server error with its code (the handlers' finishWithResult) is shown by the host's dialog.
    */
   @Override
   public final void finishWithResult(String title, String pointsText) {
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      // The host dialog gets the title, an empty second argument, a fixed key for this screen and
      // the points text.
      presenter.showDialog(title, "", "EFINGO_CREDIT_CARD_REWARD_TRANSFER", pointsText);
   }

   /**
    * Fills the screen after the card info arrives: the points value, the announcement HTML and the
    * remind text with links. It then picks the exchange range from remainPoints and finally clears
    * the agreement.
    */
   @Override
   public final void showCardInfo() {
      CreditCardRewardTransferBaseBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      FormRowLayout pointsFormRow = currentBinding.formRow;
      PointPresenter presenter = this.navigator;
      if(presenter == null) {
         Preconditions.throwUninitialized("mNavigator");
      }

      // The presenter's points text goes into the form row together with the two fixed values the
      // row takes.
      pointsFormRow.setValueText(presenter.getPointsText(), 27, 14);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      TextView announcementView = currentBinding.footerText;
      Preconditions.checkNotNull(announcementView, "mBinding.missionPublicTextView");
      PointsExchangeViewModel model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      // cardInfo must already hold the reply. When it is missing, throwUninitialized is reached
      // before any text is set.
      CreditCardInfoEntity infoEntity = model.cardInfo;
      if(infoEntity == null) {
         Preconditions.throwUninitialized("creditCardInfoEntity");
      }

      announcementView.setText(StringUtils3.fromHtmlText(infoEntity.getAnnouncementContent()));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      TextView sitecoreView = currentBinding.descriptionText;
      Preconditions.checkNotNull(sitecoreView, "mBinding.eFingoTransferPointsSitecore");
      sitecoreView.setMovementMethod(LinkMovementMethod.getInstance());
      currentBinding = this.binding;
      if(currentBinding == null) {
         Preconditions.throwUninitialized("mBinding");
      }

      sitecoreView = currentBinding.descriptionText;
      Preconditions.checkNotNull(sitecoreView, "mBinding.eFingoTransferPointsSitecore");
      model = this.viewModel;
      if(model == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      CreditCardInfoEntity remindEntity = model.cardInfo;
      if(remindEntity == null) {
         Preconditions.throwUninitialized("creditCardInfoEntity");
      }

      // Links inside the remind content open through RemindLinkClickListener and the presenter's
      // openUrl, which needs the movement method set above.
      sitecoreView.setText(StringUtils3.linkify(remindEntity.getRemindContent(), new RemindLinkClickListener(this)));
      PointsExchangeViewModel pointsModel = this.viewModel;
      if(pointsModel == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      Object currentPoints = pointsModel.remainPoints.value;
      if(currentPoints == null) {
         Preconditions.throwNotNull();
      }

      Preconditions.checkNotNull(currentPoints, "currentCreditCardPoints.get()!!");
      // the exchange amount is capped at 10000 points; fewer than 1000 points cannot be exchanged
      if(Integer.parseInt((String)currentPoints) >= 10000) {
         pointsModel.loadPointOptions(10000);
      } else {
         Object points = pointsModel.remainPoints.value;
         if(points == null) {
            Preconditions.throwNotNull();
         }

         Preconditions.checkNotNull(points, "currentCreditCardPoints.get()!!");
         if(Integer.parseInt((String)points) < 1000) {
            ExchangeNavigator warningNavigator = pointsModel.navigator;
            if(warningNavigator == null) {
               Preconditions.throwUninitialized("mNavigator");
            }

            warningNavigator.showWarning("EFINGO_CREDITCARD_REWARD_INSUFFICENT_POINTS");
         } else {
            Object availablePoints = pointsModel.remainPoints.value;
            if(availablePoints == null) {
               Preconditions.throwNotNull();
            }

            Preconditions.checkNotNull(availablePoints, "currentCreditCardPoints.get()!!");
            pointsModel.loadPointOptions(Integer.parseInt((String)availablePoints));
         }
      }

      PointsExchangeViewModel agreeModel = this.viewModel;
      if(agreeModel == null) {
         Preconditions.throwUninitialized("mViewModel");
      }

      ObservableString agreeChecked = agreeModel.agreeChecked;
      Boolean unchecked = Boolean.FALSE;
      // The agreement is cleared after every card-info load, so the user has to agree again. The
      // change reaches updateCanExchange through SearchResultCallback.
      if(unchecked != agreeChecked.value) {
         agreeChecked.value = unchecked;
         synchronized(agreeChecked) {
            if(agreeChecked.registry == null) {
               return;
            }
         }

         agreeChecked.registry.notifyCallbacks(agreeChecked, 0, null);
      }
   }

   @Override
   public final void onDestroyView() {
      // Only the map is released here. The binding field keeps its reference until it is replaced
      // on the next onCreateView.
      super.onDestroyView();
      AbstractMap cache = this.map;
      if(cache != null) {
         cache.clear();
      }
   }

   /**
    * The cast to the type parameter T lets a checked Throwable be thrown from a method that
    * declares none. The RuntimeException return type only allows call sites to write "throw
    * rethrow(...)"; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Scroll task that works on a ChatNavigator's views. The no-argument constructor leaves
    * chatNavigator null, so only the other constructor produces a usable instance.
    */
   public static class PageScrollRunnable implements Runnable {
      private ChatNavigator chatNavigator;

      private PageScrollRunnable() {
      }

      public PageScrollRunnable(ChatNavigator chatNavigator) {
         this.chatNavigator = chatNavigator;
      }

      // scrolls to the last child of the content layout
      @Override
      public void run() {
         ChatNavigator chat = this.chatNavigator;
         // The scroll target is the list's own Y plus the Y of the child at index itemCount - 1.
         // This requires that child to be laid out; getChildAt returns null for an index past the
         // laid-out children.
         float startY = chat.binding.messagesListRecyclerView.getY();
         float childY = chat.binding.messagesListRecyclerView
               .getChildAt(chat.conversationAdapter.getItemCount() - 1).getY();
         chat.binding.messagesRecycler.scrollTo(0, (int)(startY + childY));
      }
   }

   /**
    * The fragment comes back bare; the caller must still assign navigator and viewModel before the
    * view is created.
    */
   public static final CreditCardRewardTransferFragment newInstance() {
      return new CreditCardRewardTransferFragment();
   }
}
