/*
 * Declares one call that turns a widget model and id into a RefreshResult.
 */
package app.widget

import app.widget.WidgetServiceHelperImpl.RefreshResult

interface WidgetStateResolver {
    fun resolveState(
        widgetModel: WidgetModel,
        appWidgetId: Int
    ): RefreshResult
}
