/*
 * Draws the member card from the user cached in userDao and lets the user pick a new birthday.
 * saveBirthday sends the whole profile back with only the birthday new, then stores and redraws
 * the user the server returns. With no cached user the card keeps its layout defaults and no
 * update is sent.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.VipCardBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.BirthdayPickerBottomSheet
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The member card: avatar, name, member code, level and birthday; the level opens VipActivity. */
class VipCardActivity : BaseActivity() {

    private val binding: VipCardBinding by lazy { VipCardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rlVipLevel.setOnClickListener { gotoActivity(VipActivity::class) }
        binding.tvEditBirth.setOnClickListener {
            // The picker hands its chosen value straight to saveBirthday, in seconds as the
            // comment in showUser notes.
            BirthdayPickerBottomSheet(this) { saveBirthday(it) }.show()
        }
        showUser(userDao.user)
    }

    private fun showUser(user: User?) {
        if (user == null) return
        // The last name comes first; trim drops the joining space when one part is missing, so a
        // last name only shows without a trailing space.
        binding.tvName.text = "${user.lastName.orEmpty()} ${user.firstName.orEmpty()}".trim()
        binding.tvCardNumber.text = user.memberCode.orEmpty()
        binding.tvVipLevel.text = user.memberGrade?.name.orEmpty()
        // the server keeps the birthday in seconds, as the picker gives it; formatDate takes milliseconds
        binding.tvBirthday.text = AppFormatUtils.formatDate(user.birthday * 1000)
        binding.ivDefault.loadImageFull(user.avatar.orEmpty(), R.drawable.ic_avatar_default)
    }

    private fun saveBirthday(birthday: Long) {
        // The update needs the other profile fields, so without a cached user it returns before
        // any request.
        val user = userDao.user ?: return
        showLoading(true)
        // The other fields are resent from the cached copy as they are, so the server receives the
        // cached values for them.
        ApiClient.getApi(this).v3UpdateInfo(user.firstName, user.lastName, user.email, user.sex, birthday)
            .enqueue(object : Callback<RequestResult<User>> {
                override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
                    // Loading is hidden before the error check so that it closes on every path.
                    showLoading(false)
                    if (ApiClient.hasError(this@VipCardActivity, response)) return
                    // The returned user replaces the cache, so later reads of userDao get the new
                    // birthday.
                    response.body()?.data?.let { userDao.saveUser(it); showUser(it) }
                }

                override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@VipCardActivity, t)
                }
            })
    }
}
