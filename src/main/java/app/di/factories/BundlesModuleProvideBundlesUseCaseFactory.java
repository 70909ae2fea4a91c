/*
 * Assembles a BundleCategoryRepository from six provider-held dependencies by passing them to
 * BundlesModule.provideBundlesUseCase. The providers are stored at construction and only queried
 * in get(), which forwards to the static proxyProvide for the null-checked module call. Unlike
 * BundlesModuleProvideBundlesUIUseCaseFactory, the dispatcher provider comes first here.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.bundles5.AddOnState;
import app.bundles5.BundleCategoryRepository;
import app.bundles4.BundleTypeMapper;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link BundleCategoryRepository} from {@link BundlesModule}. */
public final class BundlesModuleProvideBundlesUseCaseFactory implements Factory<BundleCategoryRepository> {
  private final BundlesModule module;

  private final Provider<DefaultDispatcherProvider> firstProvider;

  private final Provider<UserAccountManager> secondProvider;

  private final Provider<UseCaseComponent> thirdProvider;

  private final Provider<ResourceProvider> fourthProvider;

  private final Provider<BundleTypeMapper> fifthProvider;

  /**
   * AddOnState is the same type that BundlesModuleProvideFlexBundlesUseCaseFactory produces.
   */
  private final Provider<AddOnState> sixthProvider;

  /**
   * Only assigns fields; the providers stay untouched until get().
   */
  public BundlesModuleProvideBundlesUseCaseFactory(BundlesModule module,
      Provider<DefaultDispatcherProvider> firstProvider,
      Provider<UserAccountManager> secondProvider, Provider<UseCaseComponent> thirdProvider,
      Provider<ResourceProvider> fourthProvider, Provider<BundleTypeMapper> fifthProvider,
      Provider<AddOnState> sixthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static BundlesModuleProvideBundlesUseCaseFactory create(BundlesModule module,
      Provider<DefaultDispatcherProvider> firstProvider,
      Provider<UserAccountManager> secondProvider, Provider<UseCaseComponent> thirdProvider,
      Provider<ResourceProvider> fourthProvider, Provider<BundleTypeMapper> fifthProvider,
      Provider<AddOnState> sixthProvider) {
    return new BundlesModuleProvideBundlesUseCaseFactory(module, firstProvider, secondProvider, thirdProvider, 
        fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * The AddOnState parameter is named bundlesRepository and is passed as the module's last
   * argument.
   */
  public static BundleCategoryRepository proxyProvide(BundlesModule module,
      DefaultDispatcherProvider firstDispatcherProvider, UserAccountManager accountManager,
      UseCaseComponent useCaseComponent, ResourceProvider resourceProvider,
      BundleTypeMapper bundleTypeMapper, AddOnState bundlesRepository) {
    // A null from provideBundlesUseCase throws a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideBundlesUseCase(firstDispatcherProvider, accountManager, useCaseComponent, resourceProvider, bundleTypeMapper, bundlesRepository));
  }

  @Override
  public BundleCategoryRepository get() {
    // Arguments resolve left to right, from the dispatcher provider to AddOnState, and the module
    // runs again on each call, since no instance is stored.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get());
  }
}
