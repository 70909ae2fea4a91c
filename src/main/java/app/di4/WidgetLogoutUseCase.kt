/*
 * Declares widget logout: building ComponentDependencies from a TwoFactorModule and handling a
 * WidgetService.
 */
package app.di4

import app.di.TwoFactorModule
import com.renvodor.android.business.managers.WidgetService

/**
 * UseCase contract for widget logout.
 */
interface WidgetLogoutUseCase {

    fun buildLogoutModule(widgetLogoutModule: TwoFactorModule): ComponentDependencies

    fun handleWidgetService(widgetService: WidgetService)
}
