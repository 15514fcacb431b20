/*
 * Shows a splash screen, then picks the next screen from a deep link, a partner token, the install
 * referrer or the saved login state. onCreate shows the saved address, starts ad setup and logs
 * the landing event. If the launch intent carries a URI, setUrlSchemeByDeeplink parses it. On a
 * first run with no URI, the install referrer is turned into a URI and sent through the same
 * parser. Otherwise navigation is scheduled directly. Every path ends in scheduleNavigateNext, and
 * the chosen link is shared through MyApplication.instance.deepLink and partnerType.
 */
package com.calnenix.peper.user.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bririlor.anysdk.NetworkName
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.databinding.SplashBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AnalyticsLogger
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.DelayedTaskHandler
import com.calnenix.peper.user.util.PartnerUtils
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.reportUserToCrashlytics
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : FragmentActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so showCurrentAddress
     * runs against an attached view.
     */
    private val binding by lazy { SplashBinding.inflate(layoutInflater) }
    /**
     * Created on the first scheduleNavigateNext call; onDestroy clears its queue.
     */
    private var mHandler: DelayedTaskHandler? = null
    /**
     * Set once and never reset, so only the first caller's havePartnerInfo reaches navigateNext. A
     * deepLink stored by a later onNewIntent is still read when the delayed task fires.
     */
    private var navigateScheduled = false

    companion object {
        /**
         * Lives in the companion, so it takes the activity as a parameter; it runs from the
         * main-looper handler 1500 ms after scheduling.
         */
        private fun navigateNext(havePartnerInfo: Boolean, activity: SplashActivity) {
            val deepLink = MyApplication.instance.deepLink

            // Non-null only for partner logins; launchTarget checks this flag to reroute.
            val partnerArgs = if (havePartnerInfo) {
                Bundle().apply { putBoolean("is_partner_login", true) }
            } else null

            // A pending deep link without a "vat" parameter goes straight to the main screen
            if (deepLink != null && deepLink.getQueryParameter("vat").isNullOrEmpty()) {
                activity.launchTarget(MainActivity::class, partnerArgs)
                activity.finish()
                return
            }

            // Reached only when there is no deep link or the link carries a vat value.
            reportUserToCrashlytics()

            when {
                // The partner flag makes launchTarget open LoginEntryActivity instead of
                // MainActivity.
                havePartnerInfo -> activity.launchTarget(MainActivity::class, partnerArgs)
                UserDao.getInstance(activity).isLoggedIn -> activity.launchTarget(MainActivity::class)
                else -> activity.launchTarget(LoginEntryActivity::class)
            }
            activity.finish()
        }

    }

    /**
     * The checked flag is set before connecting, so later launches skip the referrer query even if
     * this connection fails.
     */
    private fun startInstallReferrerCheck() {
        AuthManager.setReferrerChecked(true)
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(InstallReferrerSetupListener(referrerClient, this))
    }

    private fun launchTarget(targetClass: KClass<out FragmentActivity>, data: Bundle? = null) {
        var intent = Intent(this, targetClass.java)
        if (data != null && data.getBoolean("is_partner_login", false)) {
            // Partner login opens LoginEntryActivity once, unless partner type 10 is already set
            if (MyApplication.instance.partnerType == 10) return
            // Setting partnerType to 10 before starting means a repeated partner launch returns
            // above without opening anything.
            MyApplication.instance.partnerType = 10
            intent = Intent(this, LoginEntryActivity::class.java)
        }
        // The extras are copied onto whichever intent was finally chosen.
        data?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    private fun initGoogleAdManager() {
        // MobileAds.initialize is also called in onCreate with a completion listener, so
        // initialization is requested twice.
        CoroutineScope(Dispatchers.Main).launch {
            MobileAds.initialize(this@SplashActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCurrentAddress() {
        // With no saved address, both views keep their layout defaults.
        AddressManager.getAddress()?.let {
            binding.tvAddressDesc.visibility = View.VISIBLE
            // The parts are joined with no separators, and nullToEmpty turns missing parts into
            // nothing.
            binding.tvAddress.text = "${nullToEmpty(it.cityName)}${nullToEmpty(it.areaName)}${nullToEmpty(it.street)}"
        }
    }

    private fun scheduleNavigateNext(havePartnerInfo: Boolean = false) {
        LogUtil.d("fdmLogcat", "scheduleNavigateNext()")
        // The handler is created before the navigateScheduled guard, so it exists even when
        // scheduling is skipped.
        if (mHandler == null) {
            mHandler = DelayedTaskHandler(Looper.getMainLooper())
        }
        if (navigateScheduled) return

        navigateScheduled = true
        mHandler?.postDelayed({
            navigateNext(havePartnerInfo, this)
        }, 1500)
    }

    override fun onDestroy() {
        // Drops any pending navigation so navigateNext never runs for a destroyed activity.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun trackLandingPage() {
        val params = Bundle().apply {
            putString("page", "landing page")
        }
        AnalyticsLogger.logEvent("Landing_page", params)
    }

    private fun setUrlSchemeByDeeplink(mDeepLink: Uri) {
        LogUtil.d("fdmLogcat", "setUrlSchemeByDeeplink()")

        val partnerSchemeName = getString(R.string.fdm_partner_scheme)
        val schemeName = getString(R.string.fdm_scheme)
        var targetDeepLink = mDeepLink

        // Convert Partner Scheme -> App Scheme
        if (targetDeepLink.scheme == partnerSchemeName) {
            // Rewriting the partner scheme gives later code a single scheme to handle.
            targetDeepLink = targetDeepLink.buildUpon().scheme(schemeName).build()
            LogUtil.info("fdmLogcat", "Scheme converted from $partnerSchemeName to ${targetDeepLink.scheme}. New URI: $targetDeepLink")
        }

        // Process query parameters
        val queryParams   = listOf("storeId", "foodId", "subjectId", "exStoreId", "exFoodId", "exCategoryId", "vat", "recommendCode", "event")
        // Each index matches the position in queryParams, which the when below relies on.
        val queryValues   = queryParams.map { targetDeepLink.getQueryParameter(it) }
        val routeType     = targetDeepLink.getQueryParameter("route_type")
       
        val fto           = targetDeepLink.getQueryParameter("fto")
        // The Boolean returned from storing the fto value decides the partner route in
        // navigateNext.
        val havePartnerInfo = PartnerUtils.saveRawString(this, fto)


        // Assign deep link if valid params are found
        when {
            !queryValues[0].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[1].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[2].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[3].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[4].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[5].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[6].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[7].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            !queryValues[8].isNullOrEmpty() -> MyApplication.instance.deepLink = targetDeepLink
            else -> {
                if (!routeType.isNullOrEmpty()) {
                    MyApplication.instance.deepLink = targetDeepLink
                }
            }
        }

        // Navigation is scheduled whether or not a link was stored.
        scheduleNavigateNext(havePartnerInfo)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        LogUtil.d("fdmLogcat", "onCreate()")

        showCurrentAddress()
        initGoogleAdManager()
        trackLandingPage()

        com.bririlor.anysdk.a.a(true)
        com.bririlor.anysdk.a.d(this, NetworkName.ALL)

        // The second initialize logs each adapter's description and latency once setup completes.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {
                val statusMap = initializationStatus.adapterStatusMap
                for ((name, status) in statusMap) {
                    val desc = status.description
                    val latency = status.latency
                    val desciption = String.format("MobileAds: Adapter name: %s, Description: %s, Latency: %d", name, desc, latency)
                    LogUtil.d(desciption)
                }

                val testDeviceIds = listOf("B9A6C8019A892F2AC3038741141B3281")
                val configuration = RequestConfiguration.Builder().build()
                MobileAds.setRequestConfiguration(configuration)

                // Inside the anonymous listener, this@SplashActivity is needed because a bare this
                // refers to the listener itself.
                com.bririlor.anysdk.a.d(this@SplashActivity, NetworkName.ALL)
            }
        })

        // A launch URI skips the referrer check, because setUrlSchemeByDeeplink schedules
        // navigation itself.
        intent?.data?.let {
            setUrlSchemeByDeeplink(it)
            return
        }

        if (!AuthManager.isReferrerChecked()) {
            startInstallReferrerCheck()
        } else {
            scheduleNavigateNext()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.d("fdmLogcat", "onNewIntent()")
        // setIntent makes later getIntent calls return the new intent instead of the launch one.
        setIntent(intent)
        // An intent without data schedules nothing new.
        intent.data?.let {
            setUrlSchemeByDeeplink(it)
        }
    }

    /**
     * Both callbacks end in scheduleNavigateNext, either directly or through
     * setUrlSchemeByDeeplink.
     */
    class InstallReferrerSetupListener(
        private val client: InstallReferrerClient,
        private val activity: SplashActivity
    ) : InstallReferrerStateListener {

        /**
         * A dropped connection falls back to ordinary navigation.
         */
        override fun onInstallReferrerServiceDisconnected() {
            activity.scheduleNavigateNext()
        }

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    val referrer = client.installReferrer.installReferrer
                    if (!referrer.isNullOrEmpty()) {
                        LogUtil.d("InstallReferrer detected: $referrer")
                        val scheme = activity.getString(R.string.fdm_scheme)
                        val fakeUri = Uri.parse("$scheme://main?$referrer")

                        // Posted to the UI thread so parsing and scheduling run there, as they do
                        // on the intent path.
                        activity.runOnUiThread {
                            openReferrerLink(activity, fakeUri)
                        }
                    } else {
                        activity.scheduleNavigateNext()
                    }
                    // The connection is closed only in the OK branch.
                    client.endConnection()
                }

                else -> activity.scheduleNavigateNext()
            }
        }

        private fun openReferrerLink(activity: SplashActivity, uri: Uri) {
            activity.setUrlSchemeByDeeplink(uri)
        }
    }
}
