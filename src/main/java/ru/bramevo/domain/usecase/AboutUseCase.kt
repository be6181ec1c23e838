package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.mapper.CommonVisualBlocksMapperNew
import ru.bramevo.data.mapper.PlaceMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.ui.fragment.about.AboutUiDataModel

/**
 * The about screen: a place (the festival) and its pages.
 */
class AboutUseCase(private val api2: Api2) {

    /** The place at url with the pages that name it (null when they can't be loaded). */
    fun getAbout(url: String): Single<AboutUiDataModel> =
        api2.getPlaceByUrl(url).map { PlaceMapper.fromNetwork(it) }.flatMap { place ->
            api2.getPageBlocks(VisualBlockRequest(placeSelector = place.id))
                .map { AboutUiDataModel(place, CommonVisualBlocksMapperNew.fromNetwork(it)) }
                .onErrorReturn { AboutUiDataModel(place, null) }
        }
}
