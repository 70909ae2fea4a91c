/*
 * Assembles a LoginScreenLauncher from eight injected dependencies, starting with an Android
 * Context. The constructor and create() only store the providers, and nothing is resolved until
 * get(). On each call, get() asks every provider for a value and passes the results to
 * newInstance() in a fixed order. newInstance() can also be called directly with ready-made
 * objects, which bypasses the providers.
 */
package app.login3;

import android.content.Context;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.analytics.otp.OneTimePasswordAnalytics;
import app.inject.account.AuthorizationOtpUseCase;
import app.inject.account.VerificationCodeUseCaseImpl;
import app.login.PhoneInputValidator;
import app.ui.ResourceProvider;

import flavor.FlavorUseCase;

import dagger.internal.Factory;

public final class ContextDepsFactory implements Factory<LoginScreenLauncher> {
  /**
   * The providers are held rather than their values, so each get() receives whatever the binding
   * supplies at that moment, not objects captured at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> dispatcherProvider;

  private final Provider<PhoneInputValidator> cacheProvider;

  private final Provider<AuthorizationOtpUseCase> preferencesProvider;

  private final Provider<VerificationCodeUseCaseImpl> clockProvider;

  private final Provider<OneTimePasswordAnalytics> loggerProvider;

  private final Provider<FlavorUseCase> cryptoProvider;

  private final Provider<UserAccountManager> settingsProvider;

  public ContextDepsFactory(Provider<Context> contextProvider,
      Provider<ResourceProvider> dispatcherProvider, Provider<PhoneInputValidator> cacheProvider,
      Provider<AuthorizationOtpUseCase> preferencesProvider,
      Provider<VerificationCodeUseCaseImpl> clockProvider,
      Provider<OneTimePasswordAnalytics> loggerProvider, Provider<FlavorUseCase> cryptoProvider,
      Provider<UserAccountManager> settingsProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.cryptoProvider = cryptoProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoginScreenLauncher get() {
    // Providers are queried left to right in constructor-parameter order. If one of them throws,
    // no launcher is built and the exception reaches the caller.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), cacheProvider.get(), preferencesProvider.get(), clockProvider.get(), loggerProvider.get(), cryptoProvider.get(), settingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It checks none of the providers, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static ContextDepsFactory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> dispatcherProvider, Provider<PhoneInputValidator> cacheProvider,
      Provider<AuthorizationOtpUseCase> preferencesProvider,
      Provider<VerificationCodeUseCaseImpl> clockProvider,
      Provider<OneTimePasswordAnalytics> loggerProvider, Provider<FlavorUseCase> cryptoProvider,
      Provider<UserAccountManager> settingsProvider) {
    return new ContextDepsFactory(contextProvider, dispatcherProvider, cacheProvider, preferencesProvider, clockProvider, loggerProvider, cryptoProvider, settingsProvider);
  }

  /**
   * The parameter order must match LoginScreenLauncher's constructor. Because all eight types
   * differ, a mismatched order fails to compile instead of silently swapping arguments.
   */
  public static LoginScreenLauncher newInstance(Context context, ResourceProvider dispatcher,
      PhoneInputValidator cache, AuthorizationOtpUseCase preferences,
      VerificationCodeUseCaseImpl clock, OneTimePasswordAnalytics logger, FlavorUseCase crypto,
      UserAccountManager settings) {
    return new LoginScreenLauncher(context, dispatcher, cache, preferences, clock, logger, crypto, settings);
  }
}
