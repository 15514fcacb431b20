/*
 * Provides shared top-level helpers for the app's screens: Glide image loading into ImageViews,
 * Lottie playback for like and collect icons, string masking, date and number formatting,
 * grayscale and overlay handling for layouts, and collect or uncollect requests for stores. The
 * image loaders first check that the view's Activity is alive. They then build a request through
 * createImageRequest, which picks a GIF or Drawable builder from the URL's suffix, and finally add
 * a placeholder and scale or shape transforms. The collect helpers change the icon straight away,
 * enqueue the add or remove call, and on success send a local UPDATE_COLLECT broadcast. The Lottie
 * helpers attach a listener that removes itself at animation end before calling the caller's
 * callback.
 */
@file:JvmName("EasyKotlinUtilKt")
@file:JvmMultifileClass

package com.calnenix.peper.user.util.kotlin

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.component.CircleTransform
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Address

import app.dialog.DialogHelper

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asset names for the like animation; setLikeAnimation chooses between the plain and main-red
 * pairs by its mainRed flag.
 */
private const val selectMonoOnJson = "select_mono_on.json"
private const val selectMonoOffJson = "select_mono_off.json"

private const val selectMonoOnMainRedJson = "select_mono_on_main_red.json"
private const val selectMonoOffMainRedJson = "select_mono_off_main_red.json"

/**
 * These getters let code outside this file use the same private asset names that setLikeAnimation
 * loads.
 */
fun getSelectMonoOnJson() = selectMonoOnJson
fun getSelectMonoOffJson() = selectMonoOffJson

fun getSelectMonoOnMainRedJson() = selectMonoOnMainRedJson
fun getSelectMonoOffMainRedJson() = selectMonoOffMainRedJson


/**
 * 獲取給定小時對應的時間戳（當天）
 * @param hour 小時 (0~23)
 * @return 對應的 Unix 時間戳（秒）
 */
fun getTimestampAtHour(hour: Int): Long {
    // Calendar.getInstance uses the device's default time zone, so the result is that hour today
    // in local time; Calendar is lenient by default, so hour 25 rolls over to 01:00 tomorrow.
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Minutes, seconds and milliseconds are already zero, so dividing by 1000 drops nothing.
    return calendar.timeInMillis / 1000 // 轉換為秒
}

/**
 * 讀取依名子查詢共用偏好
 */
fun getSharedPreferencesByName(cate: String): SharedPreferences {
    // The application instance is used instead of a caller's context, so every screen that reads
    // the same name gets the same preferences file.
    return MyApplication.instance.getSharedPreferences(cate, Context.MODE_PRIVATE)
}

/**
 * A new Paint with a saturation matrix is installed as the hardware layer paint on each call,
 * replacing the earlier one; passing false still leaves a hardware layer, only with full
 * saturation.
 */
