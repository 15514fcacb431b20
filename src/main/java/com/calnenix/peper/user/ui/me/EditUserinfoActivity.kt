/*
 * Shows and edits the signed-in user's profile. Every edit (the name sheet, the email dialog, the
 * birthday picker, the sex sheet and the avatar from ChangeAvatarActivity) sends a request whose
 * reply goes through the shared userCallback. That callback stores the returned user in userDao
 * and redraws with showUser, so the screen always reflects what userDao holds. On open it first
 * draws the cached user, then reloads it from getUserInfo. Logout clears the session and returns
 * to the main screen.
 */
package com.calnenix.peper.user.ui.me

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.EditUserinfoBinding
import com.calnenix.peper.databinding.SelectSexBinding
import com.calnenix.peper.databinding.ViewEditNameBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.BirthdayPickerBottomSheet
import com.calnenix.peper.user.util.BottomSheetUtils
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.User
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Calendar

/**
 * 個人資料：顯示會員資料，修改姓名、電子郵件、生日、性別（v3UpdateInfo），更換頭像，進入會員卡、會員等級、
 * 地址、付款方式、刪除帳號，登出。
 */
class EditUserinfoActivity : BaseActivity() {

    private val binding by lazy { EditUserinfoBinding.inflate(layoutInflater) }

    /**
     * One callback serves getUserInfo, v3UpdateInfo and chooseAvatar, and each of them replies
     * with the full user. The stored user is replaced only when hasError returns false.
     */
    private val userCallback = object : Callback<RequestResult<User>> {
        override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
            showLoading(false)
            if (ApiClient.hasError(this@EditUserinfoActivity, response)) return
            userDao.saveUser(response.body()!!.data)
            showUser()
        }

        override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {
            showLoading(false)
            ApiClient.handleFailure(this@EditUserinfoActivity, t)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        showBackBtn()
        setTitle("個人資料")
        with(binding) {
            rlAddress.setOnClickListener { gotoActivity(AddressActivity::class) }
            rlCreditCard.setOnClickListener { gotoActivity(PayActivity::class) }
            rlUserAvatar.setOnClickListener {
                startActivityForResult(Intent(this@EditUserinfoActivity, ChangeAvatarActivity::class.java), REQUEST_AVATAR)
            }
            rlUserName.setOnClickListener { editName() }
            rlEmail.setOnClickListener { editEmail() }
            rlBirthday.setOnClickListener {
                // With no stored user, no picker opens.
                val user = userDao.user ?: return@setOnClickListener
                // The birthday is kept in seconds, and a value of 0 or less leaves the picker at
                // the current time. For example, 86400 becomes timeInMillis 86400000.
                val date = Calendar.getInstance().apply { if (user.birthday > 0) timeInMillis = user.birthday * 1000 }
                BirthdayPickerBottomSheet(this@EditUserinfoActivity, date) { save(birthday = it) }.show()
            }
            rlSex.setOnClickListener { chooseSex() }
            rlVipLevel.setOnClickListener { gotoActivity(VipCardActivity::class) }
            rlDiscount.setOnClickListener { gotoActivity(VipActivity::class) }
            rlDelAccount.setOnClickListener { gotoActivity(DeleteAccountActivity::class) }
            rlLogout.setOnClickListener {
                showConfirmDialog("確定要登出嗎？", "取消", "確認") { _, _ ->
                    userDao.logout()
                    MainActivity.openMain(this@EditUserinfoActivity)
                    finish()
                }
            }
        }
        // Draws the cached user at once; the getUserInfo reply then replaces it through
        // userCallback.
        showUser()
        showLoading(true)
        ApiClient.getApi(this).getUserInfo().enqueue(userCallback)
    }

