/*
 * Dagger factory for SetIndividualResponseMapper. The factory is one shared, stateless object, and
 * each get() or newInstance() call constructs a new mapper.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class SetIndividualResponseMapperFactory implements Factory<SetIndividualResponseMapper> {
  @Override
  public SetIndividualResponseMapper get() {
    return newInstance();
  }

  public static SetIndividualResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetIndividualResponseMapper newInstance() {
    return new SetIndividualResponseMapper();
  }

  /**
   * INSTANCE comes into being when this class first loads, triggered by create().
   */
  private static final class InstanceHolder {
    private static final SetIndividualResponseMapperFactory INSTANCE = new SetIndividualResponseMapperFactory();
  }
}
