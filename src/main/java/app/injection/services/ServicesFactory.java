/*
 * Assembles OtpLoginFlow objects for dependency injection from seven providers: a Context, a
 * ResourceProvider, a PhoneInputValidator, an AuthorizationOtpUseCase, a
 * VerificationCodeUseCaseImpl, a OneTimePasswordAnalytics and a FlavorUseCase. The constructor or
 * create() stores the providers. On each call, get() queries every provider once and forwards the
 * values to newInstance, which passes them unchanged to the OtpLoginFlow constructor.
 */
package app.injection.services;

import android.content.Context;

import javax.inject.Provider;

import app.ui.ResourceProvider;

import app.inject.account.AuthorizationOtpUseCase;
import app.inject.account.VerificationCodeUseCaseImpl;

import app.login.PhoneInputValidator;

import app.analytics.otp.OneTimePasswordAnalytics;

import flavor.FlavorUseCase;

import dagger.internal.Factory;

public final class ServicesFactory implements Factory<OtpLoginFlow> {
  private final Provider<Context> contextProvider;

  /**
   * The field names do not follow their types. hostProvider supplies the ResourceProvider,
   * cacheProvider the PhoneInputValidator, repositoryProvider the AuthorizationOtpUseCase,
   * apiProvider the VerificationCodeUseCaseImpl, trackerProvider the analytics and
   * settingsProvider the FlavorUseCase.
   */
  private final Provider<ResourceProvider> hostProvider;

  private final Provider<PhoneInputValidator> cacheProvider;

  private final Provider<AuthorizationOtpUseCase> repositoryProvider;

  private final Provider<VerificationCodeUseCaseImpl> apiProvider;

  private final Provider<OneTimePasswordAnalytics> trackerProvider;

  private final Provider<FlavorUseCase> settingsProvider;

  public ServicesFactory(Provider<Context> contextProvider,
      Provider<ResourceProvider> hostProvider, Provider<PhoneInputValidator> cacheProvider,
      Provider<AuthorizationOtpUseCase> repositoryProvider,
      Provider<VerificationCodeUseCaseImpl> apiProvider,
      Provider<OneTimePasswordAnalytics> trackerProvider, Provider<FlavorUseCase> settingsProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OtpLoginFlow get() {
    // Providers are queried left to right, from the context first to the FlavorUseCase last. All
    // seven parameter types differ, so a misordered argument fails to compile instead of passing
    // the wrong object.
    return newInstance(contextProvider.get(), hostProvider.get(), cacheProvider.get(), repositoryProvider.get(), apiProvider.get(), trackerProvider.get(), settingsProvider.get());
  }

  public static ServicesFactory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> hostProvider, Provider<PhoneInputValidator> cacheProvider,
      Provider<AuthorizationOtpUseCase> repositoryProvider,
      Provider<VerificationCodeUseCaseImpl> apiProvider,
      Provider<OneTimePasswordAnalytics> trackerProvider,
      Provider<FlavorUseCase> settingsProvider) {
    return new ServicesFactory(contextProvider, hostProvider, cacheProvider, repositoryProvider, apiProvider, trackerProvider, settingsProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all seven dependencies.
   */
  public static OtpLoginFlow newInstance(Context context, ResourceProvider resourceProvider,
      PhoneInputValidator phoneInputValidator, AuthorizationOtpUseCase authorizationOtpUseCase,
      VerificationCodeUseCaseImpl verificationCodeUseCaseImpl,
      OneTimePasswordAnalytics oneTimePasswordAnalytics, FlavorUseCase flavorUseCase) {
    return new OtpLoginFlow(context, resourceProvider, phoneInputValidator, authorizationOtpUseCase, verificationCodeUseCaseImpl, oneTimePasswordAnalytics, flavorUseCase);
  }
}
