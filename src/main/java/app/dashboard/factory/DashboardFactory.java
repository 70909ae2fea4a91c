/*
 * create returns one shared factory, held in InstanceHolder and built when that class is first
 * loaded. get and newInstance each build a new GdprPreferencesMapper.
 */
package app.dashboard.factory;

import dagger.internal.Factory;

public final class DashboardFactory implements Factory<GdprPreferencesMapper> {
  @Override
  public GdprPreferencesMapper get() {
    return newInstance();
  }

  public static DashboardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprPreferencesMapper newInstance() {
    return new GdprPreferencesMapper();
  }

  private static final class InstanceHolder {
    private static final DashboardFactory INSTANCE = new DashboardFactory();
  }
}
