/*
 * Obtains a PrintManager from PrintModule.providePrintManager using the Activity resolved through
 * its provider, rejecting null with NullPointerException.
 */
package app.di;

import android.app.Activity;
import android.print.PrintManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintManagerFactory implements Factory<PrintManager> {
    private final Provider<Activity> activityProvider;
    private final PrintModule module;

    public PrintManagerFactory(PrintModule module, Provider<Activity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static PrintManagerFactory create(PrintModule module, Provider<Activity> provider) {
        return new PrintManagerFactory(module, provider);
    }

    public static PrintManager providePrintManager(PrintModule module, Activity activity) {
        return Preconditions.checkNotNullFromProvides(module.providePrintManager(activity));
    }

    /**
     * The Activity is looked up on each call rather than held, so this factory keeps no reference
     * to an Activity between requests.
     */
    @Override
    public PrintManager get() {
        return providePrintManager(this.module, this.activityProvider.get());
    }
}
