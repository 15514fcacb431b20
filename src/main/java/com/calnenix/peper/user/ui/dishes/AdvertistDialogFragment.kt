/*
 * Shows a full-screen, pageable advertisement dialog built from a MarketingAdvertiseList, with a
 * countdown that closes it automatically. The companion show() hands the list over before showing,
 * and onViewCreated then builds the pager, binds the data and starts the timer, in that order. The
 * list's fields set the countdown length, the paging speed, whether pages scroll on their own and
 * whether the close button is shown. Taps on the close button or on an ad count only once the
 * dialog has been up for a second. Dismissal cancels the timer and notifies DishesFragment.
 */
package com.calnenix.peper.user.ui.dishes

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.calnenix.peper.R
import com.calnenix.peper.base.RequestCodes
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.databinding.AdvertiseDialogBinding
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData
import com.calnenix.peper.lib.AdvertiseView.CustomAdvertiseView
import com.calnenix.peper.user.component.SuperImageView
import com.calnenix.peper.user.model.MarketingAdvertiseModel
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.CountDownHelper
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList
import java.util.concurrent.TimeUnit

class AdvertistDialogFragment : DialogFragment() {
    private lateinit var advertiseArray: ArrayList<MarketingAdvertise>
    var advertises = MarketingAdvertiseList()
    // Clicks are ignored until the dialog has been shown for a second
    private var isFragmentShow = false
    private lateinit var adView: AdvertistAdvertiseView
    private lateinit var timerUtil: CountDownHelper
    private lateinit var timerListener: CountDownHelper.CountDownListener
    private lateinit var binding: AdvertiseDialogBinding

