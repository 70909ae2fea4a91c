/*
 * Dagger Factory for UiModelCustomizeUseCase that resolves its Logger2 provider inside each get()
 * and builds a new use case per call through newInstance. newInstance can also be called directly
 * with a ready logger.
 */
package app.factory.models;

import app.logging.Logger2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory4 implements Factory<UiModelCustomizeUseCase> {
  private final Provider<Logger2> logger2Provider;

  public ModelFactory4(Provider<Logger2> logger2Provider) {
    this.logger2Provider = logger2Provider;
  }

  @Override
  public UiModelCustomizeUseCase get() {
    return newInstance(logger2Provider.get());
  }

  public static ModelFactory4 create(Provider<Logger2> logger2Provider) {
    return new ModelFactory4(logger2Provider);
  }

  public static UiModelCustomizeUseCase newInstance(Logger2 logger2) {
    return new UiModelCustomizeUseCase(logger2);
  }
}
