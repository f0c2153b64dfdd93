package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificateHostTest {

    @Test
    public void probe() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateActivity2.class);
        intent.putExtra("Key", CertificateActivity2.CHANGE_PASSWORD);
        try {
            CertificateActivity2 a = Robolectric.buildActivity(CertificateActivity2.class, intent).setup().get();
            System.out.println("PROBE started " + a.getSupportFragmentManager().getFragments());
        } catch (Throwable t) {
            System.out.println("PROBE " + t);
            for (StackTraceElement e : t.getStackTrace()) { if (e.getClassName().startsWith("app.")) System.out.println("PROBE   at " + e); }
            Throwable c = t.getCause(); if (c != null) System.out.println("PROBE cause " + c);
        }
    }
}
