/*
 * Groups one place with its event blocks, its list of event dates and its restaurant blocks into a
 * single model, and none of these may be null.
 */
package ru.bramevo.ui.fragment.place.ui_data

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.data.entity.place.Place

data class PlaceUiDataModel(
    val place: Place,
    val events: List<CommonVisualBlock>,
    val eventsDatesList: EventsDatesList,
    val restaurants: List<CommonVisualBlock>

)
