/*
 * Extends BlocksListViewState with onLocationChanged, passed through single under its method name.
 */
package ru.bramevo.presentation.view.restaurant

import android.location.Location
import ru.bramevo.presentation.view.common.BlocksListViewState

class `RestaurantsView$$State` : BlocksListViewState<RestaurantsView>(), RestaurantsView {

    override fun onLocationChanged(location: Location) = single("onLocationChanged") { it.onLocationChanged(location) }
}
