/*
 * Concrete binding that finds twelve id-bearing views plus the root LinearLayout and gives the
 * twelve to the ViewLoginTilesBinding constructor. It accepts two variables, a LoginTilesInterface
 * and a LoginTilesViewModel. Values enter through setVariable or the typed setters, which only
 * store the references. Dirty tracking is one long guarded by the object's lock: invalidateAll
 * sets bit 0, hasPendingBindings tests it, and executeBindings clears it without writing any view.
 * Neither variable is applied to the UI by the code here.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.logintiles.LoginTilesInterface;
import com.lorrania.mva10.framework.mva12.dashboard.logintiles.LoginTilesViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ViewLoginTilesBindingImpl extends ViewLoginTilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // so ids take 1 to 12. For example, the view with id R.id.clRoot lands in bindings[6] and
        // becomes the sixth view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNonVfCustomer, 1);
        sViewsWithIds.put(R.id.btnVfCustomer, 2);
        sViewsWithIds.put(R.id.cardNonVfCustomer, 3);
        sViewsWithIds.put(R.id.cardVfCustomer, 4);
        sViewsWithIds.put(R.id.clNonVfCustomer, 5);
        sViewsWithIds.put(R.id.clRoot, 6);
        sViewsWithIds.put(R.id.clVfCustomer, 7);
        sViewsWithIds.put(R.id.guidelineCenterMid, 8);
        sViewsWithIds.put(R.id.tvNonVfCustomerDesc, 9);
        sViewsWithIds.put(R.id.tvNonVfCustomerTitle, 10);
        sViewsWithIds.put(R.id.tvVfCustomerDesc, 11);
        sViewsWithIds.put(R.id.tvVfCustomerTitle, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewLoginTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLoginTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot cast to the type the superclass expects. If a
        // view at one of these ids has another type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to recognise the layout root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag under the lock, then requestRebind queues a binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; read under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id with the two BR constants and routes to the matching typed setter; a
        // value of the wrong type makes the cast throw ClassCastException. Any other id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.loginTilesInterface == variableId) {
            setLoginTilesInterface((LoginTilesInterface) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginTilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginTilesInterface(@Nullable LoginTilesInterface LoginTilesInterface) {
        // Only stores the reference in the inherited field; it sets no dirty bit and requests no
        // rebind.
        this.mLoginTilesInterface = LoginTilesInterface;
    }

    public void setViewModel(@Nullable LoginTilesViewModel ViewModel) {
        // Likewise a plain store, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so hasPendingBindings reads false for the rest of this pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
