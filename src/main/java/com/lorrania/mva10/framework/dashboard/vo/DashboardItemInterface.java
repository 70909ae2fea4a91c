package com.lorrania.mva10.framework.dashboard.vo;

import android.content.Context;
import android.view.View;

import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus;

/**
 * An item the app puts on the dashboard: it creates its own view; the other calls have defaults
 * (no title, no status, no margins, nothing done on scroll or visibility changes).
 */
public interface DashboardItemInterface {

    View onCreateView(Context context);

    /** Whether the item handled the try-again click itself; null when it has no answer. */
    default Boolean onTryAgainClicked(View view) {
        return null;
    }

    default String getTitle() {
        return null;
    }

    default DashboardItemStatus getItemStatus() {
        return null;
    }

    default String getSectionAutomationId() {
        return null;
    }

    default String getTitleAutomationId() {
        return null;
    }

    default int itemHorizontalMargins() {
        return 0;
    }

    default void onDashboardScrolled(View view, float percentageInVisibility) {
    }

    default void onViewVisibilityChange(View displayedView, DashboardViewVisibility visibility) {
    }
}
