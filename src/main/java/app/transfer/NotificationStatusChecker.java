/*
 * Has two separate roles. A static check asks AppOpsManager, through reflection, whether this app
 * may post notifications. Instances act as click listeners that forward clicks to a
 * TransactionInquiryTableActivity's onSearchAgainClicked.
 */
package app.transfer;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

public final class NotificationStatusChecker
  implements View.OnClickListener
{
  private TransactionInquiryTableActivity activity;
  
  public NotificationStatusChecker() {}
  
  public static NotificationStatus checkNotificationStatus(Context paramContext)
  {
    Context appContext = paramContext.getApplicationContext();
    String str = appContext.getPackageName();
    ApplicationInfo appInfo = appContext.getApplicationInfo();
    AppOpsManager appOps = (AppOpsManager)appContext.getSystemService("appops");
    int i = appInfo.uid;
    try
    {
      Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
      // checkOpNoThrow is reached by reflection with the OP_POST_NOTIFICATION field read by name,
      // plus this app's uid and package name.
      Integer mode = (Integer)appOpsClass.getMethod("checkOpNoThrow", new Class[] { Integer.TYPE, Integer.TYPE, String.class }).invoke(appOps, new Object[] { (Integer)appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class), Integer.valueOf(i), str });
      // Every other mode, including ignored, errored and
      // default, reports DISABLE.
      if (mode.intValue() == AppOpsManager.MODE_ALLOWED) {
        return NotificationStatus.ENABLE;
      }
      return NotificationStatus.DISABLE;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Any reflection failure, such as an absent method or field, is printed and yields UNKNOWN
    // instead of ENABLE or DISABLE.
    return NotificationStatus.UNKNOWN;
  }
  
  public NotificationStatusChecker(TransactionInquiryTableActivity paramActivity)
  {
    this.activity = paramActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Uses the activity given to the one-argument constructor.
    activity.onSearchAgainClicked(paramView);
  }
  
  public static enum NotificationStatus
  {
    ENABLE,  DISABLE,  UNKNOWN;
    
    private NotificationStatus() {}
  }
}
