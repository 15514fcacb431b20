/*
 * Shows the signed-in user's recommend code and offers three ways to share an invite message that
 * carries it. onCreate sets the layout, fills the views from the user record and an optional
 * InviteCodeBar extra, sends logged-out users to the login screen, then binds the click listeners.
 * Each listener reads the code from userDao again at click time, builds the share URL from
 * ApiClient.baseUrl(), and formats the same string resource with the code and the URL.
 */
package com.calnenix.peper.user.ui.me

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivityShareInviteCodeBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.model.InviteCodeBar

class ShareInviteCodeActivity : BaseActivity() {
    /**
     * Built on first access, which is setContentView in onCreate, so layoutInflater is ready by
     * then.
     */
    private val binding: ActivityShareInviteCodeBinding by lazy {
        ActivityShareInviteCodeBinding.inflate(layoutInflater)
    }

    /**
     * Set only in initContent; stays null when the extra is missing or is not an InviteCodeBar,
     * leaving desc and logo as the layout defines them.
     */
    var inviteCodeBar: InviteCodeBar? = null

    fun bindClickListeners() {
        // Shares the message through LINE
        binding.lineLayout.setOnClickListener {
            // With no user or no recommendCode the code is empty, so the URL ends in
            // "recommendCode=" and the message gets an empty code.
            val code = nullToEmpty(userDao.getUser()?.recommendCode)
            val shareToUrl: String = ApiClient.baseUrl() + "/shareTo.php?recommendCode=" + code

            val msg = getString(ResourceIds.StringIds.join_foodomo_now_to_save_time_and_money)
            // setPackage limits the intent to one app; if no activity there can take it,
            // startActivity throws and the catch shows a toast instead.
            try {
                startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("jp.naver.line.android")
                    .putExtra(Intent.EXTRA_TEXT, msg.format(code, shareToUrl)))
            } catch (ex: Exception) {
                ToastHelper.showMessage(applicationContext, "尚未安裝LINE")
            }
        }

        // Shares only through Facebook Messenger
        binding.messengerLayout.setOnClickListener {
            val code = nullToEmpty(userDao.getUser()?.recommendCode)
            val shareToUrl: String = ApiClient.baseUrl() + "/shareTo.php?recommendCode=" + code
            val msg = getString(ResourceIds.StringIds.join_foodomo_now_to_save_time_and_money).format(code, shareToUrl)

            val targetShareIntents: MutableList<Intent> = ArrayList()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // Lists every activity that accepts a plain-text SEND, which the loop then filters
            // down to one package.
            val resInfos = packageManager.queryIntentActivities(shareIntent, 0)

            if (resInfos.isNotEmpty()) {
                for (resInfo in resInfos) {
                    val packageName = resInfo.activityInfo.packageName

                    // Each matching activity gets its own explicit intent through ComponentName,
                    // so the chooser offers only those targets.
                    if (packageName == "com.facebook.orca") {
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, msg)
                        intent.setComponent(
                            ComponentName(
                                resInfo.activityInfo.packageName,
                                resInfo.activityInfo.name
                            )
                        )
                        targetShareIntents.add(intent)
                    }
                }
            }

            if (targetShareIntents.isEmpty()) {
                ToastHelper.showMessage(applicationContext, "尚未安裝Messenger")
            } else {
                // The first intent becomes the chooser's main target and the rest go in
                // EXTRA_INITIAL_INTENTS; with one match the extra is an empty array, with two, one
                // goes in each.
                var chooserIntent: Intent =
                    Intent.createChooser(targetShareIntents.removeAt(0), "")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetShareIntents.toTypedArray<Parcelable>()
                )
                try {
                    startActivity(chooserIntent)
                } catch (ex: Exception) {
                    ToastHelper.showMessage(applicationContext, "尚未安裝Messenger")
                }
            }
        }

        binding.otherLayout.setOnClickListener {
            val code = nullToEmpty(userDao.getUser()?.recommendCode)
            val shareToUrl: String = ApiClient.baseUrl() + "/shareTo.php?recommendCode=" + code

            val msg = getString(ResourceIds.StringIds.join_foodomo_now_to_save_time_and_money)
            val shareLink = msg.format(code, shareToUrl)
            // Unlike the other two listeners, this one hands both the bare URL and the formatted
            // message to shareText.
            shareText(shareToUrl, shareLink)
        }
    }

    /**
     * Only starts the login screen; this activity keeps running with its listeners still bound.
     */
    fun requireLogin() {
        if (!userDao.isLoggedIn()) {
            gotoActivity(LoginEntryActivity::class)
        }
    }

    fun initContent() {
        setImmersive(false)
        setTitle(getString(ResourceIds.StringIds.promo_code))
        // as? gives null for a missing extra or one of the wrong type, instead of throwing.
        inviteCodeBar = intent.getSerializableExtra("EXTRA_INVITE_CODE_BAR") as? InviteCodeBar

        binding.code.text = nullToEmpty(userDao.getUser()?.recommendCode)
        inviteCodeBar?.let { it ->
            binding.desc.text = nullToEmpty(it.desc)
            binding.logo.loadImageWithOptions(it.icon, placeholder = ResourceIds.Drawable2.ic_share_invite_code_foodomo_logo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initContent runs before requireLogin, so the views are filled from whatever getUser
        // returns, even for a logged-out user.
        initContent()
        requireLogin()
        bindClickListeners()
    }
}