    companion object {
        val KEY_AD = "KEY_AD"
        val KEY_TAG: String = "AdvertistDialogFragment"

        /**
         * Sets advertises before show(), so the list is in place when onViewCreated reads it. If
         * showing throws, the exception is swallowed and null is returned.
         */
        fun show(activity: BaseActivity, advertise: MarketingAdvertiseList): DialogFragment? {
            val fragment = AdvertistDialogFragment()
            return try {
                fragment.advertises = advertise
                fragment.show(activity.supportFragmentManager, KEY_TAG)
                fragment
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog= super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdvertiseDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * STYLE_NO_FRAME with dialogTheme2 gives a frameless dialog, so the layout supplies all of its
     * own chrome.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialogTheme2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The three setup calls depend on each other in order: setupViews creates adView and
     * timerUtil, which the later two calls use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindAdvertises()
        setupListeners()

        // The delay is posted on adView, so it runs on the main thread after setup has finished.
        adView.postDelayed({
            isFragmentShow = true
        }, TimeUnit.SECONDS.toMillis(1))
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        context ?: return
        adView = AdvertistAdvertiseView(context!!).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
        // Index 0 puts the pager below the other children of clContent, so tvTime and tvClose are
        // drawn on top of it.
        binding.clContent.addView(adView, 0)
        // A null list becomes empty, so bindAdvertises always has an array to convert.
        advertiseArray = advertises.list ?: arrayListOf()

        // Shows the full autoCloseTime before the first timer tick arrives.
        binding.tvTime.text = getString(R.string.disappears_in_secs).format(advertises.autoCloseTime)
        adView.setRollingSpeed(TimeUnit.SECONDS.toMillis(advertises.autoScrollTime.toLong()))
        timerUtil = CountDownHelper()

        // Whether the close button is hidden depends on whether autoScrollIgnoreButton equals one.
        binding.tvClose.setViewHidden(advertises.autoScrollIgnoreButton.isIntegerOne)
    }

    private fun bindAdvertises() {
        val data = MarketingAdvertiseModel.getArrayByAdvertise(advertiseArray)
        adView.setData(data)
        // Paging stops unless autoScrollAdvertise equals one. The rolling speed set earlier still
        // applies when it does.
        if (!advertises.autoScrollAdvertise.isIntegerOne) {
            adView.stopAutoScroll()
        }
    }

    private fun setupListeners() {
        binding.clContent.setOnClickListener {
        }
        binding.tvClose.setOnClickListener {
            if (isFragmentShow) {
                dismiss()
            }
        }

        timerListener = object : CountDownHelper.CountDownListener {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so 4999 ms left is shown as 4.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                binding.tvTime.text = getString(R.string.disappears_in_secs).format(seconds)
            }

            override fun onFinish() {
                // Skips dismissal when the fragment has no context or the host activity is already
                // finishing.
                if (context != null && !(context as Activity).isFinishing) {
                    dismissAllowingStateLoss()
                }
            }
        }
        // autoCloseTime is in seconds and ticks come once a second. For example, 5 gives a 5000 ms
        // countdown.
        timerUtil.startCountDown((advertises.autoCloseTime * 1000).toLong(), TimeUnit.SECONDS.toMillis(1), timerListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancelling here keeps onFinish from firing after the dialog is already gone, however it was
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timerUtil.cancel()
        DishesFragment.onAdvertiseDismissed()
    }


    /**
     * An inner class, so item clicks can read isFragmentShow and dismiss the dialog that owns it.
     */
    inner class AdvertistAdvertiseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomAdvertiseView(context, attrs) {

        override fun findViews() {
            super.findViews()
            // Centers the page indicator across the full width of the pager.
            indicatorView.setGravity(Gravity.CENTER)
            indicatorView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }

        override fun getItemView(position: Int, convertView: View?, container: ViewGroup?): View {
            // The pager position is mapped through getRealPosition before indexing advertiseDatas.
            // A reused convertView keeps the size it was given when first inflated.
            val data = advertiseDatas[adapter.getRealPosition(position)]
            val view:View
            if (null == convertView) {
                view = View.inflate(context, R.layout.view_advertise_dialog_item, null)

                // Fit a 310x570 item into the screen minus margins, centered
                val screenHeight = DisplayUtil.getDisplayMetrics(context).heightPixels
                val screenWidth = DisplayUtil.getDisplayMetrics(context).widthPixels
                val dialogHeight = screenHeight - DisplayUtil.dp2px(context, 80f)
                val dialogWidth = screenWidth - DisplayUtil.dp2px(context, 66f)
                val standardWidth = 310f
                val standardHeight = 570f
                var matchWidth: Int
                var matchHeight: Int
                // Scales the 310-wide design to the available width and checks whether the
                // matching height fits. Example: a 1080x1920 screen at density 3 gives dialogWidth
                // 882 and dialogHeight 1680. Then h = 882 / 310 * 570 ≈ 1621, which fits, so the
                // item is 882x1621 with margins of 99 left and 149 top. Otherwise height is capped
                // and width is scaled down to match.
                var h = dialogWidth / standardWidth * standardHeight
                if (h <= dialogHeight) {
                    matchWidth = dialogWidth.toInt()
                    matchHeight = h.toInt()
                } else {
                    matchHeight = dialogHeight.toInt()
                    matchWidth = (dialogHeight / standardHeight * standardWidth).toInt()
                }

                val lp = RelativeLayout.LayoutParams(matchWidth, matchHeight)
                lp.leftMargin = (screenWidth - matchWidth) / 2
                lp.topMargin = (screenHeight - matchHeight) / 2
                view.findViewById<RelativeLayout>(R.id.rlContent).layoutParams = lp
            } else {
                view = convertView
            }
            bindItem(view, data)
            return view
        }

        private fun bindItem(view: View, data: AdvertiseData) {
            // Assumes every AdvertiseData given to setData is a MarketingAdvertise, as produced by
            // getArrayByAdvertise.
            val advertise = data as MarketingAdvertise
            view.findViewById<SuperImageView>(R.id.sivAdvertise).run {
                setFullScreen(true)
                setMarketingAdvertiseData(advertise)
                setOnClickListener { onItemClick(this@AdvertistAdvertiseView, advertise, it) }
            }
        }

        private fun onItemClick(advertiseView: AdvertistAdvertiseView, mData: MarketingAdvertise, view: View) {
            // Taps arriving in the first second after the dialog opens are ignored.
            if (!isFragmentShow) return
            val activity = advertiseView.context as BaseActivity
            activity.setAdvertiseSource(1)
            // jumpType 5 opens this app's own store page in the Play Store app. Every other type
            // is handed to the activity's onClickAdvertise.
            if (mData.jumpType == 5) {
                val uri = Uri.parse("market://details?id=" + advertiseView.context.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                goToMarket.`package` = "com.android.vending"
                try {
                    // Launching through the fragment sends any result to this fragment with the
                    // REQUEST_MARKET code. If no matching app exists, the catch shows a toast
                    // instead.
                    this@AdvertistDialogFragment.startActivityForResult(goToMarket, RequestCodes.REQUEST_MARKET)
                } catch (e: Exception) {
                    (advertiseView.context as? BaseActivity)?.let { ToastHelper.showMessage(it, "您的手機沒有安裝google應用商店") }
                    e.printStackTrace()
                }
            } else {
                (advertiseView.context as? BaseActivity)?.let { activityContext ->
                    activityContext.onClickAdvertise(mData, this@AdvertistDialogFragment)
                }
            }
            // Runs after either branch, so the dialog closes unless the activity reports it should
            // stay open for this ad.
            if (!activity.keepsDialogOpen(mData)) dismiss()
        }
    }
}
