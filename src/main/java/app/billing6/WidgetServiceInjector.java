/*
 * Sets dependencies straight into WidgetService's fields, with one static method per field, so
 * that they can be supplied after the service has been created.
 */
package app.billing6;

import com.renvodor.android.business.managers.WidgetService;

import app.logging.Logger2;

import app.widget.WidgetRepository;
import app.widget.WidgetStateResolver;

public final class WidgetServiceInjector {
    public static void injectLoggerMechanism(WidgetService service, Logger2 loggerMechanism) {
        service.loggerMechanism = loggerMechanism;
    }

    public static void injectWidgetHelper(WidgetService service, WidgetRepository widgetHelper) {
        service.widgetHelper = widgetHelper;
    }

    public static void injectWidgetServiceHelper(WidgetService service, WidgetStateResolver widgetServiceHelper) {
        service.widgetServiceHelper = widgetServiceHelper;
    }
}
