/*
 * Binding base for the multiple-bills bottom layout. It exposes the layout's LoadMoreRecyclerView
 * and holds a BillingHistoryPresenter passed through setData, which a subclass implements to push
 * the presenter into the views.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import gr.lorrania.billing.view.load_more_controller.LoadMoreRecyclerView;
import app.billing.ui2.BillingHistoryPresenter;

public abstract class MultipleBottomViewBinding extends ViewDataBinding {

    /**
     * Holds the presenter last passed to setData. It stays null until the subclass assigns it.
     */
    @Bindable
    protected BillingHistoryPresenter data;
    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    protected MultipleBottomViewBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LoadMoreRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }



    @NonNull
    public static MultipleBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultipleBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bills_current_balance_bottom_view_multiple, and the cast relies on that layout
        // being registered to this binding type.
        return (MultipleBottomViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_bottom_view_multiple, root, attachToRoot, component);
    }

    public abstract void setData(@Nullable BillingHistoryPresenter model);

}
