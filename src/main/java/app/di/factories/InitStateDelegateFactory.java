/*
 * Supplies a SurpriseAndDelightInitStateDelegate by combining a TorneRenStateInitUITransformer, a
 * ShakeDetector2 and a UserAccountManager in SurpriseAndDelightModule. Its transformer input has
 * the type ShakeTransformerFactory supplies, whose own input has the type ThemeTransformerFactory
 * supplies. The instance holds providers only and resolves all three on each get() before
 * delegating to the static provide.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate;
import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformer;
import surprise.ShakeDetector2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SurpriseAndDelightInitStateDelegate built by provideSurpriseInitStateDelegate from
 * a TorneRenStateInitUITransformer, a ShakeDetector2 and a UserAccountManager held in appSettings.
 */
public final class InitStateDelegateFactory implements Factory<SurpriseAndDelightInitStateDelegate> {
    private final SurpriseAndDelightModule module;

    /**
     * Resolved first on every get(), before the detector and the account manager.
     */
    private final Provider<TorneRenStateInitUITransformer> shakeTransformer;

    /**
     * Yields the ShakeDetector2, which is passed second.
     */
    private final Provider<ShakeDetector2> shakeDetector;

    private final Provider<UserAccountManager> appSettings;

    /**
     * Stores the module and the three providers without calling any of them.
     */
    public InitStateDelegateFactory(SurpriseAndDelightModule module,
                                    Provider<TorneRenStateInitUITransformer> shakeTransformer,
                                    Provider<ShakeDetector2> shakeDetector,
                                    Provider<UserAccountManager> appSettings) {
        this.module = module;
        this.shakeTransformer = shakeTransformer;
        this.shakeDetector = shakeDetector;
        this.appSettings = appSettings;
    }

    public static InitStateDelegateFactory create(SurpriseAndDelightModule module,
                                                  Provider<TorneRenStateInitUITransformer> shakeTransformer,
                                                  Provider<ShakeDetector2> shakeDetector,
                                                  Provider<UserAccountManager> appSettings) {
        return new InitStateDelegateFactory(module, shakeTransformer, shakeDetector, appSettings);
    }

    /**
     * The order is transformer, detector, account manager, matching the module method. The result
     * goes through Preconditions.checkNotNullFromProvides.
     */
    public static SurpriseAndDelightInitStateDelegate provide(SurpriseAndDelightModule module,
                                                              TorneRenStateInitUITransformer shakeTransformer,
                                                              ShakeDetector2 shakeDetector,
                                                              UserAccountManager appSettings) {
        // A null delegate from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSurpriseInitStateDelegate(shakeTransformer, shakeDetector, appSettings));
    }

    @Override
    public SurpriseAndDelightInitStateDelegate get() {
        // If resolving any provider throws, the exception propagates and the module method is
        // never invoked.
        return provide(module, shakeTransformer.get(), shakeDetector.get(), appSettings.get());
    }
}
