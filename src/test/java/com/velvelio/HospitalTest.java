package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void hospitalDetailShowsTheClinicFromTheRegistry() throws Exception {
        // As the hospital list opens a clinic.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalDetailActivity.class)
                .putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_CLINICID_KEY, "C002")
                .putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_DIVISION_KEY, "10");
        HospitalDetailActivity detail = Robolectric.buildActivity(HospitalDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.hospital_detail_name);
        long end = System.currentTimeMillis() + 20000;
        while (!"Xinyi Eye Clinic".contentEquals(name.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals("Xinyi Eye Clinic", name.getText().toString());
    }
}
