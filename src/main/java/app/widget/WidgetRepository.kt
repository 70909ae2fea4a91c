package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.SparseArray

/**
 * This interface abstracts management of the Widget data.
 */
interface WidgetRepository {

    /**
     * Retrieves all the WidgetModels stored
     *
     * @return SparseArray containing all the WidgetModels indexed with the correspondent widgetId
     */
    val widgetModels: SparseArray<WidgetModel>?

    /**
     * Retrieves the WidgetModel from the current repository.
     *
     * @param widgetId widgetId to filter
     * @return widget model correspondent to widgetId
     */
    fun findWidgetModel(widgetId: Int): WidgetModel?

    /**
     * Removes the model of the widget from the repository.
     *
     * @param widgetId provided widgetId to find the correspondent model
     */
    fun removeWidget(widgetId: Int)

    /**
     * Configures the widget with the given id.
     *
     * @param context context where the widget relies
     * @param widgetId widget identifier
     * @param id id used to configure the widget
     */
    fun configureWidget(context: Context, widgetId: Int?, id: Int)

    /**
     * Updates the current widget model.
     *
     * @param widgetId widgetId to retrieve the model
     * @param context context which widget relies
     * @param manager reference to the widget manager
     */
    fun updateWidget(widgetId: Int, context: Context, manager: AppWidgetManager)

    /**
     * After the model is updated this method is called to reflect such modifications on the Widget.
     *
     * @param widgetId widgetId to which should correspond the WidgetModel
     * @param context context where the widget resides
     */
    fun redrawWidget(context: Context, widgetId: Int)

    /**
     * Retrieves the widget model for the widgetId.
     *
     * @param widgetId widgetId to search the model
     * @return widget model correspondent to widgetId
     */
    fun getWidgetModel(widgetId: Int): WidgetModel?

    /**
     * Updates the widget model.
     *
     * @param widgetModel WidgetModel to be updated
     */
    fun updateWidgetModel(widgetModel: WidgetModel)

    /**
     * Refreshes the widget for the received widget id.
     *
     * @param widgetId widget id to refresh
     */
    fun refreshWidget(widgetId: Int, context: Context, manager: AppWidgetManager)

    /**
     * Saves the widget model.
     *
     * @param updatedWidgetModel WidgetModel to save
     */
    fun saveWidgetModel(updatedWidgetModel: WidgetModel)

    /**
     * Clears all widgets.
     */
    fun clearWidgets()

}
