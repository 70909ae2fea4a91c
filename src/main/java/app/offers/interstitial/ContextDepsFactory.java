/*
 * Builds InterstitialPreferences from a Context, a config repository, an
 * InterstitialPreferencesStore and a Logger2. The store it needs is the type that
 * NetworkDepsFactory in this package produces. The four providers are kept until get(), and then
 * resolved together to build a fresh InterstitialPreferences.
 */
package app.offers.interstitial;

import android.content.Context;

import javax.inject.Provider;

import app.interstitial2.InterstitialConfigRepositoryImpl;
import app.logging.Logger2;

import dagger.internal.Factory;

public final class ContextDepsFactory implements Factory<InterstitialPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<InterstitialConfigRepositoryImpl> endpointsProvider;

  private final Provider<InterstitialPreferencesStore> repositoryProvider;

  private final Provider<Logger2> headersProvider;

  public ContextDepsFactory(Provider<Context> contextProvider,
      Provider<InterstitialConfigRepositoryImpl> endpointsProvider,
      Provider<InterstitialPreferencesStore> repositoryProvider,
      Provider<Logger2> headersProvider) {
    this.contextProvider = contextProvider;
    this.endpointsProvider = endpointsProvider;
    this.repositoryProvider = repositoryProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public InterstitialPreferences get() {
    // Resolves the four providers in constructor order, once per call. No value is cached here, so
    // any sharing across calls comes only from how each provider is bound.
    return newInstance(contextProvider.get(), endpointsProvider.get(), repositoryProvider.get(), headersProvider.get());
  }

  public static ContextDepsFactory create(Provider<Context> contextProvider,
      Provider<InterstitialConfigRepositoryImpl> endpointsProvider,
      Provider<InterstitialPreferencesStore> repositoryProvider,
      Provider<Logger2> headersProvider) {
    return new ContextDepsFactory(contextProvider, endpointsProvider, repositoryProvider, headersProvider);
  }

  public static InterstitialPreferences newInstance(Context context,
      InterstitialConfigRepositoryImpl endpoints, InterstitialPreferencesStore repository,
      Logger2 headers) {
    return new InterstitialPreferences(context, endpoints, repository, headers);
  }
}
