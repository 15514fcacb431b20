/*
 * Serves as the abstract base for the user-side activities: it wraps every subclass layout in a
 * shared frame with a title bar, loading, no-data and network-error panels. It also supplies
 * dialog, sharing, navigation and advertise-click helpers. Either setContentView overload attaches
 * that frame, places the subclass content in its content container, then sets userDao and
 * toastUtil and wires the title buttons, so reading those lateinit fields before setContentView
 * throws. Lifecycle hooks pair each registration with its release: the system-dialog receiver
 * spans onCreate to onDestroy, screenshot detection and the network callback span onStart to
 * onStop, and the three local broadcast receivers span onResume to onPause. Server calls are
 * queued asynchronously through the shared API client.
 */
package com.calnenix.peper.user.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calnenix.peper.R
import com.calnenix.peper.base.AppConstants
import com.calnenix.peper.base.AppInfo
import com.calnenix.peper.base.NoServiceBaseActivity
import com.calnenix.peper.base.api.safeApiCall
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.receiver.SystemDialogReceiver
import com.calnenix.peper.base.util.AppLogger
import com.calnenix.peper.base.util.DialogUtils
import com.calnenix.peper.base.util.EdgeToEdgeHelper
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ScreenshotDetectionDelegate
import com.calnenix.peper.base.util.SnackbarUtils
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.UserBaseBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.model.JPushAction
import com.calnenix.peper.user.ui.dishes.AdvertistDialogFragment
import com.calnenix.peper.user.ui.dishes.ThemeStoreListActivity
import com.calnenix.peper.user.ui.dsub.SubscriptionDiscoveryActivity
import com.calnenix.peper.user.ui.dsub.SubscriptionManagementActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.me.InviteCodeActivity
import com.calnenix.peper.user.ui.me.WebViewActivity
import com.calnenix.peper.user.util.AppointmentTimeUtil
import com.calnenix.peper.user.util.VersionUpdateManager
import com.calnenix.peper.user.util.kotlin.NotificationPayload
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList
import com.calnenix.peper.v3.api.model.Store
import app.dialog.DialogHelper

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Calendar

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the screenshot listener so the delegate created below can report both of its
 * detection callbacks back to this activity.
 */
