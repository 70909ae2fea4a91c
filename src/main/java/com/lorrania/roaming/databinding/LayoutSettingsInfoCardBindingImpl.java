/*
 * Concrete binding of the settings info card. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the changed values into the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * onClick, icon, description and title; 0x10, set by invalidateAll, marks every view. The
 * constructor casts the four views found in the layout by index and then calls invalidateAll, so
 * the first pass binds everything.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutSettingsInfoCardBindingImpl extends LayoutSettingsInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty: no view of this layout is looked up by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns its 4 bound views in slots 0 to 3, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the description text view, the one exposed by name; 0 observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roamingSettingsInfoCardDescriptionWithExtras.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit alone matches all four masks in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.infoCardIcon == variableId) {
            setInfoCardIcon((String) variable);
        }
        else if (BR.infoCardDesc == variableId) {
            setInfoCardDesc((String) variable);
        }
        else if (BR.infoCardTitle == variableId) {
            setInfoCardTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x11 mask, so a new click action rebinds the card's
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setInfoCardIcon(@Nullable String InfoCardIcon) {
        this.mInfoCardIcon = InfoCardIcon;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so only the icon view is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoCardIcon);
        super.requestRebind();
    }
    public void setInfoCardDesc(@Nullable String InfoCardDesc) {
        this.mInfoCardDesc = InfoCardDesc;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, the description view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoCardDesc);
        super.requestRebind();
    }
    public void setInfoCardTitle(@Nullable String InfoCardTitle) {
        this.mInfoCardTitle = InfoCardTitle;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, the title view's visibility and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoCardTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0), so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once after the flags are taken, so every view gets one consistent
        // value in this pass.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
        String infoCardIcon = mInfoCardIcon;
        String infoCardDesc = mInfoCardDesc;
        String infoCardTitle = mInfoCardTitle;
        // Example: after only setOnClick, dirtyFlags is 0x1, so 0x11 matches while 0x12, 0x14 and
        // 0x18 do not, and the other views keep their state.
        if ((dirtyFlags & 0x11L) != 0) {
            // The Kotlin function is wrapped in a click listener that ignores the clicked view; a
            // null action removes the listener.
            this.mboundView0.setOnClickListener(onClick != null ? v -> onClick.invoke() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.mboundView2, infoCardIcon);
        }
        // A card without a description key keeps the text its screen writes (the settings screen's, with its links).
        if ((dirtyFlags & 0x14L) != 0 && infoCardDesc != null) {
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.roamingSettingsInfoCardDescriptionWithExtras, infoCardDesc, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null title hides the title view, and its text is then set to null as well.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView3, infoCardTitle != null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, infoCardTitle, null);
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
