/*
 * Collects a car number and a shown random code that the user must type back, then passes the car
 * number to BindHGVerifyPhoneActivity. onCreate prefills the phone field from the stored user,
 * draws a code, sets the confirm button's state and then attaches listeners. Each edit to either
 * input re-runs updateConfirmButton, and the reload icon draws a fresh code.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.user.util.kotlin.maskPhoneNumber
import com.calnenix.peper.v3.api.model.Store
import java.util.Random

class BindHGCarNumActivity: BaseActivity() {

    companion object Starter{
        /**
         * A null context is accepted: the intent is still built, but startActivity is skipped.
         */
        fun start(context: Context?) {
            val intent = Intent(context, BindHGCarNumActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private val etPhone by lazy { findViewById<EditText>(R.id.etPhone) }
    private val etCarNum by lazy { findViewById<EditText>(R.id.etCarNum) }
    private val etVerifyCode by lazy { findViewById<EditText>(R.id.etVerifyCode) }
    private val tvRandomNum by lazy { findViewById<TextView>(R.id.tvRandomNum) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }
    private val ivReload by lazy { findViewById<ImageView>(R.id.ivReload) }

    data class UIData(
        var store: Store? = null
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_hg_carnum)
        setTitle(resources.getString(R.string.ht_title))

        fillPhoneNumber()
        generateRandomCode()
        /**
         * Runs before the listeners are attached, so the button starts disabled while both fields
         * are empty.
         */
        updateConfirmButton()
        setupListeners()

    }

    private fun fillPhoneNumber() {
        // With no stored user the method returns early and the phone field keeps its layout
        // content.
        val me = userDao.getUser() ?: return
        etPhone.setText(me.phone?.maskPhoneNumber())
    }

    // Four-digit code the user has to type back before continuing
    private fun generateRandomCode() {
        // nextInt(9000) yields 0 to 8999, and adding 1000 shifts this to 1000 to 9999, so 0
        // becomes 1000 and 8999 becomes 9999.
        val randomNum = Random().nextInt(9000) + 1000
        tvRandomNum.setText("" + randomNum)
    }

    private fun setupListeners(){
        etCarNum.addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
        etVerifyCode.addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        tvConfirm.setOnClickListener {
            // The typed code is compared with the shown one. When they differ, a toast is shown
            // and the car number is not passed on.
            if (tvRandomNum.text != etVerifyCode.text.toString()) {
                ToastHelper.showMessage(this, "驗證碼輸入有誤，請重新輸入")
                return@setOnClickListener
            }

            val carNum = etCarNum.text.toString()
            BindHGVerifyPhoneActivity.start(this, carNum)
        }

        ivReload.setOnClickListener {
            // A new code is drawn but the typed code is left as it is, so the user has to retype
            // it to match.
            generateRandomCode()
        }
    }

    private fun updateConfirmButton() {
        val carNum = etCarNum.text.toString()
        val verifyCode = etVerifyCode.text.toString()

        // Resets to the disabled look first, so the button is enabled only when both fields are
        // non-empty. Clearing either field disables it again.
        tvConfirm.setBackgroundResource(R.color.store_delivery_btn_disable)
        tvConfirm.isEnabled = false

        if(!TextUtils.isEmpty(carNum) && !TextUtils.isEmpty(verifyCode)){
            tvConfirm.setBackgroundResource(R.drawable.btn_next_orange)
            tvConfirm.isEnabled = true
        }
    }

}
