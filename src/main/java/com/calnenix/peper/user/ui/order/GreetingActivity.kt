/*
 * Shows an order's greeting text and card choice, lets the user change both, and then either
 * returns them to the caller or saves them at the server. The chosen card lives only in the image
 * field, as the string "1" to "4". pick updates that field and the preview together, and save
 * reads it with the edit text at the moment of the tap. The order arrives as a Serializable extra;
 * on the checkout path it is edited in place and sent back under the same key.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.core.content.FileProvider
import com.calnenix.peper.R
import com.calnenix.peper.base.util.TextShareUtil
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.GreetingBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Order
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The order's greeting card: its words on one of four card backgrounds (greeting_image "1" to "4"),
 * signed with the orderer's name. Complete keeps them on the order (updateGreeting), or hands them back to checkout
 * for the order about to be placed (no order number yet); the share
 * buttons share the words as text or the card as an image.
 */
class GreetingActivity : BaseActivity() {

    companion object {
        private val cards = listOf(R.drawable.greeting_card_1, R.drawable.greeting_card_2, R.drawable.greeting_card_3, R.drawable.greeting_card_4)

        /** The card background of a greeting_image; the first card when there is none. */
        fun cardOf(image: String?): Int = cards.getOrElse((image?.toIntOrNull() ?: 1) - 1) { cards[0] }

        fun start(context: Context, order: Order) {
            context.startActivity(Intent(context, GreetingActivity::class.java).putExtra("EXTRA_DATA", order))
        }
    }

    private val binding by lazy { GreetingBinding.inflate(layoutInflater) }
    /**
     * Read on first use; the EXTRA_DATA extra must hold an Order, or the cast throws.
     */
    private val order by lazy { intent.getSerializableExtra("EXTRA_DATA") as Order }
    /**
     * The chosen card as it is sent to the server: the button number as a string, "1" by default.
     */
    private var image = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.orders_greeting_title), true)
        binding.greetingEdit.setText(order.greetingString)
        binding.extraText.text = getString(R.string.greeting_name_text, order.userName ?: "")
        // Button i shows card i and picks number i + 1, so the four buttons match the indices that
        // cardOf uses.
        listOf(binding.firstImageButton, binding.secondImageButton, binding.thirdImageButton, binding.fourthImageButton).forEachIndexed { i, button ->
            button.setImageResource(cards[i])
            button.setOnClickListener { pick((i + 1).toString()) }
        }
        // Preselects the order's saved card; the string is kept as given, even one that cardOf
        // maps to the first card.
        pick(order.greetingImage ?: "1")
        binding.completeButton.setOnClickListener { save() }
        // Shares the text as it is currently typed, whether it has been saved or not.
        binding.textShareButton.setOnClickListener { TextShareUtil.shareText(this, binding.greetingEdit.text.toString()) }
        binding.imageShareButton.setOnClickListener { shareCard() }
    }

    private fun pick(card: String) {
        image = card
        binding.backgroundImage.setImageResource(cardOf(card))
    }

    /** The card as the user sees it, as a PNG handed to the system share sheet. */
    private fun shareCard() {
        val card = binding.borderLayout
        // The card view must already be laid out: Bitmap.createBitmap rejects a width or height of
        // 0.
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        // Every share overwrites the same cache file.
        val file = File(cacheDir, "greeting.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "com.calnenix.foodomo.user.fileprovider", file)
        // The read grant lets the app picked in the chooser open the content URI.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
    }

    private fun save() {
        // At checkout the order is not placed yet: the card goes back to be sent with it.
        if (order.orderNumber == null) {
            order.greetingString = binding.greetingEdit.text.toString()
            order.greetingImage = image
            setResult(RESULT_OK, Intent().putExtra("EXTRA_DATA", order))
            finish()
            return
        }
        showLoading(true)
        // orderNumber is non-null here because of the return above.
        ApiClient.getApi(this).updateGreeting(order.orderNumber, binding.greetingEdit.text.toString(), image)
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                    showLoading(false)
                    if (ApiClient.hasError(this@GreetingActivity, response)) return
                    ToastHelper.showMessage(this@GreetingActivity, getString(R.string.orders_greeting_saved))
                    // The screen closes only when the server accepts; on failure the edits stay on
                    // screen.
                    finish()
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@GreetingActivity, t)
                }
            })
    }
}
