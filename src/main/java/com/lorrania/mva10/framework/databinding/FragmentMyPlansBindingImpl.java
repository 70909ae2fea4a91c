/*
 * Implements the my-plans binding by mapping the inflated view tree into fields and tracking which
 * inputs changed in a long dirty-flag mask. Setters and LiveData change callbacks set bits under
 * the object's lock and request a rebind. executeBindings then snapshots and clears the mask under
 * the same lock and applies only the view updates whose bits are set. Those updates toggle
 * visibility of the success content, error include and shimmer include, fill the error texts, add
 * plan cards to the recycler and attach the header fragment. Clicks on the error view's try-again
 * control go through a callback to viewModel.onTryAgainClicked. The two includes are invalidated,
 * bound and given the lifecycle owner together with this binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.myplan.MyPlanViewModel;
import com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters;
import com.lorrania.mva10.framework.myplan.models.MyPlanService;

import java.util.List;

/**
 * Serves as both the binding and the click-listener target for the error include's try-again
 * callback.
 */
public class FragmentMyPlansBindingImpl extends FragmentMyPlansBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: indices 0 to 5 are views in this layout, and index 1, the
        // inner ConstraintLayout, hosts two includes placed in slots 6 (shimmer) and 7 (error)
        // with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1,
            new String[]{"layout_my_plans_shimmering", "layout_products_services_error"},
            new int[]{6, 7},
            new int[]{R.layout.layout_my_plans_shimmering, R.layout.layout_products_services_error});
        // No extra views are mapped by id, so only tagged views and the two includes fill the
        // array.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the eight-slot array that sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches local field ids 0 to 6 handled in onFieldChange. The arguments take
        // slots 4, 2, 0, 5, 7, 6 and 3 in that order, so the scroll view in slot 0 is the layout
        // root.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (NestedScrollView) bindings[0]
            , (Space) bindings[5]
            , (LayoutProductsServicesErrorBinding) bindings[7]
            , (LayoutMyPlansShimmeringBinding) bindings[6]
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the tags that marked these views for mapping, now that fields hold the views.
        this.mboundView1.setTag(null);
        this.myPlanFooterFragmentContainer.setTag(null);
        this.myPlanHeaderFragmentContainer.setTag(null);
        this.myPlanNestedScrollView.setTag(null);
        this.myPlansBottomSpace.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.myPlansErrorView);
        setContainedBinding(this.myPlansShimmerView);
        this.rcvMain.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies every value, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so one pass refreshes
                // all views. It replaces, rather than adds to, any bits already pending.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views are rebound in the same pass.
        myPlansShimmerView.invalidateAll();
        myPlansErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or either include has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myPlansShimmerView.hasPendingBindings()) {
            return true;
        }
        if (myPlansErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Only the header-fragment section, mask 0x380, tests bit 0x80, so a new fragment
            // manager re-attaches the header and changes nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask below, so a new view model re-reads all its LiveData
            // sources and plain getters and re-registers the observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slots 1 and 3 belong
        // to the includes. Returning true makes the base class schedule a rebind. Bits 0x2 and 0x8
        // appear in no mask in executeBindings, so such a change reaches only the includes' own
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyPlanServices((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.myplan.models.MyPlanService>>) object, fieldId);
            case 1 :
                return onChangeMyPlansShimmerView((com.lorrania.mva10.framework.databinding.LayoutMyPlansShimmeringBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyPlansErrorView((com.lorrania.mva10.framework.databinding.LayoutProductsServicesErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuccessViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShimmeringViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyPlanServices(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.myplan.models.MyPlanService>> ViewModelMyPlanServices, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, sets the flag; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPlansShimmerView(com.lorrania.mva10.framework.databinding.LayoutMyPlansShimmeringBinding MyPlansShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPlansErrorView(com.lorrania.mva10.framework.databinding.LayoutProductsServicesErrorBinding MyPlansErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccessViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmeringViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShimmeringViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentManager fragmentManager = mFragmentManager;
        Fragment viewModelHeaderFragment = null;
        String viewModelErrorMessageGetValue = null;
        boolean errorViewVisible = false;
        List<MyPlanService> viewModelGetMyPlanServices = null;
        LiveData<List<MyPlanService>> viewModelMyPlanServices = null;
        LiveData<Boolean> viewModelIsErrorViewVisible = null;
        String viewModelTryAgainText = null;
        LiveData<Boolean> viewModelIsSuccessViewVisible = null;
        LiveData<Boolean> viewModelIsShimmeringViewVisible = null;
        int successViewVisibility = 0;
        MyPlanViewModel viewModel = mViewModel;
        Boolean viewModelIsShimmeringViewVisibleGetValue = null;
        Boolean viewModelIsErrorViewVisibleGetValue = null;
        Boolean viewModelIsSuccessViewVisibleGetValue = null;
        boolean successViewVisible = false;
        boolean shimmeringViewVisible = false;
        int errorViewVisibility = 0;
        int shimmeringViewVisibility = 0;
        LiveData<String> viewModelErrorMessage = null;

        // 0x3f5 is the union of every mask tested below. When no bit matches, all reads are
        // skipped and every local keeps its default.
        if ((dirtyFlags & 0x3f5L) != 0) {


            // Runs on invalidate-all, on a new view model, or on a change in the services LiveData
            // (bit 0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyPlanServices()
                        viewModelMyPlanServices = viewModel.getMyPlanServices();
                    }
                    // Observes the current services LiveData in slot 0 in place of the previous
                    // source; passing null drops the observer. LiveData updates arrive only after
                    // a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelMyPlanServices);


                    if (viewModelMyPlanServices != null) {
                        // read viewModel.getMyPlanServices().getValue()
                        viewModelGetMyPlanServices = viewModelMyPlanServices.getValue();
                    }
            }
            // The try-again text comes from a plain getter, not LiveData, so it refreshes only on
            // invalidate-all or a new view model (0x300).
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTryAgainText()
                        viewModelTryAgainText = viewModel.getTryAgainText();
                    }
            }
            // For example, a null viewModel leaves the LiveData and its value null, safeUnbox
            // turns null into false, and the error include becomes GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorViewVisible()
                        viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorViewVisible);


                    if (viewModelIsErrorViewVisible != null) {
                        // read viewModel.isErrorViewVisible().getValue()
                        viewModelIsErrorViewVisibleGetValue = viewModelIsErrorViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorViewVisible().getValue())
                    errorViewVisible = ViewDataBinding.safeUnbox(viewModelIsErrorViewVisibleGetValue);
                // Records the chosen branch as bit 0x2000 (true) or 0x1000 (false) in the local
                // snapshot, following the flag mapping at the end of the class.
                if((dirtyFlags & 0x304L) != 0) {
                    if(errorViewVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorViewVisibleGetValue) ? View.VISIBLE : View.GONE
                errorViewVisibility = ((errorViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // The header fragment depends on both the view model and the fragment manager, which
            // is why 0x80 is in this mask.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getHeaderFragment()
                        viewModelHeaderFragment = viewModel.getHeaderFragment();
                    }
            }
            // True shows the whole success group; false or null gives GONE, which also removes the
            // group from layout.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessViewVisible()
                        viewModelIsSuccessViewVisible = viewModel.isSuccessViewVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsSuccessViewVisible);


                    if (viewModelIsSuccessViewVisible != null) {
                        // read viewModel.isSuccessViewVisible().getValue()
                        viewModelIsSuccessViewVisibleGetValue = viewModelIsSuccessViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccessViewVisible().getValue())
                    successViewVisible = ViewDataBinding.safeUnbox(viewModelIsSuccessViewVisibleGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(successViewVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessViewVisibleGetValue) ? View.VISIBLE : View.GONE
                successViewVisibility = ((successViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Each of the three visibility flags is read on its own and none is derived from
            // another, so the view model decides which of them are true at the same time.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShimmeringViewVisible()
                        viewModelIsShimmeringViewVisible = viewModel.isShimmeringViewVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsShimmeringViewVisible);


                    if (viewModelIsShimmeringViewVisible != null) {
                        // read viewModel.isShimmeringViewVisible().getValue()
                        viewModelIsShimmeringViewVisibleGetValue = viewModelIsShimmeringViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmeringViewVisible().getValue())
                    shimmeringViewVisible = ViewDataBinding.safeUnbox(viewModelIsShimmeringViewVisibleGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(shimmeringViewVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringViewVisibleGetValue) ? View.VISIBLE : View.GONE
                shimmeringViewVisibility = ((shimmeringViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // The error message is unwrapped here but reaches the include only in the 0x340 step
            // below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // The footer, header, spacer and recycler all take the same success visibility.
        if ((dirtyFlags & 0x310L) != 0) {
            this.myPlanFooterFragmentContainer.setVisibility(successViewVisibility);
            this.myPlanHeaderFragmentContainer.setVisibility(successViewVisibility);
            this.myPlansBottomSpace.setVisibility(successViewVisibility);
            this.rcvMain.setVisibility(successViewVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Either argument is null if the view model or fragment manager is unset, and the
            // adapter receives them as they are.
            MyPlansBindingAdapters.addMyPlanHeaderCustomView(this.myPlanHeaderFragmentContainer, viewModelHeaderFragment, fragmentManager);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Visibility is set on the include's root view because the include is a binding, not a
            // view.
            this.myPlansErrorView.getRoot().setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.myPlansErrorView.setErrorText(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The click callback is one object fixed at construction, so it is handed to the error
            // include only on invalidate-all.
            this.myPlansErrorView.setOnTryAgainClicked(mCallback107);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.myPlansErrorView.setTryAgainText(viewModelTryAgainText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.myPlansShimmerView.getRoot().setVisibility(shimmeringViewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Receives null when the view model, its LiveData or the current value is missing.
            MyPlansBindingAdapters.addMyPlansCards(this.rcvMain, viewModelGetMyPlanServices);
        }
        // Runs the includes' pending bindings after the setters above, so the new error text,
        // try-again text and listener reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(myPlansShimmerView);
        ViewDataBinding.executeBindingsOn(myPlansErrorView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.myplan.MyPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a click that arrives before a view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTryAgainClicked();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that any LiveData observations they hold follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myPlansShimmerView.setLifecycleOwner(lifecycleOwner);
        myPlansErrorView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myPlanServices
        flag 1 (0x2L): myPlansShimmerView
        flag 2 (0x4L): viewModel.isErrorViewVisible
        flag 3 (0x8L): myPlansErrorView
        flag 4 (0x10L): viewModel.isSuccessViewVisible
        flag 5 (0x20L): viewModel.isShimmeringViewVisible
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): fragmentManager
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isSuccessViewVisible == false
        flag 11 (0x800L): viewModel.isSuccessViewVisible == true
        flag 12 (0x1000L): viewModel.isErrorViewVisible == false
        flag 13 (0x2000L): viewModel.isErrorViewVisible == true
        flag 14 (0x4000L): viewModel.isShimmeringViewVisible == false
        flag 15 (0x8000L): viewModel.isShimmeringViewVisible == true
    flag mapping end*/
}
