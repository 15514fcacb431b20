package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.calnenix.peper.databinding.NoticeBinding
import com.calnenix.peper.databinding.NoticeItemListBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Push
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/** Personal notices; tapping one marks it read, "read all" (the title's right text) marks every unread one. */
class NoticeCenterActivity : BaseActivity() {

    val binding: NoticeBinding by lazy { NoticeBinding.inflate(layoutInflater) }
    private lateinit var listHelper: RecyclerListHelper

    val personalDataManager = object : RecyclerListHelper.ListDataManager<Push>() {
        override fun onRefreshData() {
            ApiClient.getApi(this@NoticeCenterActivity).listPushByIdentity(nextPage(), 1).enqueue(pageCallback())
        }

        override fun onDataChanged() {
            binding.dotPersonalNotice.visibility = if (items.any { it.isRead == 0 }) View.VISIBLE else View.GONE
        }

        override fun createItemView(parent: ViewGroup): View =
            NoticeItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        override fun bindItem(item: Push, view: View, position: Int) {
            val row = NoticeItemListBinding.bind(view)
            row.tvNoticeListTitle.text = item.title
            row.tvNoticeSummary.text = item.summary
            row.ivNoticeList.alpha = if (item.isRead == 1) 0.4f else 1f
            row.cnsNoticeList.setOnClickListener {
                lifecycleScope.launch(Dispatchers.IO) { markPushRead(item, false) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setRightText("全部已讀")
        baseBinding.tvRight.setOnClickListener {
            showLoading(true)
            lifecycleScope.launch(Dispatchers.IO) {
                readAllNotices(personalDataManager.items.filter { it.isRead == 0 })
            }
        }
        listHelper = RecyclerListHelper.forActivity(this).setListView(binding.personalNoticeList)
            .setDataManager(personalDataManager).attach()
        listHelper.refresh()
    }

    /** Tells the server the notice is read; when reading all, the caller refreshes the list once at the end. */
    suspend fun markPushRead(push: Push, isReadAll: Boolean) {
        val response = ApiClient.getApi(this).markPushRead(push.id.toInt()).awaitResponse()
        if (response.body()?.code != 0 || isReadAll) return
        push.isRead = 1
        withContext(Dispatchers.Main) { personalDataManager.notifyChanged(); personalDataManager.onDataChanged() }
    }
}
