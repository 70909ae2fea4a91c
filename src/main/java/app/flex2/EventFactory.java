/*
 * Dagger factory for FlexRegisterUseCase. get pulls a FlexRepository from its provider and passes
 * it to newInstance, which constructs a new use case on every call.
 */
package app.flex2;

import javax.inject.Provider;

import network.providers.flex.FlexRepository;
import dagger.internal.Factory;

public final class EventFactory implements Factory<FlexRegisterUseCase> {
  private final Provider<FlexRepository> provider;

  public EventFactory(Provider<FlexRepository> provider) {
    this.provider = provider;
  }

  public static EventFactory create(Provider<FlexRepository> provider) {
    return new EventFactory(provider);
  }

  public static FlexRegisterUseCase newInstance(FlexRepository repository) {
    return new FlexRegisterUseCase(repository);
  }

  @Override
  public FlexRegisterUseCase get() {
    return newInstance(provider.get());
  }
}
