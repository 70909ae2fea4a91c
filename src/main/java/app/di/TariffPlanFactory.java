/*
 * Supplies a MyCardUiTransformer that RepositoryModule.createSimpleResourceModel builds from a
 * ResourceProvider, resolving that provider and calling the module on every get().
 */
package app.di;

import app.mycard2.MyCardUiTransformer;
import app.ui.ResourceProvider;

import javax.inject.Provider;

/**
 * Yields MyCardUiTransformer from RepositoryModule.createSimpleResourceModel. The ResourceProvider
 * under sessionProvider is its only input.
 */
public final class TariffPlanFactory implements dagger.internal.Factory<MyCardUiTransformer> {
  private final RepositoryModule module;

  private final Provider<ResourceProvider> sessionProvider;

  public TariffPlanFactory(RepositoryModule module, Provider<ResourceProvider> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static TariffPlanFactory create(RepositoryModule module,
      Provider<ResourceProvider> sessionProvider) {
    return new TariffPlanFactory(module, sessionProvider);
  }

  public static MyCardUiTransformer provideTariffPlan(RepositoryModule module,
      ResourceProvider session) {
    // The ResourceProvider is forwarded unchanged; a null result makes checkNotNullFromProvides
    // throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSimpleResourceModel(session));
  }

  @Override
  public MyCardUiTransformer get() {
    return provideTariffPlan(module, sessionProvider.get());
  }
}
