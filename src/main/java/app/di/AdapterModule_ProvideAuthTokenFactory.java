/*
 * Supplies an AuthenticationTokenAdapter by resolving a JwtTokenParser from its provider and
 * passing it to NetworkAdapterModule.provideAuthenticationTokenAdapter. get() does the resolving,
 * and the static proxy makes the module call and the null check. Code that already holds a parser
 * can call the proxy directly.
 */
package app.di;

import app.jwt.JwtTokenParser;
import gr.ixvoza.network_api.adapter.authenticationToken.AuthenticationTokenAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAuthTokenFactory implements Factory<AuthenticationTokenAdapter> {
  private final NetworkAdapterModule module;

  private final Provider<JwtTokenParser> parserProvider;

  public AdapterModule_ProvideAuthTokenFactory(NetworkAdapterModule module,
      Provider<JwtTokenParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public AuthenticationTokenAdapter get() {
    // The parser is fetched on each call, so whether adapters share one parser depends on how
    // parserProvider is scoped.
    return proxyProvideAuthToken(module, parserProvider.get());
  }

  public static AdapterModule_ProvideAuthTokenFactory create(NetworkAdapterModule module,
      Provider<JwtTokenParser> parserProvider) {
    return new AdapterModule_ProvideAuthTokenFactory(module, parserProvider);
  }

  public static AuthenticationTokenAdapter proxyProvideAuthToken(NetworkAdapterModule instance,
      JwtTokenParser parser) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationTokenAdapter(parser));
  }
}
