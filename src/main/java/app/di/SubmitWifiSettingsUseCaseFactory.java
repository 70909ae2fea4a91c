/*
 * Wraps a SubmitWifiSettingsUseCase into a BaseUseCase through
 * ClientModule.createSubmitWifiSettingsRepository. The use case is taken from its provider on each
 * get(). The factory keeps no result, so every call goes back to the module.
 */
package app.di;

import app.wifi2.SubmitWifiSettingsUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitWifiSettingsUseCaseFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<SubmitWifiSettingsUseCase> submitWifiSettingsUseCaseProvider;

  public SubmitWifiSettingsUseCaseFactory(ClientModule module,
      Provider<SubmitWifiSettingsUseCase> submitWifiSettingsUseCaseProvider) {
    this.module = module;
    this.submitWifiSettingsUseCaseProvider = submitWifiSettingsUseCaseProvider;
  }

  public static SubmitWifiSettingsUseCaseFactory create(ClientModule module,
      Provider<SubmitWifiSettingsUseCase> submitWifiSettingsUseCaseProvider) {
    return new SubmitWifiSettingsUseCaseFactory(module, submitWifiSettingsUseCaseProvider);
  }

  public static BaseUseCase provideUseCase(ClientModule instance,
      SubmitWifiSettingsUseCase submitWifiSettingsUseCase) {
    // A null from createSubmitWifiSettingsRepository raises a NullPointerException rather than
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.createSubmitWifiSettingsRepository(submitWifiSettingsUseCase));
  }

  @Override
  public BaseUseCase get() {
    return provideUseCase(module, submitWifiSettingsUseCaseProvider.get());
  }
}
