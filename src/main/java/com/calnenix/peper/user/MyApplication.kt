/*
 * Sets up the process when it starts and holds state that the screens share. onCreate first sets
 * the static instance, then starts the settings, auth, cart and analytics managers, starts Koin
 * with the repository and view model modules, and creates the notification channel. It also counts
 * started activities to tell whether the app is in the background. The client config, the version
 * check answer, the deep link, the login origin, the chosen subscription and the login form data
 * are kept as plain fields for the life of the process.
 */
package com.calnenix.peper.user

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.util.NotificationHelper
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AnalyticsLogger
import com.calnenix.peper.user.model.AccountData
import com.calnenix.peper.user.util.PartnerUtils
import com.calnenix.peper.v3.api.model.AppClientConfig
import com.calnenix.peper.v3.api.model.AppVersion
import com.calnenix.peper.v3.api.model.DSub
import com.calnenix.peper.v3.api.model.DSubPlans
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {
        /**
         * Set in onCreate, so it is ready before any activity or service runs.
         */
        lateinit var instance: MyApplication
            private set
    }

    /** Deep link taken by the splash screen and handled by MainActivity. */
    var deepLink: Uri? = null

    /** Where a login was started from (10 = partner link, 5 = collecting, 2 = store list). */
    var partnerType: Int = 0
    var dSub: DSub? = null
    var selectedSubscriptionPlan: DSubPlans? = null

    private var clientConfig: AppClientConfig? = null
    private var version: AppVersion? = null
    /**
     * One object for the whole process; getUserInfo always returns this same instance, starting
     * with empty strings and zeros.
     */
    private val accountData = AccountData("", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", 0, "")
    /**
     * Incremented on every onActivityStarted and decremented on every onActivityStopped.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // Assigned before the managers start, so code they run can already reach
        // MyApplication.instance.
        instance = this
        SettingManagerEncrypt.init(this)
        AuthManager.init(this)
        ShopCartManager.init(this)
        AnalyticsLogger.initialize(this, false)
        // Koin is started after the managers above, so Koin modules that use those managers find
        // them already initialised.
        startKoin {
            androidContext(this@MyApplication)
            modules(getRepositoryModule(), getViewModelModule())
        }
        NotificationHelper.getInstance(this).createChannel()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Activity A started (1), then B started (2), then A stopped (1): the app is still in the
     * foreground. The count reaches 0 only once every activity has stopped.
     */
    fun isInBackground(): Boolean = startedActivities <= 0

    fun getLoginInfo(): String = "partnerType=$partnerType partner=${PartnerUtils.getPartnerInfo(this)}"

    fun setAppClientConfig(config: AppClientConfig) {
        clientConfig = config
    }

    fun getConfig(): AppClientConfig? = clientConfig

    /** Keeps the version check's answer; a new version is offered by the resumed screen (BaseActivity). */
    fun setAppVersion(appVersion: AppVersion) {
        version = appVersion
        // The broadcast goes out if either flag is 1. LocalBroadcastManager delivers it only to
        // receivers inside this process.
        if (appVersion.hasUpdate == 1 || appVersion.forceUpdate == 1)
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("RECEIVE_FORCE_UPDATE"))
    }

    fun getAppVersion(): AppVersion? = version

    /** Registration / login data collected across the login screens. */
    fun getUserInfo(): AccountData = accountData
}
