/*
 * Shows either the scanner or a permissions panel, following the State the presenter sets through
 * setState. Camera and fine location grants are reported to the presenter through
 * checkPermissions. This happens on every resume and again whenever a permission dialog returns.
 * The scanner delegate is resumed and paused along with the fragment.
 */
package ru.bramevo.ui.fragment.scan

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentScanBinding
import ru.bramevo.presentation.presenter.scan.ScanPresenter
import ru.bramevo.presentation.view.scan.ScanView
import ru.bramevo.ui.delegate.scan.ScannerDelegate
import ru.bramevo.util.isPermissionGranted

/**
 * The QR scanner, or what it still needs (camera, location, sign-in) with a button that asks for it.
 */
class ScanFragment : BaseFragment(), ScanView {

    @InjectPresenter
    lateinit var presenter: ScanPresenter

    private val binding by viewBinding(FragmentScanBinding::bind)

    lateinit var scannerDelegate: ScannerDelegate

    /**
     * This is registered as a field initializer, before the fragment is created. The result map is
     * ignored: both permissions are read again instead.
     */
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        checkPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built for each view, and every scanned result goes straight to the
        // presenter.
        scannerDelegate = ScannerDelegate(binding.scanner) { presenter.onScanned(it) }
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
        // Permissions are reported before the scanner resumes.
        scannerDelegate.onResume()
    }

    override fun onPause() {
        scannerDelegate.onPause()
        super.onPause()
    }

    private fun checkPermissions() = presenter.onPermissionsChecked(
        requireContext().isPermissionGranted(Manifest.permission.CAMERA),
        requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    )

    override fun setState(state: ScanView.State) {
        binding.scanner.root.isVisible = state is ScanView.State.Scan
        binding.scanPermission.root.isVisible = state is ScanView.State.Permissions
        when (state) {
            is ScanView.State.Scan -> scannerDelegate.setupScanner()
            is ScanView.State.Permissions -> with(binding.scanPermission) {
                tvCamera.isVisible = !state.hasCameraPermission
                tvGeo.isVisible = !state.hasGeoPermission
                tvAuthorization.isVisible = !state.isAuthorized
                action.setOnClickListener {
                    // With both permissions granted, the only thing still missing is sign-in.
                    // Otherwise both permissions are requested, even when one is already granted.
                    if (state.hasCameraPermission && state.hasGeoPermission) presenter.onSignInClicked()
                    else permissionsRequest.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }
        }
    }

    companion object {
        fun newInstance() = ScanFragment()
    }
}
