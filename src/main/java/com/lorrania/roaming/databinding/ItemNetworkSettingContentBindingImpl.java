/*
 * Binds one network setting row: a title text, an image chosen from the type value, a switch and a
 * root layout whose background color depends on whether the row is a sub item. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views whose
 * inputs changed. The 0x40 bit means a full refresh: invalidateAll sets it, and it alone attaches
 * the switch click listener. A click on the switch passes the current id and the clicked view to
 * the stored callback when one is set.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.generated.callback.OnClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class ItemNetworkSettingContentBindingImpl extends ItemNetworkSettingContentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; it finds only the tagged views counted in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNetworkSettingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. Indices 0 to 3 hold the root layout, image,
        // title and switch, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNetworkSettingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // mapBindings used the layout tags to locate each view; once the views are held in fields,
        // the tags are cleared.
        this.infoboxTitle.setTag(null);
        this.leftInfoboxImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingSwitch.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ending the constructor with a full invalidation means the first executeBindings sees
        // 0x40 and binds every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs 0x40. Every mask tested in executeBindings (0x41, 0x48,
        // 0x42, 0x50, 0x40) contains 0x40, so this one bit makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example after a setter and before executeBindings
        // clears the flags, and also right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the typed setter by variable id and returns false for ids this row does not
        // declare. A value of the wrong type fails at the cast with ClassCastException; null
        // passes any cast.
        boolean variableSet = true;
        if (BR.subItem == variableId) {
            setSubItem((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.id == variableId) {
            setId((String) variable);
        }
        else if (BR.active == variableId) {
            setActive((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.onChangeSettingOptionSwitch == variableId) {
            setOnChangeSettingOptionSwitch((Function2<java.lang.String, android.view.View, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: subItem 0x1, title 0x2, id 0x4, active 0x8, type 0x10, callback
     * 0x20. The bit is set under the lock because executeBindings reads and clears the flags under
     * the same lock.
     */
    public void setSubItem(@Nullable Boolean SubItem) {
        this.mSubItem = SubItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subItem);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests the id bit 0x4 or the callback bit 0x20. Both values are
     * read only when a click arrives, so changing them updates no view.
     */
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setOnChangeSettingOptionSwitch(@Nullable Function2<java.lang.String, android.view.View, Unit> OnChangeSettingOptionSwitch) {
        this.mOnChangeSettingOptionSwitch = OnChangeSettingOptionSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onChangeSettingOptionSwitch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside one lock means a setter that runs during binding sets its
        // bit on the fresh value and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean subItem = mSubItem;
        java.lang.String title = mTitle;
        java.lang.Boolean active = mActive;
        java.lang.String type = mType;

        int colorRoot = 0;
        boolean subItemStateColorWindowBackgroundColorCardBgColor = false;
        boolean activeBoolean = false;

        // Runs on a subItem change (0x1) or a full refresh. safeUnbox turns a null subItem into
        // false, so null gives the cardBgColor background, while true gives windowBackground.
        if ((dirtyFlags & 0x41L) != 0) {



                // read subItem.booleanValue()
                subItemStateColorWindowBackgroundColorCardBgColor = androidx.databinding.ViewDataBinding.safeUnbox(subItem);
            if((dirtyFlags & 0x41L) != 0) {
                if(subItemStateColorWindowBackgroundColorCardBgColor) {
                        // 0x100 and 0x80 record which branch of the color choice was taken;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read subItem.booleanValue() ? @color/windowBackground : @color/cardBgColor
                colorRoot = subItemStateColorWindowBackgroundColorCardBgColor ? getColorFromResource(mboundView0, R.color.windowBackground) : getColorFromResource(mboundView0, R.color.cardBgColor);
        }
        // A null active unboxes to false, so the switch is set unchecked.
        if ((dirtyFlags & 0x48L) != 0) {



                // read active.booleanValue()
                activeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(active);
        }

        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoboxTitle, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when type (0x10) changed or on a full refresh.
            com.lorrania.roaming.utils.BindingAdapters.setImageResourceWithType(this.leftInfoboxImage, type, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRoot));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitch, activeBoolean);
        }
        // Only a full refresh reaches this block. The listener and the disabledSwitchSwipe call
        // take no variable input, so they are applied once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.settingSwitch.setOnClickListener(mCallback1);
            com.lorrania.roaming.utils.BindingAdapters.disabledSwitchSwipe(this.settingSwitch, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // id
        java.lang.String id = mId;
        // onChangeSettingOptionSwitch
        Function2<java.lang.String, android.view.View, Unit> onChangeSettingOptionSwitch = mOnChangeSettingOptionSwitch;
        // onChangeSettingOptionSwitch != null
        boolean onChangeSettingOptionSwitchJavaLangObjectNull = false;



        // The callback is read at click time, so the latest id and callback set are used. When no
        // callback is set, the click does nothing here.
        onChangeSettingOptionSwitchJavaLangObjectNull = (onChangeSettingOptionSwitch) != (null);
        if (onChangeSettingOptionSwitchJavaLangObjectNull) {


            onChangeSettingOptionSwitch.invoke(id, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
