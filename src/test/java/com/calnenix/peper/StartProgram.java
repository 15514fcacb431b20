/*
 * main passes the optional deep link through a system property and runs the nested Run class with
 * JUnitCore, printing every failure trace. Run.start starts a BackendServer, then takes the
 * launcher intent, turned into a VIEW intent when a link is given. It follows up to five screens,
 * building each one, letting it settle and printing its visible text depth-first. The walk ends
 * when no activity is started or the started intent names no component; the server is stopped in
 * finally either way.
 */
package com.calnenix.peper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calnenix.peper.base.manager.AuthManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, its host here. Starts the backend stand-in on this
 * machine, points the app at it through the base-URL setting, opens the launcher activity as the
 * launcher does (or a deep link given as the first argument), follows each screen that the last
 * one starts and prints what each screen shows.
 * Run: mvn -q -ntp test-compile exec:exec@start [-Dstart.uri=peper://...]
 */
public class StartProgram {
    public static void main(String[] args) {
        // A system property: Robolectric loads the test class again in its own class loader.
        System.setProperty("start.uri", args.length > 0 ? args[0] : "");
        // JUnitCore honours Run's @RunWith, so the walk runs inside Robolectric with the app's
        // Application already built.
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when the run succeeded, and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            BackendServer server = BackendServer.start(0);
            try {
                android.content.Context app = RuntimeEnvironment.getApplication();
                AuthManager.setDebugEnvUrl(server.baseUrl());
                // Robolectric grants no manifest permission by itself; every BaseActivity screen needs this one.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
                Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                String deepLink = System.getProperty("start.uri", "");
                if (!deepLink.isEmpty()) {
                    // The launcher's component is kept, so the link reaches the launcher activity
                    // as ACTION_VIEW data rather than being resolved through intent filters.
                    intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
                    System.out.println("== deep link " + deepLink);
                }
                // At most five screens are followed, which bounds screens that keep starting one
                // another.
                for (int screen = 0; screen < 5 && intent != null; screen++) {
                    Class<? extends Activity> type =
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                    settle();
                    System.out.println("== " + type.getSimpleName());
                    print(activity.getWindow().getDecorView());
                    // Only the earliest intent the screen started is followed; any others are
                    // ignored.
                    intent = shadowOf(activity).getNextStartedActivity();
                    // An intent with no component cannot be built here, so it is printed and the
                    // walk stops.
                    if (intent != null && intent.getComponent() == null) {
                        System.out.println("== leaves the app: " + intent);
                        break;
                    }
                }
            } finally {
                server.stop();
            }
        }

        /** Lets delayed tasks run and the server's answers arrive on the main thread. */
        private static void settle() throws InterruptedException {
            // Twenty rounds advance looper time by 4 s in total and sleep about 2 s of real time,
            // letting delayed tasks run and background replies post back.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(100);
            }
        }

        private static void print(View view) {
            // A view that is not VISIBLE skips itself and its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // An empty EditText shows its hint instead, so an input field with a hint still
                // prints something. Other TextViews, buttons included, print their text, and empty
                // text is dropped below.
                CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
                if (shown != null && shown.length() > 0) {
                    System.out.println("  " + shown);
                }
            }
            // Children are visited in index order, so the output follows the view tree
            // depth-first.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
