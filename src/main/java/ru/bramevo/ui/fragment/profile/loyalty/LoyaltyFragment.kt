/*
 * Shows a loyalty card that arrives as a Parcelable argument. Its number appears both as text and
 * as a CODE_128 barcode bitmap, next to its points balance. The card is handed to the presenter in
 * onCreate, before any view exists. The presenter then drives the screen through showCard,
 * showBalance and showDescription. The three click listeners only forward taps to presenter
 * methods.
 */
package ru.bramevo.ui.fragment.profile.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.databinding.FragmentLoyaltyBinding
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter
import ru.bramevo.presentation.view.loyalty.loyalty_card.LoyaltyCardView
import ru.bramevo.ui.util.encodeAsBitmap

/**
 * The loyalty card: its number as a barcode, the points balance; "how to use" shows the card's terms, a tap on the
 * barcode opens the card's wallet pass.
 */
class LoyaltyFragment : BaseFragment(), LoyaltyCardView {

    @InjectPresenter
    lateinit var presenter: LoyaltyCardPresenter

    private val binding by viewBinding(FragmentLoyaltyBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing card argument does not fail: it falls back to an empty LoyaltyCard. The card
        // is handed over again on every onCreate, including after the fragment is recreated.
        presenter.loyaltyCard = requireArguments().getParcelable(ARG_CARD) ?: LoyaltyCard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_loyalty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketsBack.setOnClickListener { presenter.exit() }
        binding.ticketsUse.setOnClickListener { presenter.onHowToUseClicked() }
        // The presenter gets the app's cache directory, read from the current context at the
        // moment of each tap.
        binding.loyaltyCard.loyaltyBarCode.setOnClickListener { presenter.onWalletClicked(requireContext().cacheDir) }
    }

    override fun showCard(card: LoyaltyCard) = with(binding.loyaltyCard) {
        loyaltyBarCodeText.text = card.cardNumber
        // The barcode is rendered at the BAR_CODE_WIDTH by BAR_CODE_HEIGHT size (600 by 160) each
        // time showCard runs, and the same number is shown as text above.
        loyaltyBarCode.setImageBitmap(
            MultiFormatWriter().encodeAsBitmap(card.cardNumber, BarcodeFormat.CODE_128, BAR_CODE_WIDTH, BAR_CODE_HEIGHT)
        )
    }

    override fun showBalance(balance: Int) {
        binding.loyaltyCard.loyaltyBonus.text = balance.toString()
    }

    override fun showDescription(text: String) {
        // The OK button has no listener, so tapping it only closes the dialog.
        AlertDialog.Builder(requireContext()).setTitle(R.string.loyalty_card).setMessage(text)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        private const val ARG_CARD = "loyalty_card"
        private const val BAR_CODE_WIDTH = 600
        private const val BAR_CODE_HEIGHT = 160

        /**
         * The card is stored under ARG_CARD, the same key onCreate reads it back from.
         */
        fun newInstance(loyaltyCard: LoyaltyCard) = LoyaltyFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CARD, loyaltyCard) }
        }
    }
}
