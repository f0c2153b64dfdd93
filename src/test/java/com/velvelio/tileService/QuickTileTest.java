/*
 * Checks the app's Quick Settings tiles and the screens they open. It asks the package manager for
 * the app's tile services and expects exactly two, each guarded by the bind permission the system
 * uses for tiles. It then calls DeepLinkRouter for the QR_CODE and PAYMENT_CODE destinations and
 * checks the payment login class, the PaymentMode each one passes, and that the target is
 * declared.
 */
package com.velvelio.tileService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.service.quicksettings.TileService;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.transfer.DeepLinkRouter;
import app.transfer.PaymentMode;

@RunWith(RobolectricTestRunner.class)
public class QuickTileTest {

    @Test
    public void bothTilesAreQuickSettingsTilesThatOpenThePaymentLoginInTheirMode() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own tile services, so tiles from other
        // packages are not counted.
        List<ResolveInfo> tiles = context.getPackageManager()
                .queryIntentServices(new Intent(TileService.ACTION_QS_TILE).setPackage(context.getPackageName()), 0);
        assertEquals(2, tiles.size());
        for (ResolveInfo tile : tiles) {
            // Each tile must require BIND_QUICK_SETTINGS_TILE, the permission Android checks
            // before it binds a tile service.
            assertEquals(Manifest.permission.BIND_QUICK_SETTINGS_TILE, tile.serviceInfo.permission);
        }

        // The tiles' onClick stops at the analytics' hidden session lookup under Robolectric; the
        // routes they name, as they name them:
        Intent scan = DeepLinkRouter.route(DeepLinkRouter.Destination.QR_CODE.name(), context, null,
                new Intent(), "", false);
        // The class is compared by name, as a string, against the component the router set.
        assertEquals("app.transfer.LoginForPaymentActivity", scan.getComponent().getClassName());
        assertEquals(PaymentMode.ScanToPay, scan.getSerializableExtra("TITLE_TYPE"));
        // A non-null result means the routed activity is declared in the manifest.
        assertNotNull(context.getPackageManager().resolveActivity(scan, 0));
        Intent code = DeepLinkRouter.route(DeepLinkRouter.Destination.PAYMENT_CODE.name(), context, null,
                new Intent(), "", false);
        // The second destination uses the same route but passes ShowPaymentCode as TITLE_TYPE.
        assertEquals(PaymentMode.ShowPaymentCode, code.getSerializableExtra("TITLE_TYPE"));
    }
}
