/*
 * Adapts YoutubeModule.provideYoutubeConfig to Dagger's Factory interface. The constructor and
 * create() keep the module and a Context provider. get() resolves a Context and hands both to the
 * static provideYoutubeConfig, which calls the module and checks that the result is not null.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import su.wrf.youtube.domain.model.YoutubeConfig;

/**
 * Dagger Factory for the YoutubeConfig that YoutubeModule provides.
 */
public final class YoutubeModule_ProvideYoutubeConfigFactory implements Factory<YoutubeConfig> {
  private final YoutubeModule module;

  private final Provider<Context> contextProvider;

  public YoutubeModule_ProvideYoutubeConfigFactory(YoutubeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public YoutubeConfig get() {
    // The Context provider is queried before the module runs, so a failure there stops the call
    // early.
    return provideYoutubeConfig(module, contextProvider.get());
  }

  public static YoutubeModule_ProvideYoutubeConfigFactory create(YoutubeModule module,
      Provider<Context> contextProvider) {
    return new YoutubeModule_ProvideYoutubeConfigFactory(module, contextProvider);
  }

  public static YoutubeConfig provideYoutubeConfig(YoutubeModule instance, Context context) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubeConfig(context));
  }
}
