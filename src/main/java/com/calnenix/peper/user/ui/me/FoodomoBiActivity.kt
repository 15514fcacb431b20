/*
 * Lists the user's coin records page by page through RecyclerListHelper. dataManager asks
 * getCoinRecord for nextPage() and feeds the reply to pageCallback(). Each row shows the record's
 * type name, content, coin amount and a date. onCreate attaches the helper to coinList and starts
 * the first refresh.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.FoodomoBinding
import com.calnenix.peper.databinding.ViewFoodomobiListChildBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.CoinRecord

/** The user's coin records. */
class FoodomoBiActivity : BaseActivity() {

    private val binding: FoodomoBinding by lazy { FoodomoBinding.inflate(layoutInflater) }

    private val dataManager = object : RecyclerListHelper.ListDataManager<CoinRecord>() {
        override fun onRefreshData() = ApiClient.getApi(this@FoodomoBiActivity).getCoinRecord(nextPage()).enqueue(pageCallback())

        override fun createItemView(parent: ViewGroup): View =
            ViewFoodomobiListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        override fun bindItem(item: CoinRecord, view: View, position: Int) {
            // Gets the binding for a row inflated by createItemView; the !! throws if the view has
            // no data binding.
            val row = DataBindingUtil.bind<ViewFoodomobiListChildBinding>(view)!!
            row.tvCodeType.text = item.typeName
            row.tvContent.text = item.content
            // The coin count is shown as plain digits with no sign or unit added.
            row.tvNumberText.text = item.coin.toString()
            // The date shown is endValidTime, passed to formatDate as a Long without scaling.
            row.tvDate.text = AppFormatUtils.formatDate(item.endValidTime.toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        RecyclerListHelper.forActivity(this).setListView(binding.coinList).setDataManager(dataManager).attach().refresh()
    }
}
