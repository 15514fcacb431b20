/*
 * Builds adapter pages and view holders straight from several home-screen adapters under
 * Robolectric, then reads the bound views back through their bindings or view ids. Views get the
 * per-test activity as their context, so any screen a click starts is recorded on that activity's
 * shadow. One test changes the shared AppointmentTimeManager type and sets it to 1 before its
 * checks.
 */
package com.calnenix.peper.user.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.MapViewDishesStoreBinding
import com.calnenix.peper.databinding.ViewDiscountFoodBinding
import com.calnenix.peper.user.dao.shopcart.CartItemModel
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.v3.api.model.EatinDiscount
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAdaptersTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity)

    @Test
    fun campaignMatcherNeedsBothTheFoodAndTheCampaignItem() {
        // For food 7 and campaign item 3, the matcher is true only for the pair (7, 3); changing
        // either half, to campaign 4 or food 8, gives false.
        val item = CartItemModel(foodId = 7L).apply { foodCampaignItemId = 3 }

        assertTrue(FoodCampaignItemMatcher(7L, 3)(item))
        assertFalse(FoodCampaignItemMatcher(7L, 4)(item))
        assertFalse(FoodCampaignItemMatcher(8L, 3)(item))
    }

    @Test
    fun discountPageShowsOneTagPerCommaSeparatedValueAndNoneWithoutTags() {
        val adapter = DiscountPagerAdapter()
        // Tags "a,b" are split at the comma into two TextViews in flTag, the second reading b. The
        // second discount sets no tags and gets no tag views.
        adapter.discounts.add(EatinDiscount().apply { title = "t"; tags = "a,b" })
        adapter.discounts.add(EatinDiscount())

        val tagged = ViewDiscountFoodBinding.bind(adapter.instantiateItem(container, 0) as View)
        val plain = ViewDiscountFoodBinding.bind(adapter.instantiateItem(container, 1) as View)

        assertEquals("t", tagged.tvTitle.text.toString())
        assertEquals("b", (tagged.flTag.getChildAt(1) as TextView).text.toString())
        assertEquals(2, tagged.flTag.childCount)
        assertEquals(0, plain.flTag.childCount)
    }

    @Test
    fun deliveryStoreCardAddsDistanceAndSubtitleCapsTheCountAndOpensTheStore() {
        // Type 0 is set before the card is built because the card reads it while binding; under
        // this type the distance chip is added.
        AppointmentTimeManager.setConfirmedType(0)
        val store = Store().apply {
            // Worked values: distance 1234 shows as 1.23 KM (divided by 1000, two decimals), and
            // 150 orders show as (100+).
            id = 5; name = "s"; distance = 1234; totalOrderCount = 150; storeClassificationId = 1
            storeTags = arrayListOf(StoreTag().apply { tagText = "new" })
        }
        val adapter = DishesStoreInfoCollectionAdapter()
        adapter.stores.add(store)
        // Subtitles are looked up by store id, so the key must be 5L. The chips then come in the
        // order distance, subtitle, store tags.
        adapter.storeSubtitles[5L] = "sub"

        val card = MapViewDishesStoreBinding.bind(adapter.instantiateItem(container, 0) as View)
        // The click starts StoreOrderListActivity with the whole Store as a serializable extra.
        card.root.performClick()
        AppointmentTimeManager.setConfirmedType(1)

        assertEquals("(100+)", card.commentCountText1.text.toString())
        assertEquals(listOf("1.23 KM", "sub", "new"),
            (0 until card.tagLayout.childCount).map { (card.tagLayout.getChildAt(it) as TextView).text.toString() })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoreOrderListActivity::class.java.name, started.component?.className)
        assertEquals(5L, (started.getSerializableExtra("EXTRA_STORE") as Store).id)
    }

    @Test
    fun recommendedStoreWithoutTypesShowsTheNoCategoryLabel() {
        val adapter = StoreRecommendAdapter()
        adapter.storeData.add(Store().apply { name = "s" })

        val page = adapter.instantiateItem(container, 0) as View

        // The store sets no types, so tvDesc falls back to the fixed no-category label.
        assertEquals("暫無分類", page.findViewById<TextView>(R.id.tvDesc).text.toString())
    }

    @Test
    fun topicListStartsWithItsTitleRowAndATopicRowReportsItsTerm() {
        val adapter = TopicAdapter(activity)
        val picked = arrayListOf<String>()
        adapter.setOnItemClickListener { picked.add(it) }
        adapter.setTopics(listOf("noodles"))
        // Both holders use view type 0. Position 0 binds the title row and position 1 the first
        // topic, so one topic gives an item count of 2.
        val title = adapter.onCreateViewHolder(container, 0).apply { adapter.onBindViewHolder(this, 0) }
        val topic = adapter.onCreateViewHolder(container, 0).apply { adapter.onBindViewHolder(this, 1) }

        topic.itemView.findViewById<View>(R.id.llTopic).performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals(activity.getString(R.string.retail_search_list_title),
            title.itemView.findViewById<TextView>(R.id.tvTopicGroup).text.toString())
        assertEquals(listOf("noodles"), picked)
    }
}
