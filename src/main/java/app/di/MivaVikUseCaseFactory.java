/*
 * Builds a BaseUseCase from two data sources through ClientModule.createMivaVikRepository. One
 * maps a MivaVikConfig to a ListWrapperResponse of GetMivaVikConfigurationDxlResponse, and the
 * other maps a SetMivaVikDxlRequest to a SetMivaVikDxlResponse. Both are held behind providers and
 * resolved only inside get(), the getter first and the setter second. Nothing is cached between
 * calls.
 */
package app.di;

import app.mivavik.request.MivaVikConfig;
import data.base.BaseDataSource;
import data.base.BaseUseCase;
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse;
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest;
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MivaVikUseCaseFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Passed as the module's first argument.
   */
  private final Provider<BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>> getMivaVikProvider;

  /**
   * Passed as the module's second argument.
   */
  private final Provider<BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>> setMivaVikProvider;

  public MivaVikUseCaseFactory(ClientModule module,
      Provider<BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>> getMivaVikProvider,
      Provider<BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>> setMivaVikProvider) {
    this.module = module;
    this.getMivaVikProvider = getMivaVikProvider;
    this.setMivaVikProvider = setMivaVikProvider;
  }

  public static MivaVikUseCaseFactory create(ClientModule module,
      Provider<BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>> getMivaVikProvider,
      Provider<BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>> setMivaVikProvider) {
    return new MivaVikUseCaseFactory(module, getMivaVikProvider, setMivaVikProvider);
  }

  public static BaseUseCase provideUseCase(ClientModule instance,
      BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> getMivaVik,
      BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse> setMivaVik) {
    // Both parameters share the raw BaseDataSource type but differ in type arguments, so the
    // compiler still rejects a swapped call. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createMivaVikRepository(getMivaVik, setMivaVik));
  }

  @Override
  public BaseUseCase get() {
    return provideUseCase(module, getMivaVikProvider.get(), setMivaVikProvider.get());
  }
}
