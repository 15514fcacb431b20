/*
 * Shows ShopCartManager's cart through ShopCartAdapter, whose callbacks are wired back to this
 * fragment so that each change ends in refreshCart. refreshCart takes a fresh snapshot of the
 * cart, switches between the empty layout and the list, and runs the campaign countdown while the
 * cart holds a campaign item. It runs on every resume, on page show when openFromTab is set, and
 * after the remark screen returns a result. Inside ShopCartActivity the back button shows, and
 * tapping a store finishes that activity.
 */
package com.calnenix.peper.user.ui.shopcart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.databinding.FragmentShopcartBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.adapter.ShopCartAdapter
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.util.CountDownHelper
import com.calnenix.peper.user.util.listener

/**
 * 購物車：MainActivity 的第二個分頁，也是 ShopCartActivity 的內容。
 */
class ShopCartFragment : BaseFragment() {

    private lateinit var binding: FragmentShopcartBinding
    private lateinit var adapter: ShopCartAdapter
    /** Ticks from the first time the cart shows a campaign (0元購) food until it has none. */
    private val countDown = CountDownHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShopcartBinding.inflate(inflater, container, false)
        adapter = ShopCartAdapter(requireActivity()).apply {
            // True only when ShopCartActivity hosts this fragment.
            finishOnStoreClick = activity is ShopCartActivity
            refreshData = { refreshCart() }
            notifyEmptyFunc = { refreshCart() }
            // The clear button calls this too, so both paths empty the stored cart and then
            // redraw.
            clearShopCart = {
                ShopCartManager.clearCart()
                refreshCart()
            }
            clearCountDown = {
                binding.cnsCountDown.visibility = View.GONE
                countDown.cancel()
            }
            // Lets rows start screens whose results come back to this fragment's onActivityResult.
            startActivityForResult = { intent, requestCode -> this@ShopCartFragment.startActivityForResult(intent, requestCode) }
            payOrder = { startActivity(Intent(requireContext(), CompleteOrderActivity::class.java)) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.tvClearShopCart.setOnClickListener { adapter.clearShopCart() }
        // The empty layout's button opens MainActivity's dishes tab.
        binding.emptyLayout.btnBeginOrder.setOnClickListener { MainActivity.openTab(requireContext(), MainActivity.DISHES_TAB_KEY) }
        binding.mBtnLeft.visibility = if (activity is ShopCartActivity) View.VISIBLE else View.GONE
        binding.mBtnLeft.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshCart()
    }

    override fun onPageShown() {
        // openFromTab is shared by all instances and set from outside. When it is false, showing
        // the page does not refresh the cart.
        if (openFromTab) refreshCart()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On OK, the content extra becomes the cart remark; a missing extra gives an empty remark.
        if (requestCode == 33333 && resultCode == Activity.RESULT_OK) {
            ShopCartManager.setRemark(data?.getStringExtra("content") ?: "")
            refreshCart()
        }
    }

    fun refreshCart() {
        // Callbacks can arrive before onCreateView has built the adapter; they then return without
        // doing anything.
        if (!this::adapter.isInitialized) return
        adapter.updateCartSnapshot(ShopCartManager.getShopCart())
        val empty = adapter.itemCount == 0
        binding.emptyLayout.root.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.tvClearShopCart.visibility = if (empty) View.GONE else View.VISIBLE
        // A campaign item is one whose foodCampaignItemId is above 0.
        if (empty || adapter.cartSnapshot!!.items.none { it.foodCampaignItemId > 0 }) {
            adapter.clearCountDown()
        } else if (binding.cnsCountDown.visibility != View.VISIBLE) {
            binding.cnsCountDown.visibility = View.VISIBLE
            // The lambda given to the listener shows the expire dialog only when MainActivity is
            // the host; inside ShopCartActivity it does nothing.
            countDown.start(binding.viewCountDown.listener { (activity as? MainActivity)?.showCampaignExpireDialog() })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticking once the view is gone.
        adapter.clearCountDown()
    }

    companion object {
        /**
         * Shared by every instance and read by onPageShown.
         */
        private var openFromTab = false

        /** 再買一次的暫存訂單編號，結帳時帶上。 */
        private var tempOrderId = ""

        fun getTempOrderId(): String = tempOrderId

        fun setOpenFromTab(fromTab: Boolean) {
            openFromTab = fromTab
        }

        fun setTempOrderId(orderId: String) {
            tempOrderId = orderId
        }
    }
}