fun View.setGrayscale(enable: Boolean) {
    val paint = Paint()
    val matrix = ColorMatrix()

    if (enable) {
        // 設定飽和度為 0，表示完全轉為灰色
        matrix.setSaturation(0f)
    } else {
        // 設定飽和度為 1，表示恢復原色
        matrix.setSaturation(1f)
    }

    val colorFilter = ColorMatrixColorFilter(matrix)
    paint.colorFilter = colorFilter

    // 設定圖層為硬體加速模式
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

// 簡短版: 統一的訊息彈出視窗
fun <T : BaseActivity> T.showMessage(message: String?) {
    this.showMessage(message)
}

/**
 * Tag of the overlay view; isGrayViewShown and setGrayViewVisible both find the overlay by this
 * tag and add one only when none is found.
 */
private const val grayViewTag = "GRAYVIEW"
// 建立灰色視圖的函式
private fun createGrayView(context: Context): View {
    // The overlay starts GONE and is clickable, so while visible it takes taps meant for the views
    // beneath it; white at alpha 0.5 lightens the content under it.
    return View(context).apply {
        tag = grayViewTag
        layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        isClickable = true
        visibility = View.GONE
        setBackgroundColor(ContextCompat.getColor(context, ResourceIds.Color.white))
        alpha = 0.5f  // 半透明效果，讓下層內容可見
    }
}

fun View.getMeasuredSize(): IntArray {
    // Measuring with UNSPECIFIED in both directions asks for the view's natural size whatever the
    // parent allows; it overwrites the measured size until the next layout pass.
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    // The array holds width first, then height.
    return intArrayOf(measuredWidth, measuredHeight)
}

fun Address?.isSameAddress(other: Address?): Boolean {
    // A null on either side counts as different, even when both are null.
    if (this == null || other == null) return false

    // Validated addresses with equal ids match at once; any other pair falls back to comparing
    // coordinates and text fields, so two validated addresses with ids 5 and 6 still match if
    // those fields are all equal.
    if (this.isValidated && other.isValidated && this.id == other.id) {
        return true
    }
    return this.lat == other.lat &&
            this.lng == other.lng &&
            this.street == other.street &&
            this.cityName == other.cityName &&
            this.areaName == other.areaName
}

/**
 * Visibility
 */
val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * Only exactly 1 gives true; null and every other value give false.
 */
val Int?.isIntegerOne: Boolean
    get() = if (this == 1) true else false


/**
 * View 所在的 Activity 是否仍存活
 */
private val View.isActivityAlive: Boolean
    get() {
        // A context that is not an Activity, such as a ContextWrapper, returns false.
        val activity = this.context as? Activity ?: return false
        // Both checks are needed, because an Activity can be finishing before it is destroyed.
        return !activity.isDestroyed && !activity.isFinishing
    }

/**
 * Validates an email address
 */
val String.isValidEmail
    get() = this.matches(Regex("^(?!\\.)([A-Z0-9a-z_%+-]?[\\.]?[A-Z0-9a-z_%+-])+@[A-Za-z0-9-]{1,20}(\\.[A-Za-z0-9]{1,15}){0,10}\\.[A-Za-z]{2,20}\$"))

/**
 * 所在 Locale 是否為中文
 */
val isChineseLocale
    get() = LocaleList.getAdjustedDefault()[0].language.endsWith("zh")


/**
 * Payment Type Labels
 */
fun getPaymentTypeLabel(type: Int): String {
    // The language of the first adjusted default locale selects the table; the two tables differ
    // only for codes 1, 2 and 3. Code 0 gives an empty string, and codes not listed fall to the
    // else label.
    return if (isChineseLocale) {
        when (type) {
            99 -> "0元訂單"
            0 -> ""
            1 -> "歐付寶"
            2 -> "現金"
            3 -> "P幣"
            4 -> "Apple Pay"
            5 -> "LINE Pay"
            6, 11 -> "信用卡"
            7 -> "企業簽單"
            8 -> "atome"
            9 -> "icash Pay"
            10 -> "PAYUNi"
            12 -> "街口支付"
            else -> "其他"
        }
    } else {
        when (type) {
            99 -> "0元訂單"
            0 -> ""
            1 -> "Credit Card"
            2 -> "Cash"
            3 -> "F-coin"
            4 -> "Apple Pay"
            5 -> "LINE Pay"
            6, 11 -> "信用卡"
            7 -> "企業簽單"
            8 -> "atome"
            9 -> "icash Pay"
            10 -> "PAYUNi"
            12 -> "街口支付"
            else -> "其他"
        }
    }
}

/**
 * 設定View的狀態
 */
fun View.setViewHidden(isHidden: Boolean){
    // Only GONE or VISIBLE is set, never INVISIBLE, so a hidden view also gives up its layout
    // space.
    visibility = if(isHidden) View.GONE else View.VISIBLE
}

/**
 * 播放LottieAnimationView的動畫
 */
private fun playAnimation(lottieView :LottieAnimationView){
    // Called from the delayed runnable in showAnimationByNameWithCallback; because it takes the
    // view as an argument, that call resolves to this function and not to the view's own
    // no-argument method.
    lottieView.playAnimation()
}

/**
 * 設定點讚的動畫Lottie的播放
 */
fun LottieAnimationView.setLikeAnimation(on: Boolean, force: Boolean = false, mainRed: Boolean = false) {
    // A running animation is left alone unless force is true.
    if (!isAnimating || force) {
        // The animation is cancelled before the asset is swapped. Setting progress to 1 shows the
        // last frame without playing, and the tag keeps the Boolean state; on=true with
        // mainRed=false shows select_mono_on.json at its final frame.
        cancelAnimation()
        if(mainRed) {
            setAnimation(if (on) selectMonoOnMainRedJson else selectMonoOffMainRedJson)
        }
        else{
            setAnimation(if (on) selectMonoOnJson else selectMonoOffJson)
        }
        progress = 1f
        setTag(on)
    }
}

/**
 * 本地圖片來源顯示圖片
 */
@SuppressLint("CheckResult")
@JvmOverloads
fun ImageView.loadResourceWithOptions(@DrawableRes resource: Int, @DrawableRes errorResource: Int = ResourceIds.Drawable2.ic_placeholder_small, loadType: GlideType = GlideType.CENTER_CROP) {
    // Glide calls are skipped for destroyed or finishing activities, and for a context that is
    // not an Activity.
    if (!isActivityAlive) return

    // An errorResource of -1 skips both the placeholder and the error drawable; otherwise one
    // drawable serves as both.
    val request = Glide.with(context)
            .load(resource)
            .run {
                if (errorResource != -1) {
                    val errorDrawable = ContextCompat.getDrawable(context, errorResource)
                    placeholder(errorDrawable).error(errorDrawable)
                } else this
            }

    // The else branch covers GlideType.NORMAL, which loads with no scale option.
    when (loadType) {
        GlideType.CENTER_CROP -> request.centerCrop().into(this)
        GlideType.FIT_CENTER -> request.fitCenter().into(this)
        GlideType.CENTER_INSIDE -> request.centerInside().into(this)
        else -> request.into(this)
    }
}

/**
 * 共用圖片載入
 */
@SuppressLint("CheckResult")
@JvmOverloads
fun ImageView.loadImageFull(
        url: String?,
        @DrawableRes placeholder: Int = ResourceIds.Drawable2.ic_placeholder_small,
        loadType: GlideType = GlideType.CENTER_CROP,
        onLoaded: (() -> Unit)? = null,
        isGif: Boolean = false
) {
    if (!isActivityAlive) return

    // A null URL leaves the view as it is, while an empty URL loads the placeholder resource
    // instead.
    if (url == null) return

    if (url.isEmpty()) {
        loadResourceWithOptions(placeholder)
        return
    }

    // onLoaded is passed to the request listener, so it runs only when a resource is ready, never
    // on failure.
    val request = createImageRequest(this.context, url, onLoaded)

    // Results of these builder calls are not kept, so the code relies on them changing the builder
    // in place, which is why CheckResult is suppressed. SIZE_ORIGINAL decodes a GIF at its source
    // size instead of the view's size.
    if (isGif || url.endsWith(".gif")) {
        request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    // A placeholder of -1 skips the placeholder and error drawables.
    if (placeholder != -1) {
        val drawable = ContextCompat.getDrawable(context, placeholder)
        request.placeholder(drawable).error(drawable)
    }
    when (loadType) {
        GlideType.CENTER_CROP -> request.centerCrop().into(this)
        GlideType.FIT_CENTER -> request.fitCenter().into(this)
        GlideType.CENTER_INSIDE -> request.centerInside().into(this)
        else -> request.into(this)
    }
}

/**
 * 網路圖片載入，可選擇套用圓形轉換
 */
@SuppressLint("CheckResult")
@JvmOverloads
fun ImageView.loadImageWithOptions(
        url: String?,
        @DrawableRes placeholder: Int = ResourceIds.Drawable2.ic_placeholder_small,
        loadType: GlideType = GlideType.CENTER_CROP,
        isRoundedBorder2: Boolean = false,
        isGif: Boolean = false
) {
    if (!isActivityAlive) return

    // Unlike loadImageFull, a null URL here also shows the placeholder.
    if (url.isNullOrEmpty()) {
        loadResourceWithOptions(placeholder)
        return
    }

    // No load callback is passed, so no caller code runs on load.
    val request = createImageRequest(this.context, url)

    if (isGif || url.endsWith(".gif")) {
        request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    if (placeholder != -1) {
        val drawable = ContextCompat.getDrawable(context, placeholder)
        request.placeholder(drawable).error(drawable)
    }

    // With the circle flag, the scale transform runs first and CircleTransform cuts the circle
    // from the scaled bitmap; NORMAL applies the circle alone.
    val options = if (isRoundedBorder2) {
        val transform = CircleTransform(true)
        when (loadType) {
            GlideType.CENTER_CROP -> RequestOptions().transform(CenterCrop(), transform)
            GlideType.FIT_CENTER -> RequestOptions().transform(FitCenter(), transform)
            GlideType.CENTER_INSIDE -> RequestOptions().transform(CenterInside(), transform)
            else -> RequestOptions().transform(transform)
        }
    } else {
        when (loadType) {
            GlideType.CENTER_CROP -> RequestOptions().centerCrop()
            GlideType.FIT_CENTER -> RequestOptions().fitCenter()
            GlideType.CENTER_INSIDE -> RequestOptions().centerInside()
            else -> RequestOptions()
        }
    }

    // apply merges these options into the builder, whose placeholder and size override were set
    // above.
    request.apply(options).into(this)
}

fun createImageRequest(
        context: Context,
        url: String,
        onLoaded: (() -> Unit)? = null
): RequestBuilder<*> {
    // Only the suffix decides: "a.gif?x=1" goes to the Drawable path. Callers' isGif flags change
    // only the size override, not this choice.
    return if (url.endsWith(".gif")) {
        loadGifRequest(context, url, onLoaded)
    } else {
        loadImageRequest(context, url, onLoaded)
    }
}


/**
 * 圖片圓角
 */
@SuppressLint("CheckResult")
@JvmOverloads
fun ImageView.loadRoundedImageFull(
        url: String?,
        @DrawableRes placeholder: Int = ResourceIds.Drawable2.ic_placeholder_small,
        loadType: GlideType = GlideType.CENTER_CROP,
        cornerRadius: Float,
        isGif: Boolean = false
) {
    if (!isActivityAlive) return

    if (url == null) return

    if (url.isEmpty()) {
        loadResourceWithOptions(placeholder)
        return
    }

    val request = createImageRequest(this.context, url)

    if (isGif || url.endsWith(".gif")) {
        request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    if (placeholder != -1) {
        val drawable = ContextCompat.getDrawable(context, placeholder)
        request.placeholder(drawable).error(drawable)
    }

    // The radius is cut to an Int, so 8.7f gives 8 px corners; NORMAL rounds corners without
    // scaling. The when has no else, so each GlideType value needs its own branch.
    val baseRequest = when (loadType) {
        GlideType.CENTER_CROP -> MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
        GlideType.FIT_CENTER -> MultiTransformation(FitCenter(), RoundedCorners(cornerRadius.toInt()))
        GlideType.CENTER_INSIDE -> MultiTransformation(CenterInside(), RoundedCorners(cornerRadius.toInt()))
        GlideType.NORMAL -> RoundedCorners(cornerRadius.toInt())
    }

    // transform replaces the scale set by any earlier transform on these options with the combined
    // one built above.
    request.apply(RequestOptions().transform(baseRequest)).into(this)
}

/**
 * 將毫秒 (UTC時鐘間隔) 時間轉為字串顯示
 * @param milliseconds : 毫秒 (UTC時鐘間隔)
 * @param outFormat : 要顯示的字串格式 ex "yyyy/MM/dd"
 * */
fun formatTimestamp(milliseconds: Long, outFormat: String): String {
    // The zone is fixed at GMT+08:00 whatever the device zone is; 0 ms with "yyyy/MM/dd HH:mm"
    // gives "1970/01/01 08:00".
    val sdf = SimpleDateFormat(outFormat, Locale.CHINESE)
    val date = Date(milliseconds)
    sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
    return sdf.format(date)
}

/**
 * 千分位符號
 */
fun formatThousands(number: Int): String {
    // Grouping symbols come from the default locale; in a locale that groups with commas, 1234567
    // gives "1,234,567" and -1234567 gives "-1,234,567".
    val formatter = DecimalFormat("#,###")
    var result = formatter.format(number)
    return result
}

/**
 * 掩碼 e.g 0912***123
 */
fun String.maskMiddle(): String {
    // Strings shorter than 7 come back unchanged. Otherwise the first 4 characters are kept,
    // characters 4 to 6 become "***", and the rest is kept: "0912345123" gives "0912***123", and
    // "1234567" gives "1234***".
    if (this.length < 7) return this
    val secondPart = this.substring(0, 4)
    val lastPart = this.substring(7, this.length)
    return "$secondPart***$lastPart"
}

/**
 * 將 dp 轉換為 px
 *
 * @param dp 要轉換的 dp 值
 * @param context 上下文
 * @return 轉換後的 px 值
 */
fun Float.dpToPx(context: Context): Int {
    val display = context.resources.displayMetrics
    // Adding 0.5 before toInt rounds positive results half up; 10f at density 2.75 gives 27.5 +
    // 0.5 = 28.
    val px = (this * display.density + 0.5f).toInt()
    return px
}

/**
 * 將所有字串隱藏為"*"
 */
fun String.maskAll(): String {
    // One asterisk for each UTF-16 char, so an empty string gives an empty string.
    var result = ""
    for (i in this.indices) {
        result += "*"
    }
    return result
}

/**
 * 只保留中間一個字元，其餘隱藏為"*"
 */
fun String.maskAllButMiddle(): String {
    if (this.isEmpty()) return ""
    if (this.length == 1) return "*"
    // For even lengths the later of the two middle characters is kept: "abcd" gives "**c*" and
    // "abcde" gives "**c**"; a single character is masked fully.
    val middleIndex = this.length / 2
    val middleChar = this.substring(middleIndex, middleIndex + 1)
    var result = ""
    for (i in this.indices) {
        result += if (i == middleIndex) middleChar else "*"
    }
    return result
}

/**
 * 顯示選取的RB
 */
fun RelativeLayout.setRadioLayoutChecked(rb: RadioButton, isSelected: Boolean) {
    // A selected layout is disabled so it cannot be tapped again while its button is checked;
    // deselecting enables it again.
    if (isSelected) {
        this.isEnabled = false
        rb.isChecked = true
    } else {
        this.isEnabled = true
        rb.isChecked = false
    }
}

/**
 * 將字串去頭顯示，剩餘為**
 * input: 1234567
 * result: 1******
 */
fun String.maskAllButFirst(): String {
    // A single character comes back unmasked.
    if (this.isEmpty()) {
        return ""
    }
    if (this.length == 1) {
        return this
    }
    val firstPart = this.substring(0, 1)
    val result = StringBuilder(firstPart)
    for (i in 1 until this.length) {
        result.append("*")
    }
    return result.toString()
}

fun String?.orDefault(default: String): String {
    // An empty string counts the same as null, so "" also gives the default.
    return if (this.isNullOrEmpty()) {
        default
    } else {
        this
    }
}

/**
 * 隱藏電話號碼中間部分
 */
fun String.maskPhoneNumber(): String {
    // For "0912345678", "09" + "**" + "345678" gives "09**345678", then characters 5 and 6 are
    // replaced, giving "09**3**678". For "1234567" the result is "12**5**".
    if (this.length < 7) return this
    val second = this.substring(0, 2)
    val thirdFrom = this.substring(4, this.length)
    val maskedPhones = second + "**" + thirdFrom
    return (maskedPhones.substring(0, 5) + "**" + maskedPhones.substring(7, maskedPhones.length))
}

fun formatTwoDigits(value: Int): String {
    // 7 gives "07" and 12 gives "12".
    return if (value < 10) {
        "0$value"
    } else {
        value.toString()
    }
}

/**
 * 由時間戳計算年齡
 */
fun getAgeFromTimestamp(timestamp: Long): Int {
    // Zero or negative timestamps give an age of 0.
    if (timestamp <= 0) return 0

    var fixedTimestamp = timestamp * 1000
    if (fixedTimestamp.toString().length == 10) {
        fixedTimestamp *= 1000
    }

    val targetCalendar = Calendar.getInstance()
    val birthDate = Date(fixedTimestamp)
    val today = Date()
    val diff = birthDate.time - today.time
    targetCalendar.time = Date(diff)
    val age = 1970 - (targetCalendar[Calendar.YEAR] + 1)

    return age
}

/**
 * e.g 20210102 轉換為 2021/1/2
 */
fun convertDateFormat(value: String, inFormat: String, outFormat: String): String {
    // Both formatters use Locale.CHINESE. Empty or unparsable input comes back unchanged;
    // "20210102" with "yyyyMMdd" and "yyyy/M/d" gives "2021/1/2".
    val inputFormatter = SimpleDateFormat(inFormat, Locale.CHINESE)
    val outputFormatter = SimpleDateFormat(outFormat, Locale.CHINESE)
    val date: Date? = try {
        if (!TextUtils.isEmpty(value)) inputFormatter.parse(value) else null
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
    return if (date != null) {
        outputFormatter.format(date)
    } else value
}

/**
 * 获取当前应用的包名，如果获取失败则返回默认值
 * 此方法避免在无法获取包名时崩溃，提高健壮性
 */
fun getPackageNameSafe(context: Context): String {
    // If reading the package name throws, an empty string is returned.
    var pkg = ""
    try {
        pkg = context.packageName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return pkg
}

/**
 * 灰色遮罩視圖是否為隱藏 (GONE) 狀態
 */
fun RelativeLayout.isGrayViewShown(): Boolean {
    // Even this query creates and adds the overlay on first use. It returns true while the
    // overlay's visibility is GONE.
    var grayView: View? = findViewWithTag(grayViewTag)
    if (grayView == null) {
        grayView = createGrayView(context)
        addView(grayView)
    }
    return grayView != null && grayView.visibility == View.GONE
}

fun RelativeLayout.setGrayViewVisible(isVisible: Boolean) {
    // 找到現有的灰色視圖，如果不存在則創建
    var grayView: View? = findViewWithTag(grayViewTag)
    // The overlay is added on first use, so later calls find the same child by its tag.
    if (grayView == null) {
        grayView = createGrayView(context)
        addView(grayView)
    }
    grayView?.visibility = if(isVisible) View.GONE else View.VISIBLE
}

/**
 * RelativeLayout 的 View 標籤為 true 時
 */
fun RelativeLayout.isTagTrue(): Boolean {
    // 嘗試將標籤轉換為 Boolean，如果無法轉換則返回 false
    val tagValue = tag as? Boolean ?: return false
    // Reads the Boolean that setSelectedState stores in the tag; a null or non-Boolean tag gives
    // false.
    return tagValue
}

/**
 * 設置版面是否可選
 */
fun RelativeLayout.setSelectedState(isSelected: Boolean) {
    // The tag is written first so isTagTrue reflects the new state. An unselected layout is greyed
    // and disabled, and a selected one still gets a hardware layer with full saturation.
    tag = isSelected
    if (isSelected) {
        setGrayscale(false)
        isEnabled = true
    } else {
        setGrayscale(true)
        isEnabled = false
    }
}

/**
 * 取得手機 App Context
 */
fun getAppContext(): Context {
    // The application context is returned, not an Activity, so it outlives any single screen.
    val app = MyApplication
    return app.instance.applicationContext
}

/**
 * 上報Firebase 誰遇到
 */
fun reportUserToCrashlytics() {
    val app = MyApplication
    // The Crashlytics user id becomes "unlogin" when logged out, "user null" when logged in with
    // no stored user, and otherwise the member id; later crash reports carry it.
    val isLogin = UserDao.getInstance(app.instance.baseContext).isLoggedIn
    var userid = "unlogin"
    if (isLogin) {
        val member: BaseModel? = UserDao.getInstance(app.instance.baseContext).user
        userid = if (member != null) {
            member.id.toString() ?: "user null"
        } else {
            "user null"
        }
    }
    FirebaseCrashlytics.getInstance().setUserId(userid)
}

fun loadGifRequest(
        context: Context,
        url: String,
        onLoaded: (() -> Unit)? = null
): RequestBuilder<GifDrawable> {
    // asGif forces GIF decoding. Both listener methods return false, so Glide still sets the
    // resource or the error drawable on the target itself.
    return Glide.with(context)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {
                    // The callback runs only on success; onLoadFailed ignores failures.
                    onLoaded?.invoke()
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                ): Boolean = false
            })
}

fun loadImageRequest(
        context: Context,
        url: String,
        onLoaded: (() -> Unit)? = null
): RequestBuilder<Drawable> {
    // Same listener pattern as loadGifRequest, for non-GIF URLs decoded as Drawable.
    return Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {
                    onLoaded?.invoke()
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                ): Boolean = false
            })
}

/**
 * 将输入的可能为空的字符串转换为有效字符串
 * @param input 可能为空的输入字符串（即 null）
 * @return 如果输入字符串为 null，则返回空字符串；否则返回输入字符串本身
 */
fun nullToEmpty(input: String?): String {
    // 检查输入字符串是否为 null
    return if (input == null) "" else input
}

/**
 * 播放Lottie動畫
 */
fun LottieAnimationView?.showAnimation(lottieComposition : LottieComposition?, button:View? = null, enable:Boolean = false){
    // Passes an empty callback, so nothing runs when the animation ends.
    showAnimationWithCallback(lottieComposition,button,enable){ }
}
/**
 * LottieAnimationView.showAnimationWithCallback
 * 作用：還未播放前會設置上一個控制元件按的狀態
 * @param button : 要lock的 view ， ex: 按鈕
 * @param enable : lock的狀態
 */
fun LottieAnimationView?.showAnimationWithCallback(lottieComposition: LottieComposition?,button: View? = null, enable: Boolean = false,
                                                   onFinish : () -> Any) {
    // A null view does nothing, not even the button change. The button is set before the
    // composition check, so a null composition still changes the button but plays nothing.
    this?.run{
        button?.isEnabled = enable
        if (lottieComposition != null) {
            setComposition(lottieComposition)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself so later calls on the same view do not stack
                    // listeners that rerun old callbacks.
                    removeAnimatorListener(this)
                    onFinish()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            playAnimation()
        }
    }
}

/**
 * e.g.
 * {val (width, height) = myLayoutView.measureViewSize() }
 */
fun View.measureViewSize(): Pair<Int, Int> {
    // The UNSPECIFIED constant itself is a valid spec of size 0 in that mode, so this measures
    // like getMeasuredSize but returns a Pair.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val width = this.measuredWidth
    val height = this.measuredHeight
    return width to height
}
fun LottieAnimationView?.showAnimationByName(animationName: String, button: View? = null, enable: Boolean = false) {
    // Passes an empty callback, so nothing runs when the animation ends.
    this.showAnimationByNameWithCallback(animationName,button,enable){}
}

fun LottieAnimationView?.showAnimationByNameWithCallback(animationName: String, button: View? = null, enable: Boolean = false,onFinish: () -> Any) {
    this?.run{
        button?.isEnabled = enable
        // The button is changed even when the name is empty; the return leaves the whole function
        // because run is inline.
        if (animationName.isEmpty()) return
        setAnimation(animationName)
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                removeAnimatorListener(this)
                onFinish()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        // The listener is attached at once but playback starts 300 ms later, through the private
        // playAnimation above.
        postDelayed({  playAnimation(this)},300)

    }
}

/**
 * Here isCollect true means "add to collection", and the broadcast carries 1 for it. storeId is
 * narrowed to Int for the API, so ids above Int.MAX_VALUE wrap.
 */
fun Context.collectStore(imgCollect: LottieAnimationView?, isCollect: Boolean, isNewStyle: Boolean,
                 storeId: Long, boradcastKey: String, onSuccess: () -> Unit = {}) {
    val callback: Callback<RequestResult<BaseModel>> = object : Callback<RequestResult<BaseModel>> {
        override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
            // Failures go to ApiClient.handleFailure; the animation already played is not
            // reversed.
            ApiClient.handleFailure(this@collectStore, t)
        }

        override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
            if (ApiClient.hasError(this@collectStore, response)) {
                return
            }
            onSuccess()
            // The broadcast is sent only after a response without errors, so listeners see only
            // confirmed changes.
            val intent = Intent("UPDATE_COLLECT")
            intent.putExtra("EXTRA_COLLECT_SCOURCE", boradcastKey)
            intent.putExtra("EXTRA_STORE_ID", storeId)
            intent.putExtra("EXTRA_IS_COLLECTED", if (isCollect) 1 else 0)
            LocalBroadcastManager.getInstance(this@collectStore).sendBroadcast(intent)
        }
    }
    if(isCollect) {
        imgCollect?.showAnimationByName(if(isNewStyle) "like_ani_r.json" else "like_ani.json")
        ApiClient.getApi(this).addCollect(storeId.toInt()).enqueue(callback)
    }
    else{
        imgCollect?.showAnimationByName(if(isNewStyle) "like_off_r.json" else  "like_off.json")
        ApiClient.getApi(this).removeCollect(storeId.toInt()).enqueue(callback)
    }
}

