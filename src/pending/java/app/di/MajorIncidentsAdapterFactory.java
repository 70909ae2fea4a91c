package app.di;

import gr.ixvoza.network_api.adapter.major_incidents.GetMajorIncidentsAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * This factory depends on nothing but the module, and every get() calls
 * provideGetMajorIncidentsAdapter again instead of keeping an earlier adapter.
 */
public final class MajorIncidentsAdapterFactory implements e_2<GetMajorIncidentsAdapter> {
  private final NetworkAdapterModule module;

  public MajorIncidentsAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static MajorIncidentsAdapterFactory create(NetworkAdapterModule module) {
    return new MajorIncidentsAdapterFactory(module);
  }

  public static GetMajorIncidentsAdapter provideMajorIncidentsAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideGetMajorIncidentsAdapter());
  }

  @Override
  public GetMajorIncidentsAdapter get() {
    return provideMajorIncidentsAdapter(module);
  }
}
