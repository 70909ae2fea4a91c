/*
 * Abstract binding type for R.layout.fragment_dashboard that stores twelve views and four
 * included-layout bindings handed in by a subclass, together with three variables: a
 * FragmentManager, a LifecycleOwner and a DashboardViewModel. Each variable has an abstract setter
 * and a getter that returns the stored field, so the subclass decides how setting one affects
 * rebinding. The static inflate overloads call ViewDataBinding.inflateInternal with this layout id
 * and cast the result, and the bind overloads return the binding of a view already inflated from
 * the layout; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_dashboard (the dashboard screen): the views and included layouts its Impl binds,
 * the dashboard view model, the fragment manager of its banners and the lifecycle its list observes with.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout DBheaderLayout;
    public final android.widget.ImageView DBvfLogo;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.FrameLayout customFloatingLayout;
    public final android.widget.FrameLayout customHeaderLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout dashboardCoordinatorLayout;
    public final androidx.recyclerview.widget.RecyclerView dashboardRecyclerview;
    public final com.lorrania.mva10.framework.dashboard.ui.DashboardSwipeToRefresh dashboardSwipeRefresh;
    /**
     * A binding of an included layout rather than a View, like layoutDashboardError,
     * refreshBannerLayout and signedInBannerLayout; their views are reached through them.
     */
    public final LayoutEioAnimationOverlayBinding eioAnimationOverlay;
    public final android.widget.FrameLayout eioChecksFragment;
    public final android.widget.FrameLayout headerLayout;
    public final LayoutDashboardErrorBinding layoutDashboardError;
    public final android.widget.LinearLayout llCustomMenu;
    public final LayoutRefreshBannerBinding refreshBannerLayout;
    public final LayoutSignedInBannerBinding signedInBannerLayout;
    protected androidx.fragment.app.FragmentManager mFragmentManager;
    protected androidx.lifecycle.LifecycleOwner mAccessibleLifecycleOwner;
    protected com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel mViewModel;
    /**
     * Argument order must match the order in which the subclass passes its mapped views;
     * same-typed arguments such as the four FrameLayouts would swap silently if misordered.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout DBheaderLayout
        , android.widget.ImageView DBvfLogo
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout customFloatingLayout
        , android.widget.FrameLayout customHeaderLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout dashboardCoordinatorLayout
        , androidx.recyclerview.widget.RecyclerView dashboardRecyclerview
        , com.lorrania.mva10.framework.dashboard.ui.DashboardSwipeToRefresh dashboardSwipeRefresh
        , LayoutEioAnimationOverlayBinding eioAnimationOverlay
        , android.widget.FrameLayout eioChecksFragment
        , android.widget.FrameLayout headerLayout
        , LayoutDashboardErrorBinding layoutDashboardError
        , android.widget.LinearLayout llCustomMenu
        , LayoutRefreshBannerBinding refreshBannerLayout
        , LayoutSignedInBannerBinding signedInBannerLayout
    ) {
        // _localFieldCount sizes the base class's slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.DBheaderLayout = DBheaderLayout;
        this.DBvfLogo = DBvfLogo;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.customFloatingLayout = customFloatingLayout;
        this.customHeaderLayout = customHeaderLayout;
        this.dashboardCoordinatorLayout = dashboardCoordinatorLayout;
        this.dashboardRecyclerview = dashboardRecyclerview;
        this.dashboardSwipeRefresh = dashboardSwipeRefresh;
        this.eioAnimationOverlay = eioAnimationOverlay;
        this.eioChecksFragment = eioChecksFragment;
        this.headerLayout = headerLayout;
        this.layoutDashboardError = layoutDashboardError;
        this.llCustomMenu = llCustomMenu;
        this.refreshBannerLayout = refreshBannerLayout;
        this.signedInBannerLayout = signedInBannerLayout;
    }
    /**
     * The getter returns null until this has been called.
     */
    public abstract void setFragmentManager(androidx.fragment.app.FragmentManager fragmentManager);
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
    /**
     * Stored for the subclass to use; the getter returns the last value set.
     */
    public abstract void setAccessibleLifecycleOwner(androidx.lifecycle.LifecycleOwner accessibleLifecycleOwner);
    public androidx.lifecycle.LifecycleOwner getAccessibleLifecycleOwner() {
        return mAccessibleLifecycleOwner;
    }
    public abstract void setViewModel(com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel viewModel);
    public com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent: the next overload passes a null root and attachToRoot false.
     */
    public static FragmentDashboardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The result is cast to this type; the layout id fixes which binding class is created, so
        // the cast holds for fragment_dashboard.
        return (FragmentDashboardBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_dashboard, null, false, component);
    }
    public static FragmentDashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is not added to root, but root still provides its
        // layout params.
        return (FragmentDashboardBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    public static FragmentDashboardBinding bind(android.view.View view) {
        // Expects a view already inflated from fragment_dashboard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(android.view.View view, Object component) {
        // The cast holds only when the view was inflated from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, com.lorrania.mva10.framework.R.layout.fragment_dashboard);
    }
}
