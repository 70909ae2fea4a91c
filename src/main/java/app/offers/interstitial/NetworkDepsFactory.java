/*
 * Builds InterstitialPreferencesStore objects from an OfferLogger and a Moshi instance. The
 * resulting store is then one of the inputs ContextDepsFactory in this package feeds into
 * InterstitialPreferences.
 */
package app.offers.interstitial;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import app.offerlog.OfferLogger;
import dagger.internal.Factory;

public final class NetworkDepsFactory implements Factory<InterstitialPreferencesStore> {
  private final Provider<OfferLogger> clientProvider;

  private final Provider<Moshi> jsonProvider;

  public NetworkDepsFactory(Provider<OfferLogger> clientProvider, Provider<Moshi> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public InterstitialPreferencesStore get() {
    // Resolves both providers anew on each call, logger first and Moshi second, and then builds a
    // new store.
    return newInstance(clientProvider.get(), jsonProvider.get());
  }

  public static NetworkDepsFactory create(Provider<OfferLogger> clientProvider,
      Provider<Moshi> jsonProvider) {
    return new NetworkDepsFactory(clientProvider, jsonProvider);
  }

  public static InterstitialPreferencesStore newInstance(OfferLogger client, Moshi json) {
    return new InterstitialPreferencesStore(client, json);
  }
}
