/*
 * Supplies a GetMajorIncidentsAdapter from NetworkAdapterModule.provideGetMajorIncidentsAdapter.
 * With no other inputs, get() simply calls the module method each time through the static
 * provideMajorIncidentsAdapter.
 */
package app.di;

import gr.ixvoza.network_api.adapter.major_incidents.GetMajorIncidentsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MajorIncidentsAdapterFactory implements Factory<GetMajorIncidentsAdapter> {
  private final NetworkAdapterModule module;

  public MajorIncidentsAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static MajorIncidentsAdapterFactory create(NetworkAdapterModule module) {
    return new MajorIncidentsAdapterFactory(module);
  }

  public static GetMajorIncidentsAdapter provideMajorIncidentsAdapter(NetworkAdapterModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMajorIncidentsAdapter());
  }

  @Override
  public GetMajorIncidentsAdapter get() {
    return provideMajorIncidentsAdapter(module);
  }
}
