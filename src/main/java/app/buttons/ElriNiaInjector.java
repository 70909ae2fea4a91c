/*
 * Static helpers that write an analytics tracker and a view-model factory straight into fields of
 * an ElriNiaFragment, one dependency per call.
 */
package app.buttons;

import app.di.factories2.ViewModelFactory2;
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaFragment;
import app.theme2.AnalyticsTracker;
import dagger.MembersInjector;

public final class ElriNiaInjector {
    public static void injectAnalyticsTracker(ElriNiaFragment instance, AnalyticsTracker analyticsTracker) {
        // A plain field assignment, so a null argument is stored as it is.
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectViewModelFactory(ElriNiaFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
