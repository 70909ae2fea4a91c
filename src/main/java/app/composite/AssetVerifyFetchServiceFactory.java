/*
 * Dagger factory that builds an AssetVerifyFetchService around a UseCaseComponent. get reads the
 * component provider on every call and passes the result to newInstance, so each get yields a
 * separate service object.
 */
package app.composite;

import app.di4.UseCaseComponent;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetVerifyFetchServiceFactory implements Factory<AssetVerifyFetchService> {
  private final Provider<UseCaseComponent> provider;

  public AssetVerifyFetchServiceFactory(Provider<UseCaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AssetVerifyFetchService get() {
    return newInstance(provider.get());
  }

  /**
   * For callers that hold a provider; newInstance serves callers that already hold a component.
   */
  public static AssetVerifyFetchServiceFactory create(Provider<UseCaseComponent> provider) {
    return new AssetVerifyFetchServiceFactory(provider);
  }

  public static AssetVerifyFetchService newInstance(UseCaseComponent useCaseComponent) {
    return new AssetVerifyFetchService(useCaseComponent);
  }
}
