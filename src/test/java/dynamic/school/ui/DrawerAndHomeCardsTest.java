/*
 * Walks everything each role's home leads to. After sign-in it taps each drawer item except
 * logout, each visible header icon that has a listener, and each card of every category, going
 * back to the home before every tap. Each tap goes through check, which runs the main looper and
 * records a wrong destination, a screen that did not resume, or any throwable. When something
 * crashed, restartAfterCrash rebuilds MainActivity so that one broken screen does not end the
 * walk. Findings collect in failures, which is asserted empty at the end, so one run reports every
 * broken destination.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.AdminSession;
import dynamic.school.ui.student.StudentSession;
import dynamic.school.ui.teacher.TeacherSession;

/**
 * Signed in as each role from the program's start: every drawer item, header icon and card of the
 * home (tapped through the card's own click listener) lands on its destination, whose screen resumes
 * without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndHomeCardsTest {
    /** The home's header icons: QR, the four icons, the bell. */
    private static final int[] HEADER_ICONS = {R.id.qrIcon, R.id.iconOne, R.id.iconTwo, R.id.iconThree, R.id.iconFour, R.id.bellIcon};

    /**
     * Replaced after each crash, so helpers read this field afresh instead of keeping the
     * activity.
     */
    private MainActivity main;
    /**
     * Filled by the uncaught handler that walk installs and by caught throwables.
     * restartAfterCrash moves its contents into failures and empties it.
     */
    private final List<Throwable> crashes = new ArrayList<>();
    /**
     * One message per problem found. It is asserted empty only after the whole walk.
     */
    private final List<String> failures = new ArrayList<>();
    /** The last drawer item or card tapped. */
    private String last;

    @After
    public void signOut() {
        // main stays null if sign-in threw before it was assigned, and then there is nothing to
        // sign out of.
        if (main != null) {
            // Logging out through the drawer item, as a user would, leaves the next test starting
            // from the signed-out app.
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
            ShadowLooper.idleMainLooper();
            SignedInSession.settle();
        }
    }

    @Test
    public void adminDrawerAndHomeCards() throws Exception {
        AdminSession.startServer();
        main = AdminSession.signIn();
        walk(R.id.adminHomeFragment, true);
    }

    @Test
    public void teacherDrawerAndHomeCards() throws Exception {
        main = new TeacherSession().main;
        walk(R.id.teacherHomeFragment, true);
    }

    @Test
    public void studentDrawerAndHomeCards() throws Exception {
        StudentSession.startServer();
        main = StudentSession.signIn();
        // The student's home answers the drawer's items with a toast of its own (its onViewCreated).
        walk(R.id.studentHomeFragment, false);
    }

    /**
     * With drawer false, the drawer items are skipped and only the header icons and cards are
     * walked.
     */
    private void walk(int home, boolean drawer) throws InterruptedException {
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions escaping on the main thread, such as from a screen's coroutine, are collected
        // instead of ending the test. The handler is restored in the finally block.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The drawer flag sits in the loop condition, so false skips every item. The menu is
            // read anew each pass because main may be a restarted activity.
            for (int i = 0; drawer && i < main.navigationView.getMenu().size(); i++) {
                int item = main.navigationView.getMenu().getItem(i).getItemId();
                // Logout is left out, since it would end the session the walk depends on.
                if (item != R.id.nav_logout) {
                    backTo(home);
                    // The item's id is passed as the expected destination, so each drawer item
                    // must lead to the destination with its own id.
                    check("drawer " + main.navigationView.getMenu().findItem(item).getTitle(),
                            () -> main.navigationView.getMenu().performIdentifierAction(item, 0), home, item);
                }
            }
            backTo(home);
            // Waits up to 8 s for the categories to arrive from the server before looking for the
            // header icons.
            await(() -> categories().getAdapter().getItemCount() > 0); // the header's icons are set up by then too
            for (int icon : HEADER_ICONS) {
                backTo(home);
                View view = shown().getView().findViewById(icon);
                // Icons that are hidden or have no listener are skipped rather than reported.
                if (view.getVisibility() == View.VISIBLE && view.hasOnClickListeners()) {
                    // Passing 0 as the expected destination accepts any destination other than the
                    // home.
                    check("header " + main.getResources().getResourceEntryName(icon), view::performClick, home, 0);
                }
            }
            backTo(home);
            int taps = 0;
            // The counts are read anew each pass because a crash may have replaced main.
            for (int c = 0; c < categories().getAdapter().getItemCount(); c++) {
                // Each card comes from a freshly created and bound view holder rather than from
                // laid-out children, so cards that would never be laid out are tapped too.
                for (int k = 0; k < cards(home, c).getAdapter().getItemCount(); k++) {
                    View card = card(home, c, k); // the card's root, which its adapter listens on
                    // List.toString joins the card's texts. For example, texts "A" and "B" give
                    // the label "[A, B]".
                    String title = texts(card).toString();
                    if (card.hasOnClickListeners()) {
                        taps++;
                        check("card " + title, card::performClick, home, 0);
                    }
                }
            }
            System.out.println(main.getResources().getResourceEntryName(home) + ": " + taps + " cards tapped");
            // Fewer than 11 tappable cards means the home's lists did not load.
            assertTrue("the home shows its cards", taps > 10);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list puts every collected failure into the assertion's message.
        assertEquals(List.of(), failures);
    }

    private RecyclerView categories() {
        return shown().getView().findViewById(R.id.categoryList);
    }

    /** The nested card list of the home's c-th category, bound as the home's list binds it. */
    private RecyclerView cards(int home, int c) {
        // Going back first makes categories() read the home's list rather than a view of the last
        // destination.
        backTo(home);
        RecyclerView.Adapter adapter = categories().getAdapter();
        // This creates and binds a holder the way RecyclerView itself would. The holder is never
        // attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(categories(), adapter.getItemViewType(c));
        adapter.bindViewHolder(holder, c);
        return holder.itemView.findViewById(R.id.nestedList);
    }

    private View card(int home, int c, int k) {
        RecyclerView list = cards(home, c);
        RecyclerView.Adapter nested = list.getAdapter();
        RecyclerView.ViewHolder holder = nested.createViewHolder(list, nested.getItemViewType(k));
        nested.bindViewHolder(holder, k);
        return holder.itemView;
    }

    /** Taps, then checks the destination (the expected one, or any other than home) shows its resumed screen. */
    private void check(String what, Runnable tap, int home, int expected) throws InterruptedException {
        last = what;
        // Only throwables raised by this tap and the screen it opens count against it.
        crashes.clear();
        try {
            tap.run();
            ShadowLooper.idleMainLooper();
            NavDestination destination = main.navController.getCurrentDestination();
            System.out.println(what + " -> " + main.getResources().getResourceEntryName(destination.getId()));
            // A specific expected destination must match exactly.
            if (expected != 0 && destination.getId() != expected) {
                failures.add(what + ": shows " + destination);
            } else if (destination.getId() != home) {
                // The 300 ms window lets the server's answers land and any crash they cause
                // surface. The loop stops early at the first crash.
                long end = System.currentTimeMillis() + 300; // the server's first answers arrive
                while (System.currentTimeMillis() < end && crashes.isEmpty()) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    Thread.sleep(10);
                }
                Fragment screen = shown();
                // For fragment destinations the shown fragment's class must be the one the graph
                // names. Other kinds of destination only need to resume.
                if (destination instanceof FragmentNavigator.Destination
                        && !screen.getClass().getName().equals(((FragmentNavigator.Destination) destination).getClassName())) {
                    failures.add(what + ": shows " + screen.getClass().getName() + " for " + destination);
                } else if (!screen.isResumed()) {
                    failures.add(what + ": " + screen.getClass().getSimpleName() + " did not resume");
                }
            }
        } catch (Throwable e) {
            crashes.add(e);
        }
        // This runs on every tap and returns at once when nothing crashed.
        restartAfterCrash(what);
    }

    /** Back to the home; a crash on the way (the screen left still working) counts against that screen. */
    private void backTo(int home) {
        try {
            // Popping with inclusive false keeps the home on top and removes everything above it.
            main.navController.popBackStack(home, false);
            ShadowLooper.idleMainLooper();
        } catch (Throwable e) {
            crashes.add(e);
        }
        // Throwables raised here are charged to last, the previous tap, because leaving its screen
        // caused them.
        restartAfterCrash(last + " (on leaving)");
    }

    /** A crash ends the app: it is counted, and the app starts again on the kept session. */
    private void restartAfterCrash(String what) {
        if (crashes.isEmpty()) {
            return;
        }
        for (Throwable e : crashes) {
            failures.add(what + ": " + e);
        }
        crashes.clear();
        try {
            // Detaching the decor view stops further frames of the broken screen. Failing to
            // detach is only logged.
            main.getWindowManager().removeViewImmediate(main.getWindow().getDecorView()); // no more frames of the broken screen
        } catch (Throwable e) {
            System.out.println("closing the crashed screen: " + e);
        }
        // Idling can rethrow from frames that are still pending, so it is retried up to three
        // times and stops at the first pass that completes.
        for (int attempt = 0; attempt < 3; attempt++) {
            try { // frames the broken screen had still asked for
                ShadowLooper.idleMainLooper();
                break;
            } catch (Throwable e) {
                System.out.println("after the crash: " + e);
            }
        }
        // Every helper reads main, so the rest of the walk acts on this new activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        // The nav host's primary navigation fragment is the screen currently shown.
        return main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The wait is capped at 8 s. It returns quietly on timeout and leaves the checking to the
        // caller.
        long end = System.currentTimeMillis() + 8_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Depth first, with a view's own text before its children's. Views that are not TextViews add
     * nothing themselves.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