    private fun showUser() {
        val user = userDao.user ?: return
        // The last name comes first with no space between the parts, and a null part is left out.
        binding.tvName.text = "${user.lastName ?: ""}${user.firstName ?: ""}"
        binding.tvPhone.text = user.phone
        binding.tvEmail.text = user.email
        // the server keeps the birthday in seconds, as the picker gives it; formatDate takes milliseconds
        binding.tvBirthday.text = AppFormatUtils.formatDate(user.birthday * 1000)
        // Sex codes 1 and 2 have labels (the same codes chooseSex sends), and any other value
        // shows blank.
        binding.tvSex.text = when (user.sex) { 1 -> "男"; 2 -> "女"; else -> "" }
        binding.tvDiscountCount.text = user.memberGrade?.discount.orEmpty()
        binding.ivDefault.loadImageFull(user.avatar.orEmpty(), R.drawable.ic_avatar_default)
    }

    /** v3UpdateInfo takes the whole profile: the fields not given are sent as they are. */
    private fun save(firstName: String? = null, lastName: String? = null, email: String? = null, sex: Int? = null, birthday: Long? = null) {
        // For example, save(sex = 2) sends the stored first name, last name, email and birthday
        // together with sex 2. With no stored user, nothing is sent and no loading shows.
        val user = userDao.user ?: return
        showLoading(true)
        ApiClient.getApi(this).v3UpdateInfo(firstName ?: user.firstName, lastName ?: user.lastName, email ?: user.email,
                sex ?: user.sex, birthday ?: user.birthday).enqueue(userCallback)
    }

    private fun editName() {
        val user = userDao.user ?: return
        val sheet = ViewEditNameBinding.inflate(layoutInflater)
        sheet.firstNameEdit.setText(user.firstName)
        sheet.lastNameEdit.setText(user.lastName)
        val dialog = BottomSheetUtils.createBottomSheetDialog(this, sheet.root)
        sheet.cancelText.setOnClickListener { dialog.dismiss() }
        sheet.confirmText.setOnClickListener {
            // The sheet is dismissed before the request. An emptied field is sent as an empty
            // string, which is non-null, so it does not fall back to the stored name.
            dialog.dismiss()
            save(firstName = sheet.firstNameEdit.text.toString().trim(), lastName = sheet.lastNameEdit.text.toString().trim())
        }
        dialog.show()
    }

    private fun editEmail() {
        val input = EditText(this)
        // Combines the text class with the email variation so the keyboard offers email input.
        input.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
        input.setText(userDao.user?.email)
        // The dialog starts with the stored email, and the trimmed text is sent only when the
        // positive button is pressed.
        AlertDialog.Builder(this).setTitle("電子郵件").setView(input)
            .setPositiveButton("確定") { _, _ -> save(email = input.text.toString().trim()) }
            .setNegativeButton("取消", null).show()
    }

    private fun chooseSex() {
        val sheet = SelectSexBinding.inflate(layoutInflater)
        val dialog = BottomSheetUtils.createBottomSheetDialog(this, sheet.root)
        // Each choice dismisses the sheet and then saves its code; cancel saves nothing.
        sheet.tvMan.setOnClickListener { dialog.dismiss(); save(sex = 1) }
        sheet.tvWoman.setOnClickListener { dialog.dismiss(); save(sex = 2) }
        sheet.tvCancelSex.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a result other than RESULT_OK, or a null or empty path ends here
        // without a request.
        val path = data?.getStringExtra("EXTRA_AVATAR_PATH")
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || path.isNullOrEmpty()) return
        val file = File(path)
        showLoading(true)
        // The map key closes the part name and adds filename into the Content-Disposition header
        // that Retrofit builds for a part map, so the file goes as part avatar under its own file
        // name.
        ApiClient.getApi(this).chooseAvatar(mapOf<String, RequestBody>("avatar\"; filename=\"${file.name}" to
                RequestBody.create(MediaType.parse("image/*"), file))).enqueue(userCallback)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the avatar picker's reply apart from others.
         */
        private const val REQUEST_AVATAR = 1003
    }
}
