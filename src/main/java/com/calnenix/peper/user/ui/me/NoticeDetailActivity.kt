/*
 * Shows one Push, passed by newIntent as a Serializable extra, as its title, summary and content.
 * For a push tied to an order it offers a button to MainActivity's ORDER tab. The extra is
 * required: if it is missing, the cast to Push fails in onCreate.
 */
package com.calnenix.peper.user.ui.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.databinding.NoticeDetailBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.v3.api.model.Push

/** One notice's content; a notice about an order goes on to the orders. */
class NoticeDetailActivity : BaseActivity() {

    val binding: NoticeDetailBinding by lazy { NoticeDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.notice))
        val push = intent.getSerializableExtra(EXTRA_PUSH) as Push
        binding.noticeDetailTitleText.text = push.title
        binding.noticeDetailSummaryText.text = push.summary
        binding.noticeDetailContentText.text = push.content
        // An orderId of 0 means no order, so the button is hidden.
        binding.noticeListGoCheckButton.visibility = if (push.orderId != 0) View.VISIBLE else View.GONE
        binding.noticeListGoCheckButton.setOnClickListener { MainActivity.openTab(this, "ORDER") }
    }

    companion object {
        private const val EXTRA_PUSH = "EXTRA_PUSH"

        /**
         * The only writer of EXTRA_PUSH; onCreate reads it back with getSerializableExtra, so Push
         * travels here as Serializable.
         */
        fun newIntent(context: Context, push: Push): Intent = Intent(context, NoticeDetailActivity::class.java).putExtra(EXTRA_PUSH, push)
    }
}
