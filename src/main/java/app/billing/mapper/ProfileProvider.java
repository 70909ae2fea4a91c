/*
 * Dagger factory that returns a new BillSummaryMapper from every get() or newInstance() call and
 * takes no dependencies; getInstance() hands out one shared factory object, created lazily when
 * the nested holder class is first loaded.
 */
package app.billing.mapper;

import dagger.internal.Factory;

public final class ProfileProvider implements Factory<BillSummaryMapper> {
  public static ProfileProvider getInstance() {
    return ProfileProviderHolder.getInstance();
  }

  @Override
  public BillSummaryMapper get() {
    return newInstance();
  }

  public static BillSummaryMapper newInstance() {
    return new BillSummaryMapper();
  }

  private static final class ProfileProviderHolder {
    private static final ProfileProvider INSTANCE = new ProfileProvider();

    static ProfileProvider getInstance() {
      return ProfileProviderHolder.INSTANCE;
    }
  }
}
