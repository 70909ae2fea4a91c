/*
 * Exposes ScreenFactory through the AnalysisDetailedUseCaseFactory interface. The static create
 * wraps a single adapter in a Dagger InstanceFactory, so each get() returns that same adapter.
 */
package app.analysis.usecase;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import usage.UsageResponseMapper;

public final class ScreenFactoryImpl implements
    AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory {
  private final ScreenFactory screenFactory;

  ScreenFactoryImpl(ScreenFactory screenFactory) {
    this.screenFactory = screenFactory;
  }

  /**
   * The interface takes the authentication first, but createScreen expects the mapper first, so
   * the two arguments are swapped when forwarding.
   */
  @Override
  public AnalysisDetailedUseCase create(BaseAuthentication authentication,
      UsageResponseMapper usageResponseMapper) {
    return screenFactory.createScreen(usageResponseMapper, authentication);
  }

  public static Provider<AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory> create(
      ScreenFactory screenFactory) {
    return InstanceFactory.create(new ScreenFactoryImpl(screenFactory));
  }
}
