package app.di.ui;

import data.midanix.MidanixRepoImpl;

import dagger.internal.Factory;

/**
 * A factory for creating GetMidanixSource objects.
 */
public final class ScreenFactory implements Factory<GetMidanixSource> {

  /**
   * Same repo type as ScreenStateFactory and ViewModelFactory2. Whether they share one instance
   * depends on the provider.
   */
  private final javax.inject.Provider<data.midanix.MidanixRepoImpl> repositoryProvider;

  /**
   * Instantiate a new get midanix source factory.
   *
   * @param provider the provider
   */
  public ScreenFactory(
      javax.inject.Provider<data.midanix.MidanixRepoImpl> provider) {
    this.repositoryProvider = provider;
  }

  public static ScreenFactory create(
      javax.inject.Provider<data.midanix.MidanixRepoImpl> provider) {
    return new ScreenFactory(provider);
  }

  /**
   * Create instance.
   *
   * @param repo the repo
   * @return the get midanix source
   */
  public static GetMidanixSource createInstance(MidanixRepoImpl repo) {
    return new GetMidanixSource(repo);
  }

  @Override
  public GetMidanixSource get() {
    // Each call asks the provider again and wraps the result in a new GetMidanixSource.
    return createInstance(repositoryProvider.get());
  }
}
