/*
 * Declares the views and the model slot of the current-balance bottom layout, and inflates that
 * layout into a binding. Callers get an instance through inflate and hand a BillingSummaryModel to
 * setData. A subclass such as BottomViewBindingImpl finds the views, fills the public fields
 * through the constructor and copies model values into them.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;
import app.billing.ui2.BillingSummaryModel;

public abstract class BillsCurrentBalanceBottomViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentBalanceView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView monthlyFeeView;
    @NonNull
    public final RoundedImageView planImage;
    @NonNull
    public final TextView taxView;
    /**
     * Holds the last model passed to setData, which the subclass assigns. It stays null until a
     * model is set, or after null is passed.
     */
    @Bindable
    protected BillingSummaryModel data;

    /**
     * Takes views the subclass has already located. localFieldCount is how many observable objects
     * the binding tracks, which is 1 in BottomViewBindingImpl, the model itself.
     */
    protected BillsCurrentBalanceBottomViewBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout billsLayout, @NonNull TextView currentBalanceView, @NonNull TextView monthlyFeeView, @NonNull TextView taxView, @NonNull RoundedImageView planImage, @NonNull LinearLayout bottomLayout, @NonNull TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.billsLayout = billsLayout;
        this.currentBalanceView = currentBalanceView;
        this.monthlyFeeView = monthlyFeeView;
        this.taxView = taxView;
        this.planImage = planImage;
        this.bottomLayout = bottomLayout;
        this.footerView = footerView;
    }



    @NonNull
    public static BillsCurrentBalanceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillsCurrentBalanceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the data binding library builds the binding class registered for
        // this layout id.
        return (BillsCurrentBalanceBottomViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_bottom_view, root, attachToRoot, component);
    }

    public abstract void setData(@Nullable BillingSummaryModel model);
    @NonNull
    public final LinearLayout billsLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Returns whatever setData last stored, so callers must handle null.
     */
    @Nullable
    public BillingSummaryModel getData() {
        return data;
    }
}
