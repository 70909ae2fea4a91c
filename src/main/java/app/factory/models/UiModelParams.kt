/*
 * Defines the argument bundles that UI model providers take, as one sealed hierarchy that callers
 * can branch on by type. Two abstract bases carry the shared services: resources, date
 * calculation, customization, language and a provider factory. Subclasses extend these bases. The
 * nested family group holds data for each layout: the offer page, click states, text and page
 * colors, and an ArrayList of list items.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.list.ListItem
import language.LanguageUseCase
import app.ui.ResourceProvider
import channel.FamilyClickToSrViewModel
import channel.ElviViaViewModel
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import ui.validation.RaldeTiaCallback

/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch.
 */
sealed class UiModelParams {
    /**
     * Only the factory property is open, so a subclass may override it, while the other four
     * services stay fixed by the constructor.
     */
    abstract class ResourceUiParams(
        val resourceRepository: ResourceProvider,
        val dateCalculationUseCase: DateCalculationUseCase,
        val uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        val languageUseCase: LanguageUseCase,
        open val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams()

    /**
     * Takes the same five services as ResourceUiParams, but none is open, so a subclass cannot
     * override the factory here.
     */
    abstract class DateUiParams(
        val resourceRepository: ResourceProvider,
        val dateCalculationUseCase: DateCalculationUseCase,
        val uiModelCustomizeUseCase: UiModelCustomizeUseCase,
        val languageUseCase: LanguageUseCase,
        val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
    ) : UiModelParams()

    // The params the providers take, one per component layout
    sealed class FamilyGenericParams : UiModelParams() {
        /**
         * As a data class, its equals and hashCode include list, a mutable ArrayList, so changing
         * the list's contents after the object is stored in a set or used as a map key changes its
         * hash. components is nullable, so a provider has to handle both null and an empty list.
         */
        data class ComponentParams(
            val familyGenericListener: RaldeTiaCallback,
            val components: List<FamilyGenericOfferModel.UiComponent>?,
            val page: FamilyGenericOfferModel.OfferPage,
            val c2cState: ElviViaViewModel.C2CState?,
            val c2srState: FamilyClickToSrViewModel.C2srState,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        /**
         * component defaults to null, so callers may omit it. Unlike ComponentParams, this holds
         * at most one component and carries no colors or c2sr state.
         */
        data class C2cParams(
            val familyGenericListener: RaldeTiaCallback,
            val component: FamilyGenericOfferModel.UiComponent? = null,
            val page: FamilyGenericOfferModel.OfferPage,
            val c2cState: ElviViaViewModel.C2CState?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        data class C2srParams(
            val familyGenericListener: RaldeTiaCallback,
            val page: FamilyGenericOfferModel.OfferPage,
            val c2srState: FamilyClickToSrViewModel.C2srState,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        /**
         * Both colors are nullable Strings and are not parsed here.
         */
        data class ColorParams(
            val familyGenericListener: RaldeTiaCallback,
            val page: FamilyGenericOfferModel.OfferPage,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        /**
         * Has no page field, so a provider given these params works from the non-null component
         * alone.
         */
        data class GenericComponentParams(
            val familyGenericListener: RaldeTiaCallback,
            val component: FamilyGenericOfferModel.UiComponent,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        data class StepperComponentParams(
            val familyGenericListener: RaldeTiaCallback,
            val component: FamilyGenericOfferModel.UiComponent,
            val page: FamilyGenericOfferModel.OfferPage,
            val c2srState: FamilyClickToSrViewModel.C2srState,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()

        /**
         * Carries the same fields as StepperComponentParams except page.
         */
        data class ConsentComponentParams(
            val familyGenericListener: RaldeTiaCallback,
            val component: FamilyGenericOfferModel.UiComponent,
            val c2srState: FamilyClickToSrViewModel.C2srState,
            val baseTextColor: String?,
            val pageColor: String?,
            val list: ArrayList<ListItem>
        ) : FamilyGenericParams()
    }
}
