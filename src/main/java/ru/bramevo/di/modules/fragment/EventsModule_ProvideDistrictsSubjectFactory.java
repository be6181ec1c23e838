/*
 * Hands out the PublishSubject<List<District>> created by EventsModule; with no dependencies, it
 * stores only the module and calls its method on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import ru.bramevo.data.entity.district.District;

/**
 * Dagger Factory for the {@code PublishSubject<List<District>>} that EventsModule provides.
 */
public final class EventsModule_ProvideDistrictsSubjectFactory implements Factory<PublishSubject<List<District>>> {
  private final EventsModule module;

  public EventsModule_ProvideDistrictsSubjectFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<District>> get() {
    return provideDistrictsSubject(module);
  }

  public static EventsModule_ProvideDistrictsSubjectFactory create(EventsModule module) {
    return new EventsModule_ProvideDistrictsSubjectFactory(module);
  }

  public static PublishSubject<List<District>> provideDistrictsSubject(EventsModule instance) {
    // The module returns a new subject on every call, so this class never reuses one; a null
    // result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictsSubject());
  }
}
