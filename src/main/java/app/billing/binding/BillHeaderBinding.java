/*
 * Binds one chart bar item to two bubble views held by its BillChartBarBinding parent. setBarItem
 * stores the item and marks bit 1 dirty, and invalidateAll marks bit 2. executeBindings later
 * consumes the flags: it sets each bubble's visibility from the item and passes both bubbles, with
 * the item, to BillingChartModel helpers. No observable fields are registered, so only setBarItem,
 * setVariable or invalidateAll trigger a rebind.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.BR;
import app.billing.ui2.BillingChartModel;
import app.model.route.BillSummaryViewModel;

public class BillHeaderBinding extends BillChartBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout container;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 2, so the
     * first pass binds everything.
     */
    private long dirtyFlags = -1L;

    public BillHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    @Override
    public void setBarItem(@Nullable BillSummaryViewModel barItem) {
        super.barItem = barItem;

        // The flag is updated under the same lock that executeBindings uses to read and clear it,
        // so a change made during binding is not lost.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.barItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags as one step; anything set afterwards schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BillSummaryViewModel barItem = super.barItem;

        long temp = 0L;
        boolean isOutOfPlan = false;
        boolean isRoaming = false;

        int valueAreaVisibility = View.VISIBLE;
        int labelAreaVisibility = View.VISIBLE;

        if ((dirtyFlags & 3L) != 0L) {

            // With a null item both flags stay false, so both bubbles become INVISIBLE.
            if(barItem != null) {
                isOutOfPlan = !barItem.getInPlan();
                isRoaming = barItem.getVisible();
            }


            if ((dirtyFlags & 3L) != 0L) {
                if (isOutOfPlan) {
                    temp = dirtyFlags | 8L;
                } else {
                    temp = dirtyFlags | 4L;
                }
                dirtyFlags = temp;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isRoaming) {
                    temp = dirtyFlags | 32L;

                } else {
                    temp = dirtyFlags | 16L;

                }
                dirtyFlags = temp;
            }

            // Example: an item with getVisible() true and getInPlan() false shows both bubbles,
            // while getInPlan() true hides the out-of-plan bubble.
            valueAreaVisibility = isRoaming ? View.VISIBLE : View.INVISIBLE;

            labelAreaVisibility = isOutOfPlan ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {

            this.yourPlanBubble.setVisibility(valueAreaVisibility);
            // The helpers run after setVisibility on every pass with bit 1 or 2 set, and they
            // receive the item even when it is null.
            BillingChartModel.animatePrimaryBar(yourPlanBubble,barItem);


            this.outOfPlanBubble.setVisibility(labelAreaVisibility);
            BillingChartModel.bringBarToFront(outOfPlanBubble,barItem);
            BillingChartModel.applyBarMargin(outOfPlanBubble,barItem);
            BillingChartModel.animateSecondaryBar(outOfPlanBubble,barItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.barItem and reports any other id as false; a value of another type fails
        // the cast with ClassCastException.
        if (BR.barItem == variableId) {
            this.setBarItem((BillSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BillHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Binding slots 2 and 1 go to the parent constructor and slot 0 is the root LinearLayout.
        // Tags are cleared after the views are found, and invalidateAll runs last so the first
        // executeBindings binds everything.
        super(bindingComponent, view, 0, (View)bindings[2], (View)bindings[1]);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.yourPlanBubble.setTag(null);
        this.outOfPlanBubble.setTag(null);
        super.setRootTag(view);
        this.invalidateAll();
    }
}
