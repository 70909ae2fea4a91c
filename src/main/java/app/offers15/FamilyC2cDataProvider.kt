/*
 * Fills the shared item list of a family offer page for the C2c layout by asking seven UI-model
 * provider use cases, one after another, to work on it. Each provider is requested from the
 * injected factory at its step and handed the same list from the incoming ComponentParams,
 * together with the listener and page. The providers' return values are ignored, and the list
 * itself is returned. Unlike FamilyComponentDataProvider, it never reads the page's components, so
 * the set and order of sections is fixed.
 */
package app.offers15

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.FamilyAddonsUiModelProviderUseCase
import app.factory.models.FamilyBlockUiModelProviderUseCase
import app.factory.models.FamilyC2cUiModelProviderUseCase
import app.factory.models.FamilyGenericContainerUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithImageUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithVideoUiModelProviderUseCase
import app.factory.models.FamilyStickyBlockUiModelProviderUseCase
import app.factory.models.UiModelParams
import app.ui.list.ListItem

class FamilyC2cDataProvider(private val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) : UiModelDataProvider {

    /**
     * Callers must pass ComponentParams; the wider FamilyGenericParams type only satisfies the
     * interface.
     */
    override fun provideData(uiModelParams: UiModelParams.FamilyGenericParams): ArrayList<ListItem> {
        // The smart cast after this check lets the calls below read c2srState, c2cState, the
        // colors and the list.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.ComponentParams) {
            // Any other FamilyGenericParams subtype fails here before any provider runs, so the
            // list is left untouched.
            throw  IllegalArgumentException("FamilyC2cDataProvider -> provideData -> UiModelParams should be ComponentParams ")
        }

        // The container step runs first and unconditionally, even when pageColor is null, and gets
        // the C2sr state plus the page color.
        uiModelProviderUseCaseFactory.create(FamilyGenericContainerUiModelProviderUseCase::class.java).provideUiModel(
                UiModelParams.FamilyGenericParams.C2srParams(
                        familyGenericListener = uiModelParams.familyGenericListener,
                        page = uiModelParams.page,
                        c2srState = uiModelParams.c2srState,
                        null,
                        pageColor = uiModelParams.pageColor,
                        list = uiModelParams.list
                )
        )
        // Both header providers get only the base text color; pageColor is passed as null.
        uiModelProviderUseCaseFactory.create(FamilyHeaderWithVideoUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.ColorParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                baseTextColor = uiModelParams.baseTextColor,
                                pageColor = null,
                                list = uiModelParams.list
                        )
                )
        uiModelProviderUseCaseFactory.create(FamilyHeaderWithImageUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.ColorParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                baseTextColor = uiModelParams.baseTextColor,
                                pageColor = null,
                                list = uiModelParams.list
                        )
                )

        // Block and addons get the reverse: pageColor is set and baseTextColor is null.
        uiModelProviderUseCaseFactory.create(FamilyBlockUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.ColorParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                baseTextColor = null,
                                pageColor = uiModelParams.pageColor,
                                list = uiModelParams.list
                        )
                )
        uiModelProviderUseCaseFactory.create(FamilyAddonsUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.ColorParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                baseTextColor = null,
                                pageColor = uiModelParams.pageColor,
                                list = uiModelParams.list
                        )
                )
        // The C2c provider takes its own C2cParams carrying c2cState and no colors.
        uiModelProviderUseCaseFactory.create(FamilyC2cUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.C2cParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                c2cState = uiModelParams.c2cState,
                                list = uiModelParams.list
                        )
                )
        // The sticky block is the only step given both colors, and it comes last.
        uiModelProviderUseCaseFactory.create(FamilyStickyBlockUiModelProviderUseCase::class.java)
                .provideUiModel(
                        UiModelParams.FamilyGenericParams.ColorParams(
                                familyGenericListener = uiModelParams.familyGenericListener,
                                page = uiModelParams.page,
                                baseTextColor = uiModelParams.baseTextColor,
                                pageColor = uiModelParams.pageColor,
                                list = uiModelParams.list
                        )
                )
        // The same list instance that came in goes back out, so whatever the providers did to it
        // is what the caller sees.
        return uiModelParams.list
    }


}
