/*
 * Help menu. Most rows only open another screen or the store page. The opinion row opens
 * OpinionTicklingActivity for a result, and when non-blank text comes back it posts that text with
 * feedback and shows the server's message. The version label reads versionName of the installed
 * package.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityHelpBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Help: send an opinion, the FAQ, rate the app, terms and privacy, contacts, the app version. */
class HelpActivity : BaseActivity() {

    private val binding: ActivityHelpBinding by lazy { ActivityHelpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.help_title))
        // getPackageInfo on this app's own packageName, flags 0, supplies the version string.
        binding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        binding.rlScore.setOnClickListener {
            // A market URI with id set to this packageName opens the app's listing in a store app.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        binding.rlOpinion.setOnClickListener {
            val intent = Intent(this, OpinionTicklingActivity::class.java)
            // OPINION_HINT is passed as the screen's hint, and the same text is shown again if the
            // reply comes back blank.
            intent.putExtras(OpinionTicklingActivity.createBundle("意見回饋", "", OPINION_HINT))
            startActivityForResult(intent, REQUEST_OPINION)
        }
        binding.rlFaq.setOnClickListener { gotoActivity(FaqActivity::class) }
        // Both rows open ProtocolActivity; only the boolean under EXTRA_KEY_PRIVATE_PROTOL
        // differs, false here and true for rlService1.
        binding.rlService.setOnClickListener { openProtocol(false) }
        binding.rlService1.setOnClickListener { openProtocol(true) }
        binding.rlContact.setOnClickListener { gotoActivity(ContactActivity::class) }
    }

    private fun openProtocol(isPrivate: Boolean) {
        startActivity(Intent(this, ProtocolActivity::class.java).putExtra("EXTRA_KEY_PRIVATE_PROTOL", isPrivate))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The text is read from the extra named content.
        val content = data?.getStringExtra("content")
        // Only a RESULT_OK reply to REQUEST_OPINION goes further.
        if (requestCode != REQUEST_OPINION || resultCode != RESULT_OK) return
        // Missing or blank text sends nothing and repeats the hint.
        if (content.isNullOrBlank()) {
            showMessage(OPINION_HINT)
            return
        }
        // No loading indicator is shown while the feedback posts; on success only the server's
        // message appears.
        ApiClient.getApi(this).feedback(content).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                if (ApiClient.hasError(this@HelpActivity, response)) return
                showMessage(response.body()?.message)
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) = ApiClient.handleFailure(this@HelpActivity, t)
        })
    }

    companion object {
        private const val REQUEST_OPINION = 33333
        private const val OPINION_HINT = "請輸入您的意見"
    }
}
