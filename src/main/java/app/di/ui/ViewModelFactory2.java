package app.di.ui;

import data.midanix.MidanixRepoImpl;

import dagger.internal.Factory;

/**
 * A factory for creating PostMidanixSource objects.
 */
public final class ViewModelFactory2 implements Factory<PostMidanixSource> {

  /**
   * Held as a provider so that a new or scoped repo can be supplied on each get() call.
   */
  private final javax.inject.Provider<data.midanix.MidanixRepoImpl> repositoryProvider;

  /**
   * Instantiate a new post midanix source factory.
   *
   * @param provider the provider
   */
  public ViewModelFactory2(
      javax.inject.Provider<data.midanix.MidanixRepoImpl> provider) {
    this.repositoryProvider = provider;
  }

  /**
   * Creates the factory.
   *
   * @param provider the provider
   * @return the post midanix source factory
   */
  public static ViewModelFactory2 create(
      javax.inject.Provider<data.midanix.MidanixRepoImpl> provider) {
    return new ViewModelFactory2(provider);
  }

  /**
   * Create instance.
   *
   * @param repo the repo
   * @return the post midanix source
   */
  public static PostMidanixSource createInstance(
      MidanixRepoImpl repo) {
    // Static so that code holding a repo can build a PostMidanixSource without this factory.
    return new PostMidanixSource(repo);
  }

  @Override
  public PostMidanixSource get() {
    return createInstance(repositoryProvider.get());
  }
}
