/*
 * Edits comment text in one of two modes, chosen by the extras. Opened by start for a result, it
 * prefills the text, and commit returns RESULT_OK with the same position and the edited text under
 * REQUEST_CODE. Opened by startWithStore, it also shows a star rating and one toggle view per
 * store comment tag. In that mode commit sends the rating, text and selected tags as JSON to
 * addComment instead of returning a result, and the screen closes only after a reply without
 * error.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivityAddCommentBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes the comment of one evaluation row and returns it with the row's position; opened for a
 * store, writes a comment on it (stars, the store's comment tags, text) and sends it by addComment.
 */
class AddCommentActivity : BaseActivity() {

    private val binding by lazy { ActivityAddCommentBinding.inflate(layoutInflater) }
    private val tags = ArrayList<String>()

    companion object {
        const val REQUEST_CODE = 4001

        @JvmStatic
        fun start(activity: Activity, position: Int, comment: String) {
            activity.startActivityForResult(Intent(activity, AddCommentActivity::class.java)
                .putExtra("position", position).putExtra("comment", comment), REQUEST_CODE)
        }

        @JvmStatic
        fun startWithStore(activity: Activity, store: Store) {
            activity.startActivity(Intent(activity, AddCommentActivity::class.java).putExtra("EXTRA_STORE", store))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        // Null in the position mode, since start sets no store extra; this one value picks the
        // mode for everything below.
        val store = intent.getSerializableExtra("EXTRA_STORE") as Store?
        binding.contentEdit.setText(intent.getStringExtra("comment"))
        binding.cancelText.setOnClickListener { finish() }
        // An evaluation row reads back only the text.
        binding.starText.isVisible = store != null
        binding.starRating.isVisible = store != null
        binding.tagFlow.isVisible = store != null
        store?.defaultCommentTags?.forEach { tag ->
            val tagView = layoutInflater.inflate(R.layout.view_comment_tag, binding.tagFlow, false) as TextView
            tagView.text = tag.name
            tagView.setOnClickListener {
                // remove returns false when the name was absent, so one tap adds the name and the
                // next removes it; a null name is kept as an empty string.
                if (!tags.remove(tag.name.orEmpty())) tags.add(tag.name.orEmpty())
                // The selected state is read back from the list after the change.
                tagView.isSelected = tags.contains(tag.name.orEmpty())
            }
            binding.tagFlow.addView(tagView)
        }
        binding.commitText.setOnClickListener {
            // The store mode sends and waits; returning here stops the result intent below from
            // being set.
            if (store != null) {
                addComment(store)
                return@setOnClickListener
            }
            setResult(RESULT_OK, Intent().putExtra("position", intent.getIntExtra("position", 0))
                .putExtra("comment", binding.contentEdit.text.toString()))
            finish()
        }
    }

    private fun addComment(store: Store) {
        // The float rating is truncated to whole stars, so 3.5 is sent as 3.
        ApiClient.getApi(this).addComment(store.id.toInt(), binding.starRating.rating.toInt(),
            binding.contentEdit.text.toString(), ApiClient.gson.toJson(tags))
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                    // An error reply keeps the screen open with its text; a network failure goes
                    // to handleFailure and also keeps it open.
                    if (ApiClient.hasError(this@AddCommentActivity, response)) return
                    ToastHelper.showMessage(this@AddCommentActivity, getString(R.string.thanks_for_your_comment))
                    finish()
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) =
                    ApiClient.handleFailure(this@AddCommentActivity, t)
            })
    }
}
