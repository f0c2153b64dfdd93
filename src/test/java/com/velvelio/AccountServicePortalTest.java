package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountServicePortalTest {

    /**
     * An accountservice:// link opens the account-service screen; starting it runs its own
     * attachBaseContext, which stops at its hidden name table (empty here).
     */
    @Test
    public void accountServiceLinkOpensThePortal() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("accountservice://www.bank.example/m/fund?BuyCurrency=1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The browsable view intent resolves through the manifest's intent filter for this scheme.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(AccountServicePortal.class.getName(), info.activityInfo.name);

        // Making the link explicit lets Robolectric build exactly the activity that resolved.
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(AccountServicePortal.class, link).setup());
        // The top stack frame places the failure in the portal's attachBaseContext rather than in
        // a superclass or the framework.
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(AccountServicePortal.class.getName(), top.getClassName());
        assertEquals("attachBaseContext", top.getMethodName());
    }
}
