/*
 * Decides whether the scanner may run and reacts to a scan. onPermissionsChecked combines sign-in
 * with the two permissions into one view state. onScanned logs the scan and swaps the scanner
 * screen for the result screen, passing the scanned text on unchanged.
 */
package ru.bramevo.presentation.presenter.scan

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.scan.ScanView
import ru.bramevo.ui.Screens

/**
 * Scanning a partner's QR code: the scanner runs for a signed-in user who gave the camera and location permissions;
 * a scanned code opens its result.
 */
class ScanPresenter : MvpPresenter<ScanView>() {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.scanComponent().build().inject(this)
    }

    fun onPermissionsChecked(hasCameraPermission: Boolean, hasGeoPermission: Boolean) {
        // An empty token is treated as signed out.
        val isAuthorized = tokenRepository.getToken().isNotEmpty()
        // For example, signed in with camera granted and location denied gives Permissions(true,
        // false, true). Note that location comes before camera there, the reverse of this method's
        // parameters.
        viewState.setState(
            if (isAuthorized && hasCameraPermission && hasGeoPermission) ScanView.State.Scan
            else ScanView.State.Permissions(isAuthorized, hasGeoPermission, hasCameraPermission)
        )
    }

    fun onScanned(data: String) {
        analyticsTracker.logEvent(EVENT_SCAN)
        // replaceScreen takes the place of the scanner, so going back from the result does not
        // reopen it.
        NavigatorManager.router.replaceScreen(Screens.ScanAfter(data))
    }

    fun onSignInClicked() = NavigatorManager.router.navigateTo(Screens.Profile)

    companion object {
        private const val EVENT_SCAN = "loyalty_scan"
    }
}
