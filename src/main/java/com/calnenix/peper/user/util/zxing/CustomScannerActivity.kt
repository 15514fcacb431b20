/*
 * Runs a camera barcode scan and returns the first decoded text to the calling activity. On
 * creation the scanner is set up with its formats and torch listener, and then the camera
 * permission is checked. If the permission is already held, decoding starts at once; if not, it is
 * requested through PermissionUtil. The result is RESULT_OK with the text under SCAN_RESULT_KEY,
 * or RESULT_CANCELED after a denial. The torch button's label mirrors the torch state and is also
 * what switchFlashlight reads to choose between turning the torch on or off.
 */
package com.calnenix.peper.user.util.zxing

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.kayvannj.permission_utils.Func
import com.github.kayvannj.permission_utils.PermissionUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.CustomScannerBinding
import com.calnenix.peper.user.ui.BaseActivity

class CustomScannerActivity : BaseActivity(),
    DecoratedBarcodeView.TorchListener {

    private lateinit var mBinding: CustomScannerBinding

    companion object {
        /**
         * Passed to ask() and handed back by the system to onRequestPermissionsResult, which
         * forwards it to mPermissionCheck.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 10090
        /**
         * Callers read the scanned text from the result intent under this key.
         */
        const val SCAN_RESULT_KEY = "KEY_SCAN_RESULT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_custom_scanner, null, false)
        setContentView(mBinding.root)

        // Formats and the torch listener must be set first, because requestCameraPermission may
        // start decoding immediately.
        setupScanner()
        requestCameraPermission()
    }

    private fun hasFlashlight(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Set only when a request is actually asked; it stays null if the permission was already
     * granted, so forwarding then does nothing.
     */
    private var mPermissionCheck: PermissionUtil.PermissionRequestObject? = null

    private fun setupScanner() {
        setTitle(resources.getString(R.string.barcode_scanner_title))
        mBinding.barcodeScanner.setTorchListener(this)
        // Sixteen formats; a barcode in any format not listed here will not be decoded.
        val barcodeformats = listOf(
            BarcodeFormat.AZTEC,
            BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.ITF,
            BarcodeFormat.MAXICODE,
            BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION
        )
        mBinding.barcodeScanner.barcodeView.decoderFactory =
            DefaultDecoderFactory(barcodeformats)
        // Without a camera flash the torch toggle button is hidden entirely.
        if (!hasFlashlight())
            mBinding.switchFlashlightButton.visibility = View.GONE
    }

    private fun requestCameraPermission() {
        val isCameraPermissionGranted = PermissionUtil.with(this).has(Manifest.permission.CAMERA)
        if (isCameraPermissionGranted) {
            // decodeSingle delivers at most one result to mBarcodeCallback, which then finishes
            // the activity.
            mBinding.barcodeScanner.decodeSingle(mBarcodeCallback)
            return
        }

        mPermissionCheck = PermissionUtil.with(this)
            .request(Manifest.permission.CAMERA)
            .onAllGranted(object : Func() {
                override fun call() {
                    mBinding.barcodeScanner.decodeSingle(mBarcodeCallback)
                }
            })
            .onAnyDenied(object : Func() {
                override fun call() {
                    ToastHelper.showMessage(this@CustomScannerActivity, this@CustomScannerActivity.getString(
                        R.string.camera_permission_request_fail))
                    // A denial ends the scan with RESULT_CANCELED and no result intent, after the
                    // toast.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
            .ask(CAMERA_PERMISSION_REQUEST_CODE)
    }

    /**
     * On the first decoded barcode, puts its text in the result intent, sets RESULT_OK and closes
     * the activity.
     */
    private val mBarcodeCallback = object : BarcodeCallback {

        override fun barcodeResult(result: BarcodeResult) {
            val returnIntent = Intent()
            returnIntent.putExtra(SCAN_RESULT_KEY, result.text)
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            // Intermediate result points are not used
        }
    }

    override fun onTorchOff() {
        // Keeping this label in sync matters because switchFlashlight decides the next action by
        // comparing against it.
        mBinding.switchFlashlightButton.text = getString(R.string.turn_on_flashlight)
    }

    override fun onTorchOn() {
        mBinding.switchFlashlightButton.text = getString(R.string.turn_off_flashlight)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first; only keys it does not handle reach the default
        // handling.
        return mBinding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // The camera is paused and resumed in step with the activity lifecycle.
        mBinding.barcodeScanner.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forward, PermissionUtil's granted or denied callbacks would never run.
        mPermissionCheck?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        mBinding.barcodeScanner.resume()
    }

    fun switchFlashlight(view: View?) {
        // For example, if the label reads the turn-on string, the torch is currently off, so it is
        // switched on; onTorchOn then changes the label.
        if (mBinding.switchFlashlightButton.text == getString(R.string.turn_on_flashlight)) {
            mBinding.barcodeScanner.setTorchOn()
        } else {
            mBinding.barcodeScanner.setTorchOff()
        }
    }
}
