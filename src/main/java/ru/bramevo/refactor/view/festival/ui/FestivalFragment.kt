/*
 * Shows a festival screen: it injects a view model factory, gets FestivalPresenter from
 * ViewModelProvider, and asks it to load data for the uri and isMainPage arguments. The presenter
 * pushes FestivalView.State values into setState. ViewStateDelegate then picks the visible
 * container, and a Success state with blocks is rendered by showData. The first block fills the
 * header, description and address. The remaining blocks go to a delegate adapter, and the first
 * taxi entry, if there is one, fills the taxi section. The view is registered with the presenter
 * only between onStart and onStop.
 */
package ru.bramevo.refactor.view.festival.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.bramevo.App
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.databinding.FragmentFestivalBinding
import ru.bramevo.refactor.presentation.festival.FestivalPresenter
import ru.bramevo.refactor.presentation.festival.FestivalView
import ru.bramevo.refactor.view.common.adapter.VerticalVisualBlocksAdapterDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsBlockAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class FestivalFragment : Fragment(), FestivalView, View.OnClickListener {

    companion object {
        /**
         * Both values are assigned through the argument delegates right after construction, before
         * the fragment is attached.
         */
        fun newInstance(uri: String, mainPage: Boolean) = FestivalFragment().apply {
            this.uri = uri
            this.isMainPage = mainPage
        }
    }

    private val binding: FragmentFestivalBinding by viewBinding(FragmentFestivalBinding::bind)

    private var uri: String by argument()
    private var isMainPage: Boolean by argument()

    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsBlockAddressDelegate

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: FestivalPresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<FestivalView.State>

    private val festivalsAdapter = DefaultDelegateAdapter<CommonVisualBlock>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call, because reading the lateinit
        // viewModelFactory earlier would throw.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(FestivalPresenter::class.java)
    }

    private fun injectComponent() {
        App.component()
            .festivalComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_festival, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Idle and Loading both map to the same progress layout, so the spinner shows for both
        // states.
        viewStateDelegate = ViewStateDelegate()

        with(viewStateDelegate) {
            addState<FestivalView.State.Idle>(binding.festivalProgressLayout.root)
            addState<FestivalView.State.Success>(binding.placeInfoContainer)
            addState<FestivalView.State.Loading>(binding.festivalProgressLayout.root)
            addState<FestivalView.State.Failure>(binding.festivalErrorLayout.root)
        }

        headerDelegate = ItemDetailsHeaderDelegate(binding.placeHeader)
        addressDelegate = ItemDetailsBlockAddressDelegate(binding.placeRoute)
        taxiDelegate = ItemDetailsTaxiDelegate(binding.placeRoute) { taxiCardAction ->
            presenter.onTaxiClicked(taxiCardAction)
        }

        festivalsAdapter += VerticalVisualBlocksAdapterDelegate({ block ->
            presenter.onPageClicked(block.id)
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull-to-refresh indicator is cleared at once. A reload then shows progress
            // through the state containers, not through the refresh spinner.
            binding.swipeRefreshLayout.isRefreshing = false
            setDataToPresenter()
        }

        setDataToPresenter()
    }

    private fun setDataToPresenter() {
        presenter.loadData(uri, isMainPage)
    }

    override fun onStart() {
        super.onStart()
        // Pairing attach here with detach in onStop keeps this view registered only while the
        // fragment is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: FestivalView.State) {
        // The state is switched before any rendering, so a Success with an empty blocksData shows
        // the info container but leaves its contents as they were.
        viewStateDelegate.switchState(state)
        if (state is FestivalView.State.Success) {
            if (state.blocksData.isNotEmpty()) {
                showData(state.blocksData, state.taxiData)
            }
        }
    }

    private fun showData(blockData: List<CommonVisualBlock>, taxiData: List<Taxi>) {
        // Indexing is safe here because setState calls this only when blocksData is not empty.
        val block = blockData[0]
        headerDelegate.setHeaderTitle(block.title)
        headerDelegate.setHeaderImages(block.images)
        // Text is set only for a non-empty description. The next line hides the view otherwise, so
        // any old text stays out of sight.
        if(block.description.isNullOrEmpty().not()) {
            binding.placeInfo.text = block.description
        }
        binding.placeInfo.isVisible = block.description.isNullOrEmpty().not()
        // The route label follows the address here, but setupTaxi shows it again whenever a taxi
        // entry exists, even if the address is blank.
        binding.placeRoute.routeLabel.isVisible = block.address.isNotBlank()
        addressDelegate.setAddress(block.address, null, block.district)
        addressDelegate.setOnClickListener {
            presenter.onAddressClicked(block.latitude, block.longitude)
        }

        // The first block describes the festival itself, the rest are its pages
        if (blockData.size > 1) {
            // With 4 blocks, subList(1, 4) passes the 3 blocks at indices 1 to 3 as pages. With a
            // single block, showPages is not called and the events section keeps its previous
            // visibility.
            showPages(blockData.subList(1, blockData.size))
        }

        binding.placeInfo.expand()
        binding.placeShare.root.hide()
        binding.placeShare.shareButton.setOnClickListener(this)
        binding.placeHeader.headerClose.setOnClickListener(this)

        // The recycler and its label are set up and shown only on the main page; on other pages
        // both are hidden just below.
        if (isMainPage) {
            binding.placeEvents.relatedEventsRecycler.adapter = festivalsAdapter
            binding.placeEvents.relatedEventsRecycler.layoutManager = LinearLayoutManager(context)
            binding.placeEvents.relatedEventsRecycler.isNestedScrollingEnabled = false
            binding.placeEvents.relatedEventsLabel.text = resources.getString(R.string.about)
        }

        binding.placeEvents.relatedEventsRecycler.isVisible = isMainPage
        binding.placeEvents.relatedEventsLabel.isVisible = isMainPage

        setupTaxi(taxiData)
    }

    private fun showPages(events: List<CommonVisualBlock>) {
        binding.placeEvents.root.isVisible = events.isNotEmpty()
        if(events.isNotEmpty())
            festivalsAdapter.setItems(events)
    }

    private fun setupTaxi(taxi: List<Taxi>) {
        // Only the first taxi entry is used. An empty list hides the taxi container and leaves the
        // route label as the address check set it.
        taxi.firstOrNull()?.run {
            binding.placeRoute.routeLabel.show()
            taxiDelegate.setTaxi(this)
        } ?: binding.placeRoute.taxiContainer.hide()
    }

    override fun onClick(v: View?) {
        // One listener serves both the share and close buttons, dispatching on view id. A null
        // view or any other id does nothing.
        when (v?.id) {
            R.id.share_button -> presenter.onShareClicked()
            R.id.header_close -> requireActivity().onBackPressed()
        }
    }
}
