/*
 * Copies title, info text, colour, icons, detail items, button text and expansion state from an
 * InfoBoxViewModel into the card's views, and routes two clicks back to the model. setViewModel
 * registers the model as observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every model value in one pass and applies them through shared binding
 * adapters. Bit 0x2, set by invalidateAll, also installs the click listeners and the localized
 * recommended title, which do not depend on the model. Clicks land in _internalCallbackOnClick,
 * which dispatches on the id each listener was created with.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.generated.callback.OnClickListener;
import com.lorrania.roaming.ui.components.infobox.InfoBoxBindingAdapter;
import com.lorrania.roaming.ui.components.infobox.InfoBoxConfiguration;
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener;
import com.lorrania.roaming.ui.components.infobox.InfoBoxViewModel;
import com.lorrania.roaming.utils.BindingAdapters;
import com.lorrania.roaming.vo.page.DetailItem;

import java.util.List;

public class LayoutInfoBoxBindingImpl extends LayoutInfoBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings finds all twelve by their layout tags and
        // places them in slots 0 to 11.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Private handles for views with no public field: the card root, the border container, the
     * action button, the recommended title text, the clickable product row and the expandable
     * section.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 serves the product row and mCallback11 the button; they carry ids 1 and 2 back
     * into this binding.
     */
    private final android.view.View.OnClickListener mCallback10;

    public LayoutInfoBoxBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutInfoBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved for the view model. The slots are passed in the
        // parent's parameter order, for example slot 10 becomes infoboxAddonsDetailItems and slot
        // 2 layoutRecommended.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clearing each tag after mapping removes the layout markers mapBindings used to find the
        // views.
        this.infoboxAddonsDetailItems.setTag(null);
        this.infoboxInfo.setTag(null);
        this.infoboxTitle.setTag(null);
        this.layoutRecommended.setTag(null);
        this.leftInfoboxImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rightArrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Listeners are built after the views exist and before invalidateAll, so the first pass
        // with bit 0x2 can attach them.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in still rebinds everything, because 0x2
                // passes every test that 0x1 does, plus the listener block.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, so the caller knows this binding did not
        // take the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InfoBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoBoxViewModel ViewModel) {
        // Slot 0 moves the change listener from the previous model to this one; passing null just
        // drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and causes no
                // rebind.
                return onChangeViewModel((InfoBoxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InfoBoxViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. A notification for a single
        // property returns false and leaves the views unchanged until a full change or a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setViewModel sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null model binds zero icon resources, null texts, a null
        // detail list and hidden optional views.
        InfoBoxViewModel viewModel = mViewModel;
        int viewModelRightIcon = 0;
        Integer viewModelInfoTextColor = null;
        boolean viewModelIsExpanded = false;
        InfoBoxConfiguration viewModelInfoBoxConfiguration = null;
        String viewModelButtonText = null;
        List<DetailItem> viewModelDetailItems = null;
        String viewModelTitle = null;
        String viewModelInfo = null;
        int viewModelRecommendedBorder = 0;
        boolean viewModelIsRecommended = false;
        String viewModelDisplayType = null;
        String viewModelInfoBoxConfigurationgetCustomIconUrl = null;
        String viewModelInfoBoxConfigurationType = null;
        boolean viewModelDisplayTypeJavaLangObjectNull = false;
        boolean viewModelTitleLengthGreaterThan0 = false;
        boolean viewModelInfoLengthGreaterThan0 = false;
        String viewModelType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read is skipped and the defaults above are bound.
                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel.getRightIcon();
                    // read viewModel.infoTextColor
                    viewModelInfoTextColor = viewModel.getInfoTextColor();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.configuration
                    viewModelInfoBoxConfiguration = viewModel.getConfiguration();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.detailItems
                    viewModelDetailItems = viewModel.getDetailItems();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.recommendedBorder
                    viewModelRecommendedBorder = viewModel.getRecommendedBorder();
                    // read viewModel.isRecommended
                    viewModelIsRecommended = viewModel.isRecommended();
                }


                // A null configuration leaves displayType null, which sends control to the
                // fallback branch. The type read there is skipped too, so the icon adapter gets a
                // null type and a null URL.
                if (viewModelInfoBoxConfiguration != null) {
                    // read viewModel.configuration.displayType
                    viewModelDisplayType = viewModelInfoBoxConfiguration.getDisplayType();
                    // read viewModel.configuration.customIconUrl
                    viewModelInfoBoxConfigurationgetCustomIconUrl = viewModelInfoBoxConfiguration.getCustomIconUrl();
                }


                // read viewModel.title.length()
                int viewModelTitleLength = viewModelTitle != null ? (viewModelTitle.length()) : 0;
                // read viewModel.info.length()
                int viewModelInfoLength = viewModelInfo != null ? (viewModelInfo.length()) : 0;
                // read viewModel.configuration.displayType == null
                viewModelDisplayTypeJavaLangObjectNull = viewModelDisplayType == null;
            // read viewModel.title.length() > 0
            viewModelTitleLengthGreaterThan0 = viewModelTitleLength > 0;
            // read viewModel.info.length() > 0
            viewModelInfoLengthGreaterThan0 = viewModelInfoLength > 0;
            // Null or empty text has already become a false flag; for example, an info of "5 GB"
            // has length 4 and stays visible. Bit 0x8 marks a null displayType and 0x4 a present
            // one, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisplayTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the configuration type is only read when no display type is set
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelInfoBoxConfiguration != null) {
                    // read viewModel.configuration.type
                    viewModelInfoBoxConfigurationType = viewModelInfoBoxConfiguration.getType();
                }
        }

        // Example: a null displayType with type "X" gives viewModelType "X"; a displayType "Y"
        // gives "Y", and the type is never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.configuration.displayType == null ? viewModel.configuration.type : viewModel.configuration.displayType
                viewModelType = ((viewModelDisplayTypeJavaLangObjectNull) ? (viewModelInfoBoxConfigurationType) : (viewModelDisplayType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All model-derived values below are reapplied together whenever the model changed or
            // a full invalidation is pending. No single property is updated on its own.
            InfoBoxBindingAdapter.setInfoBoxProductDetailItems(this.infoboxAddonsDetailItems, viewModelDetailItems);
            // The colour is a boxed Integer that stays null for a null model and is handed to the
            // adapter as is.
            BindingAdapters.bindTextViewStyle(this.infoboxInfo, viewModelInfoTextColor);
            TextViewBindingAdapter.setText(this.infoboxInfo, viewModelInfo);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.infoboxInfo, viewModelInfoLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.infoboxTitle, viewModelTitle);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.infoboxTitle, viewModelTitleLengthGreaterThan0);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.layoutRecommended, viewModelIsRecommended);
            // The icon comes from the type chosen above together with the configuration's custom
            // URL; either may be null.
            BindingAdapters.setImageResourceWithType(this.leftInfoboxImage, viewModelType, viewModelInfoBoxConfigurationgetCustomIconUrl);
            com.lorrania.foundation.utils.BindingAdapters.setBackgroundImageResource(this.mboundView1, viewModelRecommendedBorder);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelButtonText);
            // The section in slot 9 shows only while isExpanded is true. rightArrowImage gets
            // whatever icon resource the model reports, or 0 for a null model.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView9, viewModelIsExpanded);
            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.rightArrowImage, viewModelRightIcon);
        }
        // Listeners and the recommended title key do not depend on the model, so they are set only
        // on a full invalidation and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setOnClickListener(mCallback11);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "roaming_addon_recommended_title", null);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with: 1 for the product row and 2 for the
        // button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorrania.roaming.ui.components.infobox.InfoBoxViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model was read once into a local, so a setViewModel(null) during the click
                // cannot null it between the check and the call. A null model ignores the click.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickProductItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.roaming.ui.components.infobox.InfoBoxViewModel viewModel = mViewModel;
                // viewModel.onClickListener
                InfoBoxListener viewModelOnClickListener = null;
                // viewModel.onClickListener != null
                boolean viewModelOnClickListenerJavaLangObjectNull = false;
                // viewModel.id
                java.lang.String viewModelId = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // The button passes the model's id to its listener only when both the model and
                // the listener exist; otherwise the click is dropped.
                if (viewModelJavaLangObjectNull1) {


                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();

                    // viewModel.onClickListener != null
                    viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
                    if (viewModelOnClickListenerJavaLangObjectNull) {

                        // read viewModel.id
                        viewModelId = viewModel.getId();

                        // getId is read only after the listener check, so a missing listener skips
                        // the read; a null id is passed through unchanged.
                        viewModelOnClickListener.onClick(viewModelId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.configuration.displayType == null ? viewModel.configuration.type : viewModel.configuration.displayType
        flag 3 (0x8L): viewModel.configuration.displayType == null ? viewModel.configuration.type : viewModel.configuration.displayType
    flag mapping end*/
}
