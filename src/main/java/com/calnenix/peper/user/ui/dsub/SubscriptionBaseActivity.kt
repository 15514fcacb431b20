/*
 * Provides the shared base for subscription screens: view-model creation extras, dialog,
 * navigation and loading helpers, and a screenshot hint. Screenshot detection is started in
 * onStart and stopped in onStop, and either detector callback shows the same confirm-only alert.
 * On Android 8.0, a window whose theme is translucent or floating is handled through reflection:
 * before super.onCreate, the activity's own ActivityInfo orientation is rewritten to unspecified,
 * and every later setRequestedOrientation call is dropped. Subclasses opt into edge-to-edge
 * drawing by overriding shouldUseEdgeToEdge.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ScreenshotDetectionDelegate
import app.dialog.DialogHelper
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass

abstract class SubscriptionBaseActivity : AppCompatActivity(), ScreenshotDetectionDelegate.ScreenshotListener {
    /**
     * Assigned only in onCreate after super.onCreate, so reading mCtx or mActivity earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCtx: Context
    lateinit var mActivity: Activity
    /**
     * Built during construction with this activity as both host and listener; it is active only
     * between onStart and onStop.
     */
    private val screenshotDetector = ScreenshotDetectionDelegate(this, this)

    /**
     * Holds the value of the last showLoading call, even when the layout has no rlLoading view.
     */
    var isLoading: Boolean = false

    // activity 1.2.4 hands view models no creation extras; a view model's SavedStateHandle is made from these.
    init {
        // It runs in init because it has to be called while the lifecycle is still INITIALIZED,
        // before onCreate.
        enableSavedStateHandles()
    }

    /**
     * The getter builds a fresh extras object on every read, with this activity as both registry
     * owner and store owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@SubscriptionBaseActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@SubscriptionBaseActivity)
            // When the launching intent has no extras, DEFAULT_ARGS_KEY stays unset and the
            // SavedStateHandle starts with no default arguments.
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    /**
     * Reads Activity's private mActivityInfo field and sets its screenOrientation to unspecified.
     * It returns true on success; any reflection failure is printed and gives false.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun forceUnspecifiedOrientation(): Boolean {
        return try {
            val activityInfoField: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            activityInfoField.setAccessible(true)
            val activityInfo = activityInfoField.get(this) as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            activityInfoField.setAccessible(false)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Obtains the theme's attributes for the internal Window styleable array and passes them to
     * the static ActivityInfo.isTranslucentOrFloating. Any failure in this chain is printed and
     * treated as not translucent.
     */
    private fun hasTranslucentWindow(): Boolean {
        var result = false

        try {
            @SuppressLint("PrivateApi") val clz = Class.forName("com.android.internal.R\$styleable")
            val styleableField: Field = clz.getField("Window")
            val tArray = styleableField[null] as IntArray
            @SuppressLint("ResourceType") val typedArray = obtainStyledAttributes(tArray)
            val clz2 = ActivityInfo::class.java
            val methos: Method =
                clz2.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            methos.setAccessible(true)
            // The receiver is null because isTranslucentOrFloating is static.
            result = methos.invoke(null, typedArray) as Boolean
            methos.setAccessible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * With a null listener, the positive button only dismisses the dialog.
     */
    fun showAlert(msg: String, btnTitle: String) {
        showDialog(msg, btnTitle, null)
    }

    /**
     * The dialog is not cancelable, so only its single button closes it. The title is a fixed
     * string, not a resource.
     */
    fun showDialog(msg: String, btnTitle: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialog)).setTitle("訊息")
            .setMessage(msg).setPositiveButton(btnTitle, listener).setCancelable(false).show()
    }

    /**
     * Builds exactly the same dialog as showDialog.
     */
    fun showDialogWithListener(msg: String, btnTitle: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialog)).setTitle("訊息")
            .setMessage(msg).setPositiveButton(btnTitle, listener).setCancelable(false).show()
    }

    /**
     * The bundle's extras are copied into the intent only when a bundle is given; no intent flags
     * are set.
     */
    fun gotoActivity(targetClass: KClass<out FragmentActivity>, bundle: Bundle? = null) {
        val intent = Intent(this, targetClass.java)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }

    fun showLoading(visible: Boolean = true) {
        val rlLoading = findViewById<View>(R.id.rlLoading)
        // If the current layout has no rlLoading view, the safe call skips the visibility change
        // and only isLoading is updated.
        rlLoading?.visibility = if (visible) View.VISIBLE else View.GONE
        isLoading = visible
    }

    /**
     * Shows the screenshot hint with a single confirm button.
     */
    override fun onScreenshotDetected() {
        val dialogMsg =
            this.getString(R.string.screen_shot_hint_msg)
        val confirm = this.getString(R.string.Confirm)
        DialogHelper.showAlertDialog(
            this,
            dialogMsg,
            positiveText = confirm
        )
    }

    /**
     * Whether this Activity draws its content behind the system bars (edge-to-edge).
     * Override and return true for those Activities.
     */
    protected open fun shouldUseEdgeToEdge(): Boolean = false

    /**
     * The path is not used; this shows the same hint as onScreenshotDetected.
     */
    override fun onScreenshotTaken(path: String) {
        val dialogMsg =
            this.getString(R.string.screen_shot_hint_msg)
        val confirm = this.getString(R.string.Confirm)
        DialogHelper.showAlertDialog(
            this,
            dialogMsg,
            positiveText = confirm
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The SDK check comes first, so the reflection runs only on 8.0, and the orientation
        // rewrite is tried only when the window is translucent or floating. All of this happens
        // before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()
            && forceUnspecifiedOrientation()
        ) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        mCtx = this
        mActivity = this
        // With edge-to-edge on, content draws behind the system bars, so the subclass layout must
        // apply the insets itself. Light status bars give dark status-bar icons.
        if (shouldUseEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
        }
    }

    override fun onStart() {
        super.onStart()
        screenshotDetector.startDetection()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetector.stopDetection()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On 8.0 this repeats the reflective check on every call. When it is true, every requested
        // orientation is dropped; otherwise the request passes to super.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            // Skipped for translucent or floating windows on Android 8.0
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

}
