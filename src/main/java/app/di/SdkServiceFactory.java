/*
 * Supplies a ConfirmDialogFactory from RepositoryModule.createZalvoNixFactory with no other
 * dependencies. The static proxyProvide makes the call and throws NullPointerException on a null
 * result.
 */
package app.di;

import billing.profile.ConfirmDialogFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ConfirmDialogFactory from RepositoryModule.createZalvoNixFactory, asking again on
 * every get.
 */
public final class SdkServiceFactory implements Factory<ConfirmDialogFactory> {
  private final RepositoryModule module;

  public SdkServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfirmDialogFactory get() {
    return proxyProvide(module);
  }

  public static SdkServiceFactory create(RepositoryModule module) {
    return new SdkServiceFactory(module);
  }

  /**
   * Usable without a factory object when a RepositoryModule is already at hand.
   */
  public static ConfirmDialogFactory proxyProvide(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createZalvoNixFactory());
  }
}
