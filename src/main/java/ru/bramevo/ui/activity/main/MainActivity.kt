package ru.bramevo.ui.activity.main

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseActivity
import ru.bramevo.presentation.presenter.main.MainActivityPresenter
import ru.bramevo.presentation.view.main.MainActivityView
import ru.bramevo.ui.dialog.RateAppDialog

// SKELETON: filled by issue 8
class MainActivity : BaseActivity(), MainActivityView, RateAppDialog.RateAppDialogCallback {

    @InjectPresenter
    lateinit var presenter: MainActivityPresenter

    override fun sendReview(review: String) {}
    override fun showStore() {}
}