/**
 * 統一的收藏函數
 * @param imgCollect 收藏按鈕
 * @param isCollect 是否已收藏
 * @param storeId 店家ID
 * @param broadcastKey 廣播Key
 * @param onSuccess 成功回調
 */
fun Context.toggleCollectIcon(
        imgCollect: ImageView?,
        isCollect: Boolean,  // true 代表「原本收藏中」要取消
        isNewStyle: Boolean,
        storeId: Long,
        broadcastKey: String,
        onSuccess: () -> Unit = {}
) {
    // 檢查登入狀態
    val loginRequired = !UserDao.getInstance(MyApplication.instance.baseContext).isLoggedIn

    // The dialog and early return happen only when imgCollect is non-null; with a null icon the
    // request is still sent.
    if (loginRequired) {
        val fragment = imgCollect?.context
        fragment?.run {
            // The dialog and the login intent use the icon's context, while the strings come from
            // the receiver context.
            DialogHelper.showAlertDialog(this, this@toggleCollectIcon.getString(ResourceIds.StringIds.your_account_has_been_logged_in_to_other_devices),
                    positiveText = this@toggleCollectIcon.getString(ResourceIds.StringIds.Confirm),
                    positiveAction = {
                        this@toggleCollectIcon.startActivity(Intent(fragment, LoginEntryActivity::class.java))
                    })
            return
        }

    }

    // 定義 API 請求的回調
    val responseCallback = object : Callback<RequestResult<BaseModel>> {

        override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
            ApiClient.handleFailure(this@toggleCollectIcon, t)
        }

        override fun onResponse(
                call: Call<RequestResult<BaseModel>>,
                response: Response<RequestResult<BaseModel>>
        ) {

            // 處理 API 錯誤
            if (ApiClient.hasError(this@toggleCollectIcon, response)) {
                return
            }

            // 執行成功回調
            onSuccess()

            // 廣播更新結果
            LocalBroadcastManager.getInstance(this@toggleCollectIcon).sendBroadcast(
                    Intent("UPDATE_COLLECT").apply {
                        putExtra("EXTRA_COLLECT_SCOURCE", broadcastKey)
                        putExtra("EXTRA_STORE_ID", storeId)
                        // isCollect means the store was already collected, so the flag is
                        // inverted: true removes the store and broadcasts 0, the reverse of
                        // collectStore.
                        putExtra("EXTRA_IS_COLLECTED", if (isCollect) 0 else 1)
                    }
            )
        }
    }

    // 根據原本狀態進行收藏或取消
    if (!isCollect) {
        // The icon changes before the response arrives and stays changed if the request fails.
        imgCollect?.setImageResource(if(isNewStyle) ResourceIds.Drawable2.ic_like_on_new_2024 else ResourceIds.Drawable2.ic_like_on_new) // 更新為「已收藏」的圖示
        ApiClient.getApi(this).addCollect(storeId.toInt()).enqueue(responseCallback)  // 送出加入收藏請求
    } else {

        imgCollect?.setImageResource(if(isNewStyle) ResourceIds.Drawable2.ic_like_off_new_2024 else ResourceIds.Drawable2.ic_like_off_new ) // 更新為「未收藏」的圖示
        ApiClient.getApi(this).removeCollect(storeId.toInt()).enqueue(responseCallback) // 送出取消收藏請求
    }


}

