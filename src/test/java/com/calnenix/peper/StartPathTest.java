/*
 * Each test starts a BackendServer, points AuthManager at it, grants HIDE_OVERLAY_WINDOWS and
 * clears the session. afterSplash builds SplashActivity with the given intent, advances the main
 * looper and returns the first activity Splash started. logIn saves a user and a session id, the
 * state under which Splash is expected to open MainActivity. The tests cover the logged-out start,
 * the logged-in start with its two tabs, and a storeId deep link that must open
 * StoreOrderListActivity.
 */
package com.calnenix.peper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.calnenix.peper.base.manager.AccountManager;
import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.user.ui.MainActivity;
import com.calnenix.peper.user.ui.SplashActivity;
import com.calnenix.peper.user.ui.dishes.DishesFragment;
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity;
import com.calnenix.peper.user.ui.login.LoginEntryActivity;
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment;
import com.calnenix.peper.v3.api.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The program's start: Splash hands over to login or main, and a store deep link opens the store. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        AuthManager.setDebugEnvUrl(server.baseUrl());
        // Granted before any activity is built, as StartProgram does for the app's screens.
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS);
        // Every test starts with no session; logIn adds one only where a test needs it.
        AccountManager.getInstance(app).clearSession();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the splash screen and returns what it opens once its 1500 ms delay is over. */
    private Intent afterSplash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Runs everything due within 1500 ms of looper time; a shorter step would leave Splash's
        // handoff unrun, and the next line would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(splash).getNextStartedActivity();
    }

    private void logIn() {
        User user = new User();
        user.id = 7;
        // Both a saved user and a session id are written, so the account looks logged in to the
        // code Splash consults.
        UserDao.getInstance(app).saveUser(user);
        AccountManager.getInstance(app).saveSessionId("integ-session");
    }

    @Test
    public void loggedOutStartGoesToLoginEntry() {
        Intent next = afterSplash(new Intent(app, SplashActivity.class));
        assertEquals(LoginEntryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInStartShowsMainWithItsTwoTabs() {
        logIn();
        Intent next = afterSplash(new Intent(app, SplashActivity.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> tabs = new ArrayList<>();
        // The fragment classes are collected so a failing assertion message lists what
        // MainActivity actually holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) tabs.add(f.getClass());
        assertTrue(tabs.toString(), tabs.contains(DishesFragment.class) && tabs.contains(ShopCartFragment.class));
    }

    @Test
    public void deepLinkWithStoreIdOpensThatStore() throws Exception {
        logIn();
        // A VIEW intent with the link as data, addressed explicitly to SplashActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("peper://main?storeId=1"), app, SplashActivity.class);
        Intent next = afterSplash(link);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent store = null;
        // The store's details come from the backend stand-in on another thread.
        for (int i = 0; i < 50 && store == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null
                        && StoreOrderListActivity.class.getName().equals(started.getComponent().getClassName())) store = started;
            }
        }
        // The default 0 means a missing extra fails the check just as a wrong id does.
        assertEquals(1L, store.getLongExtra("EXTRA_STORE_ID", 0));
    }
}
