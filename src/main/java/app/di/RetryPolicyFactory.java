/*
 * Supplies a RetryPolicy built by AppModule.provideTechSupportRepository from a
 * FixedTechSupportRepository. get() resolves the repository provider and hands it to the static
 * proxyProvide. That method passes it on unchanged and throws NullPointerException if the module
 * returns null.
 */
package app.di;

import app.techsupport.RetryPolicy;
import app.repo.FixedTechSupportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RetryPolicy through AppModule.provideTechSupportRepository from a FixedTechSupportRepository.
 */
public final class RetryPolicyFactory implements Factory<RetryPolicy> {
  private final AppModule module;

  /**
   * Supplies the FixedTechSupportRepository that is passed on as techSupportSource.
   */
  private final Provider<FixedTechSupportRepository> clientProvider;

  public RetryPolicyFactory(AppModule module, Provider<FixedTechSupportRepository> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Resolves FixedTechSupportRepository anew on every call, so nothing built is kept here.
   */
  @Override
  public RetryPolicy get() {
    return proxyProvide(module, clientProvider.get());
  }

  /**
   * Equivalent to the constructor; only stores the module and provider.
   */
  public static RetryPolicyFactory create(AppModule module,
      Provider<FixedTechSupportRepository> clientProvider) {
    return new RetryPolicyFactory(module, clientProvider);
  }

  public static RetryPolicy proxyProvide(AppModule instance, FixedTechSupportRepository techSupportSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideTechSupportRepository(techSupportSource));
  }
}
