/*
 * Wires the usage and add-ons feature. The sub-items transformer feeds UsageItemMapper, which
 * becomes the last argument of MyPlanFactoryImpl, giving the chain UsageSubItemsTransformer,
 * AddonsUsageMapper, MyPlanFactory. AccountDetails is nullable wherever it is taken, so these
 * providers accept a missing account and pass null on. Each call builds new objects, and nothing
 * is cached in this module.
 */
package app.di.factories

import account.AccountDetails
import app.addons.usecase.AddonsTutorialImageChooserUseCase
import app.addons.tutorial.AddonsTutorialImageChooserUseCaseImpl
import tutorial.AddonsTutorialUseCase
import app.addons.tutorial.AddonsTutorialUseCaseImpl
import app.addons2.AddonsUseCase
import app.addons2.AddonsUseCaseImpl
import app.addons2.AddonsUsageMapper
import app.addons2.UsageItemMapper
import app.amounts.AmountConverterImpl
import app.airship.VfPreferencesWrapper
import app.device.MobileAccountChecker
import formatting.NumberFormatterUseCase
import language.LanguageUseCase
import app.logging.Logger2
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import app.usage.UsageSubItemsTransformer
import app.usage.subitems.UsageSubItemsTransformerImpl
import app.usage9.MyPlanFactory
import app.usage9.MyPlanFactoryImpl

class UsageModule {

    /**
     * The only input is LanguageUseCase, which is passed straight to the image chooser.
     */
    fun provideUsageHeaderTransformer(languageUseCase: LanguageUseCase): AddonsTutorialImageChooserUseCase {
        return AddonsTutorialImageChooserUseCaseImpl(languageUseCase)
    }

    /**
     * The only input is the preferences wrapper, which is handed unchanged to the tutorial use
     * case.
     */
    fun provideUsageFilterTransformer(vfPreferences: VfPreferencesWrapper): AddonsTutorialUseCase {
        return AddonsTutorialUseCaseImpl(vfPreferences)
    }

    /**
     * A new AmountConverterImpl is built from the same NumberFormatterUseCase that is also passed
     * on directly. The use case therefore gets the formatter twice: once raw and once wrapped in
     * the converter.
     */
    fun provideUsageDetailsUseCase(
        resourceRepository: ResourceProvider,
        accountUseCase: AccountDetails?,
        useCaseComponent: UseCaseComponent,
        loggerMechanism: Logger2,
        numberFormatterUseCase: NumberFormatterUseCase
    ): AddonsUseCase = AddonsUseCaseImpl(
        resourceRepository,
        accountUseCase,
        useCaseComponent,
        loggerMechanism,
        AmountConverterImpl(numberFormatterUseCase),
        numberFormatterUseCase
    )

    /**
     * The result is the AddonsUsageMapper that provideZalvoMexUseCase needs, so a
     * UsageSubItemsTransformer must be resolvable before either.
     */
    fun provideGetUsageItemsUseCase(
        loggerMechanism: Logger2,
        resourceRepository: ResourceProvider,
        usageSubItemsTransformer: UsageSubItemsTransformer
    ): AddonsUsageMapper = UsageItemMapper(loggerMechanism, resourceRepository, usageSubItemsTransformer)

    /**
     * The arguments are positional and must match the order of MyPlanFactoryImpl's constructor.
     * The MobileAccountChecker is passed under the name zalvoMexUseCase.
     */
    fun provideZalvoMexUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        zalvoMexUseCase: MobileAccountChecker,
        loggerMechanism: Logger2,
        resourceRepository: ResourceProvider,
        getUsageItemsUseCase: AddonsUsageMapper
    ): MyPlanFactory {
        return MyPlanFactoryImpl(
            userProfile,
            useCaseComponent,
            zalvoMexUseCase,
            loggerMechanism,
            resourceRepository,
            getUsageItemsUseCase
        )
    }

    /**
     * accountUseCase may be null and is handed on as it is.
     */
    fun provideUsageSubItemsTransformer(resourceRepository: ResourceProvider, accountUseCase: AccountDetails?): UsageSubItemsTransformer {
        return UsageSubItemsTransformerImpl(resourceRepository, accountUseCase)
    }
}
