/*
 * Builds an ActivationUseCase around a PegaOfferActivationRepoImpl as a dagger Factory. get()
 * pulls the repo from the stored Provider and hands it to newInstance, so each get() yields a new
 * ActivationUseCase. newInstance can also be called directly when the repo is already at hand.
 */
package activation;

import javax.inject.Provider;

import data.pega.PegaOfferActivationRepoImpl;
import dagger.internal.Factory;

public final class WalletServiceFactory implements Factory<ActivationUseCase> {
  private final Provider<PegaOfferActivationRepoImpl> serviceProvider;

  public WalletServiceFactory(Provider<PegaOfferActivationRepoImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WalletServiceFactory create(Provider<PegaOfferActivationRepoImpl> serviceProvider) {
    return new WalletServiceFactory(serviceProvider);
  }

  public static ActivationUseCase newInstance(PegaOfferActivationRepoImpl source) {
    return new ActivationUseCase(source);
  }

  @Override
  public ActivationUseCase get() {
    return newInstance(serviceProvider.get());
  }
}
