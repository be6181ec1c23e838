package ru.bramevo.refactor.presentation.festival

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.about.AboutUiDataModel

/**
 * The festival (about) page: the place at a url as the first block, its pages after it, and taxi offers to it. A
 * ViewModel, made by the factory that NewAppComponent's festival component injects into FestivalFragment; the state
 * outlives the view, which gets it again on attaching.
 */
class FestivalPresenter @Inject constructor(
    private val aboutUseCase: AboutUseCase,
    private val taxiUseCase: TaxiUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val router = NavigatorManager.router
    private var view: FestivalView? = null
    private var state: FestivalView.State = FestivalView.State.Idle
    private var about: AboutUiDataModel? = null

    fun attachView(view: FestivalView) {
        this.view = view
        view.setState(state)
    }

    fun detachView(view: FestivalView) {
        if (this.view === view) this.view = null
    }

    /** The pages come with the place whether or not they are shown ([isMainPage] only tells the view). */
    @Suppress("UNUSED_PARAMETER")
    fun loadData(uri: String, isMainPage: Boolean) {
        setState(FestivalView.State.Loading)
        disposables += aboutUseCase.getAbout(uri)
            .flatMap { about ->
                val place = about.aboutInfo
                // A page without coordinates has no taxi to it.
                (if (place.latitude == 0.0 && place.longitude == 0.0) Single.just(emptyList<Taxi>())
                else taxiUseCase.getTaxi(place.latitude, place.longitude).onErrorReturnItem(emptyList()))
                    .map { about to it }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (about, taxi) ->
                this.about = about
                setState(FestivalView.State.Success(listOf(about.aboutInfo.toBlock()) + about.pages.orEmpty(), taxi))
            }, { setState(FestivalView.State.Failure) })
    }

    private fun setState(state: FestivalView.State) {
        this.state = state
        view?.setState(state)
    }

    fun onTaxiClicked(link: String) = router.navigateTo(Screens.Link(link))

    /** A page of the festival, on a page of its own (without the list of pages). */
    fun onPageClicked(id: String) = router.navigateTo(Screens.About("screens/page?id=$id", false))

    fun onAddressClicked(latitude: Double, longitude: Double) =
        router.navigateTo(Screens.YandexMap("pt=$longitude,$latitude&z=16"))

    fun onShareClicked() {
        about?.aboutInfo?.let { router.navigateTo(Screens.Share(it.site.ifEmpty { it.name }, it.name)) }
    }

    override fun onCleared() = disposables.dispose()

    private fun Place.toBlock() = CommonVisualBlock(
        id = id, blockTitle = name, images = images, slug = "", date = "", type = CommonVisualBlock.TYPE_FESTIVAL,
        address = address, distance = null, latitude = latitude, longitude = longitude, eventType = "",
        favoriteState = null, isFavorite = null, isBest = false, tags = tags, isLoyalty = isLoyalty, metro = metro,
        district = district, description = description
    )
}
