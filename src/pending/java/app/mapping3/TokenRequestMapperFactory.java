package app.mapping3;

import ze0.e_2;

/**
 * create() hands out one shared factory; get() always allocates a new TokenRequestMapper.
 */
public final class TokenRequestMapperFactory implements e_2<TokenRequestMapper> {
  @Override
  public TokenRequestMapper get() {
    return newInstance();
  }

  public static TokenRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenRequestMapper newInstance() {
    return new TokenRequestMapper();
  }

  private static final class InstanceHolder {
    private static final TokenRequestMapperFactory INSTANCE = new TokenRequestMapperFactory();
  }
}
