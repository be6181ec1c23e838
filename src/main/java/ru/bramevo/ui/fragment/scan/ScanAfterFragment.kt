/*
 * Shows the result of a scan. The scanned string travels in the fragment arguments and is handed
 * to the Moxy presenter once the view exists. Answers come back through the ScanAfterView
 * callbacks onLoading, onSuccess and onFailure. Both results go through updateView, which sets the
 * text, the image and a first button leading to the main screen. Only a failure also shows a
 * second button, which calls presenter.exit.
 */
package ru.bramevo.ui.fragment.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.databinding.FragmentScanAfterBinding
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter
import ru.bramevo.presentation.view.scan.ScanAfterView
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ScanAfterFragment : BaseFragment(), ScanAfterView {

    companion object {
        private const val DATA_EXTRA = "data_extra"

        /**
         * Stored arguments, unlike constructor parameters, are restored when the system re-creates
         * the fragment, and Bundle(1) is sized for the single string.
         */
        fun newInstance(data: String): Fragment {
            val fragment = ScanAfterFragment()
            val bundle = Bundle(1)
            bundle.putString(DATA_EXTRA, data)
            fragment.arguments = bundle
            return fragment
        }
    }


    @InjectPresenter
    internal lateinit var presenter: ScanAfterPresenter

    private val binding by viewBinding(FragmentScanAfterBinding::bind)


    /**
     * Read lazily on first use, so arguments must already be set by then; a missing extra becomes
     * an empty string instead of null.
     */
    private val data: String by lazy { arguments?.getString(DATA_EXTRA).orEmpty() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_scan_after, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a re-created view passes the same data to the presenter
        // again.
        presenter.handleData(data)
    }



    override fun onSuccess(data: LoyaltyScanResult) {
        updateView(
            data.title,
            data.description,
            R.string.return_to_main,
            R.drawable.img_scan_success
        )
        // Hidden explicitly because an earlier onFailure on the same view may have left it shown.
        binding.secondAction.hide()
    }

    override fun onFailure(data: LoyaltyScanResult) {
        updateView(
            data.title,
            data.description,
            R.string.action_cancel,
            R.drawable.img_scan_failure
        )

        binding.secondAction.show()
        with(binding) {
            // setOnClickListener replaces any previous listener, so repeated failures leave only
            // one exit handler.
            secondAction.setOnClickListener {
                presenter.exit()
            }
        }
    }

    override fun onLoading() {
        binding.scanProgress.show()
        binding.imgScan.setImageResource(R.drawable.img_scan_loading)
        binding.tvMessage.setText(R.string.scan_waiting)
        // The only hide call here that passes View.INVISIBLE instead of relying on the default.
        binding.actionsContainer.hide(View.INVISIBLE)
    }


    /**
     * Stops the progress indicator and fills in the title, message and image. It wires the first
     * button to presenter.openMain, whatever its label. A null title or description is passed to
     * setText as is, and a TextView shows null as empty text.
     */
    private fun updateView(
        titleText: String?,
        descriptionText: String?,
        @StringRes
        actionText: Int,
        imgResId: Int
    ) {
        with(binding) {
            scanProgress.hide()
            title.text = titleText
            tvMessage.text = descriptionText
            imgScan.setImageResource(imgResId)
            firstAction.setText(actionText)
            firstAction.setOnClickListener { presenter.openMain() }
            actionsContainer.show()
        }
    }

}
