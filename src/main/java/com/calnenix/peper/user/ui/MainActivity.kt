/*
 * Hosts the app's main screen: a two-page ViewPager (dishes and shop cart), a bottom tab bar and a
 * slide-down user menu, and it is also where deep links, push payloads and payment callbacks
 * arrive. onCreate and onNewIntent run each incoming intent through the same handlers, which read
 * query parameters or extras and start other activities. Tab extras are read last by
 * handleLaunchIntent. currentPosition mirrors the selected page, survives recreation through the
 * saved state, and is changed only by selectTab. Network calls use Retrofit callbacks on this
 * activity, with boolean flags stopping overlapping requests. The companion keeps the latest
 * instance and builds the tab and order intents that handleLaunchIntent reads back.
 */
package com.calnenix.peper.user.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import campaign.CampaignExpireDialog
import com.google.android.gms.common.GoogleApiAvailability
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.util.DialogUtils
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.databinding.MainBinding
import com.calnenix.peper.databinding.MineMenuBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.adapter.MainTabAdapter
import com.calnenix.peper.user.component.MineMenuView
import com.calnenix.peper.user.dao.shopcart.CartItemMigrator
import com.calnenix.peper.user.dao.shopcart.CartItemDaoMaster
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AnalyticsLogger
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.dishes.ActivityPromptActivity
import com.calnenix.peper.user.ui.dishes.DishesFragment
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.user.ui.dishes.ThemeStoreListActivity
import com.calnenix.peper.user.ui.dsub.SubscriptionStatusActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.me.AddressActivity
import com.calnenix.peper.user.ui.me.EditUserinfoActivity
import com.calnenix.peper.user.ui.me.FavoriteStoreActivity
import com.calnenix.peper.user.ui.me.HelpActivity
import com.calnenix.peper.user.ui.me.InviteCodeActivity
import com.calnenix.peper.user.ui.me.InviteShareActivity
import com.calnenix.peper.user.ui.me.JoinFoodomoActivity
import com.calnenix.peper.user.ui.me.NoticeCenterActivity
import com.calnenix.peper.user.ui.me.OpTopSaleActivity
import com.calnenix.peper.user.ui.me.OpnActivity
import com.calnenix.peper.user.ui.me.PayActivity
import com.calnenix.peper.user.ui.me.VipCardActivity
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.ui.order.ExpressDeliveryActivity
import com.calnenix.peper.user.ui.order.LinePayCompleteActivity
import com.calnenix.peper.user.ui.order.OrderActivity
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment
import com.calnenix.peper.user.ui.testground.TestCustomSettingActivity
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.PushRouter
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.user.util.kotlin.Global
import com.calnenix.peper.user.util.kotlin.NotificationPayload
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AppClientConfig
import com.calnenix.peper.v3.api.model.AppVersion
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class MainActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * touches the same view tree; the local `val binding = binding` copies in methods below only
     * shadow this property.
     */
    private val binding: MainBinding by lazy { MainBinding.inflate(layoutInflater) }
    /**
     * True while a getUserInfo request is in flight, so calls from onResume, showMineMenu and the
     * UPDATE_NOTICE receiver that land in the meantime return at once; both callbacks clear it,
     * success or failure.
     */
    private var isRequestRefreshUserApi = false
    /**
     * Stops a second group-purchase dialog from stacking on the first; it is cleared only when the
     * dialog's confirm callback runs.
     */
    private var isShowCancelGroupPurchaseDialog = false
    /**
     * Same in-flight guard as isRequestRefreshUserApi, for the cancelGroupPurchase request.
     */
    private var isRequestCancelGroupPurchase = false
    /**
     * Assigned by registerUpdateReceiver on each onStart, which unregisters the previous receiver
     * before replacing it.
     */
    private lateinit var updateCollectReceiver: UpdateCollectReceiver
    /**
     * Index of the selected page: 0 for Dishes and 1 for ShopCart, matching the TabPosition
     * ordinals. It is saved in onSaveInstanceState and read by onKeyDown and onNewIntent to decide
     * whether dishes-page handling applies.
     */
    private var currentPosition = 0
    /**
     * Created on the first back press and then reused, so the cancel() on the second press hides
     * the same toast that the first press showed.
     */
    private var exitToast: Toast? = null
    /**
     * Time of the previous back press in milliseconds. Starting at 0 makes the first press's gap
     * far larger than either window, so that press always shows the toast.
     */
    private var lastPressedBackKeyTime: Long = 0
    /**
     * Set in setupViewPager during onCreate; the shop cart click listener uses its getFragment to
     * reach both pages.
     */
    private lateinit var pagerAdapter: MainTabAdapter
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is started; requestNotificationPermission launches it, and the result is only
     * logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                LogUtil.info("FCM SDK (and your app) can post notifications.")
            } else {
                LogUtil.info("TODO: Inform user that that your app will not show notifications.")
            }
        }

    /**
     * The ordinals double as ViewPager page indices (Dishes 0, ShopCart 1); selectTab and the
     * fragment lookups compare them with viewPager.currentItem.
     */
    enum class TabPosition { Dishes, ShopCart }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Assigned on every create, so the companion's instance always points at the most recently
        // created MainActivity.
        instance = this
        EventBus.getDefault().register(this)
        // Restores the selected page after recreation; initTabsAndListeners, run from
        // onPostCreate, then selects it.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("SAVED_STATE_DATA_HANDLER")
        }
        // The adapter has to exist before any handler below looks up page fragments through
        // binding.viewPager.adapter.
        setupViewPager()
        // handlePushAction may write tab and order extras into this same intent;
        // handleLaunchIntent reads them later from initTabsAndListeners in onPostCreate, which is
        // why this call comes before that point.
        handlePushAction(intent)
        setUrlSchemeIntent(intent)
        handleLinePayCallback(intent)
        // Starts the permission chain; the notification permission follows either at once or from
        // onRequestPermissionsResult.
        requestDangerousPermissions()
        checkAppVersion()
        fetchAppClientConfig()
        initInsiderUser()
        // Runs on every create: it either starts the cart data migration or removes the old
        // database file once migration has finished.
        checkDbMigration()

        // showStore intents carry store extras that handleShowStoreIntent turns into a store or
        // order-list screen.
        val showStore = intent.getBooleanExtra("showStore", false)
        if (showStore) {
            handleShowStoreIntent(intent)
        }
    }

    /**
     * onPostCreate runs after onStart and onRestoreInstanceState, so the tabs are set up once
     * currentPosition is final and the menu listeners from onStart are already bound.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initTabsAndListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back.
        outState.putInt("SAVED_STATE_DATA_HANDLER", currentPosition)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so the receiver is re-registered and the menu
        // listeners are reassigned each time the activity comes back.
        bindMineMenuListeners()
    }

    /**
     * Runs when a new intent reaches this existing instance. The menu is closed without animation,
     * then the intent goes through the same handlers as in onCreate, plus the icpDone and jkopay
     * callbacks and the tab extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.d("onNewIntent...")
        showMineMenu(false, false)
        handlePushAction(intent)
        setUrlSchemeIntent(intent)
        handleLinePayCallback(intent)
        handleICPDoneDeepLink(intent)
        handleJkopayCallback(intent)
        handleLaunchIntent(intent)

        // On the dishes tab, a new intent returns a scrolled list to the top and reloads it; an
        // unscrolled list is left alone.
        if (currentPosition == 0) {
            val fragment =
                binding.viewPager.adapter?.instantiateItem(
                    binding.viewPager,
                    TabPosition.Dishes.ordinal
                ) as? DishesFragment
            if (fragment != null && fragment.isScrolled()) {
                fragment.scrollToTop()
                fragment.reload()
                fragment.refreshViews()
            }
        }

        // Reads the new intent's extras, so a store passed to an already running activity still
        // opens.
        if (intent.getBooleanExtra("showStore", false)) {
            handleShowStoreIntent(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (result in grantResults) {
        }
        // 123 is the request code used in requestDangerousPermissions. The notification request is
        // chained after that dialog closes, whatever was granted, so the two system prompts never
        // overlap.
        if (requestCode == 123) {
            requestNotificationPermission()
        }
    }

    private fun fetchAppClientConfig() {
        // Fire-and-forget: a failed call is ignored, and the config is stored in MyApplication
        // only when the body carries data.
        val call: Call<RequestResult<AppClientConfig>> =
            ApiClient.getApi(this).getAppClientConfig()
        call.enqueue(object : Callback<RequestResult<AppClientConfig>> {
            override fun onResponse(
                call: Call<RequestResult<AppClientConfig>>?,
                response: Response<RequestResult<AppClientConfig>>?
            ) {
                // hasError returning true ends handling here, leaving any config stored earlier
                // untouched.
                if (ApiClient.hasError(
                        this@MainActivity,
                        response
                    )
                ) {
                    return
                }
                if (response?.body()?.data != null) {
                    MyApplication.instance
                        .setAppClientConfig(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<RequestResult<AppClientConfig>>?, e: Throwable?) {}
        })
    }

    /**
     * Delivered on the main thread by EventBus. Only the "NotiShareTo" event is handled: its
     * payload string is parsed as a URI and routed like any other deep link.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotificationPayload) {
        if (event.name == "NotiShareTo") {
            val uri = event.payload.toUri()
            setUrlSchemeByDeeplink(uri)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets Play services offer its own resolution UI when the services are missing or outdated
        // on the device.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        // Reloads stored user data so that changes made on other screens, such as login, show in
        // the menu and subscription row before the network refresh.
        userDao.reload()
        binding.mineMenuView.updateUserInfo()
        updateSubscriptionButton()
        // The network refresh runs only for a logged-in user, and refreshUserInfo drops it while a
        // previous request is still pending.
        if (userDao.isLoggedIn()) {
            refreshUserInfo()
        }

        // Replays a pending deep link. setUrlSchemeIntent stores route_type links here, and
        // setUrlSchemeByDeeplink stores links that needed a login first, so coming back from the
        // login screen resumes them.
        val uri = MyApplication.instance.deepLink
        if (uri != null) {
            setUrlSchemeByDeeplink(uri)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops the receiver registered in onStart so it no longer calls refreshUserInfo on a
            // destroyed activity.
            LocalBroadcastManager
                .getInstance(this)
                .unregisterReceiver(updateCollectReceiver)
        } catch (e: IllegalStateException) {
        }

        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back handling has two stages. On the dishes tab, a list not at the top is scrolled up
        // and the press is used up. Otherwise a second press within the window finishes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentPosition == 0) {
                val dishesFragment =
                    binding.viewPager.adapter?.instantiateItem(
                        binding.viewPager,
                        TabPosition.Dishes.ordinal
                    ) as? DishesFragment
                if (dishesFragment != null && !dishesFragment.isAtTop()) {
                    dishesFragment.scrollToTop()
                    return false
                }
            }
            if (exitToast == null) {
                exitToast = Toast.makeText(
                    this, "再點一次返回鍵退出", Toast.LENGTH_LONG
                )
            }
            // The window matches the toast length: 3500 ms for LENGTH_LONG, otherwise 2000 ms.
            // Example: press at 10000 shows the toast; press at 12000 gives a gap of 2000 < 3500
            // and finishes; a press at 14000 would give 4000, show the toast again and restart the
            // window.
            val msTime = if (exitToast?.duration == Toast.LENGTH_LONG) 3500 else 2000
            if ((System.currentTimeMillis() - lastPressedBackKeyTime) < msTime) {
                exitToast?.cancel()
                finish()
            } else {
                exitToast?.show()
            }
            // Updated on every back press that gets past the dishes-page check, including the one
            // that finishes.
            lastPressedBackKeyTime = System.currentTimeMillis()
            return false
        }
        return false
    }

    private fun initTabsAndListeners() {
        val binding = binding
        showTitle(false)
        // Position 0 passes isInit so selectTab does not return early: the pager is already on
        // page 0 at startup, and without the flag the tab icons would never be marked selected.
        when (currentPosition) {
            0 -> selectTab(isInit = true)
            1 -> selectTab(TabPosition.ShopCart)
        }
        // Reselecting Dishes is handled inside selectTab, which either scrolls to the top or
        // refreshes the home page.
        binding.rlDishes.setOnClickListener {
            ShopCartFragment.setOpenFromTab(false)
            selectTab(
                TabPosition.Dishes
            )
        }
        // Express delivery opens a separate activity, not a pager page. The menu is hidden first,
        // and a logged-out user is sent to the login entry screen.
        binding.rlExpressDelivery.setOnClickListener {
            ShopCartFragment.setOpenFromTab(false)
            if (binding.mineMenuView.visibility == View.VISIBLE) {
                hideMineMenu()
            }
            if (userDao.isLoggedIn()) {
                ExpressDeliveryActivity.start(this)
            } else {
                startActivity(
                    Intent(
                        this@MainActivity,
                        LoginEntryActivity::class.java
                    )
                )
            }
        }
        // Orders also open as a separate activity; unlike express delivery, this tab does not
        // check login here.
        binding.rlOrder.setOnClickListener {
            ShopCartFragment.setOpenFromTab(false)
            if (binding.mineMenuView.visibility == View.VISIBLE) {
                hideMineMenu()
            }
            OrderActivity.start(this)
        }
        binding.rlShopcart.setOnClickListener {
            // Marks the cart as opened from the tab bar; every other tab click and
            // selectTab(Dishes) set it back to false.
            ShopCartFragment.setOpenFromTab(true)
            val fragment =
                pagerAdapter.getFragment(TabPosition.ShopCart.ordinal)
            (fragment as? ShopCartFragment)?.refreshCart()
            val dishesFragment =
                pagerAdapter.getFragment(TabPosition.Dishes.ordinal) as? DishesFragment
            // The dishes page's cart mode picks the target. Mode 0, or
            // ShopCartManager.getWhichCart() returning 0, shows the pager's cart page;
            // getWhichCart() 1 opens OpnActivity with route "8". Any other value leaves the screen
            // as it is. A missing dishes fragment falls through to the getWhichCart check.
            if (dishesFragment != null && dishesFragment.getCartMode() == 0) {
                selectTab(TabPosition.ShopCart)
            } else {
                if (ShopCartManager.getWhichCart() == 0) {
                    selectTab(TabPosition.ShopCart)
                } else if (ShopCartManager.getWhichCart() == 1) {
                    OpnActivity.start(
                        this,
                        "",
                        "8",
                        ""
                    )
                }
            }
        }

        binding.mineMenuView.updateUserInfo()
        updateSubscriptionButton()
        // Processes tab extras from openTab, openOrder or handlePushAction on the launching
        // intent, once the tabs above have been wired.
        handleLaunchIntent(intent)
    }

    private fun handleLaunchIntent(intent: Intent?) {
        val storeId: String? = intent?.data?.getQueryParameter("storeId")
        // The `!!` throws when the intent is null; both callers in this class pass a non-null
        // intent.
        val tabKey = intent!!.getStringExtra(EXTRA_KEY_TAB_POSITION)

        // Partner login is checked before the tab key. While partnerType already holds 10 the
        // branch returns, so the login screen opens only the first time this flag is seen.
        if (intent.getBooleanExtra("is_partner_login", false)) {
            if (MyApplication.instance.partnerType == 10) return
            LogUtil.info(MyApplication.instance.getLoginInfo())
            MyApplication.instance.partnerType = 10

            gotoActivity(
                LoginEntryActivity::class
            )
        } else if (tabKey != null) {
            // Keys other than the three constants are ignored.
            when (tabKey) {
                DISHES_TAB_KEY -> {
                    selectTab(TabPosition.Dishes)
                }

                SHOP_CART_TAB_KEY -> {
                    selectTab(TabPosition.ShopCart)
                }

                ORDER_TAB_KEY -> {
                    // The "OrderRefresh" event is posted before OrderActivity opens, so
                    // subscribers reload their order data first.
                    val payload = NotificationPayload()
                    payload.name = "OrderRefresh"
                    EventBus.getDefault().post(payload)

                    // getLongExtra falls back to 0 when the extra is missing, which leads to the
                    // plain OrderActivity.start below; only a positive id opens a specific order
                    // with its delivery, payment-flow and manager flags.
                    val orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0)
                    val isDelivery = intent.getBooleanExtra(EXTRA_IS_DELIVERY, false)
                    val isPaySuccessFlow =
                        intent.getBooleanExtra(EXTRA_IS_PAY_SUCCESS_FLOW, false)
                    val isManageOrder = intent.getIntExtra(EXTRA_IS_MANAGER_ORDER, 0)

                    if (orderId > 0) {
                        OrderActivity.start(this, isPaySuccessFlow, orderId, isDelivery, isManageOrder)
                    } else {
                        OrderActivity.start(this)
                    }
                }
            }
        }
    }


    /**
     * Used by the menu's address row. A logged-in user gets the address screen with the reset flag
     * set and the reset-local-address button hidden; everyone else gets the login entry screen.
     */
    fun openAddressOrLogin(ctx: Context) {
        if (userDao.isLoggedIn()) {
            val i = Intent(ctx, AddressActivity::class.java).apply {
                putExtra("EXTRA_RESET_ADDRESS", true)
                putExtra("EXTRA_SHOW_RESET_LOCAL_ADDRESS_BTN", false)
            }

            startActivity(i)
        } else {
            gotoActivity(LoginEntryActivity::class)
        }
    }

    private fun checkAppVersion() {
        // Fire-and-forget like fetchAppClientConfig; a failed call leaves MyApplication's app
        // version unchanged.
        val call: Call<RequestResult<AppVersion>> =
            ApiClient.getApi(this).getAppVersion(
                this.packageName, "0",
                "2026070216"
            )
        call.enqueue(object : Callback<RequestResult<AppVersion>> {
            override fun onResponse(
                call: Call<RequestResult<AppVersion>>?,
                response: Response<RequestResult<AppVersion>>?
            ) {
                if (ApiClient.hasError(
                        this@MainActivity,
                        response
                    )
                ) {
                    return
                }
                if (response?.body()?.data != null) {
                    // Once the version data exists, the dishes page and the subscription row are
                    // redrawn, since updateSubscriptionButton shows its "查詢中..." placeholder until
                    // getAppVersion() returns non-null.
                    MyApplication.instance
                        .setAppVersion(response.body()!!.data)
                    val dishesFragment =
                        binding.viewPager.adapter?.instantiateItem(
                            binding.viewPager,
                            TabPosition.Dishes.ordinal
                        ) as? DishesFragment
                    dishesFragment?.refreshViews()
                    updateSubscriptionButton()
                }
            }

            override fun onFailure(call: Call<RequestResult<AppVersion>>?, t: Throwable?) {}
        })
    }

    // 處理 icpDone 回調
    private fun handleICPDoneDeepLink(intent: Intent?): Boolean {
        // Matches links starting with "<fdm_scheme>://icpDone/", ignoring case. An order id saved
        // under "order.id" in ShopCart.sp wins over the one in the link, and it is removed so it
        // is used only once; a saved value that is not an integer, such as the "" default, falls
        // back to the link's id. Example: link ".../icpDone/456" with saved "123" completes 123,
        // and with nothing saved completes 456. The return value reports whether the prefix
        // matched, not whether an order was found.
        val callback = intent?.data?.toString()
        val urlPrefix = getString(R.string.fdm_scheme) + "://icpDone/"
        var handled = false

        if (callback != null && callback.startsWith(urlPrefix, ignoreCase = true)) {
            val newOrderId = callback.replace(urlPrefix, "").replace(urlPrefix, "")
            val prefs = MyApplication.instance
                .getSharedPreferences("ShopCart.sp", MODE_PRIVATE)
            val orderId = prefs.getString("order.id", "")
            if (orderId != null) {
                val savedOrderId = orderId.toIntOrNull()
                if (savedOrderId != null) {
                    prefs.edit { remove("order.id") }
                    openOrderById(savedOrderId)
                } else {
                    newOrderId.toIntOrNull()?.let {
                        openOrderById(it)
                    }
                }
            }
            handled = true
        }
        return handled
    }

    // 處理 Jkopay 回調
    private fun handleJkopayCallback(intent: Intent?) {
        // Accepts only links starting with "<fdm_scheme>://jkopay/", ignoring case, and only when
        // the id in the link equals the saved "order.id" exactly. Example: saved "789" and link
        // ".../jkopay/789/" give "789" after the slashes are trimmed, so the saved id is removed
        // and order 789 is confirmed. An empty id or a mismatch returns without touching the saved
        // value.
        val callback = intent?.data?.toString()
        val urlPrefix = getString(R.string.fdm_scheme) + "://jkopay/"

        if (callback.isNullOrEmpty() || !callback.startsWith(urlPrefix, ignoreCase = true)) return

        val prefs = MyApplication.instance
            .getSharedPreferences("ShopCart.sp", MODE_PRIVATE)

        val orderId = prefs.getString("order.id", "") ?: ""
        val newOrderId = callback.replace(Regex(urlPrefix), "").trim('/')

        if (newOrderId.isEmpty() || orderId != newOrderId) return

        prefs.edit { remove("order.id") }

        newOrderId.toIntOrNull()?.let {
            confirmOrderById(it)
        } ?: orderId.toIntOrNull()?.let {
            confirmOrderById(it)
        }
    }

    private fun requestDangerousPermissions() {
        // Only permissions not yet granted are requested, all in one call; when both are already
        // granted the chain moves straight to the notification permission.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.GET_ACCOUNTS
        )

        val denyPermissions = ArrayList<String>()
        for (permission in permissions) {
            val reqPermission =
                ContextCompat.checkSelfPermission(this, permission)
            if (PackageManager.PERMISSION_GRANTED != reqPermission) {
                denyPermissions.add(permission)
            }
        }
        // Request permission
        if (denyPermissions.size > 0) {
            // The same code 123 that onRequestPermissionsResult checks before continuing the
            // chain.
            ActivityCompat.requestPermissions(this, denyPermissions.toTypedArray(), 123)
        } else {
            requestNotificationPermission()
        }
    }

    /**
     * 廣播, 目前接收 【使用者資訊, 通知】
     */
    private fun registerUpdateReceiver() {
        // The previous receiver is unregistered before a new one is made, because this runs on
        // every onStart; otherwise each start would add another receiver and one broadcast would
        // trigger several refreshes. The filter listens only for "UPDATE_NOTICE", while
        // refreshUserInfo sends "UPDATE_NOTICE_COUNT", so a refresh never triggers itself.
        val localBroadcastManager =
            LocalBroadcastManager.getInstance(this@MainActivity)
        if (::updateCollectReceiver.isInitialized) {
            localBroadcastManager.unregisterReceiver(updateCollectReceiver)
        }
        updateCollectReceiver = UpdateCollectReceiver()
        val intentFilter =
            IntentFilter("UPDATE_NOTICE")
        localBroadcastManager.registerReceiver(
            updateCollectReceiver,
            intentFilter
        )
    }

    private fun initInsiderUser() {
        val applicationContext = applicationContext
        InsiderUtil.initInsiderUserInfo(applicationContext) // 初始化
        // 記錄使用者進入首頁
        InsiderUtil.sendVisitPageEvent(InsiderUtil.PageEvent.HOME_PAGE)
    }

    /**
     * Shows the loading state and asks the server to complete the order. Only code 200 together
     * with the exact message "Request success" counts as success and goes on to fetchOrderAndOpen.
     * Otherwise, if hasError reports no error, the method returns quietly; a reported error or a
     * transport failure opens CompleteOrderActivity.
     */
    private fun openOrderById(orderId: Int) {
        showLoading(true)
        val call: Call<RequestResult<BaseModel>> =
            ApiClient.getApi(this).completeIcpOrder(orderId)
        call.enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(
                call: Call<RequestResult<BaseModel>>,
                response: Response<RequestResult<BaseModel>>
            ) {
                showLoading(false)
                val message = response.body()?.message
                val code = response.body()?.code
                if (code == 200 && message == "Request success") {
                    fetchOrderAndOpen(orderId)
                    return
                }
                if (!ApiClient.hasError(
                        this@MainActivity,
                        response
                    )
                ) {
                    return
                }

                startActivity(
                    Intent(
                        this@MainActivity,
                        CompleteOrderActivity::class.java
                    )
                )
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                ApiClient.handleFailure(this@MainActivity, t)
                startActivity(
                    Intent(
                        this@MainActivity,
                        CompleteOrderActivity::class.java
                    )
                )
                showLoading(false)
            }
        })
    }

    /**
     * Confirms the order and, when hasError finds nothing wrong, loads it through
     * fetchOrderAndOpen; a reported error or a transport failure opens CompleteOrderActivity.
     * Loading is hidden in both callbacks.
     */
    private fun confirmOrderById(orderId: Int) {
        showLoading(true)
        val call: Call<RequestResult<BaseModel>> = ApiClient.getApi(this).confirmJkoPayOrder(orderId)
        call.enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(
                call: Call<RequestResult<BaseModel>>,
                response: Response<RequestResult<BaseModel>>
            ) {
                showLoading(false)
                if (!ApiClient.hasError(
                        this@MainActivity,
                        response
                    )
                ) {
                    fetchOrderAndOpen(orderId)
                    return
                }
                startActivity(
                    Intent(
                        this@MainActivity,
                        CompleteOrderActivity::class.java
                    )
                )
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@MainActivity, t)
                startActivity(
                    Intent(
                        this@MainActivity,
                        CompleteOrderActivity::class.java
                    )
                )
            }
        })
    }

    private fun setUrlSchemeIntent(intent: Intent?) {
        if (intent != null) {
            // The storeId query parameter comes first. Without it, an Int "storeId" extra is used,
            // with 0 meaning absent. getIntExtra returns that default when the extra was stored as
            // a Long, which is how handleShowStoreIntent reads it.
            var storeId =
                intent.data?.getQueryParameter("storeId")?.toLongOrNull()
            if (storeId == null) {
                val fallback = intent.getIntExtra("storeId", 0)
                if (fallback != 0) {
                    storeId = fallback.toLong()
                }
            }

            val foodId = intent.data?.getQueryParameter("foodId")?.toLongOrNull()
            val subjectId = intent.data?.getQueryParameter("subjectId")?.toLongOrNull()
            val recommendCode = intent.data?.getQueryParameter("recommendCode")
            val event = intent.data?.getQueryParameter("event")
            val routeType = nullToEmpty(intent.data?.getQueryParameter("route_type"))


            // Only the first matching case runs. Example: "?storeId=12&foodId=34" opens set meal
            // 34 of store 12; "?storeId=12" alone loads the store, then opens its order list with
            // the confirmed dining type and the store's classification; "?subjectId=5" opens theme
            // list 5.
            if (storeId != null && foodId != null) {
                SetMealDetailActivity.Companion.start(
                    this, foodId, storeId
                )
            } else if (storeId != null && foodId == null) {
                fetchStore(storeId) {
                    StoreUIUtil.openOrderList(
                        this,
                        storeId,
                        AppointmentTimeManager.getConfirmedType(),
                        it.storeClassificationId
                    )
                }
            } else if (subjectId != null) {
                ThemeStoreListActivity.start(this, subjectId.toInt())
            } else if (recommendCode != null && recommendCode.isNotEmpty()) {
                InviteCodeActivity.start(
                    this,
                    recommendCode,
                    null
                )
            } else if (event != null && event.isNotEmpty()) {
                // Among event values, only "dsub" acts here; the fuller event list is handled in
                // setUrlSchemeByDeeplink.
                if (event == "dsub") {
                    checkSubscriptionAndNavigate()
                }
            } else if (routeType.isNotEmpty()) {
                // 保留 deep link，待 onResume 處理
                MyApplication.instance.deepLink = intent.data
            }

            // Checked apart from the chain above, so a subscription payment result also opens the
            // status screen and refreshes the user to pick up the new subscription state.
            if (intent.getBooleanExtra("DSubPaySuccess", false)) {
                startActivity(Intent(this, SubscriptionStatusActivity::class.java))
                refreshUserInfo()
            }
        }
    }

    /**
     * check JPush target
     */
    private fun handlePushAction(intent: Intent?) {
        // Returns when PushRouter finds no push action in the intent. Manager orders are not
        // opened here: the ORDER tab key, the manager flag and, for an all-digit id, the order id
        // are written into the intent, and handleLaunchIntent routes them later. Any other action
        // starts the intent returned by outApp, if there is one.
        val action = PushRouter.parseJPushAction(intent) ?: return
        if (action.isManagerOrder == 1) {
            intent?.putExtra(EXTRA_KEY_TAB_POSITION, ORDER_TAB_KEY)
            intent?.putExtra(EXTRA_IS_MANAGER_ORDER, 1)
            if (TextUtils.isDigitsOnly(action.orderId) && intent != null) {
                intent.putExtra(EXTRA_ORDER_ID, action.orderId.toLong())
            }
        } else {
            val appIntent = action.outApp(this)
            if (appIntent != null) {
                startActivity(appIntent)
            }
        }
    }

    private fun handleLinePayCallback(intent: Intent?) {
        // Any non-blank transactionId starts the completion screen. Numeric parameters fall back
        // to 0 when missing or not integers; for example "?transactionId=abc&amount=x" passes
        // amount 0.
        val info = intent?.data?.getQueryParameter("transactionId") ?: ""
        val codeId = intent?.data?.getQueryParameter("code_id")?.toIntOrNull() ?: 0
        val coinAmount = intent?.data?.getQueryParameter("need_dec_coin")?.toIntOrNull() ?: 0
        val finalAmount = intent?.data?.getQueryParameter("amount")?.toIntOrNull() ?: 0

        if (info.isNotBlank()) {
            LinePayCompleteActivity.start(
                this, info, codeId, coinAmount, finalAmount, 0, false
            )
        }
    }

    /**
     * Inner so that onReceive can call the activity's refreshUserInfo; only the "UPDATE_NOTICE"
     * action does anything.
     */
    inner class UpdateCollectReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action.equals("UPDATE_NOTICE")) {
                refreshUserInfo()
            }
        }
    }

    private fun hideMineMenu() {
        val binding = binding
        // The menu animation shifts the pager down, so the shift is undone before the menu is
        // hidden.
        binding.viewPager.translationY = 0f
        binding.mineMenuView.visibility = View.GONE
    }

    private fun setBottomTabsSelected(isSelect: Boolean) {
        val binding = binding
        // Drives the selected state of the dishes tab icon and label.
        binding.ivDishes.setSelected(isSelect)
        binding.tvDishes.setSelected(isSelect)
    }

    private fun setMineIconsSelected(isSelect: Boolean) {
        val binding = binding
        binding.ivSearch.setSelected(isSelect)
        binding.tvSearch.setSelected(isSelect)
    }

    private fun setOrderIconsSelected(isSelect: Boolean) {
        val binding = binding
        // Despite the method name, this toggles the shop cart tab's icon and label, so selectTab
        // pairs it with TabPosition.ShopCart.
        binding.ivShopcart.setSelected(isSelect)
        binding.tvShopcart.setSelected(isSelect)
    }

    private fun selectTab(tabPosition: TabPosition = TabPosition.Dishes, isInit: Boolean = false) {
        if (tabPosition == TabPosition.Dishes) {
            // Selecting Dishes clears the cart's opened-from-tab mark, whichever control triggered
            // the change.
            ShopCartFragment.setOpenFromTab(false)
        }
        val binding = binding
        // Tapping the tab that is already shown does not switch pages. On Dishes, the list is
        // scrolled to the top once the loading animation is gone; while it is still visible (or
        // null), the home page is refreshed instead. A repeat tap on ShopCart does nothing.
        if (tabPosition.ordinal == binding.viewPager.currentItem && !isInit) {
            if (tabPosition == TabPosition.Dishes) {
                val dishesFragment =
                    binding.viewPager.adapter?.instantiateItem(
                        binding.viewPager,
                        binding.viewPager.currentItem
                    ) as DishesFragment
                val animationView: View? = dishesFragment.getDishesBinding().lavLoading
                if (animationView != null && animationView.visibility == View.GONE) {
                    dishesFragment.scrollToTop()
                } else {
                    dishesFragment.refreshHome()
                }
            }
            return
        }

        // 通知目前頁面即將離開
        val adapter = binding.viewPager.adapter
        val currentFragment =
            adapter?.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            ) as? BaseFragment
        currentFragment?.onPageHidden()
        if (tabPosition == TabPosition.Dishes) {
            currentPosition = 0
        } else if (tabPosition == TabPosition.ShopCart) {
            // The menu is closed when moving to the cart page, so the pager offset from the menu
            // animation is cleared.
            if (binding.mineMenuView.visibility == View.VISIBLE) {
                hideMineMenu()
            }
            currentPosition = 1
        }
        setBottomTabsSelected(tabPosition == TabPosition.Dishes)
        setOrderIconsSelected(tabPosition == TabPosition.ShopCart)
        binding.viewPager.currentItem = tabPosition.ordinal

        // Coming back to Dishes always starts at the top of a scrolled list.
        if (tabPosition == TabPosition.Dishes) {
            val fragment =
                adapter?.instantiateItem(
                    binding.viewPager,
                    binding.viewPager.currentItem
                ) as? DishesFragment
            if (fragment != null && fragment.isScrolled()) {
                fragment.scrollToTop()
            }
        }
        val showFragment =
            adapter?.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            ) as? BaseFragment
        showFragment?.onPageShown()
    }

    fun bindMineMenuListeners() {
        // Registers the broadcast receiver and sets the menu row listeners; onStart calls it each
        // time, so listeners are simply replaced. The edit-user and user-info rows do nothing when
        // logged out, while most other gated rows open the login entry screen instead.
        registerUpdateReceiver()
        val binding: MineMenuBinding = binding.mineMenuView.binding
        binding.alphaView.setOnClickListener { showMineMenu(false) }
        binding.cancelCover.setOnClickListener { showMineMenu(false) }
        binding.editUserRow.setOnClickListener {
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    VipCardActivity::class
                )
            }
        }
        binding.userInfoRow.setOnClickListener {
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    EditUserinfoActivity::class
                )
            }
        }
        binding.codeRow.setOnClickListener { // 推薦碼
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    InviteCodeActivity::class
                )
            } else {
                gotoActivity(
                    LoginEntryActivity::class
                )
            }
        }

        binding.shareRow.setOnClickListener {
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    InviteShareActivity::class
                )
            } else {
                gotoActivity(
                    LoginEntryActivity::class
                )
            }
        }

        binding.likeRow.setOnClickListener {
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    FavoriteStoreActivity::class
                )
            } else {
                gotoActivity(
                    LoginEntryActivity::class
                )
            }
        }

        binding.noticeRow.setOnClickListener { // noticeCenter
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    NoticeCenterActivity::class
                )
            } else {
                gotoActivity(
                    LoginEntryActivity::class
                )
            }
        }

        binding.addressRow.setOnClickListener { // address
            // The shared address helper handles the login check.
            openAddressOrLogin(this)
        }

        binding.payRow.setOnClickListener {
            if (userDao.isLoggedIn()) {
                gotoActivity(
                    PayActivity::class
                )
            } else {
                gotoActivity(
                    LoginEntryActivity::class
                )
            }
        }

        binding.joinRow.setOnClickListener { // joinUs
            gotoActivity(
                JoinFoodomoActivity::class
            )
        }
        binding.helpRow.setOnClickListener { // 使用說明
            gotoActivity(
                HelpActivity::class
            )
        }
        binding.customSettingRow.setOnClickListener {
            gotoActivity(
                TestCustomSettingActivity::class
            )
        }

        // The status row always opens the login entry screen and then closes the menu without
        // animation.
        binding.statusRow.setOnClickListener {
            gotoActivity(
                LoginEntryActivity::class
            )
            showMineMenu(false, false)
        }

        // The menu's animation moves the pager by the animated offset. When a hide finishes
        // (applyStatusBarColor false and the value back at 0), the menu is removed from layout,
        // the status bar is drawn white again and the menu's animating flag is cleared.
        this@MainActivity.binding.mineMenuView.setAnimationListener(object : MineMenuView.AnimationListener {
            override fun onAnimationUpdate(value: Float, applyStatusBarColor: Boolean) {
                this@MainActivity.binding.viewPager.translationY = value
                if (!applyStatusBarColor && value == 0f) {
                    this@MainActivity.binding.mineMenuView.visibility = View.GONE
                    val window = window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor =
                        resources.getColor(R.color.white)
                    this@MainActivity.binding.mineMenuView.setAnimating(false)
                }
            }
        })
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions nothing is asked. When the system says a rationale should be shown, only a log
        // line is written and no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                LogUtil.info("FCM SDK (and your app) can post notifications.")
            } else if (shouldShowRequestPermissionRationale(
                    Manifest.permission
                        .POST_NOTIFICATIONS
                )
            ) {
                LogUtil.info("TODO: display an educational UI explaining to the user the features that will be enabled")
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun refreshUserInfo() {
        // One request at a time: the guard above drops calls made while one is pending. The flag
        // is cleared before hasError, so an error response does not block later refreshes.
        if (isRequestRefreshUserApi) return
        isRequestRefreshUserApi = true
        ApiClient.getApi(this).getUserInfo().enqueue(object : Callback<RequestResult<User>> {
            override fun onResponse(
                call: Call<RequestResult<User>>?,
                response: Response<RequestResult<User>>?
            ) {
                isRequestRefreshUserApi = false
                if (ApiClient.hasError(
                        this@MainActivity,
                        response
                    )
                ) {
                    return
                }

                // On success the user is saved first, so the menu, the subscription row and the
                // dishes page all read the new data; the "UPDATE_NOTICE_COUNT" broadcast then lets
                // listeners refresh their counts.
                if (response?.body()?.data != null) {
                    userDao.saveUser(response.body()!!.data)
                    binding.mineMenuView.updateUserInfo()
                    updateSubscriptionButton()

                    val fragment =
                        binding.viewPager.adapter?.instantiateItem(
                            binding.viewPager,
                            TabPosition.Dishes.ordinal
                        ) as? DishesFragment
                    fragment?.reload()
                    fragment?.refreshViews()

                    LocalBroadcastManager.getInstance(this@MainActivity)
                        .sendBroadcast(Intent("UPDATE_NOTICE_COUNT"))

                    // 仍有揪團資料時：提示、取消揪團並清空購物車
                    if (response.body()!!.data.groupPurchase != null) {
                        showCancelGroupPurchaseDialog()
                        cancelGroupPurchase()

                        GroupPurchaseUtil.getInstance()?.destroy()
                        ShopCartManager.clearCart()

                        logCancelGroupPurchase()
                    }
                    // Runs on every successful refresh, after the group-purchase handling.
                    Global.getOrCreateInstance(this@MainActivity)
                        .redirectToPolicyIfNeeded(this@MainActivity)
                }
            }

            override fun onFailure(call: Call<RequestResult<User>>?, e: Throwable?) {
                isRequestRefreshUserApi = false
            }
        })
    }

    private fun cancelGroupPurchase() {
        // In-flight guard like refreshUserInfo's. The response is only passed to hasError for
        // reporting; neither callback changes any other state.
        if (isRequestCancelGroupPurchase) return
        isRequestCancelGroupPurchase = true
        ApiClient.getApi(this).cancelGroupPurchase().enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onFailure(call: Call<RequestResult<BaseModel>>?, e: Throwable?) {
                isRequestCancelGroupPurchase = false
                ApiClient.handleFailure(this@MainActivity, e)
            }

            override fun onResponse(
                call: Call<RequestResult<BaseModel>>?,
                response: Response<RequestResult<BaseModel>>?
            ) {
                isRequestCancelGroupPurchase = false
                ApiClient.hasError(this@MainActivity, response)
            }
        })
    }

    fun logCancelGroupPurchase() {
        // Logs "cancel_group" with the label in item_name; refreshUserInfo calls it after the cart
        // is cleared.
        val bundle = Bundle()
        bundle.putString("item_name", "取消揪團")
        AnalyticsLogger.logEvent("cancel_group", bundle)
    }

    fun showCampaignExpireDialog() {
        // Each guard avoids an invalid show: a finishing or destroyed activity, a FragmentManager
        // whose state is already saved (committing then would throw IllegalStateException), or a
        // dialog with the same tag already showing.
        if (isFinishing || isDestroyed) return

        val fm = supportFragmentManager
        if (fm.isStateSaved) return
        if (fm.findFragmentByTag("CampaignExpireDialog") != null) return

        val dialog = CampaignExpireDialog.newInstance(false)
        dialog.show(fm, "CampaignExpireDialog")
    }

    private fun showCancelGroupPurchaseDialog() {
        // The flag is set before the dialog appears and cleared only by its confirm callback, so
        // the dialog cannot be shown twice.
        if (isShowCancelGroupPurchaseDialog) return

        isShowCancelGroupPurchaseDialog = true
        DialogUtils.showDialog(
            this,
            "揪團結束",
            "您已退出應用程式，所以揪團已被取消，請重新揪團訂購",
            "", "確定"
        ) {
            isShowCancelGroupPurchaseDialog = false

            GroupPurchaseUtil.getInstance()?.destroy()
        }
    }

    private fun checkDbMigration() {
        // Both branches depend on AuthManager.isUseRoomDb(): while it is false every launch tries
        // the migration, and the old file is removed only on a launch where it is already true.
        if (!AuthManager.isUseRoomDb()) {
            // 尚未遷移 → 遷移 GreenDAO → Room
            migrateDbToRoom()
        } else {
            // 已遷移 → 確認 Room DB 存在後刪除 GreenDAO DB
            deleteLegacyShopCartDb()
        }
    }

    private fun migrateDbToRoom() {
        // Runs on the IO dispatcher in lifecycleScope, so the database work stays off the main
        // thread and stops if the activity is destroyed. "ShopCart-db" is the same file name that
        // deleteLegacyShopCartDb removes. Any exception is logged, and the next onCreate takes the
        // same branch while isUseRoomDb stays false.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val session = CartItemDaoMaster(
                    CartItemDaoMaster.CartItemDevOpenHelper(
                        this@MainActivity, "ShopCart-db"
                    ).writableDb
                ).newSession()
                CartItemMigrator.migrateIfNeeded(this@MainActivity, session)
                LogUtil.d("0元購", "GreenDAO → Room: 資料遷移執行完成")
            } catch (e: Exception) {
                LogUtil.e("0元購", "GreenDAO → Room:　資料遷移失敗: ${e.message}")
            }
        }
    }

    private fun deleteLegacyShopCartDb() {
        // Both conditions are checked again before deleting: the Room flag and the presence of the
        // "ShopCartRoom-db" file in the app's database directory. If either is missing, the old
        // database is kept.
        val roomDb = getDatabasePath("ShopCartRoom-db")
        val migrationNotSucceeded = !AuthManager.isUseRoomDb() || !roomDb.exists()
        if (migrationNotSucceeded) {
            LogUtil.d("0元購", "未檢測到 Room DB 或搬移尚未成功，保留舊 DB")
            return
        }

        // 刪除舊的 GreenDAO DB（ShopCart-db）
        val oldDb = getDatabasePath("ShopCart-db")
        if (oldDb.exists()) {
            // delete() returns false instead of throwing, so a failed delete is only logged and
            // the file is tried again on the next launch.
            val deleted = oldDb.delete()
            LogUtil.d("0元購", "舊 GreenDAO DB ${if (deleted) "已安全刪除" else "刪除失敗"}")
        }
    }

    private fun fetchOrderAndOpen(orderId: Int) {
        showLoading(true)
        // Routes a completed order. A promotion with activityViewId > 0 opens the prompt activity,
        // and the cart is not cleared on that path. Every other order goes to the ORDER tab and
        // the cart is cleared. An id <= 0 opens the plain tab; a positive id opens that order
        // through openOrder, where isPaySuccessFlow defaults to true.
        ApiClient.getApi(this).getOrder(orderId).enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(
                call: Call<RequestResult<Order>>,
                response: Response<RequestResult<Order>>
            ) {
                showLoading(false)
                if (ApiClient.hasError(this@MainActivity, response)) return
                val order = response.body()?.data ?: return
                if (order.orderPromotion != null) {
                    if (order.orderPromotion!!.activityViewId > 0) {
                        ActivityPromptActivity.start(
                            this@MainActivity,
                            orderId,
                            order.isDelivery,
                            order.orderPromotion!!
                        )
                    } else {
                        if (order.id <= 0) {
                            openTab(this@MainActivity, ORDER_TAB_KEY)
                        } else {
                            openOrder(this@MainActivity, ORDER_TAB_KEY, order.id, order.isDelivery.isIntegerOne)
                        }
                        ShopCartManager.clearCart()
                    }
                } else {
                    if (order.id <= 0) {
                        openTab(this@MainActivity, ORDER_TAB_KEY)
                    } else {
                        openOrder(this@MainActivity, ORDER_TAB_KEY, order.id, order.isDelivery.isIntegerOne)
                    }
                    ShopCartManager.clearCart()
                }
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                ApiClient.handleFailure(this@MainActivity, t)
                showLoading(false)
            }
        })
    }

    private fun setupViewPager() {
        val binding = binding
        pagerAdapter = MainTabAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive, so lookups through the
        // adapter find the page that is not shown as well.
        binding.viewPager.offscreenPageLimit = 2
    }

    private fun showMineMenu(isShow: Boolean = true, isAnim: Boolean = true) {
        val binding = binding
        // A hide request (isShow false) acts only while the menu is showing, so onNewIntent's
        // unconditional close does nothing when the menu is already shut. Every show or hide that
        // does run also refreshes a logged-in user.
        if (isShow || binding.mineMenuView.isShowing()) {
            binding.mineMenuView.visibility = View.VISIBLE
            if (isAnim) {
                binding.mineMenuView.showAnimated(isShow)
            } else {
                binding.mineMenuView.showImmediately(isShow)
            }

            if (isUserLoggedIn()) {
                refreshUserInfo()
            }
        }
    }

    /**
     * 根據App金流狀態更新訂閱按鈕展示狀態
     */
    private fun updateSubscriptionButton() {
        // The row starts hidden and is shown only by the cases below. Logged in, it shows when the
        // user is a tester, the app supports subscribing, or the status is 1 or 2. Status 0 reads
        // "加入福饗方案", and 1 or 2 read "我的訂閱管理". Example: func_subscribe 0 and status 1 shows the
        // management text; func_subscribe 0, status 0 and not a tester stays hidden; any other
        // status stays hidden. The click listener is set either way.
        val binding = binding.mineMenuView.binding
        binding.dSubRow.visibility = View.GONE
        val func = MyApplication.instance.getAppVersion()
        if (func == null) {
            binding.dSubText.text = "查詢中..."
        } else {
            if (userDao.isLoggedIn()) {
                val user = userDao.getUser()!!
                val status = user.subscriptionStatus
                if (user.is_tester == 1 || func.func_subscribe == 1 || status == 1 || status == 2) {
                    when (status) {
                        0 -> {
                            binding.dSubRow.visibility = View.VISIBLE
                            binding.dSubText.text = "加入福饗方案"
                        }

                        1, 2 -> {
                            binding.dSubRow.visibility = View.VISIBLE
                            binding.dSubText.text = "我的訂閱管理"
                        }
                    }
                }
            } else {
                // 未登入僅判斷 App 是否支持
                if (func.func_subscribe == 1) {
                    binding.dSubRow.visibility = View.VISIBLE
                    binding.dSubText.text = "加入福饗方案"
                }
            }
        }
        binding.dSubRow.setOnClickListener { checkSubscriptionAndNavigate() }
    }

    fun onClickToFront(v: View) {
        // Scrolls the dishes page to the top whichever tab is currently shown; the View argument
        // is not read.
        val dishesFragment =
            binding.viewPager.adapter?.instantiateItem(
                binding.viewPager,
                TabPosition.Dishes.ordinal
            ) as? DishesFragment
        dishesFragment?.scrollToTop()
    }

    fun onClickUserIcon(v: View) {
        // Always asks for the animated show.
        showMineMenu()
    }

    private fun setUrlSchemeByDeeplink(deepLink: Uri) {
        // Only the first matching case below runs. Each case that runs clears
        // MyApplication.deepLink so onResume will not replay it; cases that need a login store the
        // link again before opening the login entry screen, so it runs again once the user comes
        // back.
        val longStoreId = deepLink.getQueryParameter("storeId")?.toLongOrNull()
        val foodId = deepLink.getQueryParameter("foodId")?.toLongOrNull()
        val subjectId =
            deepLink.getQueryParameter("subjectId")?.toLongOrNull()

        // getQueryParameter decodes '+' as a space, so spaces are turned back into plus signs in
        // these ids. Example: "exStoreId=a+b" decodes to "a b" and is restored to "a+b".
        val exStoreId =
            deepLink.getQueryParameter("exStoreId")?.replace(" ", "+")
        val exCatId =
            deepLink.getQueryParameter("exCategoryId")?.replace(" ", "+")
        val exFoodId =
            deepLink.getQueryParameter("exFoodId")?.replace(" ", "+")

        val vat = deepLink.getQueryParameter("vat")
        val recommendCode =
            deepLink.getQueryParameter("recommendCode")
        val event = deepLink.getQueryParameter("event")

        val routeType =
            nullToEmpty(deepLink.getQueryParameter("route_type"))
        val sapnumber = nullToEmpty(deepLink.getQueryParameter("sapnumber"))
        val opTicket = nullToEmpty(deepLink.getQueryParameter("opTicket"))

        if (longStoreId != null && foodId != null) {
            SetMealDetailActivity.Companion.start(
                this,
                foodId,
                longStoreId
            )
            MyApplication.instance.deepLink = null
        } else if (longStoreId != null && foodId == null) {
            fetchStore(longStoreId) {
                StoreUIUtil.openOrderList(
                    this, longStoreId,
                    AppointmentTimeManager.getConfirmedType(),
                    it.storeClassificationId
                )
            }
            MyApplication.instance.deepLink = null
        } else if (subjectId != null) {
            ThemeStoreListActivity.start(
                this,
                subjectId.toInt()
            )
            MyApplication.instance.deepLink = null
        } else if (exStoreId != null && exStoreId.isNotEmpty() &&
            (exCatId == null || exCatId.isEmpty()) && (exFoodId == null || exFoodId.isEmpty())
        ) {
            OpnActivity.start(this, exStoreId, "1", "")
            MyApplication.instance.deepLink = null
        } else if (exStoreId != null && exStoreId.isNotEmpty() && exCatId != null && exCatId.isNotEmpty()) {
            OpnActivity.start(
                this,
                exStoreId,
                "3",
                exCatId
            )
            MyApplication.instance.deepLink = null
        } else if (exStoreId != null && exStoreId.isNotEmpty() && exFoodId != null && exFoodId.isNotEmpty()) {
            OpnActivity.start(
                this,
                exStoreId,
                "4",
                exFoodId
            )
            MyApplication.instance.deepLink = null
        } else if (vat != null && vat.isNotEmpty()) {
            // Two analytics events are logged before the login check, so the click is counted even
            // when login comes first.
            Global.getOrCreateInstance(baseContext)
                .logEvent("Click_VAT_SMS_喚醒App", "", "")

            Global.getOrCreateInstance(baseContext)
                .logEvent("Click_VAT_SMS", "喚醒App", "")
            if (userDao.isLoggedIn()) {
                OpnActivity.start(this, "", "7", vat)
                MyApplication.instance.deepLink = null
            } else {
                gotoActivity(LoginEntryActivity::class)
                MyApplication.instance.deepLink = deepLink
            }
        } else if (recommendCode != null && recommendCode.isNotEmpty()) {
            InviteCodeActivity.start(this, recommendCode, null)
            MyApplication.instance.deepLink = null
        } else if (event != null && event.isNotEmpty()) {
            val events = listOf(
                "invite_code",
                "odc",
                "opn",
                "dsub",
                "home"
            )
            // Unknown event values return before deepLink is cleared, so such a link stays pending
            // and is tried again on every onResume.
            if (!events.contains(event)) {
                // 未知 event 不清除 pending deep link
                return
            }
            // Cleared before the switch, and the "odc" case stores the link again when a login is
            // needed first.
            MyApplication.instance.deepLink = null
            when (event) {
                "invite_code" -> InviteCodeActivity.start(this, null, null)
                "odc" -> {
                    if (userDao.isLoggedIn()) {
                        ExpressDeliveryActivity.start(this)
                    } else {
                        gotoActivity(LoginEntryActivity::class)
                        MyApplication.instance.deepLink = deepLink
                    }
                }

                "opn" -> {
                    OpnActivity.start(this, "", "2", "")
                }

                "dsub" -> checkSubscriptionAndNavigate()

                "home" -> {
                    openTab(this, DISHES_TAB_KEY)
                }

            }
        } else if (routeType.isNotEmpty()) {
            // Logged in, route "9" needs a non-empty opTicket, and route "10" opens OpnActivity
            // with a sapnumber other than "" or "0", or the top-sale list otherwise. Any other
            // route only clears the pending link. Logged out, every route waits for login.
            if (userDao.isLoggedIn()) {
                if (routeType == "9" && opTicket.isNotEmpty()) {
                    OpnActivity.start(this, "", routeType, opTicket)
                } else if (routeType == "10") {
                    if (sapnumber.isNotEmpty() && sapnumber != "0") {
                        OpnActivity.start(this, "", routeType, sapnumber)
                    } else {
                        OpTopSaleActivity.start(this)
                    }
                }
                MyApplication.instance.deepLink = null
            } else {
                gotoActivity(LoginEntryActivity::class)
                MyApplication.instance.deepLink = deepLink
            }
        }
    }

    private fun handleShowStoreIntent(intent: Intent) {
        // -1 marks a missing extra for all three numeric values. A storeJson extra wins: when Gson
        // parses it to a non-null Store, that store opens directly with the dining type. Otherwise
        // all three values have to be present for the order list to open, and any missing one ends
        // the method quietly.
        val storeId = intent.getLongExtra("storeId", -1)
        val diningType = intent.getIntExtra("diningType", -1)
        val storeClassificationId =
            intent.getIntExtra("storeClassificationId", -1)
        val type = intent.getStringExtra("externalType")
        val id = intent.getStringExtra("externalId")
        val storeJson = intent.getStringExtra("storeJson")

        if (storeJson != null) {
            val store: Store? =
                ApiClient.gson.fromJson(storeJson, Store::class.java)
            if (store != null) {
                StoreUIUtil.openStore(
                    this,
                    store,
                    diningType
                )
                return
            }
        }

        if (storeId == -1L || diningType == -1 || storeClassificationId == -1) {
            return
        }

        StoreUIUtil.openOrderList(
            this,
            storeId,
            diningType,
            storeClassificationId
        )
    }


    fun closeActivity() {
        // Lets the companion's closeInstance finish the current instance from outside the
        // activity.
        finish()
    }

    companion object {
        /**
         * Set in onCreate, so it always refers to the most recently created MainActivity.
         */
        lateinit var instance: MainActivity

        fun closeInstance() {
            // Skips the call when no MainActivity has been created yet, where reading the lateinit
            // property would throw.
            if (this::instance.isInitialized) {
                instance.closeActivity()
            }
        }

        /**
         * These keys are shared by openTab, openOrder and handlePushAction, which write them, and
         * handleLaunchIntent, which reads them.
         */
        const val EXTRA_KEY_TAB_POSITION = "EXTRA_KEY_TAB_POSITION"
        const val DISHES_TAB_KEY = "DISHES"
        const val ORDER_TAB_KEY = "ORDER"
        const val SHOP_CART_TAB_KEY = "SHOP_CART"
        const val EXTRA_ORDER_ID = "ORDER_ID"
        const val EXTRA_IS_DELIVERY = "IS_DELIVERY"
        const val EXTRA_IS_PAY_SUCCESS_FLOW = "IS_PAY_SUCCESS_FLOW"
        const val EXTRA_IS_MANAGER_ORDER = "IS_MANAGER_ORDER"

        /**
         * Reorder the existing task so that the Activity on top of the history stack.
         *
         * @param context
         */
        fun openMain(context: Context, checkAddress: Boolean = false) {
            // Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above
            // an existing MainActivity in the task, and passes the address-check flag under
            // EXTRA_CHECK_ADDRESS.
            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            intent.putExtra(EXTRA_CHECK_ADDRESS, checkAddress)
            context.startActivity(intent)
        }

        private const val EXTRA_CHECK_ADDRESS = "CHECK_ADDRESS"

        /**
         * Reorder the existing task so that the Activity on top of the history stack.
         *
         * @param context
         * @param tabPositionKey Pass the tab position to the existing instance of [MainActivity].
         */
        fun openTab(context: Context?, tabPositionKey: String) {
            // 檢查 Context 是否為空
            if (context == null) {
                return
            }

            // A null context returns above without starting anything. The tab key is read by
            // handleLaunchIntent, from onNewIntent or during setup.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_KEY_TAB_POSITION, tabPositionKey)
            intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            context.startActivity(intent)
        }

        fun openOrder(
            context: Context,
            tabPositionKey: String,
            orderId: Long,
            isDelivery: Boolean,
            isPaySuccessFlow: Boolean = true,
            isManagerOrder: Int = 0,
        ) {
            // Writes every extra that the ORDER branch of handleLaunchIntent reads. By default
            // isPaySuccessFlow is true and the manager flag 0, so callers coming from a payment
            // flow need to pass only the order id and delivery flag.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_KEY_TAB_POSITION, tabPositionKey)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_IS_DELIVERY, isDelivery)
            intent.putExtra(EXTRA_IS_PAY_SUCCESS_FLOW, isPaySuccessFlow)
            intent.putExtra(EXTRA_IS_MANAGER_ORDER, isManagerOrder)
            intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            context.startActivity(intent)
        }
    }

}
