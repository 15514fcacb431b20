/*
 * Shows two notice inboxes on one screen, each an XRecyclerView fed by its own NoticeDataManager,
 * which pages listPushByIdentity through RecyclerListHelper. onDataChanged is the common hook
 * after a page, a delete or a read mark: it updates the personal unread dot and the empty-tab ad.
 * showTab sets showingEvents, and showNoDataAd reads it to decide which inbox it checks for
 * emptiness. Mark-read work runs on Dispatchers.IO in lifecycleScope with markReadFailure as the
 * handler, and returns to Main before it touches the lists. Deletes use a Retrofit callback
 * instead.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.calnenix.peper.R
import com.calnenix.peper.databinding.NoticeBinding
import com.calnenix.peper.databinding.NoticeItemListBinding
import com.calnenix.peper.user.AdUnitIds
import com.calnenix.peper.user.manager.RMNAdManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Push
import com.jcodecraeer.xrecyclerview.XRecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Personal and event notices, one tab each; tapping one opens it and marks it read, swiping one
 * left offers its delete, "read all" (the title's right text) marks every unread personal one.
 * An ad shows under the last notice, or alone when a tab has none.
 */
class NoticeCenterActivity : BaseActivity() {

    val binding: NoticeBinding by lazy { NoticeBinding.inflate(layoutInflater) }
    /**
     * Set only by showTab; false means the personal tab is showing.
     */
    private var showingEvents = false
    /** A mark-read request that got no answer: reported as any failed request is, and the loading cover goes. */
    private val markReadFailure = CoroutineExceptionHandler { _, t ->
        runOnUiThread { showLoading(false); ApiClient.handleFailure(this, t) }
    }

    /** The notices of one inbox (listPushByIdentity's identity: 1 personal, 2 event) in list. */
    inner class NoticeDataManager(private val identity: Int, val list: XRecyclerView) : RecyclerListHelper.ListDataManager<Push>() {
        override fun onRefreshData() {
            // nextPage() gives the page to load, and pageCallback() hands the answer back to
            // RecyclerListHelper, which then fills items and calls onDataChanged.
            ApiClient.getApi(this@NoticeCenterActivity).listPushByIdentity(nextPage(), identity).enqueue(pageCallback())
        }

        override fun onDataChanged() {
            // Only the personal inbox owns the unread dot, so event notices never change it.
            if (identity == 1) {
                binding.dotPersonalNotice.visibility = if (items.any { it.isRead == 0 }) View.VISIBLE else View.GONE
            }
            // Runs for both managers, but it checks only the tab that is showing.
            showNoDataAd()
        }

        override fun createItemView(parent: ViewGroup): View =
            NoticeItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        override fun bindItem(item: Push, view: View, position: Int) {
            val row = NoticeItemListBinding.bind(view)
            // Rows are recycled, so a row that was left swiped open to its delete would otherwise
            // come back open for another notice.
            row.easySwipeMenuNotice.scrollTo(0, 0)
            row.tvNoticeListTitle.text = item.title
            row.tvNoticeSummary.text = item.summary
            // Read notices are dimmed; this runs on every bind, so a recycled row never keeps an
            // old alpha.
            row.ivNoticeList.alpha = if (item.isRead == 1) 0.4f else 1f
            row.cnsNoticeList.setOnClickListener {
                startActivity(NoticeDetailActivity.newIntent(this@NoticeCenterActivity, item))
                // Runs after the detail screen is started, so opening the notice never waits on
                // the network.
                lifecycleScope.launch(Dispatchers.IO + markReadFailure) { markPushRead(item, false) }
            }
            row.tvDeleteNotice.setOnClickListener { deletePush(this, item) }
            val last = position == items.size - 1
            // Set for every row, so a recycled row that once held the ad hides it again; for
            // example, with 5 items only position 4 shows it.
            row.bnAdCarousel320x100.visibility = if (last) View.VISIBLE else View.GONE
            if (last) {
                RMNAdManager.loadCarouselAd(row.bnAdCarousel320x100, AdUnitIds.getNotificationPageBannerAdUnitId(),
                    RMNAdManager.AD_WIDTH_DP_320, RMNAdManager.AD_HEIGHT_DP_100, scrollableParent = list, loadWhenScrolledToBottom = true)
            }
        }
    }

