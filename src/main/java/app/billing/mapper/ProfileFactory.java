/*
 * Dagger factory whose get() and static newInstance() both build a new BillRequestMapper on each
 * call and need no dependencies; the shared factory object is created by the nested holder class
 * when getInstance() first runs.
 */
package app.billing.mapper;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<BillRequestMapper> {
  public static ProfileFactory getInstance() {
    return ProfileHolder.getInstance();
  }

  @Override
  public BillRequestMapper get() {
    return newInstance();
  }

  public static BillRequestMapper newInstance() {
    return new BillRequestMapper();
  }

  private static final class ProfileHolder {
    private static final ProfileFactory INSTANCE = new ProfileFactory();

    static ProfileFactory getInstance() {
      return INSTANCE;
    }
  }
}
