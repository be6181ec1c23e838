/*
 * Collects a star rating and a comment for a RateEventItem in an AlertDialog built from the
 * rate-app layout, then passes them to the presenter. The presenter drives the dialog back through
 * showLoading and hideLoading, which disable and re-enable Send, and through showError, which puts
 * its message where the item's time was. showSuccess replaces the whole content with the thank-you
 * layout.
 */
package ru.bramevo.ui.dialog.event

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.databinding.DialogRateAppBinding
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter
import ru.bramevo.presentation.view.event.rating.RateEventView
import ru.bramevo.ui.dialog.event.model.RateEventItem
import ru.bramevo.util.show
import ru.zentano.android.view.base.ui.extension.argument

/** Asks for a mark and a comment on an event's time slot (the rate-app dialog's layout), then thanks. */
class RateEventDialog : MvpAppCompatDialogFragment(), RateEventView {

    @InjectPresenter
    lateinit var presenter: RateEventPresenter

    private var item: RateEventItem by argument()

    private lateinit var binding: DialogRateAppBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogRateAppBinding.inflate(LayoutInflater.from(requireContext()))
        with(binding) {
            rateAppTitle.text = item.title
            rateAppMessage.text = item.time
            rateAppComment.show()
            rateAppSend.setText(R.string.rate_app_send)
            rateAppCancel.setOnClickListener { dismiss() }
            rateAppSend.setOnClickListener {
                // The rating bar's float is truncated, so 3.5 stars become 3. Tapping Send does
                // not close the dialog; it stays open until the presenter responds.
                presenter.rate(item, rateAppRatingbar.rating.toInt(), rateAppComment.text.toString())
            }
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    override fun showLoading() {
        binding.rateAppSend.isEnabled = false
    }

    override fun hideLoading() {
        binding.rateAppSend.isEnabled = true
    }

    /**
     * The error replaces the time text, and nothing restores that text afterwards.
     */
    override fun showError(errorResId: Int) = binding.rateAppMessage.setText(errorResId)

    override fun showSuccess() = with(binding.root as ViewGroup) {
        removeAllViews()
        // The success layout is inflated into the cleared root, so it takes the form's place
        // within the same dialog.
        LayoutInflater.from(context).inflate(R.layout.dialog_rate_event_success, this, true)
        Unit
    }

    companion object {
        const val TAG = "RateEventDialog"

        /**
         * The item is set before the fragment is shown, so onCreateDialog can read it.
         */
        fun newInstance(item: RateEventItem) = RateEventDialog().apply { this.item = item }
    }
}
