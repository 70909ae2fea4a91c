/*
 * Builds BrariRiaSelveRixRequestMapper objects around a Moshi instance. get() asks the stored
 * provider for Moshi on every call, so whether successive mappers share one Moshi depends entirely
 * on how that provider is bound.
 */
package app.cms.brariria;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JsonDepFactory implements Factory<BrariRiaSelveRixRequestMapper> {
  private final Provider<Moshi> moshiProvider;

  public JsonDepFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BrariRiaSelveRixRequestMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static JsonDepFactory create(Provider<Moshi> moshiProvider) {
    return new JsonDepFactory(moshiProvider);
  }

  public static BrariRiaSelveRixRequestMapper newInstance(Moshi moshi) {
    return new BrariRiaSelveRixRequestMapper(moshi);
  }
}
