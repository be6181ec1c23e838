/*
 * Hands out the PublishSubject<EventFilterDates> created by EventsModule; since it has no
 * dependencies, it keeps only the module and calls its method on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;
import ru.bramevo.data.entity.event.EventFilterDates;

/**
 * Dagger Factory for the {@code PublishSubject<EventFilterDates>} that EventsModule provides.
 */
public final class EventsModule_ProvideDateSubjectFactory implements Factory<PublishSubject<EventFilterDates>> {
  private final EventsModule module;

  public EventsModule_ProvideDateSubjectFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EventFilterDates> get() {
    return provideDateSubject(module);
  }

  public static EventsModule_ProvideDateSubjectFactory create(EventsModule module) {
    return new EventsModule_ProvideDateSubjectFactory(module);
  }

  public static PublishSubject<EventFilterDates> provideDateSubject(EventsModule instance) {
    // The module method creates a new subject on every call, so this class never reuses one; a
    // null result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDateSubject());
  }
}
