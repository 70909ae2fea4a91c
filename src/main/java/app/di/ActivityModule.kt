/*
 * Builds activity-scoped dialog and overlay helpers, and each method returns a new instance per
 * call. The dialog chain runs in order: a ResourceProvider feeds DefaultDialogDataFactory, whose
 * DialogDataFactory then feeds DefaultDialogViewModelHandler. The error dialog display and the
 * overlay toggler both wrap the given Activity directly.
 */
package app.di

import android.app.Activity
import app.dialogs.DefaultDialogDataFactory
import app.dialogs.DefaultDialogViewModelHandler
import app.dialogs.DialogDataFactory
import app.dialogs.DialogViewModelHandler
import app.injection.ErrorDialogDisplay
import app.injection.ErrorDialogHandler
import app.injection.OverlayToggler
import app.injection.OverlayTogglerImpl
import app.ui.ResourceProvider

class ActivityModule {

    fun provideActivityDialogs(activity: Activity) : ErrorDialogDisplay {
        return ErrorDialogHandler(activity)
    }

    fun provideErrorDialogDataFactory(
        resourceRepository: ResourceProvider
    ) : DialogDataFactory {
        return DefaultDialogDataFactory(resourceRepository)
    }

    fun provideErrorDialogFactory(
        errorDialogDataFactory: DialogDataFactory
    ) : DialogViewModelHandler {
        return DefaultDialogViewModelHandler(errorDialogDataFactory)
    }

    fun provideActivityRouter(activity: Activity) : OverlayToggler {
        return OverlayTogglerImpl(activity)
    }
}
