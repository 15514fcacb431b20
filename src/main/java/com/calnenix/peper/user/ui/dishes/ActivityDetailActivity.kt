/*
 * Collects a user's personal details for a promotion linked to an order, then submits them to the
 * server. The companion start method packs the order id, delivery flag and serialized promotion
 * into the launch intent. onCreate reads those extras, builds two texts with clickable links,
 * prefills the form from JSON carried in the promotion, and wires the listeners. The
 * isConfirmTerms flag, kept in sync by updateAgreeState, decides whether the confirm button is
 * enabled. Both submitting and the left button route back to MainActivity's order tab or a
 * specific order, clear the shop cart and finish this screen.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnenix.peper.ResourceIds.Color
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.ActivityDetailBinding
import com.calnenix.peper.databinding.SelectBirthdayBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.user.util.kotlin.formatTwoDigits
import com.calnenix.peper.user.util.kotlin.isChineseLocale
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.FubonUserInfo
import com.calnenix.peper.v3.api.model.OrderPromotion
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.regex.Pattern

/**
 * The form state lives in the binding's views, and submitForm reads it back only at confirm time.
 */
class ActivityDetailActivity: BaseActivity() {

    companion object {
        /**
         * These keys are shared by start and readIntentExtras, so both sides must use the same
         * constants.
         */
        const val EXTRA_ORDER_ID = "KEY_ORDER_ID"
        const val EXTRA_ORDER_PROMOTION = "KEY_ORDER_PROMOTION"
        const val EXTRA_IS_DELIVERY = "KEY_IS_DELIVERY"

        /**
         * A null context skips the launch, because startActivity is called through a safe call. A
         * null orderPromotion is still put as an extra and leaves the form empty later.
         */
        fun start(context: Context?, orderId: Int, isDelivery: Int, orderPromotion: OrderPromotion?) {
            val intent = Intent(context, ActivityDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_IS_DELIVERY, isDelivery)
            intent.putExtra(EXTRA_ORDER_PROMOTION, orderPromotion)
            context?.startActivity(intent)
        }
    }

    /**
     * This is filled from the intent extra. When it is null, fillUserInfo does nothing.
     */
    private var orderPromotion: OrderPromotion? = null

    /**
     * A value of 0 or less makes both exit paths open the order tab instead of a specific order.
     */
    private var orderId: Int = 0
    /**
     * Only the value 1 is treated as delivery when a specific order is opened. Any other value
     * counts as not delivery.
     */
    private var isDelivery: Int = 0

    /**
     * These animation assets are swapped by updateAgreeState to show the checked or unchecked box.
     */
    private val mutOnAnim = "select_multi_check_on.json"

    private val mutOffAnim = "select_multi_check_off.json"
    /**
     * It starts as true, so the confirm button is enabled until the user unticks the terms box.
     */
    private var isConfirmTerms: Boolean = true

