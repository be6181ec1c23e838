package ru.bramevo.ui.delegate.scan

import android.graphics.Color
import android.os.Handler
import android.widget.FrameLayout

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import ru.bramevo.databinding.LayoutScannerBinding
import ru.bramevo.util.dpToPx

/**
 * Delegate dealing with [ZXingScannerView] initialization and its lifecycle-dependant behaviour
 * Also, it provides [action] callback to handle scanner result, given as string.
 * */
class ScannerDelegate(
    val binding: LayoutScannerBinding,
    val action: (String) -> Unit
) : ZXingScannerView.ResultHandler {
    private val scannerFrame: FrameLayout = binding.scanner

    /**
     * Keeps setup from running twice. onResume and onPause do nothing until setupScanner has run.
     */
    var isInitialized = false

    private var scannerView: ZXingScannerView? = null

    /**
     * Initializes, adds it to [binding]'s [scannerFrame] and launches [scannerView]
     * */
    fun setupScanner() {
        if (isInitialized) return

        scannerView = ZXingScannerView(binding.root.context)
            .apply {
                setSquareViewFinder(true)
            }
            .also {
                it.setLaserEnabled(false)
                it.setBorderColor(Color.WHITE)
                it.setBorderCornerRadius(dpToPx(4f))
                it.setIsBorderCornerRounded(true)
            }
        scannerFrame.addView(scannerView)
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
        isInitialized = true
    }

    /**
     * Should be called in [Fragment.onResume] to restart the camera of [scannerView]
     * */
    fun onResume() {
        if (isInitialized) {
            // The result handler is set again before every camera restart, so results keep
            // reaching this delegate.
            scannerView?.setResultHandler(this)
            scannerView?.startCamera()
        }
    }

    /**
     * Should be called in [Fragment.onPause] to stop camera access
     * */
    fun onPause() {
        if (isInitialized) {
            scannerView?.stopCamera()
        }
    }

    /**
     * A null result skips action but still schedules the preview to resume.
     */
    override fun handleResult(rawResult: Result?) {
        rawResult?.let { action(it.text) }

        // The preview restarts 2000 ms after a result, which also spaces out repeated reads of one
        // code. Handler() posts to the calling thread's looper.
        Handler().postDelayed({ scannerView?.resumeCameraPreview(this) }, 2000)
    }
}
