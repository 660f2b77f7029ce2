/*
 * Builds the ride profile activity against the ride server and waits until the name field has
 * text. It then checks the name, type and number shown against the seed's user. The base URL goes
 * both into the intent extra and into the static ApiServiceFactory field.
 */
package com.elmenix.ridegps.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dynamic.school.tiloShrPashuSec.R;
import rideserver.RideServer;

/** The ride profile the driver's menu opens: the signed-in user's details from the ride server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileActivityTest {
    private RideServer server;

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        server.start(0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheUsersDetails() throws Exception {
        // A static field shared by every test in the process. It is set before the activity is
        // built, so its request goes to this server's port.
        ApiServiceFactory.baseUrl = server.baseUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("base_url_", server.baseUrl());
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.nameFull);
        // Empty text means the reply has not been shown yet. Each of up to 200 rounds sleeps 25 ms
        // and then runs pending main-thread work.
        for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ram Thapa", name.getText().toString());
        assertEquals("Driver", ((TextView) activity.findViewById(R.id.typeFull)).getText().toString());
        assertEquals("9800000031", ((TextView) activity.findViewById(R.id.number)).getText().toString());
    }
}
