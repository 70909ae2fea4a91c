/*
 * Binds the multiple-bills bottom layout. It maps the root and a LoadMoreRecyclerView and accepts
 * a BillingHistoryPresenter as its only variable. It binds nothing to the views, so every rebind
 * pass is empty.
 */
package app.billing.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.BR;
import app.billing.ui2.BillingHistoryPresenter;
import gr.lorrania.billing.view.load_more_controller.LoadMoreRecyclerView;

/**
 * Binding of the multiple-bills bottom view: its list, and the bound BillingHistoryPresenter
 * (the view fills the list itself; no view reads the presenter).
 */
public class BillsCurrentBalanceBottomViewMultipleBinding extends MultipleBottomViewBinding {

    public BillsCurrentBalanceBottomViewMultipleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views: slot 1 is the list handed to the
        // superclass, slot 0 is only untagged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BillsCurrentBalanceBottomViewMultipleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoadMoreRecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clearing the binding tags keeps the layout's tag markers from staying on the views once
        // they are mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, since no view reads the presenter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((BillingHistoryPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable BillingHistoryPresenter data) {
        this.data = data;
        // Only notifies observers of BR.data; no rebind is requested because executeBindings has
        // nothing to apply.
        notifyPropertyChanged(BR.data);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
