/*
 * Binds the esim profile item layout in fourteen slots: the root LinearLayout, twelve views found
 * by id and an included details card binding. The thirteen non-root slots go to the base class.
 * There are no variables or bound expressions. The binding's work is to pass invalidation, pending
 * checks, the lifecycle owner and rebind passes on to the nested card binding.
 */
package com.lorrania.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.esim.BR;
import com.lorrania.esim.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutEsimProfileItemBindingImpl extends LayoutEsimProfileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The card include lives under the root in slot 0 and is kept in slot 6, which is why the
        // id table below skips 6.
        sIncludes.setIncludes(0, new String[] {"layout_esim_details_card"}, new int[] {6}, new int[] {R.layout.layout_esim_details_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its slot; for example, the deviceNameLayout view goes to slot 2 and reaches
        // the base constructor as the TextInputLayout argument.
        sViewsWithIds.put(R.id.deviceName, 1);
        sViewsWithIds.put(R.id.deviceNameLayout, 2);
        sViewsWithIds.put(R.id.deviceNameTextView, 3);
        sViewsWithIds.put(R.id.deviceSeparator, 4);
        sViewsWithIds.put(R.id.itemSeparator, 5);
        sViewsWithIds.put(R.id.oneNumberLayout, 7);
        sViewsWithIds.put(R.id.profileDeviceHeaderContainer, 8);
        sViewsWithIds.put(R.id.profileDeviceImg, 9);
        sViewsWithIds.put(R.id.profileOemTitle, 10);
        sViewsWithIds.put(R.id.profileOneLogoImage, 11);
        sViewsWithIds.put(R.id.profileOneLogoTitle, 12);
        sViewsWithIds.put(R.id.profleDeviceTitle, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutEsimProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-element array that the private constructor indexes from 0 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEsimProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 1 becomes deviceName, slot 6 the card binding and
        // slot 13 profleDeviceTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (LayoutEsimDetailsCardBinding) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        // Registering the card as a contained binding makes it take part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.layoutEsimDetailsCardContainer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the card as well keeps a full refresh from leaving the included layout
        // stale.
        layoutEsimDetailsCardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the card still has queued work, this binding reports pending work, even after its own
        // flag is cleared.
        if (layoutEsimDetailsCardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so its observation follows the same lifecycle.
        layoutEsimDetailsCardContainer.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass runs the card's pending bindings; this layout has nothing of its own to set.
        executeBindingsOn(layoutEsimDetailsCardContainer);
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
