/*
 * Walks the app from its launcher intent through each activity it starts under Robolectric,
 * recording every screen it reaches. paymentGateway starts one shared local server per JVM and
 * sets the wallet and RazorPay base-URL properties to its address. launch calls it first, so
 * activities already see those properties when they are created. Each screen is recorded only
 * after the main looper has run for a second. await lets tests pump the looper while answers are
 * produced on other threads.
 */
package dynamic.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import paymentgateway.PaymentGatewayServer;

/**
 * Starts the program as the launcher does (the manifest's launcher intent), runs the main looper
 * past each screen's delays, and writes a PNG and the visible texts of each screen it reaches to
 * target/screens.
 */
public final class AppStart {
    /**
     * Static, so every test in the JVM shares one server; nothing here stops it.
     */
    private static PaymentGatewayServer gateway;

    private AppStart() {
    }

    /** The payment gateways' stand-in on this machine, started once; the wallet's and RazorPay's clients are pointed at it. */
    public static PaymentGatewayServer paymentGateway() throws IOException {
        if (gateway == null) {
            gateway = new PaymentGatewayServer(0);
            gateway.start();
        }
        // The properties are set on every call, not only the first, so a test that changed them
        // gets them back.
        System.setProperty("melderel.baseUrl", gateway.baseUrl());
        System.setProperty("razorpay.baseUrl", gateway.baseUrl());
        return gateway;
    }

    /** Follows started activities from the launcher's, at most maxScreens of them. */
    public static List<Activity> launch(int maxScreens) throws IOException {
        paymentGateway();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<Activity> screens = new ArrayList<>();
        Path dir = Files.createDirectories(Paths.get("target", "screens"));
        while (intent != null && screens.size() < maxScreens) {
            Class<? extends Activity> type;
            try {
                // The next screen is found by its component's class name; a class absent from the
                // build fails the launch with IllegalStateException rather than ending the walk.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("not built: " + intent.getComponent(), e);
            }
            // setup() takes the activity through create, start, resume and visible before the
            // looper runs.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the paused main looper by one second of clock time, running delayed posts
            // due by then, such as the splash screen's timed hand-off.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screens.add(activity);
            // Files are numbered by reach order: the first screen writes 1-<class>.png and
            // 1-<class>.txt, the second 2-<class>, and so on.
            record(activity, dir.resolve(screens.size() + "-" + type.getSimpleName()));
            // Takes the intent of the last activity this one started; null ends the walk, as does
            // reaching maxScreens.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return screens;
    }

    /** Writes the activity's window as target/screens/NAME.png and its visible texts as NAME.txt. */
    public static void record(Activity activity, String name) throws IOException {
        // Unlike launch, this uses the name as given, so two calls with the same name overwrite
        // the earlier files.
        record(activity, Files.createDirectories(Paths.get("target", "screens")).resolve(name));
    }

    /** Runs the main looper, letting the server's answers (on OkHttp's thread) arrive, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The limit is wall time because the answers come from real threads; on timeout it returns
        // without failing, so callers assert afterwards.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle runs anything the final answer posted, even when the loop ended on the
        // deadline.
        ShadowLooper.idleMainLooper();
    }

    private static void record(Activity activity, Path base) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080 by 1920 pixel frame, measured EXACTLY, so every PNG has the same size
        // whatever the window reports.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(base + ".png")) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Writes one text per line, in depth-first view order.
        Files.write(Paths.get(base + ".txt"), texts, StandardCharsets.UTF_8);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Skips INVISIBLE as well as GONE subtrees, so hidden texts never reach the file.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // EditTexts and Buttons are TextViews too, so typed input and button labels are
            // listed; hints are not, since only getText is read.
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
