/*
 * Sends a scanned code to the loyalty use case and reports the answer. handleData runs one request
 * per presenter, logs whether it succeeded and shows success or failure. A network error turns
 * into a failure result plus a no-connection message. The single request handle is disposed in
 * onDestroy.
 */
package ru.bramevo.presentation.presenter.scan

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.scan.ScanAfterView

/**
 * What a scanned code gave: sends the code once and shows the API's answer.
 */
class ScanAfterPresenter : MvpPresenter<ScanAfterView>() {

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Set on the first handleData and never cleared. It guards against sending twice and is the
     * handle that onDestroy disposes.
     */
    private var request: Disposable? = null

    init {
        DI.appComponent.scanAfterComponent().build().inject(this)
    }

    /** Sends the scanned code; a screen created again for the same result doesn't send it twice. */
    fun handleData(data: String) {
        if (request != null) return
        viewState.onLoading()
        request = loyaltyUseCase.getScanResult(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Logged before the view is updated, with the API's isSuccess as the success
                // property.
                analyticsTracker.logEvent(EVENT_SCAN_RESULT, mapOf(PROPERTY_SUCCESS to it.isSuccess))
                if (it.isSuccess) viewState.onSuccess(it) else viewState.onFailure(it)
            }, {
                // On error the view gets a failed result whose other two fields are null, then the
                // separate no-connection message.
                viewState.onFailure(LoyaltyScanResult(false, null, null))
                viewState.noNetworkConnectionError()
            })
    }

    fun exit() = NavigatorManager.router.exit()

    fun openMain() = NavigatorManager.router.backTo(null)

    override fun onDestroy() {
        request?.dispose()
    }

    companion object {
        private const val EVENT_SCAN_RESULT = "loyalty_scan_result"
        private const val PROPERTY_SUCCESS = "success"
    }
}
