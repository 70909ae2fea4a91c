/*
 * Returns an OverlayToggler made by ActivityModule.provideActivityRouter from the Activity its
 * provider supplies, so each request needs an Activity to be obtainable from that provider.
 */
package app.di;

import android.app.Activity;
import app.injection.OverlayToggler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OverlayTogglerFactory implements Factory<OverlayToggler> {
    private final Provider<Activity> activityProvider;
    private final ActivityModule module;

    public OverlayTogglerFactory(ActivityModule module, Provider<Activity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static OverlayTogglerFactory create(ActivityModule module, Provider<Activity> provider) {
        return new OverlayTogglerFactory(module, provider);
    }

    /**
     * Static entry point for callers that already hold an Activity; it throws NullPointerException
     * if the module returns null.
     */
    public static OverlayToggler providePresenter(ActivityModule module, Activity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideActivityRouter(activity));
    }

    @Override
    public OverlayToggler get() {
        return providePresenter(this.module, this.activityProvider.get());
    }
}
