/*
 * Builds RennoVoMapper objects that each wrap a GdprPreferencesMapper. The factory keeps only the
 * provider from its constructor or create. newInstance can also be called directly with a ready
 * GdprPreferencesMapper, skipping the provider.
 */
package app.privacy.mapping;

import javax.inject.Provider;

import app.dashboard.factory.GdprPreferencesMapper;

import dagger.internal.Factory;

public final class RennoVoMapperFactory implements Factory<RennoVoMapper> {
  private final Provider<GdprPreferencesMapper> gdprPreferencesMapper;

  /**
   * Stores the provider without calling it, so no GdprPreferencesMapper is obtained until get
   * runs.
   */
  public RennoVoMapperFactory(Provider<GdprPreferencesMapper> gdprPreferencesMapper) {
    this.gdprPreferencesMapper = gdprPreferencesMapper;
  }

  @Override
  public RennoVoMapper get() {
    // Asks the provider again on every call and wraps the result in a new RennoVoMapper.
    return newInstance(gdprPreferencesMapper.get());
  }

  public static RennoVoMapperFactory create(Provider<GdprPreferencesMapper> gdprPreferencesMapper) {
    return new RennoVoMapperFactory(gdprPreferencesMapper);
  }

  public static RennoVoMapper newInstance(GdprPreferencesMapper gdprPreferencesMapper) {
    return new RennoVoMapper(gdprPreferencesMapper);
  }
}
