/*
 * Checks that RMNAdManager, given a container laid out on screen, puts an AdManagerAdView into it
 * and reports that same container through onAdShown.
 */
package com.calnenix.peper.user.manager;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calnenix.peper.user.AdUnitIds;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RMNAdManagerTest {
    @Test
    public void containerOnScreenShowsTheLoadedBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // A fixed height of 300 gives the container a real size. Idling the looper lets the layout
        // pass run before the ad is requested.
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout[] shown = new FrameLayout[1];

        RMNAdManager.INSTANCE.loadContainerAd(container, AdUnitIds.INSTANCE.getCouponPageBannerAdUnitId(),
                new RMNAdManager.AdContainerCallback() {
                    @Override
                    public void onAdShown(FrameLayout c) { shown[0] = c; }

                    @Override
                    public void onAdFailed(FrameLayout c) {}
                });
        // The checks run only after the main looper has processed whatever the load queued.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(container.getChildAt(0) instanceof AdManagerAdView);
        assertSame(container, shown[0]);
    }
}
