/*
 * Maps the previous-appointments layout's views into the FragmentPreviousAppointmentsBinding
 * constructor and stores a PreviousAppointmentsViewModel. A static table assigns eight view ids to
 * slots 1 through 8. mapBindings fills a nine-slot array with the root LinearLayout in slot 0, and
 * the constructor passes slots 1 to 8 to the superclass in order. invalidateAll,
 * hasPendingBindings and executeBindings share a flag word guarded by the instance lock.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.history.PreviousAppointmentsViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentPreviousAppointmentsBindingImpl extends FragmentPreviousAppointmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot for that id and must line up with the cast at the same
        // position in the constructor. For example, recyclerView is slot 7 and is cast to
        // RecyclerView, so changing its slot without changing the casts would pass the wrong view
        // or throw ClassCastException.
        sViewsWithIds.put(R.id.appointmentContainer, 1);
        sViewsWithIds.put(R.id.appointmentHeader, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.emptyAppointmentsContainer, 4);
        sViewsWithIds.put(R.id.messageImage, 5);
        sViewsWithIds.put(R.id.messageTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.shimmeringAppointmentsContainer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPreviousAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which superclass parameter each view reaches; slot 8 is passed as a
        // plain View, so any view type fits there.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (View) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag, then setRootTag marks the root with this binding so
        // DataBindingUtil can return it for the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, so hasPendingBindings turns true until
                // executeBindings next runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of any other type makes the cast below throw ClassCastException; null
        // passes and clears the stored model.
        if (BR.viewModel == variableId) {
            setViewModel((PreviousAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreviousAppointmentsViewModel ViewModel) {
        // Plain assignment: no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so a concurrent invalidateAll is either consumed here
            // or stays pending.
            dirtyFlags = mDirtyFlags;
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
