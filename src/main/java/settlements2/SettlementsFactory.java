/*
 * Supplies FeedbackAnalytics objects to Dagger. The factory holds providers for an
 * AnalyticsFramework and a Logger2. Each get call resolves both and passes them to newInstance,
 * which calls the FeedbackAnalytics constructor.
 */
package settlements2;

import app.analytics.AnalyticsFramework;
import app.logging.Logger2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettlementsFactory implements Factory<FeedbackAnalytics> {

    private final Provider<AnalyticsFramework> sourceProvider;
    private final Provider<Logger2> configProvider;

    public SettlementsFactory(Provider<AnalyticsFramework> sourceProvider,
                              Provider<Logger2> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static SettlementsFactory create(Provider<AnalyticsFramework> sourceProvider,
                                                    Provider<Logger2> configProvider) {

        return new SettlementsFactory(sourceProvider, configProvider);
    }

    public static FeedbackAnalytics newInstance(AnalyticsFramework analyticsFramework, Logger2 logger2) {
        return new FeedbackAnalytics(analyticsFramework, logger2);
    }

    @Override
    public FeedbackAnalytics get() {
        // Both providers are read on every call, framework first, so this factory keeps no
        // FeedbackAnalytics or dependency of its own.
        return newInstance(sourceProvider.get(), configProvider.get());
    }


}
