/*
 * Supplies a BaseUseCase by calling ClientModule.createAuthRepository with an AuthTokenFetcher and
 * four token request types: header-enriched, OTP refresh, access-token refresh and credentials.
 * The providers are kept in fields named first to fifth in argument order. get() reads them left
 * to right, and the static proxy forwards them unchanged by position. A null module result becomes
 * a NullPointerException.
 */
package app.di;

import app.auth4.AuthTokenFetcher;
import app.auth4.CredentialsTokenRequest;
import app.auth4.HeaderEnrichedTokenRequest;
import app.auth4.RefreshAccessTokenRequest;
import app.auth4.RefreshOtpTokenRequest;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolverFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * The ordinal names carry no meaning beyond position. first is the fetcher, and second through
   * fifth follow the createAuthRepository parameter order.
   */
  private final Provider<AuthTokenFetcher> firstProvider;

  private final Provider<HeaderEnrichedTokenRequest> secondProvider;

  private final Provider<RefreshOtpTokenRequest> thirdProvider;

  private final Provider<RefreshAccessTokenRequest> fourthProvider;

  private final Provider<CredentialsTokenRequest> fifthProvider;

  public ResolverFactory(ClientModule module, Provider<AuthTokenFetcher> firstProvider,
      Provider<HeaderEnrichedTokenRequest> secondProvider,
      Provider<RefreshOtpTokenRequest> thirdProvider,
      Provider<RefreshAccessTokenRequest> fourthProvider,
      Provider<CredentialsTokenRequest> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each get() re-reads all five providers. A token request provider that throws stops the call
    // before the module is reached.
    return proxyProvideResolver(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static ResolverFactory create(ClientModule module,
      Provider<AuthTokenFetcher> firstProvider,
      Provider<HeaderEnrichedTokenRequest> secondProvider,
      Provider<RefreshOtpTokenRequest> thirdProvider,
      Provider<RefreshAccessTokenRequest> fourthProvider,
      Provider<CredentialsTokenRequest> fifthProvider) {
    return new ResolverFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static BaseUseCase proxyProvideResolver(ClientModule instance,
      AuthTokenFetcher first, HeaderEnrichedTokenRequest second, RefreshOtpTokenRequest third,
      RefreshAccessTokenRequest fourth, CredentialsTokenRequest fifth) {
    // All five types differ, so reordering these arguments fails to compile.
    return Preconditions.checkNotNullFromProvides(instance.createAuthRepository(first, second, third, fourth, fifth));
  }
}
