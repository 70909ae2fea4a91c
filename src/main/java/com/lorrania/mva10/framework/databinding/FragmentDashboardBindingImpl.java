/*
 * Binds the dashboard fragment layout to a DashboardViewModel, a FragmentManager and a second
 * LifecycleOwner. It pushes their values into the app bar, swipe-refresh view, recycler view,
 * header containers and four included layout bindings. Setters and LiveData change handlers only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they match. Each LiveData is
 * registered under a local field id from 0 to 14, and its change handler sets bit 1 << id, so an
 * emission reruns only its own read and view update.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

import kotlin.Pair;

/**
 * Also serves as the listener behind the swipe-refresh callback wrapper made in the constructor,
 * which calls back into _internalCallbackOnRefresh with its source id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.lorrania.mva10.framework.generated.callback.OnRefreshListener.Listener {

    /**
     * Records which included layouts sit inside which bound parent view, so mapBindings can place
     * each included binding in its slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings: slots 0 to 11 are tagged views,
        // 12 to 15 are included bindings and 16 is the one view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the LinearLayout kept as mboundView1; its two includes land in slots 12 and
        // 13, which the constructor casts to the signed-in banner and refresh banner bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signed_in_banner", "layout_refresh_banner"},
            new int[] {12, 13},
            new int[] {com.lorrania.mva10.framework.R.layout.layout_signed_in_banner,
            com.lorrania.mva10.framework.R.layout.layout_refresh_banner});
        // Slot 2 is the CoordinatorLayout; its includes land in slots 14 and 15, which the
        // constructor casts to the dashboard error and animation overlay bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_dashboard_error", "layout_eio_animation_overlay"},
            new int[] {14, 15},
            new int[] {com.lorrania.mva10.framework.R.layout.layout_dashboard_error,
            com.lorrania.mva10.framework.R.layout.layout_eio_animation_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout is looked up by id and put in slot 16, which is passed to the
        // superclass as its first view argument.
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.DBheaderLayout, 16);
    }
    /**
     * Bound view in slot 1 that hosts the two banner includes; unlike the other views it is held
     * here rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor and attached to the swipe-refresh view only on a pass that
     * carries the full-invalidation bit.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback108;
    // listeners
    private OnClickListenerImpl eioClickListener;
    // bit set of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, filling the 17 slots from binding tags, the
     * include table and the id table, then hands the array to the private constructor.
     */
    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The 15 passed first is the number of
     * local field ids (0 to 14) the base class keeps observer slots for, matching the cases of
     * onFieldChange.
     */
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lorrania.mva10.framework.dashboard.ui.DashboardSwipeToRefresh) bindings[0]
            , (com.lorrania.mva10.framework.databinding.LayoutEioAnimationOverlayBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorrania.mva10.framework.databinding.LayoutDashboardErrorBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorrania.mva10.framework.databinding.LayoutRefreshBannerBinding) bindings[13]
            , (com.lorrania.mva10.framework.databinding.LayoutSignedInBannerBinding) bindings[12]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views, so the
        // views carry no leftover tag values.
        this.DBvfLogo.setTag(null);
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.customFloatingLayout.setTag(null);
        this.customHeaderLayout.setTag(null);
        this.dashboardCoordinatorLayout.setTag(null);
        this.dashboardRecyclerview.setTag(null);
        this.dashboardSwipeRefresh.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding and it can be run from executeBindings.
        setContainedBinding(this.eioAnimationOverlay);
        this.eioChecksFragment.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.layoutDashboardError);
        this.llCustomMenu.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.refreshBannerLayout);
        setContainedBinding(this.signedInBannerLayout);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.lorrania.mva10.framework.generated.callback.OnRefreshListener(this, 1);
        // Starts with everything dirty, so the first pass reads all values, registers all LiveData
        // and attaches the refresh callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since only the full bit 0x40000 is needed. Every read
            // and apply mask in executeBindings includes that bit, so the next pass redoes
            // everything, including the one-time setOnRefreshListener.
            mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is scheduled.
        signedInBannerLayout.invalidateAll();
        refreshBannerLayout.invalidateAll();
        layoutDashboardError.invalidateAll();
        eioAnimationOverlay.invalidateAll();
        // Schedules a pass rather than binding at once, so several invalidations collapse into one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The four included bindings
        // are then asked in turn, and any one of them pending makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signedInBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDashboardError.hasPendingBindings()) {
            return true;
        }
        if (eioAnimationOverlay.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all four included ones have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables of this layout, so a caller
        // setting variables generically can tell the id was not used here. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.accessibleLifecycleOwner == variableId) {
            setAccessibleLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // The field is stored before bit 0x8000 is set, so the next pass reads the new manager.
        // That bit drives the manager handoff to two included bindings (mask 0x48000) and the EIO
        // fragment step (mask 0x68000).
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    @Override
    public void setAccessibleLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner AccessibleLifecycleOwner) {
        // Bit 0x10000 appears only in the top-level read mask and in 0x71000, so a new owner
        // reruns the dashboard-data read and addDashboardViews and nothing else. This owner is
        // separate from the one given to setLifecycleOwner.
        this.mAccessibleLifecycleOwner = AccessibleLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.accessibleLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel ViewModel) {
        // Bit 0x20000 is in every mask except 0x40000 and 0x48000. A new view model therefore
        // rereads and reapplies every view-model value and re-registers each LiveData, replacing
        // the observers on the old model's LiveData. It does not redo setOnRefreshListener or the
        // fragment manager handoff.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged lets observers of this binding's bindable properties react before
        // the pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four included bindings, so their LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        signedInBannerLayout.setLifecycleOwner(lifecycleOwner);
        refreshBannerLayout.setLifecycleOwner(lifecycleOwner);
        layoutDashboardError.setLifecycleOwner(lifecycleOwner);
        eioAnimationOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under, and each handler sets
        // bit 1 << localFieldId. For example, an emission from the icon status LiveData arrives as
        // id 13 and sets 0x2000, which the 0x62000 masks pick up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshBannerLiveData((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.models.RefreshBannerData>) object, fieldId);
            case 1 :
                return onChangeViewModelDashboardSwipeRefreshIsEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshBannerVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEioAnimationOverlay((com.lorrania.mva10.framework.databinding.LayoutEioAnimationOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelServiceSelectorView((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView>) object, fieldId);
            case 5 :
                return onChangeSignedInBannerLayout((com.lorrania.mva10.framework.databinding.LayoutSignedInBannerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowRecyclerView((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSwipeRefreshRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDashboardAnimatedValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeLayoutDashboardError((com.lorrania.mva10.framework.databinding.LayoutDashboardErrorBinding) object, fieldId);
            case 10 :
                return onChangeRefreshBannerLayout((com.lorrania.mva10.framework.databinding.LayoutRefreshBannerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSignedInBannerLiveData((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.dashboard.models.SignedInBannerData>) object, fieldId);
            case 12 :
                return onChangeViewModelDashboardData((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.vo.DashboardInterface>) object, fieldId);
            case 13 :
                return onChangeViewModelIconStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDashboardStatus((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.models.DashboardStatus>) object, fieldId);
        }
        // Unknown ids change nothing and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelRefreshBannerLiveData(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.models.RefreshBannerData> ViewModelRefreshBannerLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and the handler then returns true to
        // signal that a rebind is needed. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardSwipeRefreshIsEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDashboardSwipeRefreshIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshBannerVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRefreshBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the four included-binding handlers (0x8, 0x20, 0x200, 0x400) match no read
     * or apply mask in executeBindings. Each included binding is brought up to date by the
     * executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeEioAnimationOverlay(com.lorrania.mva10.framework.databinding.LayoutEioAnimationOverlayBinding EioAnimationOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSelectorView(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView> ViewModelServiceSelectorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignedInBannerLayout(com.lorrania.mva10.framework.databinding.LayoutSignedInBannerBinding SignedInBannerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerView(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeRefreshRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwipeRefreshRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardAnimatedValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDashboardAnimatedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDashboardError(com.lorrania.mva10.framework.databinding.LayoutDashboardErrorBinding LayoutDashboardError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshBannerLayout(com.lorrania.mva10.framework.databinding.LayoutRefreshBannerBinding RefreshBannerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignedInBannerLiveData(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.dashboard.models.SignedInBannerData> ViewModelSignedInBannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the block that also rereads the binding data and refresh interface, since
     * all three feed addDashboardViews together.
     */
    private boolean onChangeViewModelDashboardData(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.vo.DashboardInterface> ViewModelDashboardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelIconStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardStatus(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.dashboard.models.DashboardStatus> ViewModelDashboardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Bits set by a setter or LiveData
        // emission during this pass then stay in mDirtyFlags and start the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one set of variables even if a
        // setter runs meanwhile.
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        androidx.lifecycle.LifecycleOwner accessibleLifecycleOwner = mAccessibleLifecycleOwner;
        com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // The defaults below are what views receive when the view model or a LiveData is null.
        // Each local is applied under the same mask that read it, so a skipped read never pushes a
        // default.
        float viewModelDashboardAnimatedValueGetValue_1 = 0.0f;
        boolean androidSafeUnboxViewModelIsSwipeRefreshRefreshingGetValue2 = false;
        int viewModelShowRecyclerViewViewModelShowRecyclerViewGetValueInt8 = 0;
        com.lorrania.mva10.framework.dashboard.ui.DashboardBindingData viewModelDashboardBindingData = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelDashboardSwipeRefreshIsEnabledGetValue = false;
        java.lang.Integer viewModelIconStatusGetValue = null;
        com.lorrania.mva10.framework.dashboard.models.RefreshBannerData viewModelRefreshBannerLiveDataGetValue = null;
        android.view.View viewModelCustomHeaderInterfaceGetHeaderViewCustomHeaderLayout = null;
        com.lorrania.mva10.framework.dashboard.vo.DashboardInterface viewModelDashboardDataGetValue = null;
        com.lorrania.mva10.framework.dashboard.models.DashboardStatus viewModelDashboardStatusGetValue = null;
        java.lang.Boolean viewModelIsRefreshBannerVisibleInt = null;
        Pair<com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface, androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus>> viewModelEIOData = null;
        com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType viewModelDashboardType = null;
        OnClickListenerImpl customFloatingLayoutViewModelEioClickListener = null;
        com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullHelper viewModelEioPullHelper = null;
        com.lorrania.mva10.framework.dashboard.models.SignedInBannerData viewModelSignedInBannerLiveDataGetValue = null;
        com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface viewModelRefreshInterface = null;
        com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView viewModelServiceSelectorViewGetValue = null;
        java.lang.Integer viewModelCustomHeaderInterfaceGetHeaderViewMinHeightCustomHeaderLayout = null;
        android.view.View viewModelCustomHeaderInterfaceGetFloatingBarViewCustomFloatingLayout = null;

        // 0x7f9d7 is the union of all read masks: any LiveData bit, the three variable bits or the
        // full bit. It leaves out the four included-binding bits, so a pass caused only by them
        // skips every read and apply step here.
        if (((dirtyFlags & 0x7f9d7L) != 0L)) {


            // Each read block fetches the LiveData from the view model, re-registers it under its
            // local id, then takes its current value. Mask 0x60001 is bit 0 plus the view model
            // bit and the full bit.
            if (((dirtyFlags & 0x60001L) != 0L)) {
                androidx.lifecycle.LiveData<com.lorrania.mva10.framework.dashboard.models.RefreshBannerData> viewModelRefreshBannerLiveData = null;

                if (viewModel != null) {
                    // read viewModel.getRefreshBannerLiveData()
                    viewModelRefreshBannerLiveData = viewModel.getRefreshBannerLiveData();
                }
                // Registering under id 0 routes later emissions of this LiveData through
                // onFieldChange to onChangeViewModelRefreshBannerLiveData. Passing null drops any
                // earlier registration for that id.
                updateLiveDataRegistration(0, viewModelRefreshBannerLiveData);


                if (viewModelRefreshBannerLiveData != null) {
                    // read viewModel.getRefreshBannerLiveData().getValue()
                    viewModelRefreshBannerLiveDataGetValue = viewModelRefreshBannerLiveData.getValue();
                }
            }
            // A null view model, LiveData or value ends up false after safeUnbox, and false
            // disables swipe refresh below.
            if (((dirtyFlags & 0x60002L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDashboardSwipeRefreshIsEnabled = null;
                java.lang.Boolean viewModelDashboardSwipeRefreshIsEnabledGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isDashboardSwipeRefreshIsEnabled()
                    viewModelDashboardSwipeRefreshIsEnabled = viewModel.isDashboardSwipeRefreshIsEnabled();
                }
                updateLiveDataRegistration(1, viewModelDashboardSwipeRefreshIsEnabled);


                if (viewModelDashboardSwipeRefreshIsEnabled != null) {
                    // read viewModel.isDashboardSwipeRefreshIsEnabled().getValue()
                    viewModelDashboardSwipeRefreshIsEnabledGetValue = viewModelDashboardSwipeRefreshIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDashboardSwipeRefreshIsEnabled().getValue())
                androidxDataBindingViewDataBindingSafeUnboxViewModelDashboardSwipeRefreshIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDashboardSwipeRefreshIsEnabledGetValue);
            }
            // Mask 0x71000 also holds the accessible owner bit, because addDashboardViews takes
            // that owner along with the values read here. The binding data and refresh interface
            // come from plain getters and are reread only in this block, not observed.
            if (((dirtyFlags & 0x71000L) != 0L)) {
                androidx.lifecycle.LiveData<com.lorrania.mva10.framework.dashboard.vo.DashboardInterface> viewModelDashboardData = null;

                if (viewModel != null) {
                    viewModelDashboardBindingData = viewModel.getDashboardBindingData();
                    viewModelRefreshInterface = viewModel.getRefreshInterface();
                    viewModelDashboardData = viewModel.getDashboardData();
                }
                updateLiveDataRegistration(12, viewModelDashboardData);


                if (viewModelDashboardData != null) {
                    // read viewModel.getDashboardData().getValue()
                    viewModelDashboardDataGetValue = viewModelDashboardData.getValue();
                }
            }
            // The Boolean stays boxed, so a null value reaches the refresh banner binding as null
            // rather than false.
            if (((dirtyFlags & 0x60004L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshBannerVisible = null;

                if (viewModel != null) {
                    // read viewModel.isRefreshBannerVisible()
                    viewModelIsRefreshBannerVisible = viewModel.isRefreshBannerVisible();
                }
                updateLiveDataRegistration(2, viewModelIsRefreshBannerVisible);


                if (viewModelIsRefreshBannerVisible != null) {
                    // read viewModel.isRefreshBannerVisible().getValue()
                    viewModelIsRefreshBannerVisibleInt = viewModelIsRefreshBannerVisible.getValue();
                }
            }
            // Mask 0x68000 adds the fragment manager bit, so the EIO pair is reread when either
            // the manager or the model changes, keeping both inputs of addEIOFragment current.
            if (((dirtyFlags & 0x68000L) != 0L)) {

                if (viewModel != null) {
                    // read viewModel.getEIOData()
                    viewModelEIOData = viewModel.getEIOData();
                }
            }
            // These values come from plain getters, not LiveData, so nothing is registered. They
            // refresh only when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60000L) != 0L)) {
                com.lorrania.mva10.framework.dashboard.vo.CustomHeaderViewInterface viewModelCustomHeaderInterface = null;

                if (viewModel != null) {


                    viewModelCustomHeaderInterface = viewModel.getCustomHeaderInterface();
                    viewModelEioPullHelper = viewModel.getEioPullHelper();
                    viewModelDashboardType = viewModel.getDashboardType();

                        // A single listener instance is created on first need and reused across
                        // passes; setValue swaps in the current view model.
                        if (eioClickListener == null) {
                            eioClickListener = new OnClickListenerImpl();
                        }
                    // Inside this non-null branch setValue returns the listener itself. With no
                    // view model this branch is skipped, the local stays null and the header gets
                    // a null click listener.
                    customFloatingLayoutViewModelEioClickListener = eioClickListener.setValue(viewModel);
                }
                // The header view, its minimum height and the floating bar view are built against
                // the containers that will host them. With no header interface all three stay null
                // and reach the adapters as null.
                if ((viewModelCustomHeaderInterface) != (null)) {
                    // read viewModel.getCustomHeaderInterface().getFloatingBarView(customFloatingLayout)
                    viewModelCustomHeaderInterfaceGetFloatingBarViewCustomFloatingLayout = viewModelCustomHeaderInterface.getFloatingBarView(customFloatingLayout);

                    // read viewModel.getCustomHeaderInterface().getHeaderViewMinHeight(customHeaderLayout)
                    viewModelCustomHeaderInterfaceGetHeaderViewMinHeightCustomHeaderLayout = viewModelCustomHeaderInterface.getHeaderViewMinHeight(customHeaderLayout);

                    // read viewModel.getCustomHeaderInterface().getHeaderView(customHeaderLayout)
                    viewModelCustomHeaderInterfaceGetHeaderViewCustomHeaderLayout = viewModelCustomHeaderInterface.getHeaderView(customHeaderLayout);
                }
            }
            // The service selector value is registered under id 4, so its emissions set 0x10 and
            // rerun only this read and addServiceSelectorView.
            if (((dirtyFlags & 0x60010L) != 0L)) {
                androidx.lifecycle.LiveData<com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView> viewModelServiceSelectorView = null;

                if (viewModel != null) {
                    // read viewModel.getServiceSelectorView()
                    viewModelServiceSelectorView = viewModel.getServiceSelectorView();
                }
                updateLiveDataRegistration(4, viewModelServiceSelectorView);


                if (viewModelServiceSelectorView != null) {
                    // read viewModel.getServiceSelectorView().getValue()
                    viewModelServiceSelectorViewGetValue = viewModelServiceSelectorView.getValue();
                }
            }
            // safeUnbox maps null to false, so the recycler view stays hidden until the LiveData
            // holds true. For example, true gives View.VISIBLE, while false or null gives
            // View.GONE.
            if (((dirtyFlags & 0x60040L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRecyclerView = null;
                java.lang.Boolean viewModelShowRecyclerViewGetValue = null;
                boolean viewModelShowRecyclerViewInt = false;

                if (viewModel != null) {
                    // read viewModel.getShowRecyclerView()
                    viewModelShowRecyclerView = viewModel.getShowRecyclerView();
                }
                updateLiveDataRegistration(6, viewModelShowRecyclerView);


                if (viewModelShowRecyclerView != null) {
                    // read viewModel.getShowRecyclerView().getValue()
                    viewModelShowRecyclerViewGetValue = viewModelShowRecyclerView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRecyclerView().getValue())
                viewModelShowRecyclerViewInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecyclerViewGetValue);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelShowRecyclerViewInt) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRecyclerView().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowRecyclerViewViewModelShowRecyclerViewGetValueInt8 = ((viewModelShowRecyclerViewInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null LiveData or value unboxes to false, which turns the refresh indicator off.
            if (((dirtyFlags & 0x60080L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataViewModelIsSwipeRefreshRefreshing = null;
                java.lang.Boolean viewModelIsSwipeRefreshRefreshingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isSwipeRefreshRefreshing()
                    androidxLifecycleLiveDataViewModelIsSwipeRefreshRefreshing = viewModel.isSwipeRefreshRefreshing();
                }
                updateLiveDataRegistration(7, androidxLifecycleLiveDataViewModelIsSwipeRefreshRefreshing);


                if (androidxLifecycleLiveDataViewModelIsSwipeRefreshRefreshing != null) {
                    // read viewModel.isSwipeRefreshRefreshing().getValue()
                    viewModelIsSwipeRefreshRefreshingGetValue = androidxLifecycleLiveDataViewModelIsSwipeRefreshRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeRefreshRefreshing().getValue())
                androidSafeUnboxViewModelIsSwipeRefreshRefreshingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeRefreshRefreshingGetValue);
            }
            // A null Float unboxes to 0.0f, and that value is passed to
            // applyDashBoardContentAnimation.
            if (((dirtyFlags & 0x60100L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelDashboardAnimatedValue = null;
                java.lang.Float viewModelDashboardAnimatedValueGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getDashboardAnimatedValue()
                    viewModelDashboardAnimatedValue = viewModel.getDashboardAnimatedValue();
                }
                updateLiveDataRegistration(8, viewModelDashboardAnimatedValue);


                if (viewModelDashboardAnimatedValue != null) {
                    // read viewModel.getDashboardAnimatedValue().getValue()
                    viewModelDashboardAnimatedValueGetValue = viewModelDashboardAnimatedValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDashboardAnimatedValue().getValue())
                viewModelDashboardAnimatedValueGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDashboardAnimatedValueGetValue);
            }
            if (((dirtyFlags & 0x60800L) != 0L)) {
                androidx.lifecycle.LiveData<com.lorrania.mva10.framework.dashboard.models.SignedInBannerData> viewModelSignedInBannerLiveData = null;

                if (viewModel != null) {
                    // read viewModel.getSignedInBannerLiveData()
                    viewModelSignedInBannerLiveData = viewModel.getSignedInBannerLiveData();
                }
                updateLiveDataRegistration(11, viewModelSignedInBannerLiveData);


                if (viewModelSignedInBannerLiveData != null) {
                    // read viewModel.getSignedInBannerLiveData().getValue()
                    viewModelSignedInBannerLiveDataGetValue = viewModelSignedInBannerLiveData.getValue();
                }
            }
            // The icon status Integer stays boxed, so setImageResource receives null when the view
            // model, LiveData or value is null.
            if (((dirtyFlags & 0x62000L) != 0L)) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconStatus = null;

                if (viewModel != null) {
                    // read viewModel.getIconStatus()
                    viewModelIconStatus = viewModel.getIconStatus();
                }
                updateLiveDataRegistration(13, viewModelIconStatus);


                if (viewModelIconStatus != null) {
                    // read viewModel.getIconStatus().getValue()
                    viewModelIconStatusGetValue = viewModelIconStatus.getValue();
                }
            }
            // The dashboard status object is passed as read, null included, to setScrollFlags on
            // the collapsing toolbar.
            if (((dirtyFlags & 0x64000L) != 0L)) {
                androidx.lifecycle.LiveData<com.lorrania.mva10.framework.dashboard.models.DashboardStatus> viewModelDashboardStatus = null;

                if (viewModel != null) {
                    // read viewModel.getDashboardStatus()
                    viewModelDashboardStatus = viewModel.getDashboardStatus();
                }
                updateLiveDataRegistration(14, viewModelDashboardStatus);


                if (viewModelDashboardStatus != null) {
                    // read viewModel.getDashboardStatus().getValue()
                    viewModelDashboardStatusGetValue = viewModelDashboardStatus.getValue();
                }
            }
        }
        // The apply phase repeats the read masks one for one, so a view is touched only when one
        // of its inputs changed in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {
            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.DBvfLogo, viewModelIconStatusGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The app bar listener gets both the swipe-refresh view and the enabled flag. The
            // swipe-refresh view's own enabled state is then set from the same flag.
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapterKt.setAppBarStateChangeListener(this.appBarLayout, this.dashboardSwipeRefresh, androidxDataBindingViewDataBindingSafeUnboxViewModelDashboardSwipeRefreshIsEnabledGetValue);
            this.dashboardSwipeRefresh.setEnabled(androidxDataBindingViewDataBindingSafeUnboxViewModelDashboardSwipeRefreshIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapter.setScrollFlags(this.collapsingToolbar, viewModelDashboardStatusGetValue);
        }
        // Runs only for a new view model or full invalidation: it installs the custom header and
        // floating views, the pull behaviours and the dashboard type, and hands the view model to
        // the error layout.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.lorrania.mva10.framework.dashboard.ui.DashboardCustomHeaderBindingAdapter.setFloatingHeaderView(this.customFloatingLayout, viewModelCustomHeaderInterfaceGetFloatingBarViewCustomFloatingLayout, this.dashboardRecyclerview);
            com.lorrania.mva10.framework.dashboard.ui.DashboardCustomHeaderBindingAdapter.setCustomHeaderView(this.customHeaderLayout, viewModelCustomHeaderInterfaceGetHeaderViewCustomHeaderLayout, this.collapsingToolbar, viewModelCustomHeaderInterfaceGetHeaderViewMinHeightCustomHeaderLayout);
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapter.addPullDownBehavior(this.dashboardRecyclerview, viewModelEioPullHelper);
            com.lorrania.mva10.framework.mva12.dashboard.ui.DashboardMva12BindingAdapter.updateForMVA12(this.dashboardRecyclerview, viewModelDashboardType);
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapter.addPullUpBehavior(this.eioChecksFragment, viewModelEioPullHelper);
            // Null when there is no view model, which clears any click listener set by an earlier
            // pass.
            this.headerLayout.setOnClickListener(customFloatingLayoutViewModelEioClickListener);
            this.layoutDashboardError.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.dashboardRecyclerview.setVisibility(viewModelShowRecyclerViewViewModelShowRecyclerViewGetValueInt8);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapter.applyDashBoardContentAnimation(this.dashboardRecyclerview, viewModelDashboardAnimatedValueGetValue_1);
        }
        if ((dirtyFlags & 0x71000L) != 0) {
            // New dashboard data, a new accessible owner, a new view model or full invalidation
            // each make addDashboardViews run again with all five inputs.
            com.lorrania.mva10.framework.dashboard.ui.DashboardAddViewsBindingAdapter.addDashboardViews(this.dashboardRecyclerview, viewModelDashboardDataGetValue, viewModelRefreshInterface, accessibleLifecycleOwner, viewModelDashboardBindingData);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The callback object never changes, so it is attached only under the full bit, which
            // the constructor's first pass always carries.
            this.dashboardSwipeRefresh.setOnRefreshListener(mCallback108);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.dashboardSwipeRefresh.setRefreshing(androidSafeUnboxViewModelIsSwipeRefreshRefreshingGetValue2);
        }
        // Only the fragment manager bit and the full bit drive this, so the included bindings keep
        // their manager across view model changes.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.eioAnimationOverlay.setFragmentManager(fragmentManager);
            this.refreshBannerLayout.setFragmentManager(fragmentManager);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Receives both the EIO pair and the manager, and either may be null, for example
            // before setFragmentManager or setViewModel has been called.
            com.lorrania.mva10.framework.dashboard.ui.DashboardAddViewsBindingAdapter.addEIOFragment(this.headerLayout, viewModelEIOData, fragmentManager);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            com.lorrania.mva10.framework.dashboard.ui.DashboardBindingAdapterKt.addServiceSelectorView(this.llCustomMenu, viewModelServiceSelectorViewGetValue);
        }
        // These values are only stored in the included bindings here; they reach those bindings'
        // views when the bindings run at the end of this pass.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.refreshBannerLayout.setIsRefreshBannerVisible(viewModelIsRefreshBannerVisibleInt);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.refreshBannerLayout.setRefreshBannerLiveData(viewModelRefreshBannerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.signedInBannerLayout.setSignedInBannerLiveData(viewModelSignedInBannerLiveDataGetValue);
        }
        // Each included binding runs after its inputs were set above, so the banners, error layout
        // and overlay reflect this same pass.
        executeBindingsOn(signedInBannerLayout);
        executeBindingsOn(refreshBannerLayout);
        executeBindingsOn(layoutDashboardError);
        executeBindingsOn(eioAnimationOverlay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the refresh happens rather than captured earlier, so the current
        // model receives onSwipeRefresh. The source id is not checked because the only callback
        // wired here is id 1. With no view model the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwipeRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held until the next setValue; the header keeps this same listener, so clicks go to
         * whichever view model was set last.
         */
        private com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public OnClickListenerImpl setValue(com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. The only setValue call in this binding
            // passes a non-null view model, so value is set whenever this listener is attached.
            this.value.onEIOClicked(arg0); 
        }
    }
}
