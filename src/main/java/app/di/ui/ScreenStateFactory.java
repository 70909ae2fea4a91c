package app.di.ui;

import data.midanix.MidanixRepoImpl;

import dagger.internal.Factory;

/**
 * A factory for creating PatchMidanixSource objects.
 */
public final class ScreenStateFactory implements Factory<PatchMidanixSource> {

  /**
   * The constructor only stores the provider, which is first called in get().
   */
  private final javax.inject.Provider<data.midanix.MidanixRepoImpl> repositoryProvider;

  /**
   * Instantiate a new patch midanix source factory.
   *
   * @param provider the provider
   */
  public ScreenStateFactory(
      javax.inject.Provider<data.midanix.MidanixRepoImpl>
          provider) {
    this.repositoryProvider = provider;
  }

  public static ScreenStateFactory create(
      javax.inject.Provider<data.midanix.MidanixRepoImpl> provider) {
    return new ScreenStateFactory(provider);
  }

  /**
   * Create instance.
   *
   * @param repo the repo
   * @return the patch midanix source
   */
  public static PatchMidanixSource createInstance(MidanixRepoImpl repo) {
    // Same repo type as the get and post variants. Only the wrapping source class differs.
    return new PatchMidanixSource(repo);
  }

  @Override
  public PatchMidanixSource get() {
    return createInstance(repositoryProvider.get());
  }
}
