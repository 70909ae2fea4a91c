/*
 * Provides BrainTreeCheckoutRequestMapper for Dagger through one eagerly created shared factory,
 * whose get builds a new mapper on every call via the static create.
 */
package app.braintree.mapper;

import dagger.internal.Factory;

public final class BrainTreeCheckoutRequestMapperFactory implements Factory<BrainTreeCheckoutRequestMapper> {
  private static final BrainTreeCheckoutRequestMapperFactory INSTANCE = new BrainTreeCheckoutRequestMapperFactory();

  @Override
  public BrainTreeCheckoutRequestMapper get() {
    return create();
  }

  public static BrainTreeCheckoutRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  public static BrainTreeCheckoutRequestMapper create() {
    return new BrainTreeCheckoutRequestMapper();
  }
}
