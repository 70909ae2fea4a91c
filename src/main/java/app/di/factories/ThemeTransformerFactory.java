/*
 * Supplies a SurpriseAndDelightThemeTransformer from a RemoteConfigProviderUseCase through
 * SurpriseAndDelightModule. Its product is the input type of both ShakeTransformerFactory and
 * PlaceHolderUseCaseFactory.
 */
package app.di.factories;

import app.cms2.RemoteConfigProviderUseCase;
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeTransformerFactory implements Factory<SurpriseAndDelightThemeTransformer> {
    private final SurpriseAndDelightModule surpriseModule;

    /**
     * The only dependency, resolved on every get().
     */
    private final Provider<RemoteConfigProviderUseCase> themeSource;

    /**
     * Stores the module and provider without resolving anything.
     */
    public ThemeTransformerFactory(SurpriseAndDelightModule surpriseModule, Provider<RemoteConfigProviderUseCase> themeSource) {
        this.surpriseModule = surpriseModule;
        this.themeSource = themeSource;
    }

    public static ThemeTransformerFactory create(SurpriseAndDelightModule surpriseModule,
                                                 Provider<RemoteConfigProviderUseCase> themeSource) {
        return new ThemeTransformerFactory(surpriseModule, themeSource);
    }

    public static SurpriseAndDelightThemeTransformer provide(SurpriseAndDelightModule surpriseModule,
                                                             RemoteConfigProviderUseCase themeSource) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(surpriseModule.provideSurpriseThemeTransformer(themeSource));
    }

    @Override
    public SurpriseAndDelightThemeTransformer get() {
        // Nothing is cached, so each call runs provideSurpriseThemeTransformer again.
        return provide(surpriseModule, themeSource.get());
    }
}
