/*
 * Implements a Dagger Factory for InstallationAddressUiModelMapper. The ResourceProvider provider
 * is stored at construction and resolved only inside get(), which builds a new mapper on each call
 * through newInstance. The static create and newInstance let callers build the factory or the
 * mapper directly.
 */
package app.factory.models;

import app.ui.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<InstallationAddressUiModelMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public ModelFactory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InstallationAddressUiModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static ModelFactory create(Provider<ResourceProvider> resourceProvider) {
    return new ModelFactory(resourceProvider);
  }

  public static InstallationAddressUiModelMapper newInstance(ResourceProvider resourceProvider) {
    return new InstallationAddressUiModelMapper(resourceProvider);
  }
}
