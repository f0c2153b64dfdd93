/*
 * Tests the message box and its notice services under Robolectric against the local bank server.
 * The tests cover listing messages and the dashboard badge, a message page's calendar and link
 * handling, and the notice-category switches. They also cover setting, resetting and removing the
 * message password, the sign-in notes and sign-out, and the logout on a stale sign-in. Each test
 * starts the server itself and reads or changes the server's BankData, so a change made by one
 * test is undone or re-established by the tests. Waits follow one pattern: advance the main looper
 * in 200 ms steps with short real sleeps until a view or server state appears, or until 20 seconds
 * pass.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @After
    public void finishBackgroundTasks() throws Exception {
        // Runs after every test so BackgroundTasks is finished before the next test builds its
        // activities.
        BackgroundTasks.finish();
    }

    /**
     * The message box fetches the bank's general messages over HTTPS and lists them; afterwards the
     * dashboard's badge counts only a message published since.
     */
    @Test
    public void listsTheBanksGeneralMessages() throws Exception {
        // Started here, in the test's own Android environment: its HTTPS needs that environment's TLS set-up.
        com.velvelio.stub.BankData bank = BankServer.start().data();
        // setup() starts the activity, which begins fetching the messages; the loop below waits
        // for the result.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20000;
        while (!shows(root, "Service hours over the holidays") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(shows(root, "Service hours over the holidays"));
        // Checked only after the holiday message is shown, so a list that has not loaded cannot
        // pass this.
        assertTrue(!shows(root, "Your statement is ready"));

        // The timestamp is in seconds, one second after now, so the message counts as published
        // after the box was last read.
        com.velvelio.stub.BankData.Message later = new com.velvelio.stub.BankData.Message("M9", "1", "Later news", "",
                System.currentTimeMillis() / 1000 + 1);
        // Added to the server's list in place; the finally block removes it again so later tests
        // on the same server do not see it.
        bank.messages.add(later);
        try {
            // A new dashboard reads the server again; its badge shows once the count arrives.
            TextView badge = Robolectric.buildActivity(DashboardActivity.class).setup().get().findViewById(R.id.global_tab_badge_number);
            end = System.currentTimeMillis() + 20000;
            while (badge.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            // Exactly one: the holiday message already seen in the box does not count again.
            assertEquals("1", badge.getText().toString());
        } finally {
            bank.messages.remove(later);
        }
    }

    /** A message opens on the bank's page, whose title and note the calendar button hands to a new event. */
    @Test
    public void messagePageGoesToTheCalendarWithItsTitleAndNote() throws Exception {
        BankServer.start();
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Waiting on the ListView itself makes shows read rows through the adapter.
        ListView messages = list.findViewById(R.id.message_list);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(messages, "Service hours over the holidays") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // The first message row comes after any header views, so its position equals the header
        // count.
        int row = messages.getHeaderViewsCount();
        // A null view is enough for performItemClick to call the list's item click listener with
        // that position and id.
        messages.performItemClick(null, row, messages.getItemIdAtPosition(row));
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.browser_web_view);
        // end is not reset, so the page load shares the 20-second deadline that remains from the
        // list wait.
        while (shadowOf(web).getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Clicked only after the page content was loaded with loadDataWithBaseURL, so the title
        // and note are known to the page.
        assertTrue(page.findViewById(R.id.common_title_bar_google_calender).performClick());
        android.content.Intent event = shadowOf(page).getNextStartedActivity();
        // The calendar intent carries the message's title and note in the extras title and
        // description.
        assertEquals("New foreign-currency rates board", event.getStringExtra("title"));
        assertEquals("Rates now refresh every minute on the rates screen.", event.getStringExtra("description"));
    }

    /** A link on a message page to a bank page without a query opens it with the device as its query. */
    @Test
    public void messageLinkWithoutAQueryGetsTheDeviceAsItsQuery() throws Exception {
        BankServer.start();
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ListView messages = list.findViewById(R.id.message_list);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(messages, "Service hours over the holidays") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        int row = messages.getHeaderViewsCount();
        messages.performItemClick(null, row, messages.getItemIdAtPosition(row));
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.browser_web_view);
        // The link has no query string of its own.
        String link = "https://www.acmefinance.example/card/news.html";
        // true means the WebView does not load the link itself; the page handles it by starting an
        // activity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        String opened = shadowOf(page).getNextStartedActivity().getStringExtra("url");
        // The started url must be the link followed by a query beginning with mac=; the full url
        // is the assert message on failure.
        assertTrue(opened, opened.startsWith(link + "?mac="));
    }

    /**
     * ListView rows may not be laid out, so each adapter position is inflated with getView and
     * searched. Then the view is matched as a TextView by exact text, and its laid-out children
     * are searched, ListView included.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (shows(list.getAdapter().getView(i, null, list), text)) {
                    return true;
                }
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A signed-in device's settings list its notice categories; a category's switch turns its notices off at the bank. */
    @Test
    public void settingsListTheNoticesAndTheSwitchTurnsOneOff() throws Exception {
        com.velvelio.stub.BankData bank = BankServer.start().data();
        bank.enabledNotices.add("account_all"); // on at the bank (a run before may have turned it off)
        // Signs the device in at the server with the stored customer's credentials; true means the
        // sign-in succeeded.
        com.velvelio.api.ESBNotificationAPIHelper api = new com.velvelio.api.ESBNotificationAPIHelper(org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(api.authenAccount(bank.customer.userId, bank.customer.loginName, bank.customer.password));
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The notice-setting button starts the settings page, built next from that intent.
        messages.findViewById(R.id.message_notify_setting).performClick();
        SettingPage settings = Robolectric.buildActivity(SettingPage.class, shadowOf(messages).getNextStartedActivity()).setup().get();
        View root = settings.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20000;
        // One category label is awaited, then another is checked, so both categories come from the
        // same loaded response.
        while (!shows(root, "信用卡通知") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(shows(root, "帳戶通知"));
        // Looked up by the numeric id 3000, not an R.id, so the page must give the account
        // category's checkbox that id.
        android.widget.CheckBox account = settings.findViewById(3000);
        assertTrue(account.isChecked());
        account.performClick();
        end = System.currentTimeMillis() + 20000;
        // The test waits on the server's own set, so it passes only once the switch's change has
        // reached the server.
        while (bank.enabledNotices.contains("account_all") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(!bank.enabledNotices.contains("account_all"));
    }

    /**
     * The message box's password (the notice settings' password row): for a signed-in device its
     * switch asks for a four-digit password, typed twice; a second typing that differs starts over
     * and keeps nothing; two matching typings save it and end the page with RESULT_OK.
     */
    @Test
    public void messagePasswordMustBeTypedTheSameTwice() throws Exception {
        com.velvelio.stub.BankData bank = BankServer.start().data();
        // The password switch acts only for a signed-in device, so the device signs in first.
        assertTrue(new com.velvelio.api.ESBNotificationAPIHelper(org.robolectric.RuntimeEnvironment.getApplication())
                .authenAccount(bank.customer.userId, bank.customer.loginName, bank.customer.password));
        MessagePassword settings = Robolectric.buildActivity(MessagePassword.class).setup().get();
        ((android.widget.CheckBox) settings.findViewById(R.id.enable_password_checkbox)).performClick();
        // The switch starts the password page for a result; its intent is taken from that request.
        SetPasswordPage page = Robolectric.buildActivity(SetPasswordPage.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        TextView prompt = page.findViewById(R.id.message_reminder_text);
        // Filling all four digit fields moves the page to its second prompt.
        type(page, "1234");
        assertEquals(page.getString(R.string.reenter_password_message), prompt.getText().toString());
        // A second entry that differs from the first starts over: first prompt again, the retry
        // text below it.
        type(page, "1235");
        assertEquals(page.getString(R.string.enter_password_message), prompt.getText().toString());
        assertEquals(page.getString(R.string.retry_again),
                ((TextView) page.findViewById(R.id.message_reminder_text_bottom_1)).getText().toString());
        // Nothing is saved after a mismatch; the default empty string comes back.
        assertEquals("", page.getSharedPreferences(SetPasswordPage.PREF_PASSWORD, 0).getString(SetPasswordPage.PASSWORD, ""));
        assertTrue(!page.isFinishing());
        // Two matching entries after the restart save the password and close the page.
        type(page, "4321");
        type(page, "4321");
        // Saved under SetPasswordPage.PASSWORD in the preferences named by PREF_PASSWORD.
        assertEquals("4321", page.getSharedPreferences(SetPasswordPage.PREF_PASSWORD, 0).getString(SetPasswordPage.PASSWORD, ""));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    /** A forgotten message password is reset on the net bank credentials, which the bank checks. */
    @Test
    public void forgottenMessagePasswordIsResetOnTheNetBankCredentials() throws Exception {
        com.velvelio.stub.BankData bank = BankServer.start().data();
        ForgetPasswordForMessage reset = Robolectric.buildActivity(ForgetPasswordForMessage.class).setup().get();
        ((android.widget.EditText) reset.findViewById(R.id.personal_verify_id)).setText(bank.customer.userId);
        ((android.widget.EditText) reset.findViewById(R.id.personal_verify_name)).setText(bank.customer.loginName);
        ((android.widget.EditText) reset.findViewById(R.id.personal_verify_password)).setText(bank.customer.password);
        // The confirm sends the three credentials to the server; the page finishes once it
        // answers.
        reset.findViewById(R.id.personal_verify_confirm).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (!reset.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // RESULT_OK shows the server accepted the credentials.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(reset).getResultCode());
    }

    /** The message service's sign-out: three taps on verify arm the confirm, which signs the device out at the bank. */
    @Test
    public void warrantCancelSignsTheDeviceOut() throws Exception {
        com.velvelio.stub.BankData bank = BankServer.start().data();
        assertTrue(new com.velvelio.api.ESBNotificationAPIHelper(org.robolectric.RuntimeEnvironment.getApplication())
                .authenAccount(bank.customer.userId, bank.customer.loginName, bank.customer.password));
        // Number of message sign-ins the server holds after this device signed in.
        int signedIn = bank.messageTokens.size();
        WarrantCancelActivity cancel = Robolectric.buildActivity(WarrantCancelActivity.class).setup().get();
        // Three taps on verify are needed before confirm does anything.
        for (int i = 0; i < 3; i++) {
            cancel.findViewById(R.id.warrant_cancel_verify).performClick();
        }
        cancel.findViewById(R.id.warrant_cancel_confirm).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (!cancel.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        // Exactly one sign-in fewer: only this device's was removed.
        assertEquals(signedIn - 1, bank.messageTokens.size());
    }

    /**
     * Puts one digit into each of the four fields in order, so digits needs at least four
     * characters; a shorter string makes substring throw.
     */
    private static void type(SetPasswordPage page, String digits) {
        int[] fields = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < fields.length; i++) {
            ((android.widget.EditText) page.findViewById(fields[i])).setText(digits.substring(i, i + 1));
        }
    }

    /** The sign-in form of the message service shows the bank's authorization notes from its version file. */
    @Test
    public void signInFormShowsTheBanksAuthorizationNotes() throws Exception {
        // The expected text is read from the server's data, so the test follows whatever notes the
        // server holds.
        String notes = BankServer.start().data().oldApp.authorizationNotes;
        PersonalVerifyActivity form = Robolectric.buildActivity(PersonalVerifyActivity.class).setup().get();
        TextView text = form.findViewById(R.id.personal_verify_plist_text);
        long end = System.currentTimeMillis() + 20000;
        // Exact comparison; the loop ends once the form shows the server's notes.
        while (!notes.contentEquals(text.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(notes.contentEquals(text.getText()));
    }

    /**
     * The settings' refresh met by a sign-in the bank no longer knows logs the screen out and clears
     * the linked boxes on the main thread, which alone may touch views.
     */
    @Test
    public void settingsRefreshWithAStaleSignInLogsOut() throws Exception {
        BankServer.start();
        // A token the server does not know is written before the activity is created, so the
        // screen's refresh uses it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("esun", 0).edit().putString("token", "stale").commit();
        // Only created, not started, so the box can be set and its listener attached before the
        // refresh runs.
        org.robolectric.android.controller.ActivityController<PersonalSettingActivity> controller =
                Robolectric.buildActivity(PersonalSettingActivity.class).create();
        android.widget.CheckBox loan = controller.get().findViewById(R.id.personal_setting_loan);
        // Checked first so that clearing the box is a change and calls the listener.
        loan.setChecked(true);
        // A one-element array, since the lambda can only capture effectively final variables; it
        // records the thread the listener ran on.
        Thread[] clearedOn = new Thread[1];
        loan.setOnCheckedChangeListener((box, checked) -> clearedOn[0] = Thread.currentThread());
        // Starting, resuming and showing the activity makes the refresh run and meet the stale
        // token.
        View unlink = controller.start().resume().visible().get().findViewById(R.id.personal_setting_warrant_cancel);
        long end = System.currentTimeMillis() + 20000;
        // The sign-out button becoming GONE marks that the screen has logged out.
        while (unlink.getVisibility() != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(View.GONE, unlink.getVisibility());
        assertTrue(!loan.isChecked());
        // The listener must have run on the main looper's thread, the only thread allowed to touch
        // the views.
        assertEquals(Looper.getMainLooper().getThread(), clearedOn[0]);
    }
}
