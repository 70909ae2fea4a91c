/*
 * Assembles a BaseUseCase from an OtpAuthorizeRequest and an OtpTokenRequest via
 * ClientModule.createOtpRepository. The two request objects come from providers that are queried
 * inside get(), authorize first and then token. The factory keeps no result between calls.
 */
package app.di;

import app.auth4.OtpAuthorizeRequest;
import app.auth4.OtpTokenRequest;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpUseCaseFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<OtpAuthorizeRequest> otpAuthorizeRequestProvider;

  private final Provider<OtpTokenRequest> otpTokenRequestProvider;

  /**
   * Stores the module and both providers without calling them.
   */
  public OtpUseCaseFactory(ClientModule module,
      Provider<OtpAuthorizeRequest> otpAuthorizeRequestProvider,
      Provider<OtpTokenRequest> otpTokenRequestProvider) {
    this.module = module;
    this.otpAuthorizeRequestProvider = otpAuthorizeRequestProvider;
    this.otpTokenRequestProvider = otpTokenRequestProvider;
  }

  public static OtpUseCaseFactory create(ClientModule module,
      Provider<OtpAuthorizeRequest> otpAuthorizeRequestProvider,
      Provider<OtpTokenRequest> otpTokenRequestProvider) {
    return new OtpUseCaseFactory(module, otpAuthorizeRequestProvider, otpTokenRequestProvider);
  }

  public static BaseUseCase provideUseCase(ClientModule instance,
      OtpAuthorizeRequest otpAuthorizeRequest, OtpTokenRequest otpTokenRequest) {
    // The authorize request precedes the token request, as createOtpRepository takes them. A null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createOtpRepository(otpAuthorizeRequest, otpTokenRequest));
  }

  @Override
  public BaseUseCase get() {
    return provideUseCase(module, otpAuthorizeRequestProvider.get(), otpTokenRequestProvider.get());
  }
}
