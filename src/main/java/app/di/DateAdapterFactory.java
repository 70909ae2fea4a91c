/*
 * Supplies the DateAdapter from NetworkAdapterModule.provideDateAdapter(), asking the module on
 * each get() with no arguments and keeping no result.
 */
package app.di;

import gr.ixvoza.network_api.adapter.DateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateAdapterFactory implements Factory<DateAdapter> {
  private final NetworkAdapterModule module;

  public DateAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static DateAdapterFactory create(NetworkAdapterModule module) {
    return new DateAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException rather than being returned.
   */
  public static DateAdapter provideDateAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateAdapter());
  }

  @Override
  public DateAdapter get() {
    return provideDateAdapter(module);
  }
}
