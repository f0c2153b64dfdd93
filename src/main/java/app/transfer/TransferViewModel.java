/*
 * Holds the text and state behind an account-link screen and drives its loading. Callers set the
 * navigator, the terms entity and the site contents; updateContents copies typed articles into two
 * observable strings and a version number. loadData shows a dialog, sends the agreed terms, then
 * requests account-link data with this object as the callback. Each of the callback's success,
 * empty and failure results hides loading and then forwards to the navigator.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class TransferViewModel extends BaseViewModel
  implements AccountNavigator.AccountLinkDataCallback
{
  private AgreeTermInfoEntity agreeTerm;
  private AccountLinkView navigator;
  private List<TransferSiteCoreContentEntity> siteContents;
  private String verNum;
  /**
   * Held weakly, so it can be cleared; loadData then falls back to a fixed message.
   */
  private final WeakReference<Context> contextRef;
  private AccountNavigator dataSource;
  private MutableLiveData<String> content1;
  private MutableLiveData<String> content2;

  public TransferViewModel(Application application, AccountNavigator mTransferDataSource)
  {
    super(application);
    this.dataSource = mTransferDataSource;
    this.contextRef = new WeakReference<>(application.getApplicationContext());
    // Written only when an article typed VerNum is seen.
    this.verNum = "";
    this.content1 = new MutableLiveData<>();
    // Both strings start empty rather than null, so observers see text before any contents arrive.
    this.content1.setValue("");
    this.content2 = new MutableLiveData<>();
    this.content2.setValue("");
  }

  public final MutableLiveData<String> getContent1()
  {
    return this.content1;
  }

  public final MutableLiveData<String> getContent2()
  {
    return this.content2;
  }

  public final void setNavigator(AccountLinkView navigator)
  {
    this.navigator = navigator;
  }

  public final void setSiteContents(List<TransferSiteCoreContentEntity> siteContents)
  {
    this.siteContents = siteContents;
  }

  public final void setAgreeTerm(AgreeTermInfoEntity agreeTerm)
  {
    // Null is rejected here because requestAgreeTerm hands this entity straight to the data
    // source.
    if (agreeTerm == null)
      throw new NullPointerException();
    this.agreeTerm = agreeTerm;
  }

  public final void updateContents()
  {
    // Without contents nothing changes, and earlier values stay.
    if (this.siteContents != null)
      fillContents();
  }

  private final void fillContents()
  {
    // Each article can set at most one field, chosen by its type, and a later article of the same
    // type overwrites an earlier one. For example, types Content_1, VerNum, Content_1 leave
    // content1 holding the third article's text.
    int size = this.siteContents.size();
    for (int i = 0; i < size; i++)
    {
      String content2Value;
      if ("Content_2".equals(this.siteContents.get(i).getArticleType()))
      {
        content2Value = this.siteContents.get(i).getContent();
      }
      else
      {
        // keep the current value; the "not set" marker reads as null
        Object current = this.content2.getValue();
        if (current == null)
          current = null;
        content2Value = (String) current;
      }
      // setValue runs on every pass, even when the value is unchanged, so observers are notified
      // once per article; LiveData requires this to run on the main thread.
      this.content2.setValue(content2Value);

      if ("VerNum".equals(this.siteContents.get(i).getArticleType()))
        this.verNum = this.siteContents.get(i).getContent();

      String content1Value;
      if ("Content_1".equals(this.siteContents.get(i).getArticleType()))
      {
        content1Value = this.siteContents.get(i).getContent();
      }
      else
      {
        // keep the current value; the "not set" marker reads as null
        Object current = this.content1.getValue();
        if (current == null)
          current = null;
        content1Value = (String) current;
      }
      this.content1.setValue(content1Value);
    }
  }

  public final void loadData()
  {
    // The navigator must have been set before this call, or showDialog throws.
    AccountLinkView localAccountLinkView = this.navigator;
    Context context = this.contextRef.get();
    Resources resources;
    String message;
    // A cleared context, missing resources or a missing string each fall back to the fixed
    // message.
    if (context == null || (resources = context.getResources()) == null
        || (message = resources.getString(R.string.update_data)) == null)
      message = "資料更新中...";
    localAccountLinkView.showDialog(message, null);
    // The terms result goes to a member-less callback; only the data request below reports back to
    // this object.
    requestAgreeTerm();
    this.dataSource.getAccountLinkData(this);
  }

  private final void requestAgreeTerm()
  {
    this.dataSource.agreeTerm(this.agreeTerm, new AgreeTermCallback());
  }

  /**
   * Each result hides loading first, so the screen leaves its loading state whatever the outcome.
   */
  @Override
  public final void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity entity)
  {
    this.navigator.hideLoading();
    this.navigator.showAgreeTermData(entity);
  }

  @Override
  public final void onEmpty()
  {
    this.navigator.hideLoading();
    this.navigator.showAccountInfo();
  }

  @Override
  public final void onFailure(String errorMsg)
  {
    this.navigator.hideLoading();
    this.navigator.showError(errorMsg);
  }
}
