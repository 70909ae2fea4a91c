/*
 * Declares the binding for one bar of the billing chart: two public bubble views fixed by the
 * constructor, and a nullable BillSummaryViewModel that concrete subclasses store through
 * setBarItem.
 */
package app.billing.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.route.BillSummaryViewModel;

public abstract class BillChartBarBinding extends ViewDataBinding {
    @NonNull
    public final View yourPlanBubble;
    @NonNull
    public final View outOfPlanBubble;
    protected BillChartBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View yourPlanBubble
            , View outOfPlanBubble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yourPlanBubble = yourPlanBubble;
        this.outOfPlanBubble = outOfPlanBubble;
    }
    public abstract void setBarItem(@Nullable BillSummaryViewModel barItem);

    /**
     * The item last passed to setBarItem. BillChartBinding passes null here whenever its model or
     * the model's bar list is null.
     */
    @Nullable
    protected BillSummaryViewModel barItem;
}
