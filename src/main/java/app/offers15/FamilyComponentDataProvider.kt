/*
 * Builds a family offer page list from the page's own component descriptions, letting each
 * component's type string pick which UI-model provider use case handles it. provideData may first
 * run the generic container, then walks the components in order and hands each one to
 * dispatchComponent. dispatchComponent creates the matching provider through the injected factory
 * and passes it the shared list from ComponentParams. All providers work on that one list, which
 * provideData returns. dispatchComponent reports back only whether to abort: an unmatched type
 * empties the list and ends the walk.
 */
package app.offers15

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.FamilyAdBannerUiModelProviderUseCase
import app.factory.models.FamilyAddressesUiModelProviderUseCase
import app.factory.models.FamilyC2cUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase2
import app.factory.models.FamilyGenericContainerUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithImageUiModelProviderUseCase
import app.factory.models.FamilyLogoTextListModelProviderUseCase
import app.factory.models.FamilyPlainTextUiModelProviderUseCase
import app.factory.models.FamilyRadioButtonListMva10UiModelProvider
import app.factory.models.FamilySimpleButtonUiModelProviderUseCase
import app.factory.models.FamilySimpleLogoUiModelProviderUseCase
import app.factory.models.FamilySpinnerItemUiModelProviderUseCase
import app.factory.models.FamilySpinnerUiModelProviderUseCase
import app.factory.models.FamilyStepIndicatorUiModelProviderUseCase
import app.factory.models.UiModelParams
import app.family.model.ViewTypeName
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import app.ui.list.ListItem

/**
 * Holds no state besides the factory, so the list inside params is the only thing shared between
 * calls to dispatchComponent.
 */
class FamilyComponentDataProvider(private val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) : UiModelDataProvider {

    /**
     * Returns the incoming list instance; with null components, only the container step, if it
     * ran, can have touched it.
     */
    override fun provideData(uiModelParams: UiModelParams.FamilyGenericParams): ArrayList<ListItem> {
        // Only ComponentParams carries components, states and colors, so other subtypes throw
        // before the list is touched.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.ComponentParams) {
            throw  IllegalArgumentException("FamilyComponentDataProvider -> provideData -> UiModelParams should be ComponentParams ")
        }


        // Unlike FamilyC2cDataProvider, this step is skipped when pageColor is null, and when it
        // runs it receives the non-null color as it.
        uiModelParams.pageColor?.let {
            uiModelProviderUseCaseFactory.create(FamilyGenericContainerUiModelProviderUseCase::class.java).provideUiModel(
                    UiModelParams.FamilyGenericParams.C2srParams(
                            familyGenericListener = uiModelParams.familyGenericListener,
                            page = uiModelParams.page,
                            c2srState = uiModelParams.c2srState,
                            null,
                            pageColor = it,
                            list = uiModelParams.list
                    )
            )
        }

