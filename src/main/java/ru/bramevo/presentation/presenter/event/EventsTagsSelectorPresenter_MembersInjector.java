/*
 * Sets the two @Inject fields of an EventsTagsSelectorPresenter from stored Providers: the tag use
 * case and the subject that carries submitted tag choices. Each Provider's get is called when
 * injectMembers runs.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.domain.usecase.TagUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EventsTagsSelectorPresenter.
 */
public final class EventsTagsSelectorPresenter_MembersInjector implements MembersInjector<EventsTagsSelectorPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  /**
   * This is the subject that the presenter's onSubmitClicked emits into. The choice reaches
   * another screen only if this Provider hands the same subject to that screen's presenter.
   */
  private final Provider<PublishSubject<List<Tag>>> tagsSubjectProvider;

  public EventsTagsSelectorPresenter_MembersInjector(Provider<TagUseCase> tagUseCaseProvider,
      Provider<PublishSubject<List<Tag>>> tagsSubjectProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.tagsSubjectProvider = tagsSubjectProvider;
  }

  public static MembersInjector<EventsTagsSelectorPresenter> create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<PublishSubject<List<Tag>>> tagsSubjectProvider) {
    return new EventsTagsSelectorPresenter_MembersInjector(tagUseCaseProvider, tagsSubjectProvider);
  }

  /**
   * The use case is set first, then the subject; values are fetched again on each call, not cached
   * here.
   */
  @Override
  public void injectMembers(EventsTagsSelectorPresenter instance) {
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectTagsSubject(instance, tagsSubjectProvider.get());
  }

  public static void injectTagUseCase(EventsTagsSelectorPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectTagsSubject(EventsTagsSelectorPresenter instance,
      PublishSubject<List<Tag>> tagsSubject) {
    instance.tagsSubject = tagsSubject;
  }
}
