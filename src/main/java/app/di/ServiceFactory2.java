/*
 * Provides a RetentionUiTransformer by resolving a ResourceProvider, a ContestProvider,
 * AccountDetails and a RetentionLabelFormatter. These are passed, through the static
 * provideService, to RetentionModule.provideTargetRetentionUseCase. If the module returns null,
 * the non-null check throws NullPointerException instead of handing null to the caller.
 */
package app.di;

import app.retention.RetentionUiTransformer;
import app.retention.offers2.RetentionLabelFormatter;
import app.ui.ResourceProvider;
import account.AccountDetails;
import dagger.internal.Factory;
import retention.contest.ContestProvider;

import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<RetentionUiTransformer> {
  private final RetentionModule module;

  /**
   * Supplies the ResourceProvider, the module's first argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies the ContestProvider, the second argument.
   */
  private final Provider<ContestProvider> configProvider;

  /**
   * Supplies the AccountDetails, the third argument.
   */
  private final Provider<AccountDetails> analyticsProvider;

  /**
   * Supplies the RetentionLabelFormatter, the fourth argument.
   */
  private final Provider<RetentionLabelFormatter> repositoryProvider;

  public ServiceFactory2(RetentionModule module, Provider<ResourceProvider> sessionProvider,
      Provider<ContestProvider> configProvider, Provider<AccountDetails> analyticsProvider,
      Provider<RetentionLabelFormatter> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetentionUiTransformer get() {
    // Each call resolves all four providers in field order and invokes the module again. A
    // throwing provider stops the later ones from being resolved.
    return provideService(module, sessionProvider.get(), configProvider.get(), analyticsProvider.get(), repositoryProvider.get());
  }

  public static ServiceFactory2 create(RetentionModule module,
      Provider<ResourceProvider> sessionProvider, Provider<ContestProvider> configProvider,
      Provider<AccountDetails> analyticsProvider,
      Provider<RetentionLabelFormatter> repositoryProvider) {
    return new ServiceFactory2(module, sessionProvider, configProvider, analyticsProvider, repositoryProvider);
  }

  /**
   * Arguments reach the module in the order shown, and its result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static RetentionUiTransformer provideService(RetentionModule module,
      ResourceProvider client, ContestProvider config, AccountDetails analyticsProvider,
      RetentionLabelFormatter repositoryProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTargetRetentionUseCase(client, config, analyticsProvider, repositoryProvider));
  }
}
