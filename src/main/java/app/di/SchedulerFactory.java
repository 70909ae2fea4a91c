/*
 * Hands out the VfPreferencesWrapper from AppModule.providePreferencesWrapper, needing no
 * dependencies beyond the module. Each get() calls the module again, and a null result throws
 * NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.airship.VfPreferencesWrapper;

public final class SchedulerFactory implements Factory<VfPreferencesWrapper> {
  private final AppModule module;

  public SchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VfPreferencesWrapper get() {
    return provideScheduler(module);
  }

  public static SchedulerFactory create(AppModule module) {
    return new SchedulerFactory(module);
  }

  public static VfPreferencesWrapper provideScheduler(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePreferencesWrapper());
  }
}
