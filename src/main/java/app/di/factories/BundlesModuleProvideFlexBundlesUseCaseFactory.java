/*
 * Produces an AddOnState by resolving a UserAccountManager and passing it to
 * BundlesModule.provideFlexBundlesUseCase. get() routes through the static proxyProvide, which
 * rejects a null result, and the class itself keeps no built instance.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.bundles5.AddOnState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link AddOnState} from {@link BundlesModule}. */
public final class BundlesModuleProvideFlexBundlesUseCaseFactory implements Factory<AddOnState> {
  private final BundlesModule module;

  private final Provider<UserAccountManager> inputProvider;

  public BundlesModuleProvideFlexBundlesUseCaseFactory(BundlesModule module,
      Provider<UserAccountManager> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static BundlesModuleProvideFlexBundlesUseCaseFactory create(BundlesModule module,
      Provider<UserAccountManager> inputProvider) {
    return new BundlesModuleProvideFlexBundlesUseCaseFactory(module, inputProvider);
  }

  /**
   * Callers with a resolved account manager can use this directly, and the same null check
   * applies.
   */
  public static AddOnState proxyProvide(BundlesModule module, UserAccountManager input) {
    return Preconditions.checkNotNullFromProvides(module.provideFlexBundlesUseCase(input));
  }

  @Override
  public AddOnState get() {
    // Both the account manager lookup and the module call repeat on every invocation.
    return proxyProvide(module, inputProvider.get());
  }
}
