/*
 * Builds the ViewModel from ViewModelFactories.provideSettingsViewModel out of an
 * EligibilityUseCase, a BiometricSettingsGate, a CalvoRoGate, a UserAccountManager and
 * FeatureFlags. The constructor and create only hold the five providers. get() resolves them in
 * that order on each call and forwards the instances to the static provideViewModel. A null from
 * the module throws NullPointerException, and nothing is kept between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.biometrics.BiometricSettingsGate;
import app.config2.FeatureFlags;
import app.navigation.EligibilityUseCase;
import app.prepay.onboarding.CalvoRoGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactory52 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Names do not follow types: profileProvider gives the EligibilityUseCase, addressProvider the
   * BiometricSettingsGate, paymentProvider the CalvoRoGate, contextProvider the UserAccountManager
   * and trackerProvider the FeatureFlags.
   */
  private final Provider<EligibilityUseCase> profileProvider;

  private final Provider<BiometricSettingsGate> addressProvider;

  private final Provider<CalvoRoGate> paymentProvider;

  private final Provider<UserAccountManager> contextProvider;

  private final Provider<FeatureFlags> trackerProvider;

  public ViewModelFactory52(ViewModelFactories module,
      Provider<EligibilityUseCase> profileProvider,
      Provider<BiometricSettingsGate> addressProvider,
      Provider<CalvoRoGate> paymentProvider,
      Provider<UserAccountManager> contextProvider,
      Provider<FeatureFlags> trackerProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.addressProvider = addressProvider;
    this.paymentProvider = paymentProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Providers run left to right. An exception in one skips those after it, and the module is
    // never reached.
    return provideViewModel(module, profileProvider.get(), addressProvider.get(), paymentProvider.get(), contextProvider.get(), trackerProvider.get());
  }

  public static ViewModelFactory52 create(ViewModelFactories module,
      Provider<EligibilityUseCase> profileProvider,
      Provider<BiometricSettingsGate> addressProvider,
      Provider<CalvoRoGate> paymentProvider,
      Provider<UserAccountManager> contextProvider,
      Provider<FeatureFlags> trackerProvider) {
    return new ViewModelFactory52(module, profileProvider, addressProvider, paymentProvider, contextProvider, trackerProvider);
  }

  /**
   * Lets callers with ready instances skip the providers. The argument order must match
   * provideSettingsViewModel.
   */
  public static ViewModel provideViewModel(ViewModelFactories module,
      EligibilityUseCase profileProvider, BiometricSettingsGate addressProvider,
      CalvoRoGate paymentProvider, UserAccountManager contextProvider,
      FeatureFlags trackerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsViewModel(profileProvider, addressProvider, paymentProvider, contextProvider, trackerProvider));
  }
}
