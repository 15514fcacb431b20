/*
 * Holds, for pay types 6 and 10, the card list last loaded and the chosen card, and binds them
 * into the pay-way rows. load() sends both list calls, and each answer rebuilds its type's list
 * and choice and then calls changed so the owner redraws; CompleteOrderActivity passes
 * showPayType, which calls show. cardId reads the choice when the order is placed. choose opens a
 * dialog whose pick becomes the choice only on confirm. The add rows and the dialog's add button
 * open PayActivity, and the owner's load on resume picks up a newly bound card.
 */
package com.calnenix.peper.user.ui.order

import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.CompleteOrderPayWayChildBinding
import com.calnenix.peper.databinding.CreditDialogBinding
import com.calnenix.peper.databinding.ThirdPayDialogBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.me.PayActivity
import com.calnenix.peper.user.util.kotlin.getMaskedCardNumber
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.CreditCard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The card that pays a card order (pay type 6, the PaymentApi's cards) or a PAYUNi one (10, PayuniApi's) in the
 * pay-way rows of checkout and the payment screen: each type's cards, the chosen one shown (the first until the user
 * picks another in the card choice, ThirdPayDialogBinding), or the way to bind one (PayActivity).
 */
class CardChoice(private val activity: BaseActivity, private val rows: CompleteOrderPayWayChildBinding, private val changed: () -> Unit) {
    /**
     * Keyed by pay type; a type whose list has not loaded yet reads as an empty list in the
     * dialog.
     */
    private val cards = mutableMapOf<Int, List<CreditCard>>()
    /**
     * A missing key means no card, and show and cardId both treat it that way.
     */
    private val chosen = mutableMapOf<Int, CreditCard>()

    init {
        rows.tvChangeTaixin.setOnClickListener { choose(6) }
        rows.tvChangePayuni.setOnClickListener { choose(10) }
        rows.rlAddTaixin.setOnClickListener { activity.startActivity(Intent(activity, PayActivity::class.java)) }
        rows.rlAddPayuni.setOnClickListener { activity.startActivity(Intent(activity, PayActivity::class.java)) }
    }

    /** The card_id sent for this pay type; 0 when it takes no card or none is bound. */
    fun cardId(payType: Int): Long = chosen[payType]?.id ?: 0L

    /** Both lists read again (back from binding a card); a chosen card still bound stays chosen. */
    fun load() {
        // The two calls answer independently, so either type's rows can update before the other.
        load(6, ApiClient.getApi(activity).cardList(1))
        load(10, ApiClient.getApi(activity).payuniCardList(1))
    }

    private fun load(payType: Int, call: Call<RequestListResult<CreditCard>>) {
        call.enqueue(object : Callback<RequestListResult<CreditCard>> {
            override fun onResponse(call: Call<RequestListResult<CreditCard>>, response: Response<RequestListResult<CreditCard>>) {
                // On an error the old list and choice stay as they were.
                if (ApiClient.hasError(activity, response)) return
                // The LINE Pay row (id -999) of the card list is not a card.
                val list = response.body()!!.data.orEmpty().filter { it.id != -999L }
                cards[payType] = list
                (list.firstOrNull { it == chosen[payType] } ?: list.firstOrNull())?.let { chosen[payType] = it } ?: chosen.remove(payType)
                // changed runs after every successful load, even when the choice did not move.
                changed()
            }

            override fun onFailure(call: Call<RequestListResult<CreditCard>>, t: Throwable) {
                ApiClient.handleFailure(activity, t)
            }
        })
    }

    /** The rows under the chosen pay type: its card and the way to change it, or the way to add one. */
    fun show(payType: Int) {
        // Both types' rows are set on every call, so switching pay type hides the other type's
        // rows; for type 2 all four are hidden.
        rows.rlTapTaixin.isVisible = payType == 6 && chosen[6] != null
        rows.rlAddTaixin.isVisible = payType == 6 && chosen[6] == null
        // The masked numbers are written even while their rows are hidden, so they are current
        // when a row is shown.
        rows.tvCreditCardMark.text = chosen[6]?.getMaskedCardNumber()
        rows.rlTapPayuni.isVisible = payType == 10 && chosen[10] != null
        rows.rlAddPayuni.isVisible = payType == 10 && chosen[10] == null
        rows.tvPayuniMark.text = chosen[10]?.getMaskedCardNumber()
    }

    /** The card choice: a row per card, the tapped one marked; confirm makes it the card shown and sent, tvAdd binds another. */
    private fun choose(payType: Int) {
        val list = cards[payType].orEmpty()
        // pick starts at the current choice so that its row shows marked; taps change only pick
        // until confirm.
        var pick = chosen[payType]
        val dialogBinding = ThirdPayDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.rvCredit.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CreditDialogBinding.inflate(activity.layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = CreditDialogBinding.bind(holder.itemView)
                row.creditContent.text = list[position].getMaskedCardNumber()
                // The mark uses the same equality as load, so a reloaded but equal card still
                // shows as chosen.
                row.creditAnimation.setImageResource(if (list[position] == pick) R.drawable.ic_radio_on_2023 else R.drawable.ic_radio_off)
                row.root.setOnClickListener {
                    pick = list[position]
                    // The whole list is redrawn so that the previous mark clears.
                    notifyDataSetChanged()
                }
            }
        }
        dialogBinding.tvAdd.setOnClickListener {
            // The dialog closes before binding starts and the choice is left as it was; the new
            // card arrives through load.
            dialog.dismiss()
            activity.startActivity(Intent(activity, PayActivity::class.java))
        }
        // Cancel drops pick, so the earlier choice stays.
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            // With nothing tapped and nothing chosen, pick stays null and the choice is untouched,
            // though changed still runs.
            pick?.let { chosen[payType] = it }
            changed()
            dialog.dismiss()
        }
        dialog.show()
    }
}
