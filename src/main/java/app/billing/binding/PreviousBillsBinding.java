/*
 * Declares the typed views of a previous-bills screen (title, subtitle, a bills RecyclerView, a
 * NoPreviousBillsErrorView and the root LinearLayout) and the BillHistoryViewModel slot. A
 * generated subclass fills the views through this constructor and implements setViewModel. Both
 * inflate overloads delegate to ViewDataBinding.inflateInternal with the screen's layout id and
 * cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import app.billing.LayoutIds;
import app.billing.ui2.BillHistoryViewModel;
import gr.lorrania.billing.view.common.NoPreviousBillsErrorView;

public abstract class PreviousBillsBinding extends ViewDataBinding {

    @NonNull
    public final NoPreviousBillsErrorView noBillsView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView billsRecyclerView;
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected BillHistoryViewModel viewModel;

    protected PreviousBillsBinding(Object bindingComponent, View root, int sourceUpdatedFlag
            , NoPreviousBillsErrorView noBillsView
            , TextView titleView
            , TextView subtitleView
            , RecyclerView billsRecyclerView
            , LinearLayout rootLayout
            ) {
        super(bindingComponent, root, sourceUpdatedFlag);
        this.noBillsView = noBillsView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.billsRecyclerView = billsRecyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable BillHistoryViewModel viewModel);

    @NonNull
    public static PreviousBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviousBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root is required when attachToRoot is true. The cast holds only if the layout
        // id maps to a binding of this type.
        return (PreviousBillsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.billing_previous_bills, root, attachToRoot, bindingComponent);
    }

}
