package app.di.session;

import factories.api.ZenlaRoRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ZenlaRoDataSource on every get(), asking the provider for the repo each
 * time.
 */
public final class SessionFactory implements Factory<ZenlaRoDataSource> {
  private final Provider<ZenlaRoRepo> provider;

  public SessionFactory(Provider<ZenlaRoRepo> provider) {
    this.provider = provider;
  }

  public static SessionFactory create(Provider<ZenlaRoRepo> provider) {
    return new SessionFactory(provider);
  }

  /**
   * For callers that already hold a repo and don't need the provider.
   */
  public static ZenlaRoDataSource newInstance(ZenlaRoRepo zenlaRoRepo) {
    return new ZenlaRoDataSource(zenlaRoRepo);
  }

  @Override
  public ZenlaRoDataSource get() {
    return newInstance(provider.get());
  }
}