    /**
     * The binding is inflated lazily on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityDetailBinding.inflate(layoutInflater) }


    /**
     * readIntentExtras must run before fillUserInfo, because fillUserInfo depends on the
     * orderPromotion that it loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        showTitle(false)
        readIntentExtras()
        initPrivacyText()
        initTermsText()
        fillUserInfo()
        setListeners()
    }

    /**
     * Besides loading the extras, this installs the name input filter and applies the initial
     * agree state to the checkbox and button.
     */
    fun readIntentExtras() {
        orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0)
        isDelivery = intent.getIntExtra(EXTRA_IS_DELIVERY, 0)
        // A missing extra gives null here, which the nullable cast accepts.
        orderPromotion = intent.getSerializableExtra(EXTRA_ORDER_PROMOTION) as OrderPromotion?
        binding.etRealName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            chineseNameFilter(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        })
        updateAgreeState()
    }

    /**
     * The promotion's JSON is parsed into FubonUserInfo and its fields are copied into the inputs.
     * Null fields become empty text.
     */
    private fun fillUserInfo() {
        orderPromotion?.let { orderPromotion ->
            val json = orderPromotion.acticityDataJson ?: ""
            // If parsing gives null, the let block exits and no field is filled.
            val userInfo = ApiClient.gson.fromJson(json, FubonUserInfo::class.java) ?: return@let
            binding.etIdCard.setText(userInfo.idNo ?: "")
            binding.etPhone.setText(userInfo.phone ?: "")
            binding.etEmail.setText(userInfo.email ?: "")
            binding.etPostCode.setText(userInfo.postCode ?: "")
            binding.etAddress.setText(userInfo.address ?: "")
            // The birthday is only spread into the year, month and day inputs when it splits into
            // exactly three parts.
            val birthday = userInfo.birthday ?: ""
            setBirthday(birthday)
            // The tip is hidden first and shown only for a non-empty id that fails validation.
            // This is the same rule the id text watcher applies.
            binding.tvIdCardTips.visibility = View.GONE
            if (!TextUtils.isEmpty(userInfo.idNo ?: "") && !AppFormatUtils.isValidIdCard(userInfo.idNo ?: "")) {
                binding.tvIdCardTips.visibility = View.VISIBLE
            }
        }
    }

    private fun updateAgreeState() {
        // setAnimation followed by progress 1f shows the last frame right away instead of playing
        // the transition.
        binding.lavConfirmTerms.setAnimation(if (isConfirmTerms) mutOnAnim else mutOffAnim)
        binding.lavConfirmTerms.progress = 1f
        binding.btnConfirm.isEnabled = isConfirmTerms
    }

    /**
     * The fixed terms text is shown with its first occurrence of one keyword coloured and
     * clickable.
     */
    private fun initTermsText() {
        val originText = "富昇財產保代饗食好安心保障專案活動條款\n" +
                "\n" +
                "本人同意參加「富昇財產饗食好安心保障專案」活動（下稱本活動），並確實了解及同意如下條款：\n" +
                "\n" +
                "1.本活動內容：凡為dinehub外送/外帶訂餐服務APP平台之用戶，於購物車完成結帳頁，勾選同意參加保障，填寫相關個人資料並閱讀專案同意書同意條款內容。保障內容詳如下：\n" +
                "o保障項目：食品中毒補償保險。\n" +
                "o保障內容：被保險人於保險期間內，經合格醫師診斷為食品中毒並出具診斷書者，依保險契約約定之保險金額負賠償責任，對於每一事故定額給付食品中毒補償保險金。\n" +
                "o保險金額：一萬元。\n" +
                "o保障期間：兩年期(保單為一年期，到期後再自動續保一年)。\n" +
                "\n" +
                "注意事項:\n" +
                "\n" +
                "o本專案保險商品係由富邦產險提供，有關保險內容以保單及其條款記載為準。富邦產險保有最終承保與否之決定權。\n" +
                "o本專案商品名稱：富邦產物個人綜合保險-食品中毒補償保險。主要給付項目：食品中毒補償保險金。\n" +
                "o商品核准文號：108.08.02富保業字第1080001818號函備查。\n" +
                "o消費者於購買前，應詳閱各種銷售文件內容，本商品之預定費用率（預定附加費用率）最高40%，最低40%； 如要詳細了解其他相關資訊，請洽本公司業務員、服務據點（免付費電話：0800-009-888）或網站（網址：www.fubon.com），以保障您的權益。\n" +
                "o有關本公司保密措施詳細內容及資訊公開說明，歡迎利用網際網路至本公司網站www.fubon.com查詢』。免費申訴電話: 0800-009-888。\n" +
                "\n" +
                "o了解更多饗食好安心保障內容。\n" +
                "\n" +
                "2.活動參加資格：本活動限居住台灣地區之中華民國國民，年齡限20~65歲。\n" +
                "\n" +
                "3.本活動主辦單位為富昇財產保險代理人股份有限公司與富昇人身保險代理人股份有限公司，主辦單位保留變更、終止本活動之權利並保有最終釋義權。本活動參加者視為同意本活動辦法及注意事項並受其拘束，活動辦法及注意事項嗣後如經主辦單位變更或修改者，亦同。本活動保險商品不得要求更換為現金或其他商品、轉售/轉讓、辦理退費或為其他要求。\n" +
                "\n" +
                "4.為參加本活動，本人確實同意將上述自行填寫之個人資料（包括姓名、身分證字號、生日、行動電話、電子郵件、聯絡地址）提供予富昇財產保險代理人股份有限公司及富昇人身保險代理人股份有限公司，如您所留存之聯絡資料不正確，或您不願意提供個人資料時，則您將喪失優惠權益，故請您確認所留存之聯絡資料皆正確，每人限參加一次。\n" +
                "\n" +
                "5.本活動之保險商品係由富昇財產保險代理人股份有限公司(下稱富昇財產保代)所代理與提供，由富邦產物保險(股)公司（下稱富邦產險）承保。富昇財產保代將郵寄保險相關文件至客戶為參加本活動所填寫之聯絡地址，若有相關問題，請洽富昇財產保代客服0800-265-566（週一至週五9:00~18:00）。饗食好安心保障之投保標的物及生效日，依富昇財產保代收到客戶親簽回傳之要保文件，並經富邦產險核保通過後之收件翌日零時生效，若富昇財產保代未收到回傳之要保文件或申辦資格不符，將自動取消資格(富昇財產保代將不另行通知)。\n" +
                "\n" +
                "6.若對活動內容或商品有任何疑問，請洽富昇財產保代客服0800-265-566（週一至週五9:00~18:00）。"
        val spannableString = SpannableString(originText)
        val keyword = "饗食好安心保障內容"
        // The end index is the start plus the keyword length, which is 9 characters. If indexOf
        // returns -1, the guard fails and the text view is never assigned.
        val startIndex = originText.indexOf(keyword)
        val endIndex = startIndex + keyword.length
        if (startIndex != -1 && endIndex <= originText.length) {
            val spanColor = ForegroundColorSpan(ContextCompat.getColor(this, Color.acitivity_btn))
            spannableString.setSpan(spanColor, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Tapping the keyword fires a VIEW intent with the BROWSABLE category. If starting it
            // throws, for example because no activity handles it, the exception is caught and only
            // printed.
            spannableString.setSpan(object: ClickableSpan() {
                override fun onClick(view: View) {
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addCategory("android.intent.category.BROWSABLE")
                        val uri = Uri.parse("https://www.fubon.com/direct/home/food/")
                        intent.data = uri
                        startActivity(intent)
                    } catch (e: Exception) {
                        println("当前手机未安装浏览器")
                    }
                }

                // super applies ClickableSpan's default link styling first, and then the colour is
                // overridden so the link matches the foreground colour span.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@ActivityDetailActivity, Color.acitivity_btn)
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvWayContent.text = spannableString
            // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpan.
            binding.tvWayContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setListeners() {
        binding.llBirthdayComponet.setOnClickListener { showBirthdayPicker() }
        binding.btnConfirm.setOnClickListener { submitForm() }
        binding.rlConfirmTerms.setOnClickListener {
            // Each tap flips the flag and re-renders the checkbox, so the confirm button follows
            // the box state.
            isConfirmTerms = !isConfirmTerms
            updateAgreeState()
        }
        // This leaves without submitting. It routes to the order tab when orderId is 0 or less,
        // and otherwise to that order. It then sends a cart-cleared event, empties the cart and
        // closes the screen.
        binding.btnMLeft.setOnClickListener {
            if (orderId <= 0) {
                MainActivity.openTab(this, "ORDER")
            } else {
                MainActivity.openOrder(this, "ORDER", orderId.toLong(), isDelivery == 1)
            }
            InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED)
            ShopCartManager.clearCart()
            finish()
        }
        binding.etIdCard.addTextChangedListener(object: SimpleTextWatcher() {
            // Validation runs on every edit. Clearing the field hides the tip, because an empty
            // string skips isValidIdCard.
            override fun afterTextChanged(editable: Editable?) {
                val idCard = editable.toString()
                binding.tvIdCardTips.visibility = View.GONE
                if (!TextUtils.isEmpty(idCard) && !AppFormatUtils.isValidIdCard(idCard)) {
                    binding.tvIdCardTips.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Fields are checked in on-screen order, and the first blank or invalid one shows a toast and
     * stops. Nothing is sent until all pass.
     */
    private fun submitForm() {
        val name = binding.etRealName.text.toString()
        if (name.isBlank()) {
            toastUtil.showOnMainThread("請輸入中文姓名")
            return
        }

        val idCard = binding.etIdCard.text.toString()
        if (idCard.isBlank()) {
            toastUtil.showOnMainThread("請輸入身份證字號")
            return
        }

        // A non-blank id that isValidIdCard rejects blocks submission, so the tip shown while
        // typing becomes a hard stop here.
        if (!TextUtils.isEmpty(idCard) && !AppFormatUtils.isValidIdCard(idCard)) {
            toastUtil.showOnMainThread("輸入規格不符")
            return
        }

        val year = binding.etYear.text.toString()
        val month = binding.etMonth.text.toString()
        val day = binding.etDay.text.toString()
        // The parts are joined with slashes, for example 1990, 05 and 07 become "1990/05/07",
        // which is the same shape setBirthday splits.
        val birthday = "$year/$month/$day"
        if (year.isBlank() || month.isBlank() || day.isBlank()) {
            toastUtil.showOnMainThread("請選擇生日")
            return
        }

        val phone = binding.etPhone.text.toString()
        if (phone.isBlank()) {
            toastUtil.showOnMainThread("請輸入行動電話")
            return
        }

        val email = binding.etEmail.text.toString()
        if (email.isBlank()) {
            toastUtil.showOnMainThread("請輸入電子郵件")
            return
        }

        val postCode = binding.etPostCode.text.toString()
        if (postCode.isBlank()) {
            toastUtil.showOnMainThread("請輸入郵遞區號")
            return
        }

        val address = binding.etAddress.text.toString()
        if (address.isBlank()) {
            toastUtil.showOnMainThread("請輸入地址")
            return
        }

        // Both callbacks hide the loading view before doing anything else, so it never stays
        // visible after the request ends.
        showLoading(true)
        // The activity is captured for the ApiClient helpers, because inside the callback object
        // this refers to the callback.
        val context = this
        val api = ApiClient.getApi(this)
        api.submitUserInfo(name, idCard, birthday, phone, email, postCode, address)
            .enqueue(object: Callback<RequestResult<BaseModel>> {
                override fun onFailure(
                    call: Call<RequestResult<BaseModel>>, t: Throwable
                ) {
                    showLoading(false)
                    ApiClient.handleFailure(context, t)
                }

                override fun onResponse(
                    call: Call<RequestResult<BaseModel>>,
                    response: Response<RequestResult<BaseModel>>
                ) {
                    showLoading(false)
                    // On an error response the method returns here, so the form stays open and the
                    // cart is kept.
                    if (ApiClient.hasError(context, response)) return
                    val result = response.body()
                    // The server's message is shown as a toast, falling back to an empty string
                    // when the body or message is null.
                    toastUtil.showOnMainThread(result?.message ?: "")
                    // The routing matches the left button, except that no cart-cleared event is
                    // sent here.
                    if (orderId <= 0) {
                        MainActivity.openTab(this@ActivityDetailActivity, "ORDER")
                    } else {
                        MainActivity.openOrder(this@ActivityDetailActivity, "ORDER", orderId.toLong(), isDelivery == 1)
                    }
                    ShopCartManager.clearCart()
                    finish()
                }
            })
    }

    // Rejects any input that is not made of CJK characters only
    private fun chineseNameFilter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // matches() must match the whole source chunk. Returning null keeps the input and
        // returning "" drops it. Typing "王" is kept, while pasting "王a" drops the whole paste. A
        // deletion passes an empty source, which fails the match and returns "", the same empty
        // replacement, so deleting still works.
        val pattern = Pattern.compile("[\u4e00-\u9fa5]+")
        val matcher = pattern.matcher(source.toString())
        return if (matcher.matches()) {
            null
        } else {
            ""
        }
    }

    /**
     * Anything that does not split into exactly three parts leaves the fields unchanged. For
     * example, "1990/05/07" fills 1990, 05 and 07.
     */
    private fun setBirthday(birthdayStr: String) {
        val dateArray = birthdayStr.split("/")
        if (dateArray.size == 3) {
            binding.etYear.setText(dateArray[0])
            binding.etMonth.setText(dateArray[1])
            binding.etDay.setText(dateArray[2])
        }
    }

    /**
     * Opens a bottom sheet with year, month and day wheels. Only the confirm button writes the
     * picked values back into the form.
     */
    private fun showBirthdayPicker() {
        val sheetBinding = SelectBirthdayBinding.inflate(layoutInflater, null, false)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(sheetBinding.root)
        dialog.show()
        sheetBinding.tvNote.visibility = View.GONE
        sheetBinding.tvNoteTag.visibility = View.GONE

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Years run from 1900 to next year, so today's year is always in the list and indexOf
        // below finds it.
        val years = (1900..currentYear + 1).map { it.toString() }
        // Both month lists hold 12 entries, so a wheel position maps directly to Calendar.MONTH,
        // which counts January as 0.
        val months = if (isChineseLocale) listOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月") else listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec")
        // Day labels are zero-padded, "01" to "31", and each parses back to its number with toInt.
        val days = (1..31).map { it.toString().padStart(2, '0') }

        sheetBinding.wpYear.setData(years)
        sheetBinding.wpMonth.setData(months)
        sheetBinding.wpDay.setData(days)

        val calendar = Calendar.getInstance()
        // The wheels start on today's date.
        sheetBinding.wpYear.setSelectedItemPosition(years.indexOf(calendar.get(Calendar.YEAR).toString()))
        sheetBinding.wpMonth.setSelectedItemPosition(calendar.get(Calendar.MONTH))
        sheetBinding.wpDay.setSelectedItemPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)

        // These locals hold the picked values. They are updated by the listeners and read by the
        // confirm button, and the month is kept zero-based.
        var selectedYear = years[sheetBinding.wpYear.selectedItemPosition].toInt()
        var selectedMonth = sheetBinding.wpMonth.selectedItemPosition
        var selectedDay = sheetBinding.wpDay.data[sheetBinding.wpDay.selectedItemPosition].toString().toInt()

        sheetBinding.wpYear.setOnItemSelectedListener { picker, data, position ->
            selectedYear = data.toString().toInt()
            updateDayOptions(sheetBinding, selectedYear, selectedMonth)
            // Day labels are 1 to n in order, so position plus 1 equals the day number.
            selectedDay = sheetBinding.wpDay.selectedItemPosition + 1
        }

        sheetBinding.wpMonth.setOnItemSelectedListener { picker, data, position ->
            selectedMonth = position
            updateDayOptions(sheetBinding, selectedYear, selectedMonth)
            selectedDay = sheetBinding.wpDay.selectedItemPosition + 1
        }

        sheetBinding.wpDay.setOnItemSelectedListener { picker, data, position ->
            selectedDay = data.toString().toInt()
        }

        sheetBinding.btnConfirmBirth.setOnClickListener {
            // The month is converted from zero-based to calendar form before formatting, so
            // position 4 becomes 5 and is shown as "05".
            val month = selectedMonth + 1
            binding.etYear.setText(selectedYear.toString())
            binding.etMonth.setText(formatTwoDigits(month))
            binding.etDay.setText(formatTwoDigits(selectedDay))
            dialog.dismiss()
        }
    }

    /**
     * The day wheel is rebuilt to fit the chosen year and month, and the current position is
     * clamped to the new length.
     */
    private fun updateDayOptions(binding: SelectBirthdayBinding, selectedYear: Int, selectedMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, selectedYear)
        calendar.set(Calendar.MONTH, selectedMonth)
        // The day is set to 1 before the month's maximum is read. Otherwise a current day such as
        // the 31st would roll a February date into March and give March's length.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..maxDays).map { it.toString().padStart(2, '0') }
        // The old position is read before setData replaces the list.
        val selectedDay = binding.wpDay.selectedItemPosition
        binding.wpDay.setData(days)
        // With February 2024 the maximum is 29. A previous position of 30, meaning the 31st, is
        // clamped to 28, which is the 29th.
        val optimalDay = selectedDay.coerceAtMost(maxDays - 1)
        binding.wpDay.setSelectedItemPosition(optimalDay)
    }

    /**
     * The privacy notice is built with two keywords, each coloured and opening its own link. Both
     * keywords must be found, or the text view is left unassigned.
     */
    fun initPrivacyText() {
        val originText =
            "當您完成填寫本活動個人資料並送出後，表示您已同意成為富昇財產保代與富昇人身保代之會員，富昇財產保代與富昇人身保代得於客戶管理、行銷活動、資料庫管理及研究分析之目的範圍內蒐集、處理及利用會員資料。本人可自由選擇是否提供個人資料，若本人不同意，則將無法參加本活動。另關於個人資料保護及其蒐集、處理、利用之相關告知事項與資訊，請上富昇財產保代網站與富昇人身保代網站(www.fubon.com) 查詢個人資料告知事項。"

        val spannableString = SpannableString(originText)
        val firstKeyword = "富昇財產保代網站"
        val firstStartIndex = originText.indexOf(firstKeyword)
        val firstEndIndex = firstStartIndex + firstKeyword.length
        val secondKeyword = "富昇人身保代網站"
        val secondStartIndex = originText.indexOf(secondKeyword)
        val secondEndIndex = secondStartIndex + secondKeyword.length
        // If either keyword is missing, no spans are set and the text is never shown.
        if (firstStartIndex != -1 && secondStartIndex != -1 && firstEndIndex <= originText.length && secondEndIndex <= originText.length) {
            val firstSpanColor = ForegroundColorSpan(ContextCompat.getColor(this, Color.acitivity_btn))
            val secondSpanColor = ForegroundColorSpan(ContextCompat.getColor(this, Color.acitivity_btn))
            spannableString.setSpan(firstSpanColor, firstStartIndex, firstEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object: ClickableSpan() {
                override fun onClick(view: View) {
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addCategory("android.intent.category.BROWSABLE")
                        val uri = Uri.parse("https://www.fubon.com/direct/home/privacy.html#pri3\n")
                        intent.data = uri
                        startActivity(intent)
                    } catch (e: Exception) {
                        println("当前手机未安装浏览器")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@ActivityDetailActivity, Color.acitivity_btn)
                }
            }, firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object: ClickableSpan() {
                override fun onClick(view: View) {
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addCategory("android.intent.category.BROWSABLE")
                        val uri = Uri.parse("https://www.fubon.com/direct/home/privacy.html#pri2")
                        intent.data = uri
                        startActivity(intent)
                    } catch (e: Exception) {
                        println("当前手机未安装浏览器")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@ActivityDetailActivity, Color.acitivity_btn)
                }
            }, secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The second keyword's colour span is added after its click span, and both cover the
            // same range.
            spannableString.setSpan(secondSpanColor, secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTipsContent.text = spannableString
            binding.tvTipsContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
