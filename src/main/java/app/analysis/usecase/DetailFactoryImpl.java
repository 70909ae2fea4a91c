/*
 * Adapts DetailFactory to the AnalysisSummaryUseCaseFactory interface. create forwards the
 * authentication unchanged to createDetail, and the static create wraps one adapter in a Dagger
 * InstanceFactory, so every get() returns that same adapter.
 */
package app.analysis.usecase;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DetailFactoryImpl implements AnalysisSummaryUseCase.AnalysisSummaryUseCaseFactory {
  private final DetailFactory detailFactory;

  DetailFactoryImpl(DetailFactory detailFactory) {
    this.detailFactory = detailFactory;
  }

  @Override
  public AnalysisSummaryUseCase create(BaseAuthentication authentication) {
    return detailFactory.createDetail(authentication);
  }

  public static Provider<AnalysisSummaryUseCase.AnalysisSummaryUseCaseFactory> create(
      DetailFactory detailFactory) {
    return InstanceFactory.create(new DetailFactoryImpl(detailFactory));
  }
}
