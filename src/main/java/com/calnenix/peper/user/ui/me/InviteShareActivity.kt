package com.calnenix.peper.user.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.calnenix.peper.databinding.InviteShareBinding
import com.calnenix.peper.user.ui.BaseActivity

/** The user's own invite code: copy it, or share it (ShareInviteCodeActivity). */
class InviteShareActivity : BaseActivity() {

    private val binding: InviteShareBinding by lazy { InviteShareBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        val code = userDao.user?.recommendCode.orEmpty()
        binding.tvRefCode.text = code
        binding.btnMLeft.setOnClickListener { finish() }
        binding.btnCopy.setOnClickListener {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", code))
            toastUtil.show("已複製")
        }
        binding.btnShare.setOnClickListener { gotoActivity(ShareInviteCodeActivity::class) }
    }
}
