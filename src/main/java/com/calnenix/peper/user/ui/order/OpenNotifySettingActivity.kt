/*
 * Screen that asks the user to turn on notifications: one button opens the app's system settings,
 * the other just closes the screen, and both finish the activity.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.databinding.OpenNotifySettingBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.AppSettingsLauncher

class OpenNotifySettingActivity : BaseActivity() {
    private val binding: OpenNotifySettingBinding by lazy {
        OpenNotifySettingBinding.inflate(layoutInflater)

    }

    companion object {
        /**
         * With a null context the intent is still built but never started.
         */
        fun start(context: Context?) {
            val intent = Intent(context, OpenNotifySettingActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        setupViews()
        bindClicks()
    }

    private fun initToolbar() {
        showTitle(false)
    }

    private fun setupViews() {

    }

    private fun bindClicks() {
        binding.tvClose.setOnClickListener { onBackClicked(it) }
        binding.btnOpenSetting.setOnClickListener { onOpenSettingsClicked(it) }
    }

    private fun onBackClicked(view: View) { finish() }

    private fun onOpenSettingsClicked(view: View) {
        AppSettingsLauncher.openAppSettings(this)
        // Finishing right after launching settings means the prompt is gone when the user comes
        // back.
        finish()
    }

}
