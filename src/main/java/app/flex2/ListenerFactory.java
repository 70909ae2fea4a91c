/*
 * Dagger factory for FlexUnregisterUseCase, fed by the same FlexRepository type as the register
 * use case. get resolves the repository and newInstance constructs a new use case per call.
 */
package app.flex2;

import javax.inject.Provider;

import network.providers.flex.FlexRepository;
import dagger.internal.Factory;

public final class ListenerFactory implements Factory<FlexUnregisterUseCase> {
  private final Provider<FlexRepository> provider;

  public ListenerFactory(Provider<FlexRepository> provider) {
    this.provider = provider;
  }

  public static ListenerFactory create(Provider<FlexRepository> provider) {
    return new ListenerFactory(provider);
  }

  public static FlexUnregisterUseCase newInstance(FlexRepository repository) {
    return new FlexUnregisterUseCase(repository);
  }

  @Override
  public FlexUnregisterUseCase get() {
    return newInstance(provider.get());
  }
}
