/*
 * Assembles an AddOnRepository from seven dependencies, each held behind its own provider, by
 * passing them to BundlesModule.provideBundlesUIUseCase. Construction only records the providers.
 * On get() they are resolved in field order and handed to the static proxyProvide, which calls the
 * module and rejects a null result. The providers are numbered by the module method's parameter
 * order.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.bundles5.AddOnRepository;
import app.bundles2.BundlesFetchUseCase;
import app.bundles4.AddOnMapper;
import app.bundles4.BundleTypeMapper;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link AddOnRepository} from {@link BundlesModule}. */
public final class BundlesModuleProvideBundlesUIUseCaseFactory implements Factory<AddOnRepository> {
  private final BundlesModule module;

  /**
   * Every provider here has a distinct type, so a misordered argument list fails to compile rather
   * than silently passing the wrong dependency.
   */
  private final Provider<UserAccountManager> firstProvider;

  private final Provider<UseCaseComponent> secondProvider;

  private final Provider<ResourceProvider> thirdProvider;

  private final Provider<DefaultDispatcherProvider> fourthProvider;

  private final Provider<BundleTypeMapper> fifthProvider;

  private final Provider<AddOnMapper> sixthProvider;

  private final Provider<BundlesFetchUseCase> seventhProvider;

  public BundlesModuleProvideBundlesUIUseCaseFactory(BundlesModule module,
      Provider<UserAccountManager> firstProvider,
      Provider<UseCaseComponent> secondProvider, Provider<ResourceProvider> thirdProvider,
      Provider<DefaultDispatcherProvider> fourthProvider,
      Provider<BundleTypeMapper> fifthProvider, Provider<AddOnMapper> sixthProvider,
      Provider<BundlesFetchUseCase> seventhProvider) {
    // No provider is called during construction, so building the factory creates none of the
    // dependencies. A null provider would only surface as a NullPointerException on the first
    // get().
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  public static BundlesModuleProvideBundlesUIUseCaseFactory create(BundlesModule module,
      Provider<UserAccountManager> firstProvider,
      Provider<UseCaseComponent> secondProvider, Provider<ResourceProvider> thirdProvider,
      Provider<DefaultDispatcherProvider> fourthProvider,
      Provider<BundleTypeMapper> fifthProvider, Provider<AddOnMapper> sixthProvider,
      Provider<BundlesFetchUseCase> seventhProvider) {
    // Keeps the constructor's parameter order exactly, because create is a static alias for it
    // with no extra logic.
    return new BundlesModuleProvideBundlesUIUseCaseFactory(module, firstProvider, secondProvider, thirdProvider, 
        fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  /**
   * Accepts already-resolved instances, letting a caller build the repository without providers.
   * The result is either non-null or a NullPointerException is thrown.
   */
  public static AddOnRepository proxyProvide(BundlesModule module, UserAccountManager accountManager,
      UseCaseComponent useCaseComponent, ResourceProvider resourceProvider,
      DefaultDispatcherProvider dispatcherProvider, BundleTypeMapper bundleTypeMapper,
      AddOnMapper addOnMapper, BundlesFetchUseCase bundlesFetchUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBundlesUIUseCase(accountManager, useCaseComponent, resourceProvider, dispatcherProvider, bundleTypeMapper, addOnMapper, bundlesFetchUseCase));
  }

  @Override
  public AddOnRepository get() {
    // Resolves all seven providers left to right, from the account manager to the fetch use case,
    // before the module method runs. If any provider throws, the module is never called.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }
}
