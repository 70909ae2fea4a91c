package app.di;

import app.techsupport.RetryPolicy;
import app.techsupport.source.TechSupportSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RetryPolicy through AppModule.provideTechSupportRepository from a TechSupportSource.
 */
public final class RetryPolicyFactory implements Factory<RetryPolicy> {
  private final AppModule module;

  private final Provider<TechSupportSource> clientProvider;

  public RetryPolicyFactory(AppModule module, Provider<TechSupportSource> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Resolves TechSupportSource anew on every call, so nothing built is kept here.
   */
  @Override
  public RetryPolicy get() {
    return proxyProvide(module, clientProvider.get());
  }

  public static RetryPolicyFactory create(AppModule module,
      Provider<TechSupportSource> clientProvider) {
    return new RetryPolicyFactory(module, clientProvider);
  }

  public static RetryPolicy proxyProvide(AppModule instance, TechSupportSource techSupportSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideTechSupportRepository(techSupportSource));
  }
}
