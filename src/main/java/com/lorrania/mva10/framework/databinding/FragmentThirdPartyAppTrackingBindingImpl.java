/*
 * Binds the app tracking screen to its view model. It maps eleven views plus the included
 * essential-item binding, observes four LiveData values of the model, and pushes them into the
 * header, the show-more text, the confirm button and the included item; the recycler gets the
 * model's item list. A dirty mask ties this together: setters, LiveData callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask and
 * refreshes only the views whose mask overlaps it. Clicks return through _internalCallbackOnClick
 * and are forwarded to whatever model is set at that moment.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingBindingAdapter;

/**
 * Implements the click Listener interface, so the two shared click listeners made in the
 * constructor can call back into this binding with their source id.
 */
public class FragmentThirdPartyAppTrackingBindingImpl extends FragmentThirdPartyAppTrackingBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 inner constraint layout, 2 header, 3 show-more text, 4 recycler,
        // 5 button, 6 included item, and 7 to 10 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The essential-item layout is included inside the view at slot 1, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(1,
            new String[] {"item_third_party_app_tracking_essential"},
            new int[] {6},
            new int[] {com.lorrania.mva10.framework.R.layout.item_third_party_app_tracking_essential});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.nested_scroll, 7);
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.card_tracking_single_list, 8);
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.addAppTrackingCustomItem, 9);
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.appTrackingBottomSeparator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These are the click listeners for the show-more text (source id 1) and the confirm button
     * (source id 2). They are attached only in a full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback177;

    public FragmentThirdPartyAppTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-slot array using the include and id
        // tables, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentThirdPartyAppTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: ids 0 to 3 for the view model's LiveData and 4 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.lorrania.mva10.framework.databinding.ItemThirdPartyAppTrackingEssentialBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.appTrackingRecycler.setTag(null);
        this.btnAppTracking.setTag(null);
        // Registers the included binding as contained by this one. invalidateAll,
        // hasPendingBindings, executeBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.essentialItem);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thirdPartyHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so 1 and
        // 2 must stay in step with its cases.
        mCallback177 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass with bit 0x40 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit. Every refresh mask in
                // executeBindings includes 0x40, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its own views are not covered by this
        // mask.
        essentialItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it in the
        // same pass.
        if (essentialItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than viewmodel, which tells the caller the
            // id does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x60, 0x64, 0x68), so a new
            // model rereads all values and re-registers the observers. The click listeners, set
            // only under 0x40, stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or, for 4, the included
        // binding. Each handler sets one dirty bit and returns true to signal that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetBasicPermission((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.privacysettings.models.PermissionProfile>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowMoreText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmButtonStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetThirdPartyInfoSectionDescription((androidx.lifecycle.MediatorLiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                // Bit 0x10 is in none of the view masks of executeBindings, so a change here only
                // makes a pass run, which ends with executeBindingsOn for the included item.
                return onChangeEssentialItem((com.lorrania.mva10.framework.databinding.ItemThirdPartyAppTrackingEssentialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetBasicPermission(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.privacysettings.models.PermissionProfile> ViewmodelGetBasicPermission, int fieldId) {
        // Only whole-object notices (BR._all) mark the slot dirty; any other field id returns
        // false and changes nothing. The other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMoreText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelShowMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmButtonStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConfirmButtonStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetThirdPartyInfoSectionDescription(androidx.lifecycle.MediatorLiveData<android.text.Spanned> ViewmodelGetThirdPartyInfoSectionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEssentialItem(com.lorrania.mva10.framework.databinding.ItemThirdPartyAppTrackingEssentialBinding EssentialItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.privacysettings.models.PermissionProfile> viewmodelGetBasicPermission = null;
        com.lorrania.mva10.framework.privacysettings.models.PermissionProfile viewmodelGetBasicPermissionGetValue = null;
        com.lorrania.mva10.framework.privacysettings.models.PermissionProfile viewmodelGetBasicPermissionGetValueEssentialItemBasicPermission = null;
        com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelShowMoreText = null;
        java.lang.String viewmodelShowMoreTextGetValue = null;
        java.util.List<com.lorrania.mva10.framework.privacysettings.models.PermissionProfile> viewmodelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConfirmButtonStatus = null;
        java.lang.Boolean viewmodelConfirmButtonStatusGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewmodelUpdateConfirmButtonStatus = null;
        androidx.lifecycle.MediatorLiveData<android.text.Spanned> viewmodelGetThirdPartyInfoSectionDescription = null;
        boolean viewmodelConfirmButtonStatusGetValueBoxedViewmodelConfirmButtonStatusGetValueUnboxViewmodelConfirmButtonStatusGetValueViewDataBindingSafeUnbox = false;
        android.text.Spanned viewmodelGetThirdPartyInfoSectionDescriptionGetValue = null;

        // 0x6f combines every bit the blocks below test, so all view-model reads are skipped when
        // only the included binding changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Reached for a basic-permission change (0x1), a new view model (0x20) or a full
            // refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.getBasicPermission
                        viewmodelGetBasicPermission = viewmodel.getGetBasicPermission();
                    }
                    // Points observer slot 0 at the current LiveData. With a null model, null is
                    // passed and the previously observed LiveData is no longer watched.
                    updateLiveDataRegistration(0, viewmodelGetBasicPermission);


                    if (viewmodelGetBasicPermission != null) {
                        // read androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.privacysettings.models.PermissionProfile>.getValue()
                        viewmodelGetBasicPermissionGetValue = viewmodelGetBasicPermission.getValue();
                    }


                    // This value is later passed to the included binding's setBasicPermission. It
                    // stays null when the model or its LiveData is null.
                    viewmodelGetBasicPermissionGetValueEssentialItemBasicPermission = viewmodelGetBasicPermissionGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.showMoreText
                        viewmodelShowMoreText = viewmodel.getShowMoreText();
                    }
                    updateLiveDataRegistration(1, viewmodelShowMoreText);


                    if (viewmodelShowMoreText != null) {
                        // read androidx.lifecycle.MediatorLiveData<java.lang.String>.getValue()
                        viewmodelShowMoreTextGetValue = viewmodelShowMoreText.getValue();
                    }
            }
            // The item list and the confirm-status callback are read as plain properties, not
            // LiveData. They are reread only for a new model or a full refresh, never on a
            // LiveData change.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewmodel != null) {
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.items
                        viewmodelItems = viewmodel.getItems();
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.updateConfirmButtonStatus
                        viewmodelUpdateConfirmButtonStatus = viewmodel.getUpdateConfirmButtonStatus();
                    }
            }
            // Example: when confirmButtonStatus emits, slot 2 sets bit 0x4, so the next pass has
            // mask 0x4. Only this block and the setEnabled block match 0x64, and safeUnbox turns a
            // null Boolean into false, which disables the button.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.confirmButtonStatus
                        viewmodelConfirmButtonStatus = viewmodel.getConfirmButtonStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelConfirmButtonStatus);


                    if (viewmodelConfirmButtonStatus != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.Boolean>.getValue()
                        viewmodelConfirmButtonStatusGetValue = viewmodelConfirmButtonStatus.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.confirmButtonStatus.getValue())
                    viewmodelConfirmButtonStatusGetValueBoxedViewmodelConfirmButtonStatusGetValueUnboxViewmodelConfirmButtonStatusGetValueViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelConfirmButtonStatusGetValue);
            }
            // Reached for a description change (0x8), a new model or a full refresh; slot 3 is
            // re-pointed the same way as slot 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel.getThirdPartyInfoSectionDescription
                        viewmodelGetThirdPartyInfoSectionDescription = viewmodel.getGetThirdPartyInfoSectionDescription();
                    }
                    updateLiveDataRegistration(3, viewmodelGetThirdPartyInfoSectionDescription);


                    if (viewmodelGetThirdPartyInfoSectionDescription != null) {
                        // read androidx.lifecycle.MediatorLiveData<android.text.Spanned>.getValue()
                        viewmodelGetThirdPartyInfoSectionDescriptionGetValue = viewmodelGetThirdPartyInfoSectionDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new model or a full refresh. With a null model, both the list and
            // the callback passed here are null.
            ThirdPartyAppTrackingBindingAdapter.addThirdPartyAppTrackingRecyclerItems(this.appTrackingRecycler, viewmodelItems, viewmodelUpdateConfirmButtonStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnAppTracking.setEnabled(viewmodelConfirmButtonStatusGetValueBoxedViewmodelConfirmButtonStatusGetValueUnboxViewmodelConfirmButtonStatusGetValueViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh, from the constructor or invalidateAll. The callbacks
            // read the current model at click time, so a later setViewmodel needs no rewiring.
            this.btnAppTracking.setOnClickListener(mCallback177);
            this.learnMore.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The included binding receives the value before executeBindingsOn runs below, in the
            // same pass.
            this.essentialItem.setBasicPermission(viewmodelGetBasicPermissionGetValueEssentialItemBasicPermission);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.learnMore, viewmodelShowMoreTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.thirdPartyHeader, viewmodelGetThirdPartyInfoSectionDescriptionGetValue);
        }
        // Runs the included binding's pending work as part of this pass, after its variable has
        // been updated.
        executeBindingsOn(essentialItem);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel viewmodel = mViewmodel;



        // sourceId is the id given to each listener in the constructor: 1 for the show-more text,
        // 2 for the confirm button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The model is read from mViewmodel at click time, so a click while no model is
                // set is ignored.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onConfirmButtonClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShowMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getBasicPermission
        flag 1 (0x2L): viewmodel.showMoreText
        flag 2 (0x4L): viewmodel.confirmButtonStatus
        flag 3 (0x8L): viewmodel.getThirdPartyInfoSectionDescription
        flag 4 (0x10L): essentialItem
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed when a lifecycle owner is set. The owner is passed on
        // so the included binding observes its own LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.essentialItem.setLifecycleOwner(lifecycleOwner);
    }
}
