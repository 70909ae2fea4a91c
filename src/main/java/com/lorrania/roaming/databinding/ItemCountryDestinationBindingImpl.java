/*
 * Implements the country row binding. Each setter records its change as a bit in mDirtyFlags, and
 * executeBindings later updates only the views those bits affect; ViewDataBinding runs
 * executeBindings after requestRebind. The flag table at the end of the class maps bits 0 to 3 to
 * the four variables and bit 4 to the first binding. Bits 5 to 8 hold branch results worked out
 * during a pass. Only country, lastItem and the first binding change any view. Position and
 * onClick are read at click time, when mCallback14 routes back into _internalCallbackOnClick. All
 * reads and writes of the flags happen under synchronized(this).
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class ItemCountryDestinationBindingImpl extends ItemCountryDestinationBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views to map by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that carries the selected or unselected background colour and the click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemCountryDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views into an array indexed by their binding position.
        // The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCountryDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.countryImage.setTag(null);
        this.countryItemSeperator.setTag(null);
        this.countryName.setTag(null);
        this.countrySelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance again.
        setRootTag(root);
        // listeners
        mCallback14 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, so every view is set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 is part of the 0x16, 0x14 and 0x10 masks, so one
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies and clears them, so this is true between
            // a setter call and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. A variable of the wrong type fails at the cast. An unknown id returns
        // false, so the caller can tell the value was not taken.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.lorrania.roaming.vo.Country) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.Country, java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position during a pass. The bit only records the change, and the click
            // handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setLastItem(@Nullable java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.lorrania.roaming.vo.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.Country, java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lastItem = mLastItem;
        com.lorrania.roaming.vo.Country country = mCountry;

        boolean countrySelectedValue = false;
        java.lang.String countryName = null;
        java.lang.String countryImageUrl = null;
        boolean countrySelected = false;
        boolean isNotLastItem = false;
        int colorFromResource = 0;
        boolean isLastItem = false;
        boolean isNotSelected = false;

        // 0x16 covers lastItem, country and the first binding. safeUnbox turns a null lastItem
        // into false, so isNotLastItem becomes true.
        if ((dirtyFlags & 0x16L) != 0) {
                        isNotLastItem = !androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
            if((dirtyFlags & 0x16L) != 0) {
                if(isNotLastItem) {
                        // Records the branch taken: 0x100 means lastItem is false and 0x80 means
                        // it is true. Only 0x100 is tested later.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


        // 0x14 covers country and the first binding. A null country leaves the name and image url
        // null and selected false, and false picks the unselected colour from the row container's
        // resources.
        if ((dirtyFlags & 0x14L) != 0) {



                if (country != null) {
                    // read country.selected
                    countrySelectedValue = country.getSelected();
                    // read country.name
                    countryName = country.getName();
                    // read country.imageUrl
                    countryImageUrl = country.getImageUrl();
                }
            countrySelected = countrySelectedValue;
            if((dirtyFlags & 0x14L) != 0) {
                if(countrySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read country.selected ? @color/roaming_country_destination_selected_color : @color/roaming_country_destination_unselected_color
                colorFromResource = countrySelected ? getColorFromResource(mboundView1, R.color.roaming_country_destination_selected_color) : getColorFromResource(mboundView1, R.color.roaming_country_destination_unselected_color);
        }

        // Runs only for rows that are not last. It reads selected again because 0x100 can come
        // from a lastItem change alone, and in that case the country block above was skipped.
        if ((dirtyFlags & 0x100L) != 0) {


                if (country != null) {
                    // read country.selected
                    countrySelectedValue = country.getSelected();
                }
            countrySelected = countrySelectedValue;
            if((dirtyFlags & 0x14L) != 0) {
                if(countrySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !countrySelected
                isNotSelected = !countrySelected;
        }
        // True only when the row is not last and the country is not selected. Example:
        // lastItem=false, selected=false gives isNotLastItem=true, then bit 0x100, then
        // isNotSelected=true, so the result is true. With lastItem=true the result is false and
        // country is never read.
        if ((dirtyFlags & 0x16L) != 0) {

                // read !lastItem && !country.selected
                isLastItem = isNotLastItem ? isNotSelected : false;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The three trailing nulls leave the adapter's other optional arguments unset.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.countryImage, countryImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.countrySelected, countrySelected);
            // The colour int is wrapped as a drawable because setBackground expects a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the combined value from above into setVisibility on the separator.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.countryItemSeperator, isLastItem);
        }
        // Sets the listener only on the first pass. The callback reads mCountry, mPosition and
        // mOnClick when it fires, so later changes never require setting it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.lorrania.roaming.vo.Country country = mCountry;
        // position
        java.lang.Integer position = mPosition;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.Country, java.lang.Integer, kotlin.Unit> onClick = mOnClick;



        // Passes country and position as they are at click time, and either may be null. When
        // onClick is null the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.invoke(country, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): lastItem
        flag 2 (0x4L): country
        flag 3 (0x8L): onClick
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): country.selected is false
        flag 6 (0x40L): country.selected is true
        flag 7 (0x80L): lastItem is true
        flag 8 (0x100L): lastItem is false
    flag mapping end*/
}
