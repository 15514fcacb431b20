/*
 * A lazily created singleton that keeps the Context from its first creation. The dp and px helpers
 * read the density from that Context and return 0f until getOrCreateInstance has run.
 * redirectToPolicyIfNeeded opens the policy screen for a logged-in user whose clause_id is
 * positive. logEvent packs an optional action and content into a Bundle and passes it to
 * AnalyticsLogger.
 */
package com.calnenix.peper.user.util.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.manager.AnalyticsLogger
import com.calnenix.peper.user.ui.login.newlogin.PolicyActivity

class Global {

    /**
     * 協助轉換 px 與 dp 用的，需要 getOrCreateInstance 後才會有作用
     */
    fun dpToPx(dp: Float): Float {
        val context = appContext
        return if (context != null) {
            // The result is multiplied by the screen density: 8dp at density 2.0 gives 16f.
            dp * context.resources.displayMetrics.density
        } else 0f
    }

    /**
     * 協助轉換 px 與 dp 用的，需要 getOrCreateInstance 後才會有作用
     */
    fun pxToDp(px: Int): Float {
        val context = appContext
        return if (context != null) {
            // This is float division: 30px at density 3.0 gives 10f.
            px / context.resources.displayMetrics.density
        } else 0f
    }

    fun redirectToPolicyIfNeeded(activity: Activity){
        // 判斷是否呈現條款頁面
        val userDao = UserDao.getInstance(MyApplication.instance)
        if(userDao.isLoggedIn){
            val user = userDao.user!!
            // The policy screen is started only for a logged-in user whose clause_id is greater
            // than 0. Otherwise the method does nothing.
            if(user.clause_id > 0){
                activity.startActivity(Intent(activity, PolicyActivity::class.java))
            }
        }
    }

    fun logEvent(name: String, action: String, content: String) {
        val bundle = Bundle()
        // Null or empty values are left out, so the Bundle holds only the keys that were actually
        // given. The event name is passed through as it is.
        if (!TextUtils.isEmpty(action)) {
            bundle.putString("行為", action)
        }
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("資料內容", content)
        }
        AnalyticsLogger.logEvent(name, bundle)
    }

    companion object {
        private var instance: Global? = null
        private var appContext: Context? = null
        private var firebaseAnalytics: FirebaseAnalytics? = null
        private val TAG = Global::class.java.simpleName

        /**
         * 協助建立獨一無二的建構子
         */
        @Synchronized
        fun getOrCreateInstance(ctx: Context): Global {
            // Only the first call stores its Context and creates the instance; the ctx given on
            // later calls is ignored. @Synchronized stops two threads from both creating an
            // instance.
            if (instance == null) {
                appContext = ctx
                instance = Global()
                firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
            }
            return instance as Global
        }
    }
}
