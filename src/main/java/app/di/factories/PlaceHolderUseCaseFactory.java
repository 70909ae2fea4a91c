/*
 * Supplies a SurpriseAndDelightPlaceHolderUseCase built by SurpriseAndDelightModule from a
 * LanguageUseCase and a SurpriseAndDelightThemeTransformer. get() resolves both providers and
 * passes them through the static provide. The transformer input has the type
 * ThemeTransformerFactory supplies.
 */
package app.di.factories;

import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer;
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase;
import javax.inject.Provider;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Factory, so a container can hold it wherever a Provider of the placeholder use case
 * is expected.
 */
public final class PlaceHolderUseCaseFactory implements Factory<SurpriseAndDelightPlaceHolderUseCase> {
    private final SurpriseAndDelightModule surpriseModule;

    /**
     * Yields a LanguageUseCase despite the name. GraphFactory and others use the same field name
     * for that type.
     */
    private final Provider<LanguageUseCase> themeProvider;

    /**
     * Resolved second, after the language use case.
     */
    private final Provider<SurpriseAndDelightThemeTransformer> themeTransformer;

    /**
     * Stores the module and both providers without resolving them.
     */
    public PlaceHolderUseCaseFactory(SurpriseAndDelightModule surpriseModule,
                                     Provider<LanguageUseCase> themeProvider,
                                     Provider<SurpriseAndDelightThemeTransformer> themeTransformer) {
        this.surpriseModule = surpriseModule;
        this.themeProvider = themeProvider;
        this.themeTransformer = themeTransformer;
    }

    public static PlaceHolderUseCaseFactory create(SurpriseAndDelightModule surpriseModule,
                                                   Provider<LanguageUseCase> themeProvider,
                                                   Provider<SurpriseAndDelightThemeTransformer> themeTransformer) {
        return new PlaceHolderUseCaseFactory(surpriseModule, themeProvider, themeTransformer);
    }

    /**
     * The language use case comes first and the transformer second, matching
     * provideSurprisePlaceHolderUseCase. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SurpriseAndDelightPlaceHolderUseCase provide(SurpriseAndDelightModule surpriseModule,
                                                               LanguageUseCase themeProvider,
                                                               SurpriseAndDelightThemeTransformer themeTransformer) {
        return Preconditions.checkNotNullFromProvides(surpriseModule.provideSurprisePlaceHolderUseCase(themeProvider, themeTransformer));
    }

    @Override
    public SurpriseAndDelightPlaceHolderUseCase get() {
        // Resolves the providers anew each time. This factory caches neither the values nor the
        // built use case.
        return provide(surpriseModule, themeProvider.get(), themeTransformer.get());
    }
}
