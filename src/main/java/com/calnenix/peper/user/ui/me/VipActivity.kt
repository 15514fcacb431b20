package com.calnenix.peper.user.ui.me

import android.annotation.SuppressLint
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.MemberLevelBinding
import com.calnenix.peper.databinding.VipBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.Global
import com.calnenix.peper.user.util.kotlin.maskAll
import com.calnenix.peper.user.util.kotlin.maskAllButFirst
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.MemberGrade
import com.calnenix.peper.v3.api.model.MemberLevel
import com.calnenix.peper.v3.api.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VipActivity : BaseActivity() {

    /**
     * Inflated on first use, which happens in onCreate.
     */
    private val binding: VipBinding by lazy { VipBinding.inflate(layoutInflater) }

    private fun renderMemberLevels(list: ArrayList<MemberLevel>?) {
        // A null list leaves any existing rows as they are.
        if (list == null) return
        // Clear old rows first so a repeat call does not add duplicates.
        binding.llLevelList.removeAllViews()
        for (level in list) {
            // No parent is given here; the row is attached by addView below.
            val item = MemberLevelBinding.inflate(layoutInflater,null,false)
            item.sivLevel.setMemberLevel(level)
            item.tvRange.text = nullToEmpty(level.range)
            item.tvDiscountDsc.text = nullToEmpty(level.discountExplanation)
            binding.llLevelList.addView(item.root)
        }
    }

    private fun loadUser() {
        ApiClient.getApi(this).getUserInfo().enqueue(object : Callback<RequestResult<User>> {
            override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
                if (ApiClient.hasError(this@VipActivity, response)) return
                if (response.body()?.data != null) {
                    // Save the user before showing it so the stored copy matches the screen. The
                    // policy redirect runs only after a successful load.
                    userDao.saveUser(response.body()!!.data)
                    showUser(response.body()!!.data)
                    Global.getInstance(this@VipActivity).redirectToPolicyIfNeeded(this@VipActivity)
                }
            }

            override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {

            }

        })
    }

    private fun loadMemberLevels() {
        showLoading(true)
        val activity = this
        ApiClient.getApi(this).getMemberLevels(0).enqueue(object: Callback<RequestListResult<MemberLevel>> {
            override fun onResponse(call: Call<RequestListResult<MemberLevel>>, response: Response<RequestListResult<MemberLevel>>) {
                showLoading(false)
                if (ApiClient.hasError(activity, response)) return
                if (response.body()?.data != null) {
                    renderMemberLevels(response.body()?.data)
                }
            }
            override fun onFailure(call: Call<RequestListResult<MemberLevel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(activity, t)
            }
        })
    }

    fun showUserIfLoggedIn() {
        if (userDao.isLoggedIn) {
            showUser(userDao.user)
        } else {
            toastUtil.show("請先登入")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showUser(user: User?) {
        if (user == null) return
        val firstName = nullToEmpty(user.firstName)
        val lastName = nullToEmpty(user.lastName)
        // Last name comes first, then first name, joined by one space.
        val name = maskAll(lastName) + " " + maskAllButFirst(firstName)

        val grade: MemberGrade? = user.memberGrade
        binding.tvVipLevel.text = nullToEmpty(grade?.name)
        binding.tvName.text = name
        binding.tvDiscount.text = nullToEmpty(grade?.discount)
        binding.tvChargeMoney.text = nullToEmpty(grade?.vipPayTotal?.toString())
        binding.tvChargeCount.text = nullToEmpty(grade?.vipOrderCount?.toString())
        // A null remark sets null text, which shows as empty.
        binding.tvNextLevel.text = grade?.remark?.let { nullToEmpty(it) }

        // A missing percent shows an empty bar, and the label below then reads just "%".
        binding.progressVip.setProgress(grade?.nextGradePercent?: 0)
        binding.tvProgress.text = nullToEmpty(grade?.nextGradePercent?.toString()) + "%"

        var start = grade?.vipStartTime?: 0L
        var end = grade?.vipEndTime?: 0L

        // Both timestamps must be positive; otherwise the period text keeps whatever it had. The
        // values arrive in seconds, so 60 becomes 60000 ms.
        if (start > 0 && end >0) {
            // seconds to milliseconds
            start *= 1000
            end *= 1000
            val s = AppFormatUtils.formatDateTime(start)
            val e = AppFormatUtils.formatDateTime(end)
            binding.tvEffectivePeriod.text = "$s ~ $e"
        }
    }

    fun setupTitle() {
        val title = getString(R.string.my_level)
        setTitle(title)
        setRightMenuVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupTitle()

        // Show the cached user at once, then refresh it from the server, then fetch the level
        // list.
        showUserIfLoggedIn()
        loadUser()
        loadMemberLevels()
    }
}
