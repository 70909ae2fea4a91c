package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewModel from ViewModelFactories.provideBillSettingsViewModel and holds only providers, so
 * none of its three inputs is resolved until get() runs.
 */
public final class OwnPlanViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<UseCaseComponent> configProvider;

  private final Provider<UserAccountManager> storeProvider;

  public OwnPlanViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider, Provider<UseCaseComponent> configProvider,
      Provider<UserAccountManager> storeProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
  }

  public static OwnPlanViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider, Provider<UseCaseComponent> configProvider,
      Provider<UserAccountManager> storeProvider) {
    return new OwnPlanViewModelFactory(module, sessionProvider, configProvider, storeProvider);
  }

  /**
   * Static path for callers that already hold the inputs; the module's result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      ResourceProvider session, UseCaseComponent config,
      UserAccountManager store) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillSettingsViewModel(session, config, store));
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so if storeProvider throws, the session and config
    // providers have already been asked.
    return provideViewModel(module, sessionProvider.get(), configProvider.get(), storeProvider.get());
  }
}
