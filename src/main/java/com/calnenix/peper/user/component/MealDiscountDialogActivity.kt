/*
 * Shows a dialog-styled screen with an editable text and two buttons. Cancel closes it, and a
 * touch outside closes it too. Confirm passes the text as currently entered to
 * TextShareUtil.shareText and then closes the screen.
 */
package com.calnenix.peper.user.component

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.TextShareUtil

class MealDiscountDialogActivity : AppCompatActivity() {

    fun setupClickListeners(){
        findViewById<TextView>(ResourceIds.Id.tvCancel).setOnClickListener { onCancelClicked(it) }
        findViewById<TextView>(ResourceIds.Id.tvConfirm).setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCancelClicked(view: View){
        finish()
    }

    private fun onConfirmClicked(view: View){

        TextShareUtil.shareText(this, findViewById<EditText>(R.id.etDiscountContent).text.toString())

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_discount_dialog)
        setFinishOnTouchOutside(true)
        // This must run after setContentView, because it looks up the buttons in the inflated
        // layout.
        setupClickListeners()
    }

}