        // An unknown component type clears the list and stops the dispatch
        uiModelParams.components?.toList()?.forEach {
            // Example: with components [SIMPLE_TEXT, an unrecognised type, SPINNER], the text
            // provider runs, then the second entry empties the list, including anything the
            // container and text steps handled, and the empty list is returned without the spinner
            // being dispatched. The loop walks a copy made by toList, so it reads a snapshot of
            // the components.
            if (dispatchComponent(uiModelParams, it)) return uiModelParams.list
        }
        // Reached when every component matched a known type or when components was null.
        return uiModelParams.list
    }


    /**
     * Returns true only from the fallback branch, which means the caller must stop and return the
     * now-empty list; every recognised type returns false.
     */
    private fun dispatchComponent(params: UiModelParams.FamilyGenericParams.ComponentParams, component: FamilyGenericOfferModel.UiComponent): Boolean {
        // Matching is exact string equality against each ViewTypeName's toString, so a type that
        // differs only in case falls to the fallback branch.
        val cType = component.type
        when (cType) {
            // Most branches share one shape, GenericComponentParams carrying the listener, the
            // component, the page color and the list, and differ only in the provider class they
            // request.
            ViewTypeName.SIMPLE_TEXT.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyPlainTextUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            ViewTypeName.SIMPLE_BUTTON.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilySimpleButtonUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            ViewTypeName.SPINNER.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilySpinnerUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }
            // SPINNER and SPINNER_ITEM are separate types with separate providers; each entry is
            // dispatched on its own, so spinner items are not grouped under a spinner here.
            ViewTypeName.SPINNER_ITEM.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilySpinnerItemUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            ViewTypeName.SIMPLE_LOGO.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilySimpleLogoUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            // Ad banners get no page or state, only the component and the page color.
            ViewTypeName.AD_BANNER.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyAdBannerUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            // C2C uses C2cParams. When c2srState.state is true, the component is
            // dropped and c2cState comes from c2srState.ctiObj, or params.c2cState if that is
            // null. When false, the component is passed and params.c2cState is used.
            ViewTypeName.C2C.toString() -> {
                // The let yields c2srState.c2cState only while state is true, and the elvis falls
                // back to params.c2cState both when state is false and when that field is null.
                uiModelProviderUseCaseFactory.create(FamilyC2cUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.C2cParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = if (!params.c2srState.state) component else null,
                                        page = params.page,
                                        c2cState = params.c2srState.let{ if(it.state) it.c2cState else null} ?: params.c2cState,
                                        list = params.list
                                )
                        )
            }

            ViewTypeName.EXPANDABLE_TILE.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyExpandableTileUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            // This branch passes the page instead of the component and sets both colors to null,
            // so no field of the component entry reaches the header provider.
            ViewTypeName.HEADER_WITH_IMAGE.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyHeaderWithImageUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.ColorParams(
                                        familyGenericListener = params.familyGenericListener,
                                        page = params.page,
                                        baseTextColor = null,
                                        pageColor = null,
                                        list = params.list
                                )
                        )
            }
            // The step indicator also needs the page and the c2srState.
            ViewTypeName.STEP_INDICATOR_MVA10.toString() -> {
                // StepperComponentParams carries both the component and the page, one of only two
                // branches, with C2C, that pass the page alongside the component.
                uiModelProviderUseCaseFactory.create(FamilyStepIndicatorUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.StepperComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        page = params.page,
                                        c2srState = params.c2srState,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }
            ViewTypeName.LOGO_TEXT_LIST.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyLogoTextListModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }
            // LINE components are routed to FamilyExpandableTileUiModelProviderUseCase2, a
            // different class from the one EXPANDABLE_TILE uses, with the same
            // GenericComponentParams shape.
            ViewTypeName.LINE.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyExpandableTileUiModelProviderUseCase2::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            // The radio button list gets ConsentComponentParams, which adds c2srState to the usual
            // component fields but not the page.
            ViewTypeName.RADIO_BUTTON_LIST_MVA10.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyRadioButtonListMva10UiModelProvider::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.ConsentComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        c2srState = params.c2srState,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }

            // Addresses take the plain component shape, with no page or states.
            ViewTypeName.ADDRESSES.toString() -> {
                uiModelProviderUseCaseFactory.create(FamilyAddressesUiModelProviderUseCase::class.java)
                        .provideUiModel(
                                UiModelParams.FamilyGenericParams.GenericComponentParams(
                                        familyGenericListener = params.familyGenericListener,
                                        component = component,
                                        null,
                                        pageColor = params.pageColor,
                                        list = params.list
                                )
                        )
            }
            // This empty branch returns false so that submit radio components are skipped quietly;
            // deleting it would send them to the fallback and clear the whole list.
            ViewTypeName.RADIO_BUTTON_SUBMIT_MVA10.toString() -> {

            }
            else -> {
                // The list is cleared in place, so the caller's reference, which is the same
                // object provideData returns, also sees it empty.
                params.list.clear()
                return true

            }
        }
        // Every matched branch, including the no-op submit branch, ends here and lets the walk
        // continue.
        return false
    }
}
