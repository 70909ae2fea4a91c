/*
 * Adapts NetworkAdapterModule.provideAuthDXLResponseAdapter to the Factory interface. get()
 * forwards to the static proxy, which calls the module and rejects a null result.
 */
package app.di;

import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an AuthDXLResponseAdapter and needs nothing besides the NetworkAdapterModule instance.
 */
public final class AdapterModule_ProvideAuthDxlAdapterFactory implements Factory<AuthDXLResponseAdapter> {
  /**
   * The module instance whose provide method runs on every get(). Nothing here keeps the adapter
   * it returns.
   */
  private final NetworkAdapterModule module;

  public AdapterModule_ProvideAuthDxlAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public AuthDXLResponseAdapter get() {
    return proxyProvideAuthDxlAdapter(module);
  }

  public static AdapterModule_ProvideAuthDxlAdapterFactory create(NetworkAdapterModule module) {
    return new AdapterModule_ProvideAuthDxlAdapterFactory(module);
  }

  public static AuthDXLResponseAdapter proxyProvideAuthDxlAdapter(NetworkAdapterModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDXLResponseAdapter());
  }
}
