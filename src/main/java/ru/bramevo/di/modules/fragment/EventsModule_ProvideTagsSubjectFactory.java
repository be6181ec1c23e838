/*
 * Hands out the PublishSubject<List<Tag>> created by EventsModule; it stores only the module,
 * because the binding has no dependencies, and calls the module on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import ru.bramevo.data.entity.tag.Tag;

/**
 * Dagger Factory for the {@code PublishSubject<List<Tag>>} that EventsModule provides.
 */
public final class EventsModule_ProvideTagsSubjectFactory implements Factory<PublishSubject<List<Tag>>> {
  private final EventsModule module;

  public EventsModule_ProvideTagsSubjectFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<Tag>> get() {
    return provideTagsSubject(module);
  }

  public static EventsModule_ProvideTagsSubjectFactory create(EventsModule module) {
    return new EventsModule_ProvideTagsSubjectFactory(module);
  }

  public static PublishSubject<List<Tag>> provideTagsSubject(EventsModule instance) {
    // The module creates a new subject on every call, so this class itself never reuses one; a
    // null result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagsSubject());
  }
}
