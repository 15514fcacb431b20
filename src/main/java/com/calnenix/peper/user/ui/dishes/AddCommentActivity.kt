package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityAddCommentBinding
import com.calnenix.peper.user.ui.BaseActivity

/** Writes the comment of one evaluation row and returns it with the row's position. */
class AddCommentActivity : BaseActivity() {

    private val binding by lazy { ActivityAddCommentBinding.inflate(layoutInflater) }

    companion object {
        const val REQUEST_CODE = 4001

        @JvmStatic
        fun start(activity: Activity, position: Int, comment: String) {
            activity.startActivityForResult(Intent(activity, AddCommentActivity::class.java)
                .putExtra("position", position).putExtra("comment", comment), REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.contentEdit.setText(intent.getStringExtra("comment"))
        binding.cancelText.setOnClickListener { finish() }
        binding.commitText.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("position", intent.getIntExtra("position", 0))
                .putExtra("comment", binding.contentEdit.text.toString()))
            finish()
        }
    }
}
