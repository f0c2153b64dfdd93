/*
 * Shows one point-redemption product and its exchange flow. On activity creation it resets the
 * view model's quantity, stock, limit and message fields, observes the product detail and the
 * exchange result, and then requests the detail with a signed query. Quantity changes run
 * checkQuantity, which compares owned points, points per item, stock and exchange limit, and
 * writes one message into the view model's pointsText. The exchange result opens a dialog whose
 * buttons depend on the return code. The MessageView calls are passed on to the presenter, so
 * presenter and viewModel must be set before the fragment's views are created.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PointProductDetailFragment extends EnvironmentFragment implements MessageView {
  PointProductDetailBinding binding;
  HostActivity activity;
  public PointPresenter presenter;
  /**
   * Product to load. When it is null or empty, ProductId is left out of both the signed query and
   * the request.
   */
  public String productId;
  public PointExchangeViewModel viewModel;
  int itemCount;

  public static PointProductDetailFragment newInstance() {
    return new PointProductDetailFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a HostActivity or this cast throws. The result dialog later reads its
    // strings from this activity.
    this.activity = (HostActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(com.velvelio.R.layout.fragment_efingo_point_product_detail, container, false);
    binding = PointProductDetailBinding.bind(rootView);
    binding.setLifecycleOwner(this);
    // The view model is bound here at inflation, so it must already be assigned before
    // onCreateView runs.
    binding.setViewModel(viewModel);
    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    try {
      super.onActivityCreated(savedInstanceState);

      presenter.initToolbar("BEHAVIOR_BACK", createMultiAutoCompleteTextView().getString(com.velvelio.R.string.e_fingo_point_redemtion));

      //設定資料與變數
      viewModel.setMessageView(this);
      // Each labelled block below sets a field to its start value: quantity 1, stock 0, and an
      // empty limit and message. Listeners are notified only when the value changed and callbacks
      // exist. Breaking out of the label skips the notify when none are registered.
      PointExchangeViewModel model = viewModel;
      IntObservable quantityObservable = model.quantity;
      resetQuantity: {
        if (1 != quantityObservable.value) {
          quantityObservable.value = 1;
          synchronized (quantityObservable) {
            if (quantityObservable.mCallbacks == null) {
              break resetQuantity;
            }
          }
          quantityObservable.mCallbacks.notifyCallbacks(quantityObservable, 0, null);
        }
      }
      IntObservable stockObservable = model.stock;
      resetStock: {
        if (stockObservable.value != 0) {
          stockObservable.value = 0;
          synchronized (stockObservable) {
            if (stockObservable.mCallbacks == null) {
              break resetStock;
            }
          }
          stockObservable.mCallbacks.notifyCallbacks(stockObservable, 0, null);
        }
      }
      ObservableString limitObservable = model.exchangeLimit;
      resetLimit: {
        if ("" != limitObservable.value) {
          limitObservable.value = "";
          synchronized (limitObservable) {
            if (limitObservable.mCallbacks == null) {
              break resetLimit;
            }
          }
          limitObservable.mCallbacks.notifyCallbacks(limitObservable, 0, null);
        }
      }
      ObservableString errorObservable = model.pointsText;
      resetError: {
        if ("" != errorObservable.value) {
          errorObservable.value = "";
          synchronized (errorObservable) {
            if (errorObservable.mCallbacks == null) {
              break resetError;
            }
          }
          errorObservable.mCallbacks.notifyCallbacks(errorObservable, 0, null);
        }
      }
      // The holder is created lazily here and in checkQuantity, so observe and getValue never run
      // against a null holder.
      if (viewModel.productDetail == null)
        viewModel.productDetail = new LiveValue<>();
      //監聽資料變化
      viewModel.productDetail.observe(this, new PointsObserver(this));
      viewModel.result.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
          String returnCode = ((ReturnCodeAndMessageEntity) ((ObservableString) observable).value).getReturnCode();
          String returnMessage = ((ReturnCodeAndMessageEntity) ((ObservableString) observable).value).getReturnMsg();
          // This starts empty because the exchange-fail branch never sets a positive label.
          String positiveText = "";
          String title;
          String negativeText;
          // On success the message is cleared, so the dialog shows only the title, with
          // view-ticket and close buttons. Understock offers only back-to-list. Exchange failure
          // offers view-ticket alone. Any other code offers try-again and back-to-list.
          if (returnCode.equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())) {
            EventTracker.getInstance().event("eFingo_point_redeem_item_page_success").send(EventTracker.defaultParams());
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("view_ef_pt_redeem_item_success_page", null);
            title = activity.getString(com.velvelio.R.string.e_fingo_dialog_exchange_success_title_text);
            negativeText = activity.getString(com.velvelio.R.string.e_fingo_view_my_ticket_btn_text);
            positiveText = activity.getString(com.velvelio.R.string.close);
            returnMessage = "";
          } else if (returnCode.equals(ReturnCode.E_FINGO_UNDERSTOCK.getReturnCodeString())) {
            EventTracker.getInstance().event("eFingo_point_redeem_item_page_outofstock").send(EventTracker.defaultParams());
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("view_ef_pt_redeem_item_outofstock_page", null);
            title = activity.getString(com.velvelio.R.string.e_fingo_dialog_exchange_fault_title_text);
            negativeText = "";
            positiveText = activity.getString(com.velvelio.R.string.e_fingo_back_to_product_list_btn_text);
          } else if (returnCode.equals(ReturnCode.E_FINGO_PRODUCT_EXCHANGE_FAIL.getReturnCodeString())) {
            EventTracker.getInstance().event("eFingo_point_redeem_item_page_error").send(EventTracker.defaultParams());
            title = activity.getString(com.velvelio.R.string.e_fingo_dialog_exchange_system_busy_title_text);
            negativeText = activity.getString(com.velvelio.R.string.e_fingo_view_my_ticket_btn_text);
          } else {
            EventTracker.getInstance().event("eFingo_point_redeem_item_page_fail").send(EventTracker.defaultParams());
            title = activity.getString(com.velvelio.R.string.e_fingo_dialog_exchange_fault_title_text);
            negativeText = activity.getString(com.velvelio.R.string.e_fingo_try_again);
            positiveText = activity.getString(com.velvelio.R.string.e_fingo_back_to_product_list_btn_text);
          }
          // PointProductExchangeResultDialogCallback decides what to do by matching these labels, so changing
          // them changes the follow-up action.
          DialogHelper.showDialog(
                  activity,
                  title,
                  returnMessage,
                  new PointProductExchangeResultDialogCallback(PointProductDetailFragment.this, returnCode, positiveText, negativeText),
                  negativeText,
                  positiveText);
          // The read flag is set after every result dialog, whatever the return code.
          HomeFlags.setReadFlag(true);
        }
      });
      // Registered after the reset above, so setting quantity to 1 there does not trigger a check.
      // checkQuantity checks nothing until the product detail is loaded.
      viewModel.quantity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          int quantity = ((IntObservable) sender).value;
          checkQuantity(quantity);
        }
      });
      //call api
      PointExchangeViewModel detailModel = viewModel;
      String id = productId;
      // Loading is shown before the request; the hideLoading and showErrorMessage forwards below
      // are there to end it.
      detailModel.messageView.showLoading();
      // RequestTime is 14 ASCII digits, from year to second.
      String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
      // RequestTime is added first, then ProductId when present, and the built string is what gets
      // signed.
      QueryBuilder query = new QueryBuilder();
      PointProductDetailRequestEntity request = new PointProductDetailRequestEntity();
      query.put("RequestTime", requestTime);
      if (id != null && !id.isEmpty()) {
        query.put("ProductId", id);
        request.setProductId(id);
      }
      String queryString = query.build();
      // The MAC is computed over the query string with a leading question mark.
      String signedQuery = new StringBuilder().append("?").append(queryString).toString();
      String mac;
      try {
        Object[] args = new Object[2];
        args[1] = signedQuery;
        args[0] = null;
        // A class is resolved at run time and its static two-string method is called with a null
        // first argument and the signed query. The returned string becomes the MAC.
        mac = (String) ((Class) ClassResolver.resolve(36 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (22524 - KeyEvent.normalizeMetaState(0)), View.resolveSize(0, 0) + 78))
                .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        // Reflection wraps the invoked method's own exception. Its cause is rethrown, so the
        // caller sees the original failure.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The request carries the same time value that was signed, which keeps the request and its
      // MAC consistent.
      request.setRequestTime(requestTime);
      request.setEsbMAC(mac);
      // The callback receives the view model and delivers the loaded detail through it.
      detailModel.service.getProductDetail(request, new PointExchangeProductDetailCallback(detailModel));
      //設定商品數量控制按鈕
      binding.detailButton.setOnClickListener(new ItemDecreaseClickListener(this));
      //設定商品數量添加按鈕
      binding.shareButton.setOnClickListener(new RedeemItemIncreaseClickListener(this));
      //設定兌換按鈕
      binding.exchangeButton.setOnClickListener(new RedeemItemActionClickListener(this));
      // Link movement lets links inside pointsText respond to taps.
      binding.pointsText.setMovementMethod(LinkMovementMethod.getInstance());
      //公告監聽事件
      presenter.bindNotice(binding.getRoot().findViewById(com.velvelio.R.id.noticeTextView), binding.pointsText, new NoticeScrollListener(this));
    } catch (Throwable throwable) {
      // Any failure during setup, checked or not, leaves this method unchanged.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    EventTracker.getInstance().event("eFingo_point_redeem_item_page").send(EventTracker.defaultParams());
  }

  @Override
  public void onPause() {
    super.onPause();
    // The view model is released on pause, and the loading indicator is hidden so it does not stay
    // on screen.
    viewModel.release();
    presenter.hideLoading();
  }

  /**
   * Writes exactly one message into pointsText: not enough points, no stock, over the exchange
   * limit, or empty when all checks pass. Example with 250 owned and 100 per item: quantity 2
   * costs 200 and goes on to the stock and limit checks. Quantity 3 costs 300 and falls through to
   * not enough points.
   */
  void checkQuantity(int quantity) {
    // The owned points come from the presenter's text and are parsed as a float, then truncated
    // below; for example "1234.9" becomes 1234. Non-numeric text throws NumberFormatException.
    float ownPoints = Float.valueOf(presenter.getPointsText()).floatValue();
    PointExchangeViewModel model = viewModel;
    if (model.productDetail == null) {
      model.productDetail = new LiveValue<>();
    }
    Object detail = model.productDetail.getValue();
    // Nothing is checked until the detail has been delivered.
    if (detail == null) {
      return;
    }
    // The detail's points string is the cost of one item and must parse as an int.
    int pointPerItem = Integer.parseInt(((PointProductDetailEntity) (detail == null ? null : detail)).getPoints());
    int points = (int) ownPoints;
    // If even one item costs more than the owned points, control skips to the not-enough-points
    // message at the end.
    if (pointPerItem <= points) {
      PointExchangeViewModel currentModel = viewModel;
      if (currentModel.productDetail == null) {
        currentModel.productDetail = new LiveValue<>();
      }
      Object currentDetail = currentModel.productDetail.getValue();
      if (Integer.parseInt(((PointProductDetailEntity) (currentDetail == null ? null : currentDetail)).getPoints()) * quantity <= points) {
        // Stock is checked before the exchange limit, so when both fail, only the no-stock message
        // is shown.
        if (quantity > viewModel.stock.value) {
          ObservableString errorMessage = viewModel.pointsText;
          String message = activity.getString(com.velvelio.R.string.e_fingo_redemption_no_stock);
          if (message != errorMessage.value) {
            errorMessage.value = message;
            synchronized (errorMessage) {
              if (errorMessage.mCallbacks == null) {
                return;
              }
            }
            errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
            return;
          }
          return;
        }
        // An empty limit means no limit. Otherwise the limit string must parse as an int.
        if (!viewModel.exchangeLimit.value.isEmpty() && quantity > Integer.parseInt(viewModel.exchangeLimit.value)) {
          ObservableString errorMessage = viewModel.pointsText;
          String message = activity.getString(com.velvelio.R.string.e_fingo_redemption_exchange_limit);
          if (message != errorMessage.value) {
            errorMessage.value = message;
            synchronized (errorMessage) {
              if (errorMessage.mCallbacks == null) {
                return;
              }
            }
            errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
            return;
          }
          return;
        }
        // Every check passed, so any earlier error message is cleared.
        ObservableString errorMessage = viewModel.pointsText;
        if ("" != errorMessage.value) {
          errorMessage.value = "";
          synchronized (errorMessage) {
            if (errorMessage.mCallbacks == null) {
              return;
            }
          }
          errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
          return;
        }
        return;
      }
    }
    // This point is reached when one item or the full quantity costs more than the owned points.
    ObservableString errorMessage = viewModel.pointsText;
    String message = activity.getString(com.velvelio.R.string.e_fingo_redemption_not_enough_points);
    if (message != errorMessage.value) {
      errorMessage.value = message;
      synchronized (errorMessage) {
        if (errorMessage.mCallbacks == null) {
          return;
        }
      }
      errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
    }
  }

  @Override
  public void showLoading() {
    presenter.showLoading();
  }

  @Override
  public void hideLoading() {
    presenter.hideLoading();
  }

  @Override
  public void showErrorMessage() {
    // Here this ends loading by showing the content view rather than any message.
    presenter.showContent();
  }

  @Override
  public void showError(String message, String senderType) {
    // The dialog is titled with the redemption string and tagged with this page's type so the
    // presenter can route it.
    presenter.showMessageDialog(message, createMultiAutoCompleteTextView().getString(com.velvelio.R.string.e_fingo_point_redemtion), "EFINGO_TYPE_POINT_PRODUCT_DETAIL", senderType);
  }


  @Override
  public void showRemainingPoints(String title) {
    presenter.setPointsText(title);
  }

  public void showErrorDialog(String errorCode, String errorMessage) {
    presenter.showError(errorCode, errorMessage);
  }

  @Override
  public void showMessage(String message) {
    presenter.showMessage(message, false);
  }

  @Override
  public void showMessage(String title, String message) {
    presenter.showMessage(title, message);
  }

  @Override
  public void showNetworkError() {
    presenter.showText(getString(com.velvelio.R.string.network_unavailable_msg));
  }

  @Override
  public void showEmpty() {
    presenter.showEmpty();
  }

  @Override
  public void setup() {
    presenter.showLoading();
  }

  @Override
  public void showTerms(String version, String content) {
    presenter.showAgreeTerm(content, version);
  }

  @Override
  public void onResult(String messageId, String errorMessage) {
    presenter.onResult(messageId, errorMessage);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
