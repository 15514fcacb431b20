/*
 * A debug screen with one row that opens a dialog for the server address, prefilled with
 * ApiClient's current base URL. Confirm saves the trimmed input through AuthManager and then
 * toasts the base URL that ApiClient reports after the change.
 */
package com.calnenix.peper.user.ui.testground

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.databinding.ActivityTestCustomSettingBinding
import com.calnenix.peper.databinding.TestDebugEnvConnectBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient

/** Debug settings: the server address (empty goes back to the default one). */
class TestCustomSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTestCustomSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llDebugEnvConnect.setOnClickListener {
            val connect = TestDebugEnvConnectBinding.inflate(layoutInflater)
            connect.urlInput.setText(ApiClient.baseUrl())
            val dialog = AlertDialog.Builder(this).setTitle("Server").setView(connect.root)
                .setNegativeButton(android.R.string.cancel, null).show()
            // The confirm text sits in the custom view, not among the dialog's buttons, so it has
            // to dismiss the dialog itself.
            connect.confirmText.setOnClickListener {
                AuthManager.setDebugEnvUrl(connect.urlInput.text.toString().trim())
                toastUtil.show(ApiClient.baseUrl())
                dialog.dismiss()
            }
        }
    }
}
