/*
 * Shows a settings menu as a list and opens the screen that matches the tapped entry. Entries are
 * built from two parallel resource arrays, paired by index into maps that SimpleAdapter binds to
 * the icon and text views of the row layout, and the tap position picks the target activity. A
 * Google Analytics session is opened in onCreate and stopped in onDestroy.
 */
package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationSettingActivity extends Activity {

  public static final String TAG                  = NotificationSettingActivity.class
                                                      .getSimpleName();
  /**
   * Label string ids; their order here is the click position handled below, and settingIcon must
   * have an entry for each index.
   */
  private static final int   settingItem[]        = new int[] {
      R.string.notification_list_item_setting,
      R.string.notification_list_item_intervation };
  private static final int   settingIcon[]        = new int[] {
      R.drawable.icon_personal, R.drawable.icon_license };
  ArrayList<HashMap<String, Object>> list;

  private ListView                   settingList;
  private SimpleAdapter              adapter;

  private GoogleAnalyticsTracker     gaTracker    = GoogleAnalyticsTracker
                                                      .getInstance();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.notification_setting);
    gaTracker.startNewSession(this.getString(R.string.esun_ga_id), 60, this);

    // Building listview
    list = new ArrayList<HashMap<String, Object>>();
    // One map per entry; the key names must match the from-array given to SimpleAdapter.
    for (int i = 0; i < NotificationSettingActivity.settingItem.length; i++) {
      HashMap<String, Object> item = new HashMap<String, Object>();
      item.put("setting_icon",
          NotificationSettingActivity.settingIcon[i]);
      item.put("setting_item",
          getString(NotificationSettingActivity.settingItem[i]));
      list.add(item);
    }

    adapter = new SimpleAdapter(NotificationSettingActivity.this, list,
        R.layout.notification_setting_list_item, new String[] {
            "setting_icon", "setting_item" }, new int[] {
            R.id.setting_icon, R.id.setting_item });
    settingList = (ListView) this.findViewById(R.id.setting_list);
    settingList.setAdapter(adapter);

    settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view,
          int postion, long id) {
        Intent intent = new Intent();
        // Positions follow settingItem: 0 opens SettingPage, 1 opens BrowserActivity on a fixed
        // page, and any other position does nothing.
        switch (postion) {
          case 0:
            intent.setClass(NotificationSettingActivity.this,
                SettingPage.class);
            startActivity(intent);
            break;
          case 1:
            intent.setClass(NotificationSettingActivity.this,
                BrowserActivity.class);
            intent.setData(Uri.parse("http://www.bank.example/event/mobile/info/Provision_Android.html"));
            startActivity(intent);
            break;
          default:
            break;
        }
      }
    });
    
    gaTracker.trackPageView(String.format("/%s/%s", "messages", "setting"));
  }

  @Override
  protected void onDestroy() {
    // Ends the tracker session before the activity is torn down.
    gaTracker.stopSession();
    super.onDestroy();
  }
}
