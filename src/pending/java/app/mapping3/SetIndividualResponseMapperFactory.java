package app.mapping3;

import ze0.e_2;

public final class SetIndividualResponseMapperFactory implements e_2<SetIndividualResponseMapper> {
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
   * Created once, when create() first loads the holder class, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final SetIndividualResponseMapperFactory INSTANCE = new SetIndividualResponseMapperFactory();
  }
}
