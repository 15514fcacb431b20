package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calnenix.peper.databinding.ActivityOpinionTicklingBinding

/**
 * 備註輸入頁：帶入標題、原內容與提示，確定後把內容以 EXTRA_CONTENT 傳回。
 */
class OpinionTicklingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOpinionTicklingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.etOpinionContent.setText(intent.getStringExtra(EXTRA_CONTENT))
        binding.etOpinionContent.hint = intent.getStringExtra(EXTRA_HINT)
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CONTENT, binding.etOpinionContent.text.toString()))
            finish()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_CONTENT = "content"
        private const val EXTRA_HINT = "EXTRA_HINT"

        fun createBundle(title: String, content: String, hint: String): Bundle = Bundle().apply {
            putString(EXTRA_TITLE, title)
            putString(EXTRA_CONTENT, content)
            putString(EXTRA_HINT, hint)
        }
    }
}
