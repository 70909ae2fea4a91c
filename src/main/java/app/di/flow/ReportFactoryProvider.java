/*
 * Exposes ReportFactory as TotalEarningsUseCase.Factory; create hands back an InstanceFactory that
 * returns this one adapter on every get().
 */
package app.di.flow;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportFactoryProvider implements TotalEarningsUseCase.Factory {
    private final ReportFactory reportFactory;

    ReportFactoryProvider(ReportFactory reportFactory) {
        this.reportFactory = reportFactory;
    }

    public static Provider<TotalEarningsUseCase.Factory> create(ReportFactory reportFactory) {
        return InstanceFactory.create(new ReportFactoryProvider(reportFactory));
    }

    @Override
    public TotalEarningsUseCase create(BaseAuthentication authentication) {
        return reportFactory.createReport(authentication);
    }
}
