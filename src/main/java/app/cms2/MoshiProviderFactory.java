/*
 * Dagger factory that builds a RemoteConfigProviderUseCase around a Moshi instance. It resolves
 * the Moshi provider on each get and leaves construction to newInstance.
 */
package app.cms2;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoshiProviderFactory implements Factory<RemoteConfigProviderUseCase> {
  private final Provider<Moshi> moshiProvider;

  public MoshiProviderFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MoshiProviderFactory create(Provider<Moshi> moshiProvider) {
    return new MoshiProviderFactory(moshiProvider);
  }

  public static RemoteConfigProviderUseCase newInstance(Moshi moshi) {
    return new RemoteConfigProviderUseCase(moshi);
  }

  @Override
  public RemoteConfigProviderUseCase get() {
    // No caching: every call returns a separate use case, though the Moshi it receives may be
    // shared.
    return newInstance(moshiProvider.get());
  }
}
