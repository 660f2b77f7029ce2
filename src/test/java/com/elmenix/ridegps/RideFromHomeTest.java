/*
 * Walks the app from the splash screen through login to the teacher home and its ride entry. A
 * school server and a ride server run on free ports, and their URLs reach the app through system
 * properties. Login types the seed teacher's credentials into the login fragment's binding, then
 * waits until the navigation host shows the teacher home. The ride entry must start the rider map
 * activity. That intent is then built into a real activity, and the first message the ride server
 * records must carry user id "2". The helper shown reads the host's current destination, and await
 * polls while idling the main looper.
 */
package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.base.AppConfig;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import rideserver.RideServer;
import schoolserver.SchoolServer;

/**
 * From the program's start, signed in as the seed's teacher: the home's ride entry opens the rider's
 * map, which reaches the ride stand-in server through the "ride.wsUrl" setting (not the fixed
 * address the home puts in the intent) and subscribes with the signed-in teacher's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSupportMapFragment.class)
public class RideFromHomeTest {
    private SchoolServer school;
    private RideServer ride;

    @Before
    public void startServers() throws Exception {
        school = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        // Every property is set before any activity is built, so the code under test finds these
        // keys when it reads them.
        System.setProperty("school.baseUrl", school.url());
        ride = RideServer.fromFile("stubs/rideserver/seed.json");
        ride.start(0);
        System.setProperty("ride.wsUrl", ride.socketUrl());
        System.setProperty("ride.baseUrl", ride.baseUrl());
    }

    @After
    public void stopServers() throws Exception {
        AppConfig.loginResponse = null; // the session lives in AppConfig for the process
        // Cleared before the servers stop, so a later test in this JVM cannot find URLs of servers
        // that are closed.
        System.clearProperty("ride.wsUrl");
        System.clearProperty("ride.baseUrl");
        ride.shutdown();
        school.stop();
    }

    @Test
    public void teacherHomeRideEntryOpensTheMapOnTheRideServer() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Runs main-looper work due within 600 ms, which must include the splash screen starting
        // its next activity. getNextStartedActivity reads that intent on the next line.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Navigates straight from the pre-login screen to the login fragment.
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        ShadowLooper.idleMainLooper();
        FragmentLoginBinding login = ((dynamic.school.ui.common.login.LoginFragment) shown(main)).getBinding();
        login.userNameInput.setText("teacher");
        login.passwordInput.setText("teacher123");
        login.privacyCheckBox.setChecked(true);
        // The outer loginButton is the binding of the included layout, and the inner one is the
        // button it holds.
        login.loginButton.loginButton.performClick();
        await(() -> shown(main) instanceof TeacherHomeFragment);
        // With inclusive false, everything pushed above teacherHomeFragment is popped and the home
        // stays on top, so shown(main) below returns it.
        main.navController.popBackStack(R.id.teacherHomeFragment, false);
        ShadowLooper.idleMainLooper();

        // Calls the companion's handler with the menu item's string id instead of tapping a view.
        TeacherHomeFragment.Companion.navigateByMenuItem((TeacherHomeFragment) shown(main), R.string.t_student_ride);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(UserMapsActivity.class.getName(), started.getComponent().getClassName());

        // Granted before the map activity is built, so it starts with location permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(UserMapsActivity.class, started).setup();
        await(() -> !ride.socketMessages.isEmpty());
        assertTrue("the map subscribed on the ride server", !ride.socketMessages.isEmpty());
        assertEquals("2", ride.socketMessages.get(0).get("userId").getAsString());
    }

    /**
     * The fragment with id R.id.fragment is the navigation host, and its primary navigation
     * fragment is the current destination. A missing host throws a NullPointerException.
     */
    private static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Polls for up to 8 s, idling the main looper every 20 ms. It never fails on timeout, so
     * callers assert afterwards. The last idle runs any work that the final state change posted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 8_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