/** E-mail 有遮碼*/
fun String.maskEmail(): String {
    // The string is split on every "@", but only the first two parts are used, so "a@b@c" gives
    // "a@b".
    val emailParts = this.split("@")
    var emailPrefix = emailParts[0]

    if (emailPrefix.length >= 3) {
        val firstPart = emailPrefix.substring(0, 2)
        var hiddenPart = ""
        for (i in 2 until emailPrefix.length) {
            hiddenPart += "*"
        }
        emailPrefix = firstPart + hiddenPart
    }

    val maskedEmail = if (emailParts.size > 1) "$emailPrefix@${emailParts[1]}" else emailPrefix
    return maskedEmail
}

/** Lets a list take touches, or not. */
fun setRecyclerInteractive(view: View, interactive: Boolean) {
    // Only the enabled flag of the given view changes; its children keep their own enabled state.
    view.isEnabled = interactive
}

/** Loads the image; [grayscale] shows it grey (a closed store or one not taking orders). */
fun loadImageWithTransform(view: ImageView, url: String?, @DrawableRes placeholder: Int, loadType: GlideType, grayscale: Boolean) {
    // The load is asynchronous, but the grayscale paint sits on the view's layer, so it covers the
    // placeholder and the final image alike.
    view.loadImageWithOptions(url, placeholder, loadType)
    view.setGrayscale(grayscale)
}
