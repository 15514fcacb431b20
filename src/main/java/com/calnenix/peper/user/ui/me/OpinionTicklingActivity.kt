/*
 * Edits one text. createBundle packs the title, the initial content and the hint under the keys
 * that onCreate reads. Commit returns the edited text as RESULT_OK under content, the same key as
 * the input, and cancel sets no result, so the caller sees RESULT_CANCELED.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityOpinionTicklingBinding
import com.calnenix.peper.user.ui.BaseActivity

/** Edits a note (title, current text, hint from createBundle) and returns it under "content". */
class OpinionTicklingActivity : BaseActivity() {

    private val binding by lazy { ActivityOpinionTicklingBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun createBundle(title: String, content: String, hint: String) = Bundle().apply {
            // These keys must match the getStringExtra calls in onCreate; a key left out shows as
            // an empty field.
            putString("title", title)
            putString("content", content)
            putString("hint", hint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.etOpinionContent.setText(intent.getStringExtra("content"))
        binding.etOpinionContent.hint = intent.getStringExtra("hint")
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("content", binding.etOpinionContent.text.toString()))
            finish()
        }
    }
}
