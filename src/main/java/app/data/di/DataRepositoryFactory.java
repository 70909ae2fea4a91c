/*
 * Supplies TotalEarningsResponseMapper to Dagger with no dependencies: getInstance hands out the
 * single factory the holder creates on first use, and each get() or newInstance call constructs a
 * separate mapper.
 */
package app.data.di;

import dagger.internal.Factory;

public final class DataRepositoryFactory implements Factory<TotalEarningsResponseMapper> {
  public static DataRepositoryFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TotalEarningsResponseMapper newInstance() {
    return new TotalEarningsResponseMapper();
  }

  @Override
  public TotalEarningsResponseMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DataRepositoryFactory instance = new DataRepositoryFactory();

    static DataRepositoryFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