abstract class BaseActivity : NoServiceBaseActivity(),
    ScreenshotDetectionDelegate.ScreenshotListener {

    /**
     * Set only by registerCloseListener; both right-hand title controls call it, so a subclass
     * that shows either control must register a listener first or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CloseListener
    /**
     * Assigned in initBaseComponents during setContentView; isUserLoggedIn, share and the
     * forced-logout receiver read it through this field.
     */
    lateinit var userDao: UserDao

    /**
     * Hook called by checkAppointmentExpired once a stored appointment has passed, before the
     * local broadcast is sent and the stored values are cleared; the default does nothing.
     */
    var onTimeSetUpdate: () -> Unit = {}


    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Latches after the first touch that arrives while the window is covered, so onFirstTouch runs
     * at most once per activity instance.
     */
    private var touchRecorded: Boolean = false
    /**
     * Kept in step with the loading panel by showLoading and read back through isLoading.
     */
    var loadingVisible = false
    lateinit var toastUtil: ToastHelper

    /**
     * Held so onRequestPermissionsResult can route results to the request created by
     * requestStoragePermission; it stays null until that method runs.
     */
    private var permissionRequest: com.github.kayvannj.permission_utils.PermissionUtil.PermissionRequestObject? = null
    private var alertDialog: AlertDialog? = null

    /**
     * The delegate gets this activity both as its context and as its listener; detection is
     * started in onStart and stopped in onStop.
     */
    private val screenshotDelegate = ScreenshotDetectionDelegate(this, this)

    /**
     * Subclasses return false to bypass the keyboard-hiding logic in dispatchTouchEvent and use
     * the standard dispatch only.
     */
    open fun allowsTouchHandling(): Boolean = true
    /**
     * True from showOverlay until the next hideOverlay; the Recents branch of the system-dialog
     * receiver uses it to toggle.
     */
    private var overlayShown = false
    /**
     * Created on the first showOverlay and added to the decor view once, then reused by changing
     * its visibility.
     */
    private var overlayView: View? = null
    private var systemDialogReceiver: SystemDialogReceiver? = null

    /**
     * Covers the whole window with a black view, building and attaching it only on the first call;
     * later calls just make it visible again.
     */
    private fun showOverlay() {
        overlayShown = true
        if (overlayView == null) {
            overlayView = View(this).apply {
                // 黑色覆蓋
                setBackgroundColor(Color.BLACK)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Clickable and focusable so touches land on the overlay rather than on the
                // content beneath it.
                isClickable = true
                isFocusable = true
            }
            (window.decorView as ViewGroup).addView(overlayView)
            // A tap hides the view itself; only its visibility changes here, and the overlayShown
            // flag keeps its value.
            overlayView?.setOnClickListener {
                // 點擊後隱藏 overlay
                it.visibility = View.GONE
            }

        }
        overlayView?.visibility = View.VISIBLE
    }

    /**
     * Called from onResume and on window focus gain as well as from the receiver; when no overlay
     * has been built yet, the null-checked call leaves nothing to hide.
     */
    private fun hideOverlay() {
        overlayShown = false
        AppLogger.log("SystemDialogReceiver", "close")
        overlayView?.visibility = View.GONE
    }

    fun showTitle(show: Boolean = true) {
        baseBinding.relTitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showTitleLine(show: Boolean = true) {
        if (show){
            baseBinding.vTitleLine.visibility = View.VISIBLE
        }else{
            baseBinding.vTitleLine.visibility = View.GONE
        }
    }

    /**
     * Lazily inflated on first access, so title helpers called before setContentView touch the
     * same binding that setContentView later attaches as the window root.
     */
    protected val baseBinding: UserBaseBinding by lazy {
        UserBaseBinding.inflate(layoutInflater)
    }

    /**
     * Starts the target activity with no flags; a null bundle adds no extras.
     */
    fun gotoActivity(
        targetClass: KClass<out FragmentActivity>,
        bundle: Bundle? = null,
    ) {
        val intent = Intent(this, targetClass.java)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are finished
        // when it is brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun openMainActivityClearTop() {
        MainActivity.openMain(this, true)
    }

    /**
     * Runs after initBaseComponents, so the btnLeft listener set here replaces the one showBackBtn
     * attached; both handlers finish the activity.
     */
    private fun initClickListeners() {
        baseBinding.btnLeft.setOnClickListener { onBackClick(it) }
        baseBinding.tvRight.setOnClickListener { onTvRightClick(it) }
        baseBinding.btnRight.setOnClickListener { onBtnRightClick(it) }
    }



    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Both right-hand controls, text and icon, route to the same CloseListener.
     */
    private fun onTvRightClick(view: View) {
        listener.onClose()
    }

    private fun onBtnRightClick(view: View) {
        listener.onClose()
    }



    /**
     * Open so subclasses can show loading differently; the base version toggles the shared loading
     * panel and records the state.
     */
    open fun showLoading(visible: Boolean = true) {
        baseBinding.rlLoading.visibility = if (visible) View.VISIBLE else View.GONE
        loadingVisible = visible
    }

    fun isLoading(): Boolean {
        return loadingVisible
    }

    fun setBackIcon(resId: Int) {
        baseBinding.btnLeft.setImageResource(resId)
    }

    fun hideBackBtn() = baseBinding.btnLeft.setViewHidden(true)

    /**
     * Null or blank text is shown as the literal string "null" rather than an empty dialog; the
     * confirm action defaults to an empty lambda and callers may pass null.
     */
    fun showMessage(msg: String?, confirmClick: (() -> Unit)? = {}) {
        DialogHelper.showAlertDialog(
            context = this,
            message = if (msg.isNullOrBlank()) "null" else msg, positiveAction = confirmClick, positiveText = getString(R.string.Confirm)
        )
    }

    fun showMessage(e: Throwable?, confirmClick: (() -> Unit)? = {}) {

        // Refused connections and unresolved hosts map to the localized disconnect message; any
        // other throwable shows its own message, and a null throwable or missing message becomes
        // "" and then "null" through the blank check above.
        if (e is ConnectException || e is UnknownHostException) {
            showMessage(getString(R.string.the_network_has_been_disconnected_please_reconnect), confirmClick)
        } else {
            showMessage(e?.message.orEmpty(), confirmClick)
        }

    }

    /**
     * The text is assigned even when hiding, so a call with only false still overwrites earlier
     * custom text with the default.
     */
    fun showNoData(showNoData: Boolean = true, text: String = "請檢查您的網路是否正常 !") {
        baseBinding.rlNoDataLayout.visibility = if (showNoData) View.VISIBLE else View.GONE
        baseBinding.tvNoData.text = text
    }

    fun isActive(): Boolean {
        return !isFinishing && !isDestroyed
    }

    /**
     * Calls the superclass implementation directly, so any subclass override of isDestroyed is
     * bypassed.
     */
    fun isSuperDestroyed(): Boolean {
        return super.isDestroyed()
    }

    fun isUserLoggedIn(): Boolean {
        return userDao.isLoggedIn()
    }

    open fun showTitleBarContent(msg: String?) {
        SnackbarUtils.showSnackbar(baseBinding.mainLayout, baseBinding.llSnackBarCenter, msg)
    }

    /**
     * Wrapper for subclasses: the suspend call runs on the given dispatcher, IO by default, and
     * its outcome is handed to safeApiCall's success or error callback.
     */
    protected fun <T> launchApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
    ) {
        safeApiCall(dispatcher, apiCall, onSuccess, onError)
    }



    /**
     * Called from both setContentView overloads; each call fetches the user store, builds a new
     * toast helper over the content container and resets the back icon to its default.
     */
    private fun initBaseComponents() {
        userDao = UserDao.getInstance(this)
        toastUtil = ToastHelper(baseBinding.flContentLayout)
        showBackBtn()
    }



    /**
     * True only when the focused view is an EditText and the touch falls outside its window
     * bounds; the comparisons are strict, so edges count as outside. Example: a field at window x
     * 100 with width 200 spans 100 to 300, and touches at x 100 or x 300 count as outside.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent?): Boolean {
        if (v != null && v is EditText) {
            val location = IntArray(2)
            v.getLocationInWindow(location)

            val left = location[0]
            val top = location[1]
            val right = left + v.width
            val bottom = top + v.height
            // The event is taken as non-null here; dispatchTouchEvent only reaches this call after
            // matching the event's action, which requires a non-null event.
            return !(event!!.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun openGooglePlay() {
        val uri = Uri.parse("market://details?id=" + packageName)
        // Assigns the activity's own intent property, so after this call getIntent returns the
        // market intent instead of the one that launched the activity.
        intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.vending")

        try {
            // If no activity handles the market URI, the exception is caught and a toast tells the
            // user the store cannot be found.
            startActivityForResult(intent, AppConstants.REQUEST_CODE_PICK)
        } catch (anfe: Exception) {
            ToastHelper.showMessage(this@BaseActivity, this@BaseActivity.getString(R.string.cand_find_google_play))
            anfe.printStackTrace()
        }


    }


    /**
     * Listens for the system close-dialogs broadcast: Home shows the black overlay, Recents
     * toggles it, and other reasons are only logged.
     */
    private fun registerSystemDialogReceiver() {
        systemDialogReceiver = SystemDialogReceiver { reason: SystemDialogReceiver.Reason ->
            when (reason) {
                SystemDialogReceiver.Reason.HOME -> {
                    AppLogger.log("SystemDialogReceiver", "Home button pressed")
                    showOverlay()
                }

                SystemDialogReceiver.Reason.RECENT -> {
                    AppLogger.log("SystemDialogReceiver", "Recent Apps button pressed")
                    // Repeated Recents presses alternate: the first shows the overlay, the next
                    // hides it.
                    if (!overlayShown){
                        showOverlay()
                    }else{
                        hideOverlay()
                    }

                }

                SystemDialogReceiver.Reason.UNKNOWN -> {
                    AppLogger.log("SystemDialogReceiver", "Other system dialog reason")
                }

                else -> {}
            }
        }
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // From API 26 the receiver is registered through the flags overload as not exported; older
        // versions use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(systemDialogReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(systemDialogReceiver, filter)
        }
    }

    /**
     * The field is cleared after unregistering, so a second call does nothing.
     */
    private fun unregisterSystemDialogReceiver() {
        systemDialogReceiver?.let {
            unregisterReceiver(it)
            systemDialogReceiver = null
        }
    }

    /**
     * Called from onStart. Besides registering the callback, it applies the current state at once:
     * no active network or a disconnected one shows the error panel.
     */
    private fun registerNetworkCallback() {
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            // 初始狀態也要更新
            val active = connectivityManager.activeNetworkInfo
            setNetworkErrorVisible(active == null || !active.isConnected)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.d("BaseActivity", "無法註冊 NetworkCallback：${e.message}")
        }
    }

    /**
     * Called from onStop; an exception from unregistering, such as for a callback that was never
     * registered, is logged instead of thrown.
     */
    private fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.d("BaseActivity", "無法解除 NetworkCallback：${e.message}")
        }
    }

    /**
     * Keeps the request so permission results reach it; onGranted runs only when every requested
     * permission is granted, and onDenied when any is denied.
     */
    private fun requestStoragePermission(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequest = com.github.kayvannj.permission_utils.PermissionUtil
            .with(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onAllGranted(object : com.github.kayvannj.permission_utils.Func() {
                override fun call() = onGranted()
            }).onAnyDenied(object : com.github.kayvannj.permission_utils.Func() {
                override fun call() = onDenied()
            }).ask(9)
    }

    /**
     * Runs on every onResume and acts only when both a confirmed date and time are stored.
     */
    private fun checkAppointmentExpired() {
        if (AppointmentTimeManager.getConfirmedTime() != null && AppointmentTimeManager.getConfirmedDate() != null) {
            val timestamp = AppointmentTimeUtil.toTimestamp(
                AppointmentTimeManager.getConfirmedDate()!!,
                AppointmentTimeManager.getConfirmedTime()!!
            )
            val now = Calendar.getInstance()
            // toTimestamp yields seconds here, hence the multiplication: a timestamp of 3600 is
            // compared with the current time as 3,600,000 ms.
            if (now.timeInMillis > timestamp * 1000) {
                val i = Intent("UPDATE_APPOINT_TIME")
                onTimeSetUpdate()
                LocalBroadcastManager.getInstance(this).sendBroadcast(i)
                // Both values are cleared before the notice, so the next onResume finds nulls and
                // the dialog appears only once per expiry.
                AppointmentTimeManager.setConfirmedTime(null)
                AppointmentTimeManager.setConfirmedDate(null)
                DialogUtils.showDialog(
                    this, "溫馨提示", "首頁設定的預約時間已失效，已切換回即時訂單", "",
                    getString(R.string.Confirm)
                ) {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Edge-to-edge drawing is enabled before any content is set, and setFullScreen can undo it;
     * the receiver registered here is released in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        registerSystemDialogReceiver()
    }

    /**
     * Runs after the subclass onCreate, so the status-bar colour applied here follows any colour
     * set during creation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        EdgeToEdgeHelper.setStatusBarColor(this, -1)
    }

    /**
     * Releases the system-dialog receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterSystemDialogReceiver()
    }

    /**
     * Unregisters the three local receivers registered in onResume, so forced-logout, update and
     * push broadcasts reach only the resumed activity.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(noLoginReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceUpdateReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(foregroundPushReceiver)
    }

    /**
     * Results are forwarded to the pending request after the framework handling; with no request
     * yet, the null-checked call does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequest?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // From API 31 the window asks the system to hide other apps' non-system overlay windows
        // while it is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.setHideOverlayWindows(true)
        }
        checkAppointmentExpired()
        val intentFilter = IntentFilter("RECEIVE_NO_LOGIN")
        LocalBroadcastManager.getInstance(this).registerReceiver(noLoginReceiver, intentFilter)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(forceUpdateReceiver, IntentFilter("RECEIVE_FORCE_UPDATE"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                foregroundPushReceiver,
                IntentFilter("RECEIVE_JPUSHACTION")
            )

        // Removes any overlay shown when the user pressed Home or Recents before leaving.
        hideOverlay()

    }


    /**
     * Screenshot detection and network monitoring run only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        screenshotDelegate.startDetection()
        registerNetworkCallback()
    }

    override fun onStop() {
        super.onStop()
        screenshotDelegate.stopDetection()
        unregisterNetworkCallback()
    }

    /**
     * Focus returning also hides the overlay, for returns that regain focus without going through
     * onResume.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideOverlay()
        }
    }

    /**
     * Both delegate callbacks show the same hint dialog; which one fires is decided by the
     * delegate.
     */
    override fun onScreenshotDetected() {
        DialogHelper.showAlertDialog(
            context = this,
            message = getString(R.string.screen_shot_hint_msg),
            positiveText = getString(R.string.Confirm)
        )
    }

    override fun onScreenshotTaken(path: String) {
        DialogHelper.showAlertDialog(
            context = this,
            message = getString(R.string.screen_shot_hint_msg),
            positiveText = getString(R.string.Confirm)
        )
    }

    /** Where the advertise being clicked was shown (AdvertistDialogFragment passes 1). */
    var advertiseSource = 0
        private set

    /**
     * The property's setter is private, so outside code sets the source only through this method.
     */
    fun setAdvertiseSource(source: Int) {
        advertiseSource = source
    }

    /** Jump type 4 is recorded without closing the advertise dialog (see onClickAdvertise). */
    fun keepsDialogOpen(advertise: MarketingAdvertise) = advertise.jumpType == 4

    fun onClickAdvertise(
        advertise: MarketingAdvertise,
        advertiseDialogFragment: AdvertistDialogFragment? = null
    ) {
        // Login-gated types send a logged-out user to the login screen with CLEAR_TOP and stop
        // there, so no click is recorded for them.
        if (isLoginRequiredAdvertise(advertise) && !UserDao.getInstance(this).isLoggedIn()) {
            val intent = Intent(this, LoginEntryActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }
        // A click is recorded only when the ad came from an AdvertistDialogFragment. Type 4
        // records without dismissing, types 5 and 9 record nothing, and unknown types do nothing
        // at all.
        when (advertise.jumpType) {
            1 -> {
                // The order list opens only after the store detail request returns data, while the
                // click is recorded and the dialog dismissed straight away without waiting for
                // that response.
                fetchStore(advertise.jumpStoreId.toLong()) {
                    StoreUIUtil.openOrderList(
                        this,
                        advertise.jumpStoreId.toLong(),
                        AppointmentTimeManager.getConfirmedType(),
                        it.storeClassificationId
                    )
                }
                // The dialog is dismissed only after the click record has been queued.
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            2 -> {
                InviteCodeActivity.start(this, advertise.code, advertise)
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            3 -> {
                val intent = Intent(this, WebViewActivity::class.java)
                // Type 3 shows the advertise link under a fixed title, while type 7 below uses the
                // advertise title and url with empty-string fallbacks.
                intent.putExtra("EXTRA_KEY_HTML_TITLE", "詳情")
                intent.putExtra("EXTRA_KEY_HTML_URL", advertise.link)
                startActivity(intent)
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            4 -> {
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                }
            }

            5 -> {
                // Type 5 asks first, and only the confirm button opens the Play Store page.
                DialogUtils.showDialog(
                    this,
                    getString(R.string.hint),
                    getString(R.string.go_to_the_google_application_market_score),
                    getString(R.string.Cancel),
                    getString(R.string.Confirm_2)
                ) {
                    openGooglePlay()
                }

            }

            6 -> {
                ThemeStoreListActivity.start(this, advertise.storeSubjectId)
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            7 -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("EXTRA_KEY_HTML_TITLE", advertise.title ?: "")
                intent.putExtra("EXTRA_KEY_HTML_URL", advertise.url ?: "")
                startActivity(intent)
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            8 -> {
                // Same path as type 2 except for the extra pickupOrDelivery argument.
                InviteCodeActivity.start(
                    this,
                    advertise.code,
                    advertise,
                    pickupOrDelivery = 3
                )
                advertiseDialogFragment?.let {
                    recordAdvertiseClick(advertise)
                    it.dismiss()
                }
            }

            9 -> {
                // Type 9 acts only for the links dsub and express, posting a NotiShareTo payload
                // with the matching share target on the default EventBus; any other link is
                // ignored.
                if (advertise.link.equals("dsub") || advertise.link.equals("express")) {
                    val payload = NotificationPayload()
                    payload.name = "NotiShareTo"
                    if (advertise.link.equals("dsub")) {
                        payload.payload = AppInfo.getDsubShareTarget()
                    } else if (advertise.link.equals("express")) {
                        payload.payload = AppInfo.getExpressShareTarget()
                    }
                    EventBus.getDefault().post(payload)
                }
            }
        }
    }

    /**
     * Queued in the background with empty callbacks, so both success and failure pass without any
     * effect on the screen.
     */
    private fun recordAdvertiseClick(advertise: MarketingAdvertise) {
        ApiClient.getApi(this)
            .clickMarketingAdvertise(advertise.id.toInt())
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {

                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {

                }
            })
    }

    /**
     * Reports the given action id the same background way, with both callbacks empty.
     */
    fun reportAction(id: Int) {
        ApiClient.getApi(this)
            .sendAction(id)
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {

                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {

                }
            })
    }

    /**
     * JvmOverloads gives Java callers overloads for the trailing defaults. The confirmed
     * appointment type is added to every request, and the callbacks get the raw Retrofit call and
     * response, so callers must check status and body themselves.
     */
    @JvmOverloads
    fun requestMarketingAdvertiseList(
        type: Int,
        location: Int,
        extra: String? = null,
        onResponse: (Call<RequestResult<MarketingAdvertiseList>>, Response<RequestResult<MarketingAdvertiseList>>) -> Unit = { _, _ -> },
        onFailure: (Call<RequestResult<MarketingAdvertiseList>>, Throwable) -> Unit = { _, _ -> },
    ) {
        ApiClient.getApi(this)
            .getMarketingAdvertiseList(type, location, AppointmentTimeManager.getConfirmedType(), extra)
            .enqueue(object : Callback<RequestResult<MarketingAdvertiseList>> {
                override fun onResponse(
                    call: Call<RequestResult<MarketingAdvertiseList>>,
                    response: Response<RequestResult<MarketingAdvertiseList>>,
                ) {
                    onResponse.invoke(call, response)
                }

                override fun onFailure(call: Call<RequestResult<MarketingAdvertiseList>>, t: Throwable) {
                    onFailure.invoke(call, t)
                }
            })
    }

    /**
     * Shows the loading panel, then requests store detail using the saved address, with 0.0 for
     * both coordinates when none is saved, 1 or 0 from UserManager.isLoaded, and the confirmed
     * appointment type. The panel is hidden on every outcome, but onSuccess runs only when both
     * the body and its data are present.
     */
    fun fetchStore(storeId: Long, onSuccess: (Store) -> Unit) {
        val address = AddressManager.getAddress()

        showLoading(true)
        ApiClient.getApi(this)
            .getStoreDetail(
                storeId.toInt(),
                address?.lat ?: 0.0,
                address?.lng ?: 0.0,
                if (UserManager.isLoaded()) 1 else 0,
                AppointmentTimeManager.getConfirmedType(),
                0L
            )
            .enqueue(object : Callback<RequestResult<Store>> {
                override fun onResponse(
                    c: Call<RequestResult<Store>>,
                    response: Response<RequestResult<Store>>,
                ) {
                    showLoading(false)
                    // An error status or empty body ends silently after hiding the panel; no
                    // callback runs.
                    if (response.body() != null && response.body()!!.data != null) {
                        onSuccess.invoke(response.body()!!.data!!)
                    }
                }

                override fun onFailure(c: Call<RequestResult<Store>>, t: Throwable) {
                    showLoading(false)
                }
            })
    }

    /**
     * Same request as fetchStore, but a transport failure also calls onFail; a response with no
     * body or data still calls neither callback.
     */
    fun fetchStoreWithFailure(storeId: Long, onSuccess: (Store) -> Unit, onFail: () -> Unit) {
        val address = AddressManager.getAddress()

        showLoading(true)
        ApiClient.getApi(this)
            .getStoreDetail(
                storeId.toInt(),
                address?.lat ?: 0.0,
                address?.lng ?: 0.0,
                if (UserManager.isLoaded()) 1 else 0,
                AppointmentTimeManager.getConfirmedType(),
                0L
            )
            .enqueue(object : Callback<RequestResult<Store>> {
                override fun onResponse(
                    c: Call<RequestResult<Store>>,
                    response: Response<RequestResult<Store>>,
                ) {
                    showLoading(false)
                    if (response.body() != null && response.body()!!.data != null) {
                        onSuccess.invoke(response.body()!!.data!!)
                    }
                }

                override fun onFailure(c: Call<RequestResult<Store>>, t: Throwable) {
                    showLoading(false)
                    onFail.invoke()
                }
            })
    }

    /**
     * Status 0 opens discovery, 1 or 2 open management, any other status does nothing, and a
     * logged-out user goes to the login screen.
     */
    fun checkSubscriptionAndNavigate() {
        val userDao = UserDao.getInstance(MyApplication.instance)

        if (userDao.isLoggedIn()) {
            // Assumes a logged-in store always holds a user; a null user here throws.
            val user = userDao.getUser()!!
            when (user.subscriptionStatus) {
                0 -> gotoActivity(SubscriptionDiscoveryActivity::class)
                1, 2-> gotoActivity(SubscriptionManagementActivity::class)
            }
        } else {
            // 未登入，跳至登入頁
            gotoActivity(LoginEntryActivity::class)
        }

    }

    private fun onFirstTouch() {
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 視窗被其他畫面遮擋時收到的第一個觸控
        if (ev != null && ((ev.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (ev.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0))) {
            // FLAG_WINDOW_IS_OBSCURED marks touches delivered while another window covers this
            // one; from API 29 partly covered windows are checked as well.
            if (!touchRecorded) {
                touchRecorded = true
                onFirstTouch()
            }
        }

        // When a subclass opts out, the event goes straight to the standard dispatch and no
        // keyboard handling runs.
        if (!allowsTouchHandling())
            return super.dispatchTouchEvent(ev)


        // Down, move and extra-pointer-down events that land outside a focused EditText hide the
        // keyboard first, then dispatch normally.
        if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_MOVE || ev?.action == MotionEvent.ACTION_POINTER_DOWN) {
            val view = currentFocus
            val im =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (isTouchOutsideEditText(view, ev)) {
                // The view is non-null here because isTouchOutsideEditText returns true only for a
                // non-null EditText.
                im.hideSoftInputFromWindow(view!!.windowToken, 0)
            }

            return super.dispatchTouchEvent(ev)
        }

        // Otherwise, handle the touch event normally
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    /**
     * Both receivers are built with the activity but registered only between onResume and onPause.
     */
    private val forceUpdateReceiver = ForceUpdateReceiver()

    private val foregroundPushReceiver = ForegroundPushReceiver()



    /**
     * On the update broadcast, runs the version check against this activity; a null intent or any
     * other action is ignored.
     */
    inner class ForceUpdateReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent == null)
                return

            if (intent.action.equals("RECEIVE_FORCE_UPDATE")) {
                VersionUpdateManager.checkVersionUpdate(this@BaseActivity)
            }
        }
    }

    /**
     * Handles the broadcast sent when the account is signed in on another device.
     */
    inner class NoLoginReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // The confirm action is skipped entirely when this activity is the login screen, so
            // login does not reopen itself; otherwise it resets the cart choice, logs out and
            // opens login for a result.
            val receiver: () -> Unit = {
                if (this@BaseActivity !is LoginEntryActivity) {
                    ShopCartManager.setWhichCart(0)
                    this@BaseActivity.userDao.logout()
                    val intent = Intent(this@BaseActivity,LoginEntryActivity::class.java)
                    startActivityForResult(intent,386)
                }
            }

            // The nullable equals treats a null intent or action as false, so nothing happens for
            // them.
            if (intent?.action.equals("RECEIVE_NO_LOGIN")) {
                // The cart is cleared before the dialog appears, so it is emptied even if the user
                // never confirms.
                ShopCartManager.clearCart()
                DialogHelper.showAlertDialog(
                    context = this@BaseActivity,
                    message = this@BaseActivity.getString(R.string.your_account_has_been_logged_in_to_other_devices),
                    positiveText = getString(R.string.Confirm),
                    positiveAction = receiver
                )
            }
        }
    }

    inner class ForegroundPushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent == null)
                return

            if (intent.action.equals("RECEIVE_JPUSHACTION")) {

                val jPushAction = intent.getSerializableExtra("EXTRA_KEY_JPUSHACTION") as? JPushAction
                // Only a well-formed push action with isManagerOrder equal to 1 and a non-empty
                // title shows the dialog.
                if (jPushAction != null &&
                    jPushAction.isManagerOrder == 1 &&
                    !jPushAction.title.isNullOrEmpty()
                ) {

                    showConfirmDialog(
                        jPushAction.title,
                        getString(R.string.Cancel),
                        getString(R.string.check)
                    ) { d, _ ->

                        val orderId = jPushAction.orderId
                        // Empty or non-numeric ids fall back to -1: "123" gives 123, while "A12"
                        // gives -1.
                        val selectId =
                            if (!orderId.isNullOrEmpty() && TextUtils.isDigitsOnly(orderId)) orderId.toLong() else -1L
                        MainActivity.openOrder(this@BaseActivity, "ORDER", selectId, false, false, 1)

                        d.dismiss()
                    }
                }
            }
        }
    }


    /**
     * 顯示左邊回到尚一頁的 button
     * @param resId back button的resource ID
     *
     */
    @JvmOverloads
    fun showBackBtn(resId: Int = R.drawable.iv_nav_back) {
        // Resets the left icon, the default drawable when no id is given, along with its finish
        // handler; JvmOverloads gives Java a no-argument form.
        setBackIcon(resId)
        baseBinding.btnLeft.setOnClickListener { onBackBtnClick(it) }
    }

    /**
     * Closes the activity when the back button is clicked.
     * @param view back button
     *
     */
    private fun onBackBtnClick(view: View) {
        finish()
    }

    /** 顯示右邊按鈕  */
    fun setRightIcon(resId: Int) {
        baseBinding.btnRight.setImageResource(resId)
        baseBinding.btnRight.visibility = View.VISIBLE
    }

    /**
     * Shows or hides the icon and the primary right text together; the secondary text view is left
     * unchanged.
     */
    fun setRightMenuVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        baseBinding.btnRight.visibility = visibility
        baseBinding.tvRight.visibility = visibility
    }

    /** Full-screen content draws behind the system bars (the default set in onCreate). */
    fun setFullScreen(fullScreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
    }

    private var lastClickTime = 0L

    /** True when called again within 500 ms of the previous call. */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < 500
        // The time is stored on every call, fast or not, so taps 400 ms apart keep returning true
        // after the first; the first call compares against 0 and returns false.
        lastClickTime = now
        return fast
    }

    /** 顯示右邊 text  */
    fun setRightText(text: String) {
        baseBinding.tvRight.text = text
        baseBinding.tvRight.visibility = View.VISIBLE
    }

    /**
     * Unlike the primary right text, no click handler is attached to this view in this class.
     */
    fun setRightSecondaryText(text: String) {
        baseBinding.tvRight1.text = text
        baseBinding.tvRight1.visibility = View.VISIBLE
    }

    /**
     * Uses a fixed title, no negative button and a null positive listener, so the button only
     * closes the dialog.
     */
    fun showMessageDialog(msg: String, posiTitle: String) {
        showAlertDialog("訊息", msg, null, posiTitle, null, null)
    }

    fun showDialogWithListener(
        msg: String, posiTitle: String,
        posiListener: DialogInterface.OnClickListener,
    ) {
        showAlertDialog(
            "訊息", msg, null, posiTitle, posiListener,
            null
        )
    }

    /**
     * 顯示有取消與確認按鈕的訊息 Dialog。
     */
    fun showConfirmDialog(
        msg: String,
        negaTitle: String,
        posiTitle: String,
        posiListener: DialogInterface.OnClickListener,
    ) {
        showAlertDialog("訊息", msg, negaTitle, posiTitle, posiListener, null)
    }

    fun showDialogWithTitle(
        title: String, msg: String, negaTitle: String?,
        posiTitle: String, posiListener: DialogInterface.OnClickListener,
    ) {

        showAlertDialog(
            title, msg, negaTitle, posiTitle, posiListener,
            null
        )

    }

    fun showDialogWithTwoButtons(
        title: String, msg: String, negaTitle: String?,
        posiTitle: String,
        posiListener: DialogInterface.OnClickListener?,
        negaListener: DialogInterface.OnClickListener?,
    ) {
        showAlertDialog(title, msg, negaTitle, posiTitle, posiListener, negaListener)
    }


    /** 告訴 Activity 要開啓 Keyboard.
     * @param showKeyboard true show,false hide.
     */
    fun toggleKeyboard(view: View, showKeyboard: Boolean) {
        // SHOW_IMPLICIT is a request the input method may decline, and the view generally needs
        // focus for it to take effect.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        when (showKeyboard) {
            true -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            false -> imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun share(
        storeFoodName: String, referralCode: String, isStore: Boolean,
        storeId: Long, foodId: Long = 0,
    ) {
        // Store shares carry only storeId, item shares carry both: isStore false, foodId 5,
        // storeId 7 gives shareTo.php?foodId=5&storeId=7 on the API base URL.
        var url = ApiClient.baseUrl() + "/shareTo.php"

        url += if (isStore) {
            "?storeId=$storeId"
        } else {
            "?foodId=$foodId&storeId=$storeId"
        }

        val config = MyApplication.instance.getConfig()
        val foodomoShare = config?.foodomo_share

        // With a share template in the app config, #user_name becomes last name then first name,
        // or empty with no user, #store_name becomes the given name, and #share_url is removed
        // because shareText appends the link.
        if (config != null && foodomoShare != null) {

            val user = userDao.getUser()

            val share =
                foodomoShare.replace("#user_name", if (user != null) "${user.lastName}${user.firstName}" else "")
                    .replace("#store_name", storeFoodName).replace("#share_url", "")
            shareText(url, share)
        } else {
            shareText(url, "")
        }
    }

    /** 以系統分享選單分享文字與連結  */
    fun shareText(url: String, shareText: String) {
        LogUtil.d(url)
        LogUtil.d(shareText)

        var share = shareText

        // Puts every http occurrence on its own line unless one already follows a newline.
        if (share.contains("http") && !share.contains("\nhttp")) {

            share = share.replace("http", "\nhttp")
        }

        // Appends the URL on a new line when the text does not already contain it.
        if (url.isNotEmpty() && !share.contains(url)) {
            share = shareText + "\n" + url
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(Intent.EXTRA_TEXT, share)
        // sms_body is also set for messaging apps that read it instead of EXTRA_TEXT, and the text
        // wildcard type lets any text handler appear in the chooser.
        shareIntent.putExtra("sms_body", share)
        shareIntent.type = "text/*"

        startActivity(Intent.createChooser(shareIntent, "分享"))
    }


    fun shareThemeStore(
        name: String,
        subjectId: Long = 0,

        ) {
        // Builds the share link from the subject id and pairs it with a fixed invitation text.
        var url = ApiClient.baseUrl() + "/shareTo.php"

        url = "$url?subjectId=$subjectId"

        val shareText =
            getString(R.string.your_friend_has_invited_you_to_this_event)

        shareText(url, shareText)
    }

    /**
     * 顯示 Alert Dialog
     * @param title the title.
     * @param msg the message.
     * @param negaTitle title for the "No" button.
     * @param posiTitle title for the "Yes" button.
     * @param posiListener the listener for the "Yes" button.
     * @param negaListener the listener for the "No" button.
     *
     */
    private fun showAlertDialog(
        title: String?,
        msg: String?,
        negaTitle: String?,
        posiTitle: String?,
        posiListener: DialogInterface.OnClickListener?,
        negaListener: DialogInterface.OnClickListener?,
    ) {

        try {
            // Nothing is shown once the activity is finishing; any exception from building or
            // showing the dialog is printed and swallowed.
            if (isFinishing)
                return

            val builder =
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        this,
                        R.style.MyAlertDialog
                    )
                )
                    .setTitle(title)
                    .setMessage(msg)

                    .setPositiveButton(posiTitle, posiListener)
                    .setCancelable(false)
            // The negative button appears only with a non-null title, so a negative listener
            // passed without a title is ignored; the dialog cannot be dismissed with back or an
            // outside tap because it is not cancelable.
            if (negaTitle != null)
                builder.setNegativeButton(negaTitle, negaListener)

            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    interface CloseListener {
        fun onClose()
    }

    /**
     * The shared frame becomes the window content, and the subclass layout is inflated into its
     * content container and attached; insets go to that container.
     */
    override fun setContentView(layoutResID: Int) {

        super.setContentView(baseBinding.root)

        layoutInflater.inflate(layoutResID, baseBinding.flContentLayout, true)

        EdgeToEdgeHelper.applyRootInsets(baseBinding.flContentLayout)

        // Initialise the base components now after the Layout has been assigned to the View.
        initBaseComponents()

        // Add the button listeners now after the Layout has been assigned to the View.
        initClickListeners()



    }

    /**
     * A null view leaves the container empty but still sets up the frame; here insets go to the
     * given view rather than to the container.
     */
    override fun setContentView(view: View?) {

        super.setContentView(baseBinding.root)

        if (view != null) {
            baseBinding.flContentLayout.addView(view)
            EdgeToEdgeHelper.applyRootInsets(view)
        }

        initBaseComponents()

        initClickListeners()

    }

    /**
     * Must be called before either right-hand title control is tapped; a later call replaces the
     * earlier listener.
     */
    fun registerCloseListener(listener: CloseListener) {
        this.listener = listener
    }

    /**
     * Declared after the onResume and onPause code that uses it, which works because those methods
     * run only after construction has finished.
     */
    private val noLoginReceiver =
        NoLoginReceiver()


    protected fun askForPermission(
        title: String,
        onCancel: (() -> Unit)? = null,
        onSettings: (() -> Boolean)? = null,
    ) {

        // Any earlier permission dialog still on screen is dismissed first, so only one stays
        // open.
        permissionDialog?.let {
            if(it.isShowing){
                it.dismiss()
            }
        }

        permissionDialog = null

        // The Boolean returned by onSettings is dropped; with no onCancel, the cancel button does
        // nothing beyond what DialogUtils itself does, and with onCancel it calls it.
        val onSettingsClick: () -> Unit = {
            onSettings?.invoke()
        }

        permissionDialog = if (onCancel == null){
            DialogUtils.showDialog(this,
                title,
                "需要允許相關權限才能繼續操作",
                "取消",
                "設置"
            ) {
                onSettingsClick()

            }
        }else{
            DialogUtils.showDialogWithCancel(this,
                title,
                "需要允許相關權限才能繼續操作",
                "取消",
                "設置",
                {
                    onSettingsClick()

                },
                {
                    onCancel()
                }
            )
        }
    }

    private var permissionDialog: AlertDialog? = null

    /**
     * This overload sets only the title bar's own text view; it does not call Activity.setTitle.
     */
    fun setTitle(title: String, isBold: Boolean = false) {
        baseBinding.tvTitle.apply {
            if (isBold) {
                setTypeface(typeface, Typeface.BOLD)
            } else {
                setTypeface(typeface, Typeface.NORMAL)
            }
            text = title
        }
    }

    /**
     * MainActivity is excluded, so its network-error panel never changes through this method or
     * the callback.
     */
    fun setNetworkErrorVisible(visible: Boolean) {
    if (this is MainActivity)
    return
        baseBinding.rlNetworkFailedActivity.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Connectivity callbacks arrive off the main thread, hence runOnUiThread before any view is
     * touched; losing the default network shows the panel and a new one hides it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            runOnUiThread {
                this@BaseActivity.setNetworkErrorVisible(false)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            runOnUiThread {
                this@BaseActivity.setNetworkErrorVisible(true)
            }
        }
    }

    /**
     * 檢查提供的廣告是否需要特定狀態，例如用戶必須登入才能點擊它。
     *
     * @param advertise 正在檢查的廣告。
     * @return 如果用戶必須登入才能點擊廣告，則為 true，否則為 false。
     */
    fun isLoginRequiredAdvertise(advertise: MarketingAdvertise?): Boolean {
        // Types 2 and 4 need a login; a null advertise gives false because both comparisons then
        // see null.
        return (advertise?.jumpType == 2 || advertise?.jumpType == 4)
    }

}
