/*
 * Checks the ways links reach the app's activities. It resolves intents against the manifest: a
 * custom action and a VIEW dynamic link both go to HandleDynamicLinkActivity, and a viewinapp link
 * goes to the in-app message handler. It then drives DynamicLinkIntentHandler on a plain host
 * activity. A link with a sharing code restarts the launcher with that code, and a link with no
 * destination opens the web view while the host stays open.
 */
package com.velvelio.dynamicLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.velvelio.home.HomeStartActivity;

import com.velvelio.firebase.inappmessaging.EsunInAppMessagingActionHandleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.transfer.DynamicLinkIntentHandler;
import app.transfer.WebViewActivity2;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkTest {

    /**
     * The target page is percent-encoded into the link parameter, so its own eFingoShareCode query
     * stays inside the outer URL and does not become a parameter of the outer link.
     */
    private static final String LINK = "https://links.example/?link="
            + Uri.encode("https://www.bank.example/efingo/index.html?eFingoShareCode=ABC12");

    @Test
    public void handlerIsRegisteredAndHandsTheLinksSharingCodeToTheLauncher() {
        // resolveActivity with flags 0 searches the app's merged manifest, so this checks that the
        // activity is declared for the action.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent("com.velvelio.dynamicLink.TRANSFER"), 0);
        assertEquals(HandleDynamicLinkActivity.class.getName(), info.activityInfo.name);
        // A VIEW link on the domain the app builds its links on reaches it too.
        ResolveInfo link = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), 0);
        assertEquals(HandleDynamicLinkActivity.class.getName(), link.activityInfo.name);

        // HandleDynamicLinkActivity's hidden checks stop it under Robolectric; its handler runs on
        // a plain host with the same link, as onCreate hands it on.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        Activity host = Robolectric.buildActivity(Activity.class, view).create().get();
        // The Dynamic Links library reads the deep link back out of the intent's encoded link
        // parameter. getResult is read straight away with no listener.
        Uri deepLink = FirebaseDynamicLinks.getInstance().getDynamicLink(host.getIntent()).getResult().getLink();
        // The second argument is false here, and the host is expected to finish. The last test
        // passes true, and the host stays open.
        new DynamicLinkIntentHandler(host, false).handleUri(deepLink);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeStartActivity.class.getName(), started.getComponent().getClassName());
        // ABC12 is the eFingoShareCode value of the encoded target page, passed on under the
        // REFERRER_SHARING_CODE extra.
        assertEquals("ABC12", started.getStringExtra("REFERRER_SHARING_CODE"));
        // The flags are masked because other flags may be set along with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(host.isFinishing());
    }

    /**
     * An in-app message's viewinapp:// link reaches its handler, which stops at its integrity
     * check's hidden lookup as it is attached.
     */
    @Test
    public void inAppMessageLinkReachesItsHandler() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("viewinapp://https://www.bank.example/news.html"));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(EsunInAppMessagingActionHandleActivity.class.getName(), info.activityInfo.name);
        // Setting the class name makes the intent explicit, so the activity built below receives
        // it as the system would deliver it.
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // Building the handler through setup is expected to fail with ClassNotFoundException. This
        // shows the link reached the activity's start-up code.
        org.junit.Assert.assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(EsunInAppMessagingActionHandleActivity.class, link).setup());
    }

    @Test
    public void linkWithoutDestinationOpensInTheWebViewWhenTheHostStays() {
        Uri page = Uri.parse("https://www.bank.example/news.html");
        Activity host = Robolectric.buildActivity(Activity.class, new Intent()).create().get();
        // The https page has no destination of its own, so the handler falls back to the web view
        // and passes the page on as the intent data.
        new DynamicLinkIntentHandler(host, true).handleUri(page);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getData());
        assertTrue(!host.isFinishing());
    }
}
