/*
 * Dagger factory for CalvoRoResponseMapper. It shares one factory instance through create(), and
 * every get() or newInstance() call constructs a new mapper.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class CalvoRoResponseMapperFactory implements Factory<CalvoRoResponseMapper> {
  @Override
  public CalvoRoResponseMapper get() {
    return newInstance();
  }

  public static CalvoRoResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalvoRoResponseMapper newInstance() {
    return new CalvoRoResponseMapper();
  }

  /**
   * INSTANCE is created when this class is first loaded, which happens inside create().
   */
  private static final class InstanceHolder {
    private static final CalvoRoResponseMapperFactory INSTANCE = new CalvoRoResponseMapperFactory();
  }
}
