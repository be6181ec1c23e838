package ru.bramevo.presentation.presenter.event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.view.event.EventsTagsSelectorView

/**
 * The tag sheet of the events list: the tags to choose from, with those the list already filters by chosen; the
 * submitted choice goes to the list.
 */
class EventsTagsSelectorPresenter : MvpPresenter<EventsTagsSelectorView>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var tagsSubject: PublishSubject<List<Tag>>

    private var tags: List<Tag> = emptyList()
    private var isPreselected = false
    private var disposable: Disposable? = null

    init {
        DI.eventsComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        disposable = tagUseCase.getTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ tags = it; viewState.setTags(it) }, { viewState.noNetworkConnectionError() })
    }

    fun onTagClicked(tag: Tag) = viewState.setActiveTag(tag)

    fun onClearClicked() = viewState.clearTags()

    fun onSubmitClicked(tags: List<Tag>) {
        tagsSubject.onNext(tags)
        viewState.closeDialog()
    }

    /** The view asks on every tag list it gets; the list's tags are chosen once. */
    fun setPreselectedTags(ids: List<String>) {
        if (isPreselected) return
        isPreselected = true
        tags.filter { it.id in ids }.forEach { viewState.setActiveTag(it) }
    }

    override fun onDestroy() {
        disposable?.dispose()
    }
}
