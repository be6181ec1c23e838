/*
 * Builds DeepLinkProvider objects. get() reads a Context from its provider and passes it to
 * newInstance, so each call yields a new DeepLinkProvider.
 */
package ru.bramevo.data.provider.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Dagger Factory for DeepLinkProvider, created with an injected Context.
 */
public final class DeepLinkProvider_Factory implements Factory<DeepLinkProvider> {
  private final Provider<Context> contextProvider;

  public DeepLinkProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DeepLinkProvider_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkProvider_Factory(contextProvider);
  }

  /**
   * Builds a provider directly when a Context is already at hand.
   */
  public static DeepLinkProvider newInstance(Context context) {
    return new DeepLinkProvider(context);
  }
}
