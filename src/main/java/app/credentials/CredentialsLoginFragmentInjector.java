/*
 * Static setters that each copy one dependency into a field of a CredentialsLoginFragment: the
 * view-model factory, the error dialog display, the resource provider and the two biometric
 * helpers. The fragment is in another package, so each target field must be public.
 */
package app.credentials;

import app.biometrics.BiometricCryptoManager;
import app.biometrics.BiometricSettingsGate;
import app.di.factories2.ViewModelFactory2;
import app.injection.ErrorDialogDisplay;
import app.ui.ResourceProvider;
import com.renvodor.android.front.intro.credentials.CredentialsLoginFragment;
import dagger.MembersInjector;

public final class CredentialsLoginFragmentInjector {
  public static void injectPresenter(CredentialsLoginFragment instance,
      ViewModelFactory2 presenter) {
    instance.viewModelFactory = presenter;
  }

  /**
   * The ErrorDialogDisplay goes into dialogErrorHandlerImpl, whatever the parameter is called.
   */
  public static void injectNavigator(CredentialsLoginFragment instance,
      ErrorDialogDisplay navigator) {
    instance.dialogErrorHandlerImpl = navigator;
  }

  /**
   * The ResourceProvider is stored as stringProvider.
   */
  public static void injectTracker(CredentialsLoginFragment instance, ResourceProvider tracker) {
    instance.stringProvider = tracker;
  }

  public static void injectBiometricsUseCase(CredentialsLoginFragment instance,
      BiometricCryptoManager viewModel) {
    instance.biometricsUseCase = viewModel;
  }

  /**
   * The BiometricSettingsGate fills biometricsNavigationUseCase.
   */
  public static void injectBiometricsNavigationUseCase(CredentialsLoginFragment instance,
      BiometricSettingsGate adapter) {
    instance.biometricsNavigationUseCase = adapter;
  }
}
