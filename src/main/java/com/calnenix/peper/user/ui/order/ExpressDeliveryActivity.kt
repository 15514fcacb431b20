package com.calnenix.peper.user.ui.order

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.github.kayvannj.permission_utils.Func
import com.github.kayvannj.permission_utils.PermissionUtil
import com.calnenix.peper.base.ApiUrls
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.kotlin.setViewHidden
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExpressDeliveryActivity : BaseActivity() {
    companion object {
        /**
         * Passed to ask() and checked in onRequestPermissionsResult, so only this flow's results
         * mark permissions as presented.
         */
        const val PERMISSION_REQUEST_CODE = 124

        /**
         * Holds one boolean per permission, set once that permission has been through a system
         * request dialog.
         */
        private const val PREFS_NAME = "express_delivery_runtime_perm"

        /**
         * For CAMERA this gives "presented_android.permission.CAMERA", one key per permission
         * name.
         */
        private fun buildPresentedKey(permission: String): String = "presented_$permission"

        /**
         * A null context is ignored silently and nothing starts.
         */
        fun start(context: Context?) {
            if (context == null) return
            context.startActivity(Intent(context, ExpressDeliveryActivity::class.java))
        }
    }

    /**
     * Lazy without synchronization because it is only touched on the main thread; the first
     * access, in onCreate, inflates the layout.
     */
    private val binding: ActivityWebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    /**
     * Counts retries from the rationale prompt's settings action; it is reset on page load, on
     * permanent denial, and on reaching 3.
     */
    private var consecutiveSettingsClicks = 0
    /**
     * The camera output URI and its temp file live from openImagePicker until
     * handleImagePickerResult decides whether the photo or a gallery pick is returned.
     */
    private var cameraPhotoUri: Uri? = null
    private var photoFile: File? = null
    /**
     * Holds the WebView's pending chooser callback until handleImagePickerResult answers it and
     * sets it back to null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var permissionRequestObject: PermissionUtil.PermissionRequestObject? = null
    private var webErrorRefreshAlert: AlertDialog? = null
    /**
     * Once true, syncPermissionUi does nothing, so a later onResume never reloads the page.
     */
    private var expressDeliveryPageLoaded = false
    /**
     * Set only by a denial, so a resume before the first system dialog finishes does not show the
     * rationale prompt.
     */
    private var deferredExpressDeliveryPermissionPrompt = false

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleImagePickerResult(result)
    }

    /**
     * Kept as one instance so removeCallbacks in postPermissionSync can cancel a sync that is
     * still pending.
     */
    private val syncPermissionUiRunnable = Runnable { syncPermissionUi() }

    private fun configureActivityState() {
        showTitle(false)
        showTitleLine(false)
    }

    private fun getPrefs(): SharedPreferences =
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun getPermissionRationaleMessage(): String =
        "風火輪功能，會用到地圖，且必須提供包裹照片，請同意系統 位置/拍照/選照 的權限"

    /**
     * From Android 13 the storage permission is not requested; location and camera are always
     * required.
     */
    private fun getRequiredPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

    /**
     * Checks the same set as getRequiredPermissions, so the two must change together.
     */
    private fun hasAllPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtil.with(this).has(Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtil.with(this).has(Manifest.permission.CAMERA)
        } else {
            PermissionUtil.with(this).has(Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtil.with(this).has(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionUtil.with(this).has(Manifest.permission.CAMERA)
        }
    }

    /**
     * Counts as permanently denied only when every missing permission has already been shown once
     * and the system no longer offers a rationale. The presented flag is needed because
     * shouldShowRequestPermissionRationale also returns false before the first request. Example:
     * CAMERA denied, presented true, rationale false gives true; if location is also missing but
     * was never shown, the result is false.
     */
    private fun isPermissionsPermanentlyDenied(): Boolean {
        val requiredPermissions = getRequiredPermissions()
        val deniedPermissions = requiredPermissions.filter {
            ContextCompat.checkSelfPermission(this, it) !=
                android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        if (deniedPermissions.isEmpty()) {
            return false
        }

        val prefs = getPrefs()
        return deniedPermissions.all {
            prefs.getBoolean(buildPresentedKey(it), false) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, it)
        }
    }

    /**
     * Run when the page loads, so a permission revoked later starts detection from scratch.
     */
    private fun clearPresentedPermissions() {
        val prefs = getPrefs()
        val editor = prefs.edit()
        getRequiredPermissions().forEach { permission ->
            editor.remove(buildPresentedKey(permission))
        }
        editor.apply()
    }

    /**
     * An empty array, which the platform can deliver when a request is interrupted, leaves the
     * stored flags untouched.
     */
    private fun markPermissionsPresented(permissions: Array<out String>) {
        if (permissions.isEmpty()) {
            return
        }

        val editor = getPrefs().edit()
        permissions.forEach { permission ->
            editor.putBoolean(buildPresentedKey(permission), true)
        }
        editor.apply()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webSettings = binding.webView.settings

        // JavaScript and DOM storage are on for the page; file access is off, and caching is
        // disabled both here and by clearCache below.
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = false
        webSettings.setSupportZoom(false)
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Resources over plain HTTP are blocked on HTTPS pages.
        webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.setSupportMultipleWindows(true)

        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)

        binding.webView.isLongClickable = false
        // Consuming every long click suppresses the context menu and text selection.
        binding.webView.setOnLongClickListener { true }
        binding.webView.clearCache(true)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // Geolocation is granted and retained only when the requesting origin matches the
                // express delivery URL's scheme, host and port; every other origin is refused
                // without being retained.
                if (isExpressDeliveryOrigin(Uri.parse(origin))) {
                    callback.invoke(origin, true, true)
                } else {
                    callback.invoke(origin, false, false)
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                if (isExpressDeliveryOrigin(request.origin)) {
                    // For a matching origin, every requested resource, such as camera, is granted
                    // at once; other origins are denied.
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onPermissionRequestCanceled(request: android.webkit.PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(this@ExpressDeliveryActivity, "Permission Denied", Toast.LENGTH_SHORT).show()
            }

            // Returning true tells the WebView that this activity will deliver the selection
            // through the stored callback later.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                params: FileChooserParams?
            ): Boolean {
                // With no callback to answer, the default chooser handling applies.
                if (filePathCallback == null) {
                    return super.onShowFileChooser(webView, filePathCallback, params)
                }
                this@ExpressDeliveryActivity.filePathCallback = filePathCallback
                try {
                    openImagePicker()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            @Deprecated("message")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The pre-API 24 overload; both overloads share handleUrl.
                val uri = Uri.parse(url)
                return handleUrl(uri!!)
            }

            @Deprecated("message")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                showNetworkErrorDialog()
            }

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request!!.url
                return handleUrl(uri!!)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.pbLoading.setViewHidden(true)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.pbLoading.setViewHidden(false)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Only a failing main page triggers the dialog; failures of images or scripts are
                // ignored.
                if (request.isForMainFrame) {
                    showNetworkErrorDialog()
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // Any certificate error aborts the load rather than proceeding.
                handler.cancel()
            }

            private fun handleUrl(uri: Uri): Boolean {
                val url = uri.toString()

                if (url.startsWith("fdm://callback?event=dismiss", ignoreCase = true)) {
                    finish()
                    return true
                }

                // A complete event with no order_id is consumed, but the screen stays open.
                if (url.startsWith("fdm://callback?event=complete", ignoreCase = true)) {
                    val orderId = uri.getQueryParameter("order_id")
                    if (orderId != null) {
                        MainActivity.openOrder(this@ExpressDeliveryActivity, "ORDER", orderId.toLong(), true)
                        finish()
                    }
                    return true
                }

                // tel: opens the dialer without placing a call, and any other scheme goes to
                // ACTION_SENDTO. If no app can handle it, the exception is caught and true is
                // still returned, so the WebView never tries to load it.
                return try {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return false
                    } else if (url.startsWith("tel:")) {
                        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(callIntent)
                        true
                    } else {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        startActivity(intent)
                        true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
            }
        }
    }

    private fun isExpressDeliveryOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val base = Uri.parse(ApiUrls.getExpressDeliveryUrl() ?: return false)
        return origin.host != null &&
            origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    private fun showNetworkErrorDialog() {
        // Stops several failing loads from stacking dialogs.
        if (webErrorRefreshAlert?.isShowing == true) {
            return
        }
        // Skips the dialog while the activity is going away, since showing it then would fail.
        if (isFinishing || isDestroyed) {
            return
        }

        // Not cancelable, so the only way out is the button, which retries the current page
        // through reload.
        webErrorRefreshAlert = AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage("請確認網路連線狀況再重新嘗試。")
            .setPositiveButton("確定") { dialog, _ ->
                binding.webView.reload()
                dialog.dismiss()
            }
            .create()

        webErrorRefreshAlert!!.show()
    }

    /**
     * Marks the page loaded, resets the prompt state and clears the presented flags. The
     * session_id is appended directly to the base URL and also sent as an extra HTTP header
     * through the map form of loadUrl. getUser()!! throws if no user is stored.
     */
    private fun loadPageWithSession() {
        expressDeliveryPageLoaded = true
        deferredExpressDeliveryPermissionPrompt = false
        consecutiveSettingsClicks = 0
        clearPresentedPermissions()

        val url = ApiUrls.getExpressDeliveryUrl() + userDao.getUser()!!.session_id
        val params = HashMap<String, String>()
        params["session_id"] = userDao.getUser()!!.session_id
        binding.webView.loadUrl(url, params)
    }

    /**
     * Its result goes to askForPermission's settings action. It returns true when the flow
     * continues (page loaded or permissions requested again) and false when another request cannot
     * help. Example: on a repeated prompt, the first and second clicks request again, and the
     * third returns false and resets the count.
     */
    private fun retryPermissionFlow(): Boolean {
        if (hasAllPermissions()) {
            consecutiveSettingsClicks = 0
            loadPageWithSession()
            return true
        }

        if (isPermissionsPermanentlyDenied()) {
            consecutiveSettingsClicks = 0
            return false
        }

        consecutiveSettingsClicks += 1
        if (consecutiveSettingsClicks >= 3) {
            consecutiveSettingsClicks = 0
            return false
        }

        // Replaces the request object, so the next onRequestPermissionsResult reaches the new
        // callbacks.
        permissionRequestObject = buildPermissionRequest()
        return true
    }

    /**
     * 处理图片选择器结果
     */
    private fun handleImagePickerResult(result: ActivityResult) {
        // If it stays null, the null array passed to the callback tells the WebView the chooser
        // was cancelled.
        var resultsArray: List<Uri>? = null

        if (result.resultCode == Activity.RESULT_OK) {
            var dataSet = false
            val data = result.data
            if (data != null) {
                val dataString = data.dataString
                val clipData = data.clipData

                // A multi-item clipData takes precedence over the single dataString.
                if (clipData != null) {
                    dataSet = true
                    val count = clipData.itemCount
                    resultsArray = mutableListOf()
                    for (i in 0 until count) {
                        val item = clipData.getItemAt(i)
                        resultsArray.add(item.uri)
                    }
                } else if (dataString != null) {
                    dataSet = true
                    resultsArray = listOf(Uri.parse(dataString))
                }
            }

            // A gallery pick makes the unused camera temp file disposable.
            if (dataSet) {
                photoFile?.delete()
                photoFile = null
            }

            // With no returned data the camera wrote to EXTRA_OUTPUT, so that URI is returned and
            // its file is kept for the page to read.
            if (!dataSet && cameraPhotoUri != null) {
                resultsArray = listOf(cameraPhotoUri!!)
            }
        } else {
            // A cancelled or failed pick deletes the empty temp file.
            photoFile?.delete()
            photoFile = null
        }

        cameraPhotoUri = null

        try {
            // The callback is cleared after it is answered, so a later result cannot reach it
            // again.
            filePathCallback?.onReceiveValue(resultsArray?.toTypedArray())
            filePathCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs from onResume and after a denial. It loads the page as soon as all permissions are
     * present, for example after they were granted in system settings, and otherwise prompts only
     * once a denial has deferred the prompt.
     */
    private fun syncPermissionUi() {
        if (isFinishing || isDestroyed || expressDeliveryPageLoaded) {
            return
        }

        if (hasAllPermissions()) {
            loadPageWithSession()
            return
        }

        if (!deferredExpressDeliveryPermissionPrompt) {
            return
        }

        // Shows the rationale message; the settings action retries through retryPermissionFlow,
        // and cancel leaves through goBack.
        askForPermission(
            getPermissionRationaleMessage(),
            onSettings = { retryPermissionFlow() },
            onCancel = { goBack() }
        )
    }

    /**
     * Posting delays the check until the current lifecycle or permission callback returns.
     * Removing first means a resume and a denial in quick succession run it once.
     */
    private fun postPermissionSync() {
        window.decorView.removeCallbacks(syncPermissionUiRunnable)
        window.decorView.post(syncPermissionUiRunnable)
    }

    private fun initPermissionRequest() {
        permissionRequestObject = buildPermissionRequest()
    }

    /**
     * Both branches build the same request from getRequiredPermissions. Full grant loads the page;
     * any denial defers the prompt and posts a sync. ask() sends the system request with
     * PERMISSION_REQUEST_CODE.
     */
    private fun buildPermissionRequest(): PermissionUtil.PermissionRequestObject {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtil.with(this)
                .request(*getRequiredPermissions())
                .onAllGranted(object : Func() {
                    override fun call() {
                        loadPageWithSession()
                    }
                })
                .onAnyDenied(object : Func() {
                    override fun call() {
                        deferredExpressDeliveryPermissionPrompt = true
                        postPermissionSync()
                    }
                })
                .ask(PERMISSION_REQUEST_CODE)!!
        } else {
            PermissionUtil.with(this)
                .request(*getRequiredPermissions())
                .onAllGranted(object : Func() {
                    override fun call() {
                        loadPageWithSession()
                    }
                })
                .onAnyDenied(object : Func() {
                    override fun call() {
                        deferredExpressDeliveryPermissionPrompt = true
                        postPermissionSync()
                    }
                })
                .ask(PERMISSION_REQUEST_CODE)!!
        }
    }

    /**
     * The WebView is set up before the permission request, because loading happens only later,
     * from the grant callback or a sync.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configureActivityState()
        setupWebView()
        initPermissionRequest()
    }

    override fun onResume() {
        super.onResume()
        // Picks up permissions changed while the activity was paused, such as in system settings.
        postPermissionSync()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Presented flags are written before the result is forwarded, so the sync that onAnyDenied
        // posts already sees them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            markPermissionsPresented(permissions)
        }
        permissionRequestObject?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Goes through onBackPressed, so WebView history is popped first; before the page loads there
     * is none, and default back handling applies.
     */
    private fun goBack() {
        onBackPressed()
    }

    /**
     * 创建图片文件
     */
    private fun createImageFile(): File? {
        // Makes a uniquely named temp JPEG in the app's external Pictures directory. It returns
        // null when that directory is unavailable, and createTempFile can throw IOException, which
        // the caller catches.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = baseContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return if (storageDir != null) {
            File.createTempFile(
                    imageFileName,
                    ".jpg",
                    storageDir
            )
        } else {
            null
        }
    }

    /**
     * 打开图片选择器（相机或相册）
     */
    private fun openImagePicker() {
        val intentCam = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var intent: Intent? = null
        // Camera capture is offered only when an app can handle it and a temp file exists;
        // otherwise the chooser shows only the gallery intent.
        if (intentCam.resolveActivity(packageManager) != null) {

            // 创建图片文件
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                this.photoFile = photoFile
                // A FileProvider content URI lets the camera app write the photo, with the read
                // and write grant flags added below.
                this.cameraPhotoUri = FileProvider.getUriForFile(
                        this.baseContext,
                        "com.calnenix.foodomo.user.fileprovider",
                        photoFile
                )

                intentCam.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri)
                intentCam.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentCam.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                intent = intentCam
            }
        }
        // The main chooser target is any openable image from a content picker.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"

        //Chooser.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "請選擇")
        // Without a usable camera intent this extra is null and no extra entry is shown.
        chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intent?.let { (arrayOf(it)) })

        resultLauncher.launch(chooserIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first steps through the page's history, and leaves the activity only when none
        // remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
