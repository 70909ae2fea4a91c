/*
 * Provides BrainTreeCheckoutResponseMapper for Dagger through one eagerly created shared factory,
 * whose get builds a new mapper on every call via the static create.
 */
package app.braintree.mapper;

import dagger.internal.Factory;

public final class BrainTreeCheckoutResponseMapperFactory implements Factory<BrainTreeCheckoutResponseMapper> {
  private static final BrainTreeCheckoutResponseMapperFactory INSTANCE = new BrainTreeCheckoutResponseMapperFactory();

  @Override
  public BrainTreeCheckoutResponseMapper get() {
    return create();
  }

  public static BrainTreeCheckoutResponseMapperFactory getInstance() {
    return INSTANCE;
  }

  public static BrainTreeCheckoutResponseMapper create() {
    return new BrainTreeCheckoutResponseMapper();
  }
}
