/*
 * Exercises three paging components under Robolectric: the grid paginator that reorders a flat
 * list into page cells, the auto-scrolling pager, and the advertisement view whose inner pager
 * reports clicks to a listener. Time moves only when ShadowLooper idles the main looper, so the
 * scroll test controls each step exactly. The ad test finds the inner ViewPager by its id and
 * clicks a page built by that pager's adapter.
 */
package com.calnenix.peper.user.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseListener;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseView;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.autoscrollviewpager.AutoScrollViewPager;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.salvage.RecyclingPagerAdapter;
import com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper.GridPagerConfig;
import com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper.GridPagerUtils;
import com.calnenix.peper.user.model.AdvertiseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagedViewsTest {

    /** A horizontal 2-row grid shows position p at row p % 2, column p / 2. */
    @Test
    public void gridPagesReadRowByRow() {
        List<String> items = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
        // With 10 items and pages of 8 cells (2 rows by 4 columns), two pages make 16 cells, and
        // the last 6 are null padding. Item 5 sits on row 1, column 1, so it lands at cell 1 * 2 +
        // 1 = 3.
        List<String> cells = GridPagerUtils.paginate(new GridPagerConfig<String>(4), items);

        assertEquals(16, cells.size());
        assertEquals(Arrays.asList("0", "1", "2", "3"), Arrays.asList(cells.get(0), cells.get(2), cells.get(4), cells.get(6)));
        assertEquals(Arrays.asList("4", "5", "6", "7"), Arrays.asList(cells.get(1), cells.get(3), cells.get(5), cells.get(7)));
        assertEquals(Arrays.asList("8", "9"), Arrays.asList(cells.get(8), cells.get(10)));
        // Cell 9 is row 1, column 0 of the second page. That page holds only items 8 and 9, both
        // on row 0, so cell 9 stays empty.
        assertNull(cells.get(9));
        assertNull(cells.get(15));
    }

    @Test
    public void autoScrollAdvancesEveryIntervalAndWrapsToFirstPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoScrollViewPager pager = new AutoScrollViewPager(activity);
        pager.setAdapter(new RecyclingPagerAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup container) {
                // A recycled view handed back is reused, so only its text changes per position.
                TextView view = convertView == null ? new TextView(container.getContext()) : (TextView) convertView;
                view.setText(String.valueOf(position));
                return view;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        activity.setContentView(pager);
        // Each 1000 ms idle below then advances exactly one page.
        pager.setInterval(1000);
        pager.startAutoScroll();

        // Starting on page 0 of 3, four ticks visit 1 and 2, wrap from the last page to 0, then
        // reach 1.
        int[] seen = new int[4];
        for (int i = 0; i < seen.length; i++) {
            ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            seen[i] = pager.getCurrentItem();
        }
        assertEquals("[1, 2, 0, 1]", Arrays.toString(seen));

        pager.stopAutoScroll();
        // Three more intervals pass after stopAutoScroll with the page unchanged at 1, so stopping
        // also cancels the step that was already pending.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
    }

    /** Ads set after the no-data placeholder start on the first ad, the one the text names. */
    @Test
    public void adsSetAfterTheNoDataPlaceholderStartOnTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdvertiseView view = new AdvertiseView(activity);
        activity.setContentView(view);
        AdvertiseData[] clicked = new AdvertiseData[1];
        view.setAdvertiseListener(new AdvertiseListener() {
            @Override
            public void onAdvertiseChanged(AdvertiseData adData) {}

            @Override
            public void onAdvertiseClick(View v, AdvertiseData adData) { clicked[0] = adData; }

            @Override
            public void onLoadingClick(View v) {}
        });
        // The placeholder is shown first so that setData has to replace it; the current page
        // afterwards must hold the first ad of the list.
        view.showNoData();
        List<AdvertiseModel> ads = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            AdvertiseModel ad = new AdvertiseModel();
            // Ids run from 1 to 3. getAdId reports the id as a string, hence the expected "1".
            ad.id = id;
            ads.add(ad);
        }
        view.setData(ads);

        ViewPager pager = view.findViewById(R.id.view_advertise_viewPager);
        ((View) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).performClick();
        assertEquals("1", clicked[0].getAdId());
    }
}
