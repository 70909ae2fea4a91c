/*
 * Keeps the personalised recommendations screen in step with its view model. The view model's five
 * LiveData fields are observed under local ids 0 to 4. A change to one of them sets its bit in
 * mDirtyFlags through onFieldChange, and a later executeBindings pass reads the dirty bits, pulls
 * fresh values from the view model and writes only the views tied to those bits. A new view model
 * marks every data group dirty, while invalidateAll also attaches the three click listeners, whose
 * clicks return through _internalCallbackOnClick to the view model. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.privacysettings.models.InfoSection;
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile;
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel;
import com.lorrania.mva10.framework.privacysettings.privacypreferences.ui.AdvancedDataBindingAdapter;
import com.lorrania.mva10.framework.privacysettings.privacypreferences.ui.GeolocationBindingAdapter;
import com.lorrania.mva10.framework.privacysettings.privacypreferences.viewmodel.PersonalisedRecommendationsViewModel;
import com.lorrania.mva10.framework.utils.BindingAdapters;

import kotlin.Unit;

import java.util.List;

public class FragmentPersonalisedRecommendationsBindingImpl extends FragmentPersonalisedRecommendationsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 15 of the bindings
     * array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listeners 16, 17 and 18 carry source ids 1, 2 and 3. executeBindings attaches them to
     * learnMore, the expand check image and the confirm button in that order.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bits 0-4: the view model's LiveData fields, bit 5: the view model, bit 6: full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds.put(R.id.personalisedRecommendationsNestedScrollView, 11);
        FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds.put(R.id.basicCard, 12);
        FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds.put(R.id.advancedPermissionCard, 13);
        FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds.put(R.id.singlePermissionsCard, 14);
        FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds.put(R.id.personalisedRecommendationBottomSeparator, 15);
    }

    public FragmentPersonalisedRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 10
        // are the views marked by layout tags, and slots 11 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, FragmentPersonalisedRecommendationsBindingImpl.sIncludes, FragmentPersonalisedRecommendationsBindingImpl.sViewsWithIds));
    }

    private FragmentPersonalisedRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the superclass parameter order; for example, slot 13
        // is advancedPermissionCard and slot 10 is the confirm button. The 5 is the number of
        // observed LiveData fields.
        super(bindingComponent, root, 5, (CardView) bindings[13], (RecyclerView) bindings[8], (CardView) bindings[12],
                (ImageView) bindings[6], (AppCompatTextView) bindings[3], (View) bindings[15], (ImageView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[5], (Button) bindings[10], (AppCompatTextView) bindings[2],
                (NestedScrollView) bindings[11], (TextView) bindings[1], (CardView) bindings[14],
                (RecyclerView) bindings[9]);
        // Clears the tags that marked these views for mapping, so the views no longer carry those
        // markers.
        this.advancedRecycler.setTag(null);
        this.imgExpandedPersonalisedRecommendationItemCheck.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalisedRecommendationItemImage.setTag(null);
        this.personalisedRecommendationItemSubTitle.setTag(null);
        this.personalisedRecommendationItemTitle.setTag(null);
        this.personalisedRecommendationsConfirmButton.setTag(null);
        this.personalisedRecommendationsDescription.setTag(null);
        this.personalisedRecommendationsTitle.setTag(null);
        this.singlePermissionsRecycler.setTag(null);
        this.setRootTag(root);
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass; that bit is what attaches the
        // click listeners.
        this.invalidateAll();
    }

    /**
     * Dispatches clicks by source id. Id 1 (learnMore) calls onExpandCollapseDescriptionClicked,
     * id 2 (check image) invokes updateBasicDataListState, and id 3 (confirm button) calls
     * onConfirmButtonClicked. With no view model, or with a null update function, the click does
     * nothing, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PersonalisedRecommendationsViewModel viewModel;
        if(sourceId != 1) {
            if(sourceId != 2) {
                if(sourceId == 3) {
                    viewModel = this.mViewModel;
                    if(viewModel != null) {
                        viewModel.onConfirmButtonClicked();
                    }
                }
            }
            else {
                viewModel = this.mViewModel;
                if(viewModel != null) {
                    kotlin.jvm.functions.Function0<Unit> updateBasicDataListState = viewModel.getUpdateBasicDataListState();
                    if(updateBasicDataListState != null) {
                        updateBasicDataListState.invoke();
                    }
                }
            }
        }
        else {
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.onExpandCollapseDescriptionClicked();
            }
        }
    }

    /**
     * Each block runs when its LiveData bit, bit 5 or bit 6 is set: masks 0x61, 0x62, 0x64, 0x68
     * and 0x70 each pair one of bits 0 to 4 with 0x60. For example, a descText change alone sets
     * mDirtyFlags to 4, so only the 0x64 blocks run and only the description is rewritten.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets a fresh bit. That change is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once so the whole pass uses one model. If none is set, every dirty block still runs
        // and writes empty values: null texts and lists, a hidden image, a disabled button and the
        // inactive switch drawable.
        PersonalisedRecommendationsViewModel viewModel = this.mViewModel;
        int imageVisibility = 0;
        boolean confirmButtonEnabled = false;
        String infoSectionTitle = null;
        Drawable checkDrawable = null;
        String expandCollapseText = null;
        String image = null;
        Spanned descText = null;
        List<PermissionProfile> singlePermissions = null;
        kotlin.jvm.functions.Function1<Boolean, Unit> updateSingleDataListState = null;
        List<PermissionProfile> advancedPermissions = null;
        String title = null;
        String subtitle = null;
        kotlin.jvm.functions.Function1<Boolean, Unit> updateAdvancedDataListState = null;
        if((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x62L) != 0) {
                LiveData personalisedRecommendations = null;
                if(viewModel != null) {
                    updateAdvancedDataListState = viewModel.getUpdateAdvancedDataListState();
                    personalisedRecommendations = viewModel.getPersonalisedRecommendations();
                    updateSingleDataListState = viewModel.getUpdateSingleDataListState();
                }

                // Observes the recommendations LiveData under local id 1, so its later changes
                // route to onChangeViewModelPersonalisedRecommendations.
                this.updateLiveDataRegistration(1, personalisedRecommendations);
                PrivacySettingsPermissionsModel permissionsModel = personalisedRecommendations != null ? ((PrivacySettingsPermissionsModel)personalisedRecommendations.getValue()) : null;
                PermissionProfile basicPermission = null;
                List<InfoSection> infoSection = null;
                if(permissionsModel != null) {
                    singlePermissions = permissionsModel.getSinglePermissions();
                    infoSection = permissionsModel.getInfoSection();
                    advancedPermissions = permissionsModel.getAdvancedPermissions();
                    basicPermission = permissionsModel.getBasicPermission();
                }

                // Only the first info section is shown; an empty list shows no title.
                InfoSection section = infoSection != null && !infoSection.isEmpty() ? infoSection.get(0) : null;
                if(basicPermission != null) {
                    title = basicPermission.getTitle();
                    subtitle = basicPermission.getSubtitle();
                    image = basicPermission.getImage();
                }

                infoSectionTitle = section != null ? section.getTitle() : null;
                boolean hasImage = image != null;
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= hasImage ? 256L : 128L;
                }

                // A non-null image name shows the view. Null uses GONE, so the view also gives up
                // its layout space.
                imageVisibility = hasImage ? View.VISIBLE : View.GONE;
            }

            if((dirtyFlags & 0x61L) != 0) {
                LiveData confirmButtonStatus = null;
                if(viewModel != null) {
                    confirmButtonStatus = viewModel.getConfirmButtonStatus();
                }

                this.updateLiveDataRegistration(0, confirmButtonStatus);
                // safeUnbox turns a null Boolean into false, so the confirm button stays disabled
                // until the status LiveData holds true.
                confirmButtonEnabled = ViewDataBinding.safeUnbox(confirmButtonStatus != null ? (Boolean)confirmButtonStatus.getValue() : null);
            }

            if((dirtyFlags & 0x64L) != 0) {
                LiveData descTextData = null;
                if(viewModel != null) {
                    descTextData = viewModel.getDescText();
                }

                this.updateLiveDataRegistration(2, descTextData);
                if(descTextData != null) {
                    // descText stays null when the model or its LiveData is missing, and that null
                    // is written to the description.
                    descText = ((Spanned)descTextData.getValue());
                }
            }

            if((dirtyFlags & 0x68L) != 0) {
                LiveData expandCollapseTextData = null;
                if(viewModel != null) {
                    expandCollapseTextData = viewModel.getExpandCollapseText();
                }

                this.updateLiveDataRegistration(3, expandCollapseTextData);
                if(expandCollapseTextData != null) {
                    expandCollapseText = ((String)expandCollapseTextData.getValue());
                }
            }

            if((dirtyFlags & 0x70L) != 0) {
                LiveData basicDataState = null;
                if(viewModel != null) {
                    basicDataState = viewModel.getBasicDataState();
                }

                this.updateLiveDataRegistration(4, basicDataState);
                // An unset basic data state counts as inactive and selects the inactive switch
                // drawable.
                boolean basicDataActive = ViewDataBinding.safeUnbox(basicDataState != null ? (Boolean)basicDataState.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= basicDataActive ? 1024L : 512L;
                }

                Context context;
                int switchDrawable;
                if(basicDataActive) {
                    context = this.imgExpandedPersonalisedRecommendationItemCheck.getContext();
                    switchDrawable = R.drawable.ic_switch_active;
                }
                else {
                    context = this.imgExpandedPersonalisedRecommendationItemCheck.getContext();
                    switchDrawable = R.drawable.ic_switch_inactive;
                }

                // The drawable is resolved through AppCompatResources with the check image's own
                // context.
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, switchDrawable);
            }
        }

        // Each recycler adapter gets its list together with the matching update callback. With no
        // model, both receive null lists and null callbacks.
        if((dirtyFlags & 0x62L) != 0) {
            AdvancedDataBindingAdapter.bindAdvancedDataItem(this.advancedRecycler, advancedPermissions, updateAdvancedDataListState);
            this.personalisedRecommendationItemImage.setVisibility(imageVisibility);
            BindingAdapters.setImageViewResourceFromString(this.personalisedRecommendationItemImage, image);
            TextViewBindingAdapter.setText(this.personalisedRecommendationItemSubTitle, subtitle);
            TextViewBindingAdapter.setText(this.personalisedRecommendationItemTitle, title);
            TextViewBindingAdapter.setText(this.personalisedRecommendationsTitle, infoSectionTitle);
            GeolocationBindingAdapter.bindGeolocationItem(this.singlePermissionsRecycler, singlePermissions, updateSingleDataListState);
        }

        // Listeners are attached only on a full rebind, so a new view model does not reattach
        // them. Clicks read mViewModel at click time instead.
        if((dirtyFlags & 0x40L) != 0) {
            this.imgExpandedPersonalisedRecommendationItemCheck.setOnClickListener(this.mCallback17);
            this.learnMore.setOnClickListener(this.mCallback16);
            this.personalisedRecommendationsConfirmButton.setOnClickListener(this.mCallback18);
        }

        if((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpandedPersonalisedRecommendationItemCheck, checkDrawable);
        }

        if((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.learnMore, expandCollapseText);
        }

        if((dirtyFlags & 0x61L) != 0) {
            this.personalisedRecommendationsConfirmButton.setEnabled(confirmButtonEnabled);
        }

        if((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.personalisedRecommendationsDescription, descText);
        }
    }

    /**
     * True while any bit, including the full-rebind bit, is waiting for executeBindings.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    /**
     * Routes a change from observed id 0 to 4 to its handler. The casts must match the LiveData
     * types the view model exposes for those ids. A true result makes the base class schedule a
     * rebind, and unknown ids return false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelConfirmButtonStatus(((MediatorLiveData)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelPersonalisedRecommendations(((MutableLiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelDescText(((MediatorLiveData)object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelExpandCollapseText(((MediatorLiveData)object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelBasicDataState(((MutableLiveData)object), fieldId);
            }
        }

        return false;
    }

    /**
     * Marks bit 16 only when fieldId is BR._all, which is the id a LiveData change arrives with;
     * any other id returns false. The handlers below follow the same pattern.
     */
    private boolean onChangeViewModelBasicDataState(MutableLiveData<Boolean> basicDataState, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0 drives only the confirm button's enabled state.
     */
    private boolean onChangeViewModelConfirmButtonStatus(MediatorLiveData<Boolean> confirmButtonStatus, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 2 drives only the description text.
     */
    private boolean onChangeViewModelDescText(MediatorLiveData<Spanned> descText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 3 drives only the learnMore text.
     */
    private boolean onChangeViewModelExpandCollapseText(MediatorLiveData<String> expandCollapseText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 1 refreshes the basic permission texts and image, the info section title and both
     * permission lists.
     */
    private boolean onChangeViewModelPersonalisedRecommendations(MutableLiveData<PrivacySettingsPermissionsModel> personalisedRecommendations, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false. The cast throws
     * ClassCastException if the value is not a PersonalisedRecommendationsViewModel.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean isViewModel = BR.viewModel == variableId ? true : false;
        if(isViewModel) {
            this.setViewModel(((PersonalisedRecommendationsViewModel)variable));
            return true;
        }

        return false;
    }

    /**
     * Bit 5 reruns every data block, so the LiveData registrations move to the new model.
     * requestRebind schedules that pass rather than running it now.
     */
    @Override  // com.lorrania.mva10.framework.databinding.FragmentPersonalisedRecommendationsBinding
    public void setViewModel(PersonalisedRecommendationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
