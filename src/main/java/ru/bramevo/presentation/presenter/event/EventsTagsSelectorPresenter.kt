package ru.bramevo.presentation.presenter.event

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.view.event.EventsTagsSelectorView

// SKELETON: filled by issue 9
class EventsTagsSelectorPresenter : MvpPresenter<EventsTagsSelectorView>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var tagsSubject: PublishSubject<List<Tag>>

    init {
        DI.eventsComponent().inject(this)
    }

    fun onTagClicked(tag: Tag) {}
    fun onClearClicked() {}
    fun onSubmitClicked(tags: List<Tag>) {}
    fun setPreselectedTags(ids: List<String>) {}
}
