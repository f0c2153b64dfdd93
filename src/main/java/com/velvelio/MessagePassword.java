/*
 * Lets the user turn a message password on or off and reach the change and forgot-password
 * screens, keeping the on/off flag in the "pref_password" preferences. The flag is held both in
 * passwordEnable and in the checkbox; it is read before the views are bound and written back on
 * each exit and before each launched screen. A checkbox tap is never applied directly: the tap is
 * undone, SetPasswordPage is started with the current state, and onActivityResult flips the box
 * only on RESULT_OK. Users who are not logged in are first sent to PersonalVerifyActivity, and an
 * OK result from there resumes the same flow.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.app.BaseActivity;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class MessagePassword extends BaseActivity {

  private Button               messagePasswordBackButton;
  /**
   * Request codes for startActivityForResult; onActivityResult tells the launched screens apart by
   * these values, so they must stay distinct.
   */
  private int                  BTN_ENABLE_PASSWORD = 0;
  private int                  BTN_CHANGE_PASSWORD = 1;
  private int                  BTN_FORGET_PASSWORD = 2;
  private int                  BTN_AUTHENTICATION  = 3;

  private RelativeLayout       enablePassword;
  private CheckBox             enablePasswordCheckBox;
  private RelativeLayout       changePassword;
  private RelativeLayout       forgetPassword;

  /**
   * Mirror of the checkbox state that savePasswordEnable writes; false until readPasswordEnable
   * loads the stored value.
   */
  private boolean              passwordEnable      = false;

  private SharedPreferences    passwordsettings;
  private ESBNotificationAPIHelper api;
  /**
   * Login state read once in onCreate and refreshed only after verification returns RESULT_OK.
   */
  private boolean              islogined;

  // Google Anslytics
  private GoogleAnalyticsTracker gaTracker         = GoogleAnalyticsTracker
                                                       .getInstance();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.message_password);

    api = new ESBNotificationAPIHelper(this);
    islogined = api.isLogined(); 

    gaTracker.startNewSession(this.getString(R.string.esun_ga_id), 60, this);
    // Order matters: findViews sets the checkbox from passwordEnable, so the flag must be read
    // first, and initButton reads the checkbox to show or hide the change and forget rows.
    this.readPasswordEnable();
    this.findViews();
    this.initTitleBar();
    this.initButton();
    gaTracker.trackPageView(String.format("/%s/%s", "messages", "message_password"));
  }

  @Override
  protected void onStop() {
    super.onStop();
    
    // Sends queued page views when the screen leaves the foreground; the session itself ends in
    // onDestroy.
    gaTracker.dispatch();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    
    gaTracker.stopSession();
  }
  
  private void findViews() {
    this.messagePasswordBackButton = (Button) findViewById(R.id.message_password_back);
    this.enablePassword = (RelativeLayout) findViewById(R.id.enable_password);
    this.enablePasswordCheckBox = (CheckBox) findViewById(R.id.enable_password_checkbox);
    // Shows the stored flag; initButton and both click listeners rely on this initial checked
    // state.
    this.enablePasswordCheckBox.setChecked(this.passwordEnable);
    this.changePassword = (RelativeLayout) findViewById(R.id.change_password);
    this.forgetPassword = (RelativeLayout) findViewById(R.id.forget_password);
  }

  private void initTitleBar() {
    this.messagePasswordBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Copies the checkbox into the flag before saving, so the stored value matches what is on
        // screen when the page closes.
        passwordEnable = enablePasswordCheckBox.isChecked();
        savePasswordEnable();
        MessagePassword.this.finish();
      }
    });
  }

  private void initButton() {
    this.enablePassword.setOnClickListener(onButtonClickListener);
    this.enablePasswordCheckBox
        .setOnClickListener(onToggleButtonClickListener);
    this.changePassword.setOnClickListener(onButtonClickListener);
    this.forgetPassword.setOnClickListener(onButtonClickListener);
    // The change and forget rows are reachable only while a password is enabled; onActivityResult
    // keeps their visibility in step after later changes.
    if (this.enablePasswordCheckBox.isChecked()) {
      this.changePassword.setVisibility(RelativeLayout.VISIBLE);
      this.forgetPassword.setVisibility(RelativeLayout.VISIBLE);
    } else {
      this.changePassword.setVisibility(RelativeLayout.GONE);
      this.forgetPassword.setVisibility(RelativeLayout.GONE);
    }
  }

  /**
   * Handles taps on the checkbox itself, whose checked state is already flipped by the time this
   * runs.
   */
  private View.OnClickListener onToggleButtonClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Undo the checkbox's own toggle; it is flipped once SetPasswordPage returns OK
      enablePasswordCheckBox.setChecked(!enablePasswordCheckBox.isChecked());
      // Only logged-in users may start the enable flow; anyone else gets a dialog that offers
      // verification first.
      if (islogined) {
        passwordEnable = enablePasswordCheckBox.isChecked();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Same extras as the row handler and the post-verification path: BUTTON_NUMBER "0", with
        // PASSWORD_ENABLED taken from the restored pre-tap state, e.g. "1" when the user tapped to
        // turn the password off.
        bundle.putString("BUTTON_NUMBER", "0");
        if (enablePasswordCheckBox.isChecked()) {
          bundle.putString("PASSWORD_ENABLED", "1");
        } else {
          bundle.putString("PASSWORD_ENABLED", "0");
        }
        savePasswordEnable();
        intent.putExtras(bundle);
        intent.setClass(MessagePassword.this, SetPasswordPage.class);
        MessagePassword.this.startActivityForResult(intent,
            BTN_ENABLE_PASSWORD);
      } else {
        AlertDialog.Builder builder = new AlertDialog.Builder(MessagePassword.this);
        builder.setTitle(R.string.authentication_message);
        builder.setMessage(R.string.reminder_for_authentication);
        // On confirm, verification runs under BTN_AUTHENTICATION, and a RESULT_OK from it launches
        // SetPasswordPage from onActivityResult.
        builder.setPositiveButton(R.string.enter_authentication_button,
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
                startVerifyActivity(BTN_AUTHENTICATION);
              }
            });
        // Cancel only closes the dialog; the checkbox was already restored, so nothing changes.
        builder.setNegativeButton(R.string.cancel_authentication_button,
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
              }
            });
        builder.show();
      }
    }
  };

  /**
   * Serves the three rows and tells them apart by view id; its intent and bundle fields are
   * created once and reused by every click, so keys put on earlier clicks stay in the bundle.
   */
  private View.OnClickListener onButtonClickListener = new View.OnClickListener() {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        // Tapping the row, unlike tapping the checkbox, leaves the box unchanged, so the state
        // sent is already the current one.
        case R.id.enable_password:
          if (islogined) {
            savePasswordEnable();
            bundle.putString("BUTTON_NUMBER", "0");
            if (enablePasswordCheckBox.isChecked()) {
              bundle.putString("PASSWORD_ENABLED", "1");
            } else {
              bundle.putString("PASSWORD_ENABLED", "0");
            }
            intent.putExtras(bundle);
            intent.setClass(MessagePassword.this, SetPasswordPage.class);
            MessagePassword.this.startActivityForResult(intent,
                BTN_ENABLE_PASSWORD);
          } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(MessagePassword.this);
            builder.setTitle(R.string.authentication_message);
            builder.setMessage(R.string.reminder_for_authentication);
            builder.setPositiveButton(R.string.enter_authentication_button,
                new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                    startVerifyActivity(BTN_AUTHENTICATION);
                  }
                });
            builder.setNegativeButton(R.string.cancel_authentication_button,
                new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                  }
                });
            builder.show();
          }
          break;
        case R.id.change_password:
          // Persists the current flag before leaving, as each launch in this listener does.
          savePasswordEnable();
          // BUTTON_NUMBER "1" goes out under BTN_CHANGE_PASSWORD; onActivityResult has no branch
          // for that code, so this screen is left as it is afterwards.
          bundle.putString("BUTTON_NUMBER", "1");
          intent.putExtras(bundle);
          intent.setClass(MessagePassword.this, SetPasswordPage.class);
          MessagePassword.this.startActivityForResult(intent,
              BTN_CHANGE_PASSWORD);
          break;
        case R.id.forget_password:
          savePasswordEnable();
          // A fresh local Intent that shadows the shared field, so no extras are sent to
          // ForgetPasswordForMessage.
          Intent intent = new Intent();
          intent.setClass(MessagePassword.this, ForgetPasswordForMessage.class);
          MessagePassword.this.startActivityForResult(intent,
              BTN_FORGET_PASSWORD);
          break;
      }
    }
  };

  /**
   * Starts verification; the caller passes the request code, and that code decides what
   * onActivityResult does on success.
   */
  private void startVerifyActivity(int request_code) {
    Intent intent = new Intent();
    intent.setClass(this, PersonalVerifyActivity.class);
    this.startActivityForResult(intent, request_code);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode,
      Intent returnIntent) {
    // SetPasswordPage approved the change: flip the box the listener had restored, sync the flag
    // and row visibility, then save. E.g. an unchecked box plus RESULT_OK becomes checked, with
    // both rows shown.
    if (requestCode == BTN_ENABLE_PASSWORD && resultCode == RESULT_OK) {
      enablePasswordCheckBox
          .setChecked(!enablePasswordCheckBox.isChecked());
      passwordEnable = enablePasswordCheckBox.isChecked();
      if (enablePasswordCheckBox.isChecked()) {
        changePassword.setVisibility(RelativeLayout.VISIBLE);
        forgetPassword.setVisibility(RelativeLayout.VISIBLE);
      }

      else {
        changePassword.setVisibility(RelativeLayout.GONE);
        forgetPassword.setVisibility(RelativeLayout.GONE);
      }
      savePasswordEnable();
    } else if (requestCode == BTN_FORGET_PASSWORD
        && resultCode == RESULT_OK) {
      // A completed forgot-password flow always leaves the password off and the rows hidden, and
      // savePasswordEnable then blanks the stored password.
      enablePasswordCheckBox.setChecked(false);
      passwordEnable = enablePasswordCheckBox.isChecked();
      changePassword.setVisibility(RelativeLayout.GONE);
      forgetPassword.setVisibility(RelativeLayout.GONE);
      savePasswordEnable();
    } else if (requestCode == BTN_AUTHENTICATION && resultCode == RESULT_OK) {
      // Verification succeeded: refresh the login state and go straight into the same
      // SetPasswordPage launch that the checkbox would have started.
      islogined = api.isLogined();
      passwordEnable = enablePasswordCheckBox.isChecked();
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putString("BUTTON_NUMBER", "0");
      if (enablePasswordCheckBox.isChecked()) {
        bundle.putString("PASSWORD_ENABLED", "1");
      } else {
        bundle.putString("PASSWORD_ENABLED", "0");
      }
      savePasswordEnable();
      intent.putExtras(bundle);
      intent.setClass(MessagePassword.this, SetPasswordPage.class);
      startActivityForResult(intent, BTN_ENABLE_PASSWORD);
    }
  }

  @Override
  public void onBackPressed() {
    // Saves the current passwordEnable value without reading the checkbox, unlike the title bar
    // back button, then closes the screen.
    savePasswordEnable();
    MessagePassword.this.finish();
  }

  private void readPasswordEnable() {
    // A missing key reads as false, so the password starts disabled on first use.
    passwordsettings = getSharedPreferences("pref_password",
        MODE_PRIVATE);
    passwordEnable = passwordsettings.getBoolean(
        "is_password_enabled", false);
  }

  private void savePasswordEnable() {
    passwordsettings = getSharedPreferences("pref_password",
        MODE_PRIVATE);
    passwordsettings.edit()
        .putBoolean("is_password_enabled",
            passwordEnable).commit();
    // Turning the password off also overwrites the "password" entry with an empty string, in a
    // second commit.
    if (!passwordEnable) {
      passwordsettings.edit()
          .putString("password", "")
          .commit();
    }
  }
}
