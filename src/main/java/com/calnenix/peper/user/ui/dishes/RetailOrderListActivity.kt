/*
 * Hosts a retail store's home fragment and stacks category product lists above it in one
 * container. The static starters put a store (or its id) and a dining type in the intent and clear
 * any activities above an existing instance. onCreate builds the home fragment from those extras
 * only on a fresh start, because a recreated activity gets its fragments back from the fragment
 * manager. Hosted fragments call the public methods to open a category, switch dining type, show
 * store info or close.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calnenix.peper.databinding.RetailOrderListBinding
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.model.RetailBigLevel
import com.calnenix.peper.v3.api.model.RetailCategoryInfo
import com.calnenix.peper.v3.api.model.Store

/**
 * Retail store: hosts the store home (RetailOrderMainFragment) and, on top of it, the product list
 * of a category (RetailOrderListFragment).
 */
class RetailOrderListActivity : BaseActivity() {

    private val binding by lazy { RetailOrderListBinding.inflate(layoutInflater) }
    /**
     * Set by a hosted fragment and run by closePage right after a category list is popped, so the
     * screen underneath can reload.
     */
    private var refreshListener: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun startWithStoreId(from: Context, storeId: Long, diningType: Int) {
            from.startActivity(Intent(from, RetailOrderListActivity::class.java)
                .putExtra("EXTRA_STORE_ID", storeId).putExtra("EXTRA_DINING_TYPE", diningType)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        @JvmStatic
        fun startWithStore(from: Context, store: Store, isRecommend: Boolean, diningType: Int) {
            // Records isRecommend in UserManager before launch; startWithStoreId leaves that value
            // as it is.
            UserManager.setLoaded(isRecommend)
            from.startActivity(Intent(from, RetailOrderListActivity::class.java)
                .putExtra("EXTRA_STORE", store).putExtra("EXTRA_DINING_TYPE", diningType)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        if (savedInstanceState == null) {
            val store = intent.getSerializableExtra("EXTRA_STORE") as? Store
            // A store object wins over a bare id: its id is used when present, otherwise
            // EXTRA_STORE_ID, which defaults to 0. The dining type defaults to 1.
            show(RetailOrderMainFragment.newInstance(
                intent.getIntExtra("EXTRA_DINING_TYPE", 1), intent.getBooleanExtra("EXTRA_IS_FROM_PAYORDER", false),
                store, store?.id ?: intent.getLongExtra("EXTRA_STORE_ID", 0L), intent.getLongExtra("EXTRA_RUN_STORE_ID", 0L)), false)
        }
    }

    private fun show(fragment: Fragment, onTop: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment)
        // Only stacked category lists go on the back stack, so the home fragment is never popped,
        // and closePage finishes the activity while it shows.
        if (onTop) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun setRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

    fun showStoreInfo(diningType: Int, store: Store, runStoreId: Long) =
        StoreDetailActivity.startWithStore(this, store, diningType)

    fun openCategoryList(
        diningType: Int, waitText: String?, isFromPayOrder: Boolean, store: Store, bigLevels: ArrayList<RetailBigLevel>?,
        categoryType: RetailCategoryInfo.RetailMainCategory.RetailCategoryType, runStoreId: Long,
    ) = show(RetailOrderListFragment.newInstance(diningType, waitText, isFromPayOrder, store, bigLevels, categoryType, runStoreId), true)

    /** Back from a category list to the store home with the dining type chosen there. */
    fun changeDiningType(diningType: Int, store: Store, runStoreId: Long) {
        // The list is popped at once, then the home is replaced by a new instance built for the
        // new dining type, so nothing of the earlier home's state carries over.
        supportFragmentManager.popBackStackImmediate()
        show(RetailOrderMainFragment.newInstance(diningType, false, store, store.id, runStoreId), false)
    }

    fun closePage() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            refreshListener?.invoke()
        } else {
            finish()
        }
    }
}