    val personalDataManager by lazy { NoticeDataManager(1, binding.personalNoticeList) }
    val eventDataManager by lazy { NoticeDataManager(2, binding.eventNoticeList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The right text is shown only on the personal tab (see showTab), because read-all takes
        // its list from personalDataManager.
        setTitle(getString(R.string.notice_center))
        setRightText("全部已讀")
        baseBinding.tvRight.setOnClickListener {
            showLoading(true)
            lifecycleScope.launch(Dispatchers.IO + markReadFailure) {
                // Only personal notices with isRead 0 are sent. If a request throws,
                // markReadFailure hides the loading cover.
                readAllNotices(personalDataManager.items.filter { it.isRead == 0 })
            }
        }
        binding.personalNoticeLayout.setOnClickListener { showTab(false) }
        binding.eventNoticeLayout.setOnClickListener { showTab(true) }
        // attach() must run before refresh(), which starts the first listPushByIdentity page for
        // that inbox.
        for (manager in listOf(personalDataManager, eventDataManager)) {
            RecyclerListHelper.forActivity(this).setListView(manager.list).setDataManager(manager).attach().refresh()
        }
        // Runs after both managers exist, because showNoDataAd reads their items.
        showTab(false)
    }

    private fun showTab(events: Boolean) {
        showingEvents = events
        binding.eventNoticeList.visibility = if (events) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE, so the hidden tab's indicator still takes its space.
        binding.indicatorEventNotice.visibility = if (events) View.VISIBLE else View.INVISIBLE
        binding.personalNoticeList.visibility = if (events) View.GONE else View.VISIBLE
        binding.indicatorPersonalNotice.visibility = if (events) View.INVISIBLE else View.VISIBLE
        baseBinding.tvRight.visibility = if (events) View.GONE else View.VISIBLE
        showNoDataAd()
    }

    /** The ad alone shows in place of an empty tab. */
    private fun showNoDataAd() {
        val empty = (if (showingEvents) eventDataManager else personalDataManager).items.isEmpty()
        binding.noDataAdBanner.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) {
            RMNAdManager.loadCarouselAd(binding.noDataAdBanner, AdUnitIds.getNotificationPageBannerAdUnitId(),
                RMNAdManager.AD_WIDTH_DP_320, RMNAdManager.AD_HEIGHT_DP_100)
        }
    }

    private fun deletePush(manager: NoticeDataManager, push: Push) {
        // The id is passed as an Int.
        ApiClient.getApi(this).delPush(push.id.toInt()).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                // When ApiClient.hasError reports a problem, the list keeps the notice.
                if (ApiClient.hasError(this@NoticeCenterActivity, response)) return
                manager.removeItem(push)
                // Called by hand after the removal, so the unread dot and the empty-tab ad match
                // the shorter list.
                manager.onDataChanged()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) = ApiClient.handleFailure(this@NoticeCenterActivity, t)
        })
    }

    /** Tells the server the notice is read; when reading all, the caller refreshes the list once at the end. */
    suspend fun markPushRead(push: Push, isReadAll: Boolean) {
        val response = ApiClient.getApi(this).markPushRead(push.id.toInt()).awaitResponse()
        // A missing body or any code other than 0 leaves the notice unread in the list.
        if (response.body()?.code != 0 || isReadAll) return
        // Changes the shared Push object, so a later bind dims this row.
        push.isRead = 1
        // Called from an IO coroutine, so the list updates are moved to the main thread.
        withContext(Dispatchers.Main) {
            for (manager in listOf(personalDataManager, eventDataManager)) {
                manager.notifyChanged()
                manager.onDataChanged()
            }
        }
    }
}
