/*
 * Connects the roaming country detail header layout to nine bound variables: five strings for
 * texts, two Booleans for visibility, and two click-listener interfaces. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings
 * then takes and clears the bit mask and updates only the views whose bits are set. Clicks on the
 * two buttons go through two callback objects, with ids 1 and 2, into _internalCallbackOnClick,
 * which forwards each click to whichever listener field is set at click time.
 */
package com.lorrania.roaming.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class LayoutRoamingCountryDetailHeaderBindingImpl extends LayoutRoamingCountryDetailHeaderBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only addonsIcon is looked up by resource id, and it is placed in slot 7 of the bindings
        // array; mapBindings fills the other slots, 0 to 6, from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addonsIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutRoamingCountryDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to hold indices 0 through 7, which covers the
        // icon's slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCountryDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Slot order: 5 is addonsButton, 3 is the card view, 7
        // is the icon, 2 is the subtitle and 1 is the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.addonsButton.setTag(null);
        this.addonsCardview.setTag(null);
        this.countryDetailHeaderSubTitle.setTag(null);
        this.countryDetailHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view, so the binding can be found again from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x200 bit. Every mask tested in executeBindings includes 0x200, so the
        // first pass writes every view and installs both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR: 0x200 already forces every update, so any
                // other pending bits are not needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 9 ever reach mDirtyFlags, because the bits for the visibility
            // branches are set on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.cardViewText == variableId) {
            setCardViewText((String) variable);
        }
        else if (BR.addonButtonText == variableId) {
            setAddonButtonText((String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.buttonVisible == variableId) {
            setButtonVisible((Boolean) variable);
        }
        else if (BR.addonCardVisible == variableId) {
            setAddonCardVisible((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.CountryDetailLearnMoreListener) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BR.addonOnClickListener == variableId) {
            setAddonOnClickListener((com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.AddonPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewText(@Nullable String CardViewText) {
        // The same steps run in every setter: store the field, OR in its bit under the lock,
        // notify, then request a rebind. Several setter calls made before the pass runs are merged
        // into one executeBindings with the union of their bits.
        this.mCardViewText = CardViewText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardViewText);
        super.requestRebind();
    }
    @Override
    public void setAddonButtonText(@Nullable String AddonButtonText) {
        this.mAddonButtonText = AddonButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addonButtonText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setButtonVisible(@Nullable Boolean ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonVisible);
        super.requestRebind();
    }
    @Override
    public void setAddonCardVisible(@Nullable Boolean AddonCardVisible) {
        this.mAddonCardVisible = AddonCardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addonCardVisible);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.CountryDetailLearnMoreListener OnClickListener) {
        // The bit 0x20 is tested by no mask in executeBindings, so this setter changes no view.
        // The new listener still takes effect, because the click handler reads mOnClickListener at
        // click time.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setAddonOnClickListener(@Nullable com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.AddonPageClickListener AddonOnClickListener) {
        // As with setOnClickListener, the bit 0x100 updates no view; the new listener is used the
        // next time addonsButton is clicked.
        this.mAddonOnClickListener = AddonOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.addonOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside one lock means a setter that runs during this
            // pass marks its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same values even
        // if a setter runs at the same time.
        java.lang.String cardViewText = mCardViewText;
        java.lang.String addonButtonText = mAddonButtonText;
        java.lang.String titleText = mTitleText;
        java.lang.Boolean buttonVisible = mButtonVisible;
        java.lang.Boolean addonCardVisible = mAddonCardVisible;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String buttonText = mButtonText;

        boolean androidxDatabindingViewDataBindingSafeUnboxButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddonCardVisible = false;
        int buttonVisibilityViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;

        // The mask 0x208 is the buttonVisible bit 0x8 together with invalidate-all 0x200.
        // safeUnbox turns null into false, so a null buttonVisible hides the button: null gives
        // false, and false gives View.GONE.
        if ((dirtyFlags & 0x208L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible)
                androidxDatabindingViewDataBindingSafeUnboxButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxButtonVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible) ? View.VISIBLE : View.GONE
                buttonVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x210 is the addonCardVisible bit 0x10 together with 0x200; the result follows
        // the same rule, so null or false gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(addonCardVisible)
                androidxDatabindingViewDataBindingSafeUnboxAddonCardVisible = androidx.databinding.ViewDataBinding.safeUnbox(addonCardVisible);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddonCardVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addonCardVisible) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAddonCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click callbacks are installed only on a full invalidation. The callback objects never
        // change, and they read the listener fields at click time, so setting a new listener needs
        // no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addonsButton.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        // Example: setAddonButtonText alone sets 0x2, and 0x2 & 0x202 is not zero, so only
        // addonsButton's text is rewritten in that pass.
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.addonsButton, addonButtonText);
        }
        // This uses the same mask as the block that computed viewVISIBLEViewGONE, so the value
        // applied here has always been computed in this pass.
        if ((dirtyFlags & 0x210L) != 0) {

            this.addonsCardview.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.countryDetailHeaderSubTitle, descriptionText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.countryDetailHeaderTitle, titleText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, cardViewText);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, buttonText);
        }
        // Uses the same 0x208 mask as the computation above, so the value is never the unset
        // default of 0.
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView6.setVisibility(buttonVisibilityViewGONEViewVISIBLE);
        }
    }
    /**
     * Runs when either callback object is clicked; sourceId is the id that object was given in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.CountryDetailLearnMoreListener onClickListener = null;
        // addonOnClickListener != null
        boolean addonOnClickListenerJavaLangObjectNull = false;
        // addonOnClickListener
        com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel.AddonPageClickListener addonOnClickListener = null;



        switch(sourceId) {
            case 1: {
                // addonOnClickListener
                addonOnClickListener = mAddonOnClickListener;


                // addonOnClickListener != null
                addonOnClickListenerJavaLangObjectNull = (addonOnClickListener) != (null);
                // A click made while no addon listener is set is ignored.
                if (addonOnClickListenerJavaLangObjectNull) {


                    addonOnClickListener.onClick();
                }
                break;
            }
            case 2: {
                // onClickListener
                onClickListener = mOnClickListener;


                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // A click made while no listener is set is ignored.
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewText
        flag 1 (0x2L): addonButtonText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): buttonVisible
        flag 4 (0x10L): addonCardVisible
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): descriptionText
        flag 7 (0x80L): buttonText
        flag 8 (0x100L): addonOnClickListener
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): safeUnbox(addonCardVisible) == false, View.GONE
        flag 11 (0x800L): safeUnbox(addonCardVisible) == true, View.VISIBLE
        flag 12 (0x1000L): safeUnbox(buttonVisible) == false, View.GONE
        flag 13 (0x2000L): safeUnbox(buttonVisible) == true, View.VISIBLE
    flag mapping end*/
}
