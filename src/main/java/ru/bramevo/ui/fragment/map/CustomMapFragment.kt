/*
 * Shows a map screen whose toolbar offers back and search, plus a card for one place that the
 * presenter fills in. User actions go to CustomMapPresenter, and the presenter answers through
 * CustomMapView with showLoading, showPlace and hideLoading. A place id given to newInstance is
 * sent to the presenter only when the view is first created.
 */
package ru.bramevo.ui.fragment.map

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.place.Place
import ru.bramevo.databinding.FragmentCustomMapBinding
import ru.bramevo.presentation.presenter.map.CustomMapPresenter
import ru.bramevo.presentation.view.map.CustomMapView
import ru.bramevo.util.loadImage

/**
 * The indoor map of the planetarium flavour: the zoomable plan and the card of the place given as the argument,
 * which opens the place's screen.
 */
class CustomMapFragment : BaseFragment(R.layout.fragment_custom_map), CustomMapView {

    @InjectPresenter
    lateinit var presenter: CustomMapPresenter

    private val binding by viewBinding(FragmentCustomMapBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.toolbarTitle.setText(R.string.map)
            toolbar.toolbarBack.setOnClickListener { activity?.onBackPressed() }
            toolbar.toolbarSearch.setOnClickListener { presenter.onSearchClicked() }
        }
        // Null when the argument is absent or was stored as null; newInstance always writes the
        // key, with null as its default value.
        val placeId = arguments?.getString(PLACE_ID)
        // Skipped when savedInstanceState is non-null, so a recreated view does not select the
        // place a second time.
        if (savedInstanceState == null && !placeId.isNullOrEmpty()) presenter.onPlaceSelected(placeId)
    }

    override fun showPlace(place: Place) = with(binding) {
        // Both this and showLoading make the card visible, and no method here hides it again.
        customMapPlaceView.isVisible = true
        customMapPlaceTitle.text = place.name
        // A place without images passes null to loadImage.
        customMapPlaceImage.loadImage(place.images.firstOrNull()?.image)
        // The listener captures this place's id, so each showPlace call replaces the target of the
        // card's click.
        customMapPlaceView.setOnClickListener { presenter.onPlaceClicked(place.id) }
    }

    override fun showLoading() {
        binding.customMapPlaceView.isVisible = true
        binding.customMapPlaceProgress.isVisible = true
    }

    override fun hideLoading() {
        // Only the spinner is hidden; the card stays on screen for showPlace to fill.
        binding.customMapPlaceProgress.isVisible = false
    }

    companion object {
        private const val PLACE_ID = "place_id"

        fun newInstance(placeId: String? = null) = CustomMapFragment().apply { arguments = bundleOf(PLACE_ID to placeId) }
    }
}
