/*
 * create returns a single shared factory held by InstanceHolder, built on first use. get and
 * newInstance build a new BalanceAndProductsMapper on every call.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<BalanceAndProductsMapper> {
  @Override
  public BalanceAndProductsMapper get() {
    return newInstance();
  }

  public static SessionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceAndProductsMapper newInstance() {
    return new BalanceAndProductsMapper();
  }

  private static final class InstanceHolder {
    private static final SessionFactory INSTANCE = new SessionFactory();
  }
}
