/*
 * Supplies a TorneRenStateInitUITransformer by passing a resolved
 * SurpriseAndDelightThemeTransformer to
 * SurpriseAndDelightModule.provideTorneRenStateInitTransformer. The instance holds the module and
 * one provider. get() resolves that provider and delegates to the static provide, which
 * null-checks the result.
 */
package app.di.factories;

import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformer;
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a TorneRenStateInitUITransformer that depends on a SurpriseAndDelightThemeTransformer.
 * InitStateDelegateFactory takes a provider of this same type.
 */
public final class ShakeTransformerFactory implements Factory<TorneRenStateInitUITransformer> {
    private final SurpriseAndDelightModule surpriseModule;

    /**
     * Holds the type ThemeTransformerFactory supplies. PlaceHolderUseCaseFactory depends on the
     * same type.
     */
    private final Provider<SurpriseAndDelightThemeTransformer> themeTransformer;

    /**
     * Only assigns fields. The theme transformer is not resolved until get().
     */
    public ShakeTransformerFactory(SurpriseAndDelightModule surpriseModule,
                                   Provider<SurpriseAndDelightThemeTransformer> themeTransformer) {
        this.surpriseModule = surpriseModule;
        this.themeTransformer = themeTransformer;
    }

    public static ShakeTransformerFactory create(SurpriseAndDelightModule surpriseModule,
                                                 Provider<SurpriseAndDelightThemeTransformer> themeTransformer) {
        return new ShakeTransformerFactory(surpriseModule, themeTransformer);
    }

    public static TorneRenStateInitUITransformer provide(SurpriseAndDelightModule surpriseModule,
                                                        SurpriseAndDelightThemeTransformer themeTransformer) {
        // A null transformer from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(surpriseModule.provideTorneRenStateInitTransformer(themeTransformer));
    }

    @Override
    public TorneRenStateInitUITransformer get() {
        // The theme transformer is fetched on every call rather than kept.
        return provide(surpriseModule, themeTransformer.get());
    }
}
