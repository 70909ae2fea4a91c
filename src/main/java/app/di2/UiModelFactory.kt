/*
 * Builds one UI model provider per call, chosen by which of twenty ordinal-named methods the
 * caller invokes. Every method takes the same five collaborators and passes them unchanged, in the
 * same positional order, to one constructor. It returns the new object typed as UiModelParams. The
 * class keeps no fields, so calls share no state and may come in any order or be repeated. Each
 * call yields a fresh instance and nothing is cached, so a caller that needs one shared provider
 * must keep the result itself.
 */
package app.di2

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.DateCalculationUseCase
import app.factory.models.FamilyAdBannerUiModelProviderUseCase
import app.factory.models.FamilyAddonsUiModelProviderUseCase
import app.factory.models.FamilyAddressesUiModelProviderUseCase
import app.factory.models.FamilyBlockUiModelProviderUseCase
import app.factory.models.FamilyC2cUiModelProviderUseCase
import app.factory.models.FamilyC2srUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase2
import app.factory.models.FamilyGenericContainerUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithImageUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithVideoUiModelProviderUseCase
import app.factory.models.FamilyLogoTextListModelProviderUseCase
import app.factory.models.FamilyPlainTextUiModelProviderUseCase
import app.factory.models.FamilyRadioButtonListMva10UiModelProvider
import app.factory.models.FamilySimpleButtonUiModelProviderUseCase
import app.factory.models.FamilySimpleLogoUiModelProviderUseCase
import app.factory.models.FamilySpinnerItemUiModelProviderUseCase
import app.factory.models.FamilySpinnerUiModelProviderUseCase
import app.factory.models.FamilyStepIndicatorUiModelProviderUseCase
import app.factory.models.FamilyStickyBlockUiModelProviderUseCase
import app.factory.models.UiModelCustomizeUseCase
import app.factory.models.UiModelParams
import language.LanguageUseCase
import app.ui.ResourceProvider

/**
 * Has no constructor parameters and no properties, so every instance behaves the same and one
 * instance or many give identical results. The ordinal in each method name only marks the method's
 * place in this class and is the sole link to the provider it builds.
 */
class UiModelFactory {

    /**
     * Returns a new FamilyAdBannerUiModelProviderUseCase. The declared return type is
     * UiModelParams, so that class must be a subtype of it for this to compile, and callers see
     * only the UiModelParams surface. All five parameters are non-null Kotlin types, so Kotlin
     * callers cannot pass null here or in any method below.
     */
    fun createUiModelFirst(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        // Arguments are positional, so they bind to the constructor's parameters in its declared
        // order: resource provider, date calculation, customization, language, then the provider
        // factory. Every method below repeats this exact order.
        return FamilyAdBannerUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Takes the same five inputs as the first method and builds
     * FamilyAddonsUiModelProviderUseCase.
     */
    fun createUiModelSecond(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyAddonsUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyAddressesUiModelProviderUseCase from the shared five inputs, forwarded
     * untouched.
     */
    fun createUiModelThird(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyAddressesUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyBlockUiModelProviderUseCase, a new object on each call even when the arguments
     * are identical.
     */
    fun createUiModelFourth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyBlockUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyC2srUiModelProviderUseCase. The ordinals do not follow import order: fifth maps
     * to C2sr and sixth to C2c. A caller choosing by position must use this mapping, not the
     * alphabetical one.
     */
    fun createUiModelFifth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyC2srUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyC2cUiModelProviderUseCase, placed after the C2sr method above.
     */
    fun createUiModelSixth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyC2cUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyExpandableTileUiModelProviderUseCase. The class with the same name plus a
     * trailing 2 is built by the eleventh method, not here.
     */
    fun createUiModelSeventh(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyExpandableTileUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyGenericContainerUiModelProviderUseCase with the same five inputs.
     */
    fun createUiModelEighth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyGenericContainerUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyHeaderWithImageUiModelProviderUseCase.
     */
    fun createUiModelNinth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyHeaderWithImageUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyHeaderWithVideoUiModelProviderUseCase, which sits in order right after the
     * image header method before it.
     */
    fun createUiModelTenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyHeaderWithVideoUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyExpandableTileUiModelProviderUseCase2, kept apart from the seventh method's
     * FamilyExpandableTileUiModelProviderUseCase. The two are distinct classes, so switching a
     * caller between these methods changes the provider it gets.
     */
    fun createUiModelEleventh(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyExpandableTileUiModelProviderUseCase2(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyLogoTextListModelProviderUseCase, whose name lacks the UiModel part the others
     * carry. It is still returned as UiModelParams.
     */
    fun createUiModelTwelfth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyLogoTextListModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyPlainTextUiModelProviderUseCase.
     */
    fun createUiModelThirteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyPlainTextUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyRadioButtonListMva10UiModelProvider, the one target here without the UseCase
     * suffix. It still takes the same five arguments in the same order.
     */
    fun createUiModelFourteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyRadioButtonListMva10UiModelProvider(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilySimpleButtonUiModelProviderUseCase.
     */
    fun createUiModelFifteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilySimpleButtonUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilySimpleLogoUiModelProviderUseCase.
     */
    fun createUiModelSixteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilySimpleLogoUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilySpinnerItemUiModelProviderUseCase. The spinner item and the spinner itself,
     * built by the eighteenth method, are separate classes from separate methods.
     */
    fun createUiModelSeventeenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilySpinnerItemUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilySpinnerUiModelProviderUseCase.
     */
    fun createUiModelEighteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilySpinnerUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyStepIndicatorUiModelProviderUseCase.
     */
    fun createUiModelNineteenth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyStepIndicatorUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

    /**
     * Builds FamilyStickyBlockUiModelProviderUseCase, the last of the twenty. Every method here
     * shares this one five-parameter signature, so a further provider added alongside them would
     * take the same inputs to fit the pattern.
     */
    fun createUiModelTwentieth(
        resourceRepository : ResourceProvider,
        dateCalculationUseCase: DateCalculationUseCase,
        uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        languageUseCase: LanguageUseCase,
        uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams {
        return FamilyStickyBlockUiModelProviderUseCase(
            resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
        )
    }

}
