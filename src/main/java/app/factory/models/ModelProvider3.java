/*
 * Dagger Factory for DateCalculationUseCase with no dependencies. getInstance returns the one
 * factory held in SingletonHolder, while get() and newInstance build a new use case on each call.
 */
package app.factory.models;

import dagger.internal.Factory;

public final class ModelProvider3 implements Factory<DateCalculationUseCase> {
  @Override
  public DateCalculationUseCase get() {
    return newInstance();
  }

  public static ModelProvider3 getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DateCalculationUseCase newInstance() {
    return new DateCalculationUseCase();
  }

  private static final class SingletonHolder {
    private static final ModelProvider3 INSTANCE = new ModelProvider3();

    static ModelProvider3 getInstance() {
      return INSTANCE;
    }
  }
}
