package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityOpinionTicklingBinding
import com.calnenix.peper.user.ui.BaseActivity

/** A text box under a title; Commit returns the text to the caller under "content". */
class OpinionTicklingActivity : BaseActivity() {

    private val binding: ActivityOpinionTicklingBinding by lazy { ActivityOpinionTicklingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.tvTitle.text = intent.getStringExtra(KEY_TITLE)
        binding.etOpinionContent.setText(intent.getStringExtra(KEY_CONTENT))
        binding.etOpinionContent.hint = intent.getStringExtra(KEY_HINT)
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(KEY_CONTENT, binding.etOpinionContent.text.toString()))
            finish()
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_HINT = "hint"

        fun createBundle(title: String, content: String, hint: String) =
            Bundle().apply { putString(KEY_TITLE, title); putString(KEY_CONTENT, content); putString(KEY_HINT, hint) }
    }
}
