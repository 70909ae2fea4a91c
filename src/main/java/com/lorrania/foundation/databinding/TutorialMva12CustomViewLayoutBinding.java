/*
 * Declares the binding for the tutorial screen layout: final references to its views, a bindable
 * TutorialViewModel field and static factories. The inflate overloads build
 * R.layout.tutorial_mva12_custom_view_layout, and the bind overloads attach to an already inflated
 * view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and moves the view
 * model's values into the views.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator;
import com.lorrania.foundation.ui.tutorialView.TutorialViewModel;

public abstract class TutorialMva12CustomViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView tutorialAnimationView;
    @NonNull
    public final Guideline tutorialGuidelineButton;
    @NonNull
    public final Guideline tutorialGuidelineIndicator;
    @NonNull
    public final ViewPager2 tutorialViewPager;
    @NonNull
    public final ImageView tutorialsBack;
    @NonNull
    public final AppCompatButton tutorialsBtn;
    @NonNull
    public final ImageView tutorialsClose;
    @NonNull
    public final BubblePageIndicator tutorialsIndicator;

    /**
     * Meant to be set through setViewModel, which also marks the binding dirty. Writing the field
     * directly would not schedule a rebind.
     */
    @Bindable
    protected TutorialViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the implementation passes 7.
     */
    protected TutorialMva12CustomViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LottieAnimationView tutorialAnimationView, Guideline tutorialGuidelineButton, Guideline tutorialGuidelineIndicator,
                                                   ViewPager2 tutorialViewPager, ImageView tutorialsBack, AppCompatButton tutorialsBtn,
                                                   ImageView tutorialsClose, BubblePageIndicator tutorialsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialAnimationView = tutorialAnimationView;
        this.tutorialGuidelineButton = tutorialGuidelineButton;
        this.tutorialGuidelineIndicator = tutorialGuidelineIndicator;
        this.tutorialViewPager = tutorialViewPager;
        this.tutorialsBack = tutorialsBack;
        this.tutorialsBtn = tutorialsBtn;
        this.tutorialsClose = tutorialsClose;
        this.tutorialsIndicator = tutorialsIndicator;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        // Null until setViewModel is called, or after null has been set.
        return mViewModel;
    }

    @NonNull
    public static TutorialMva12CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters it supplies apply to the
        // inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialMva12CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root. When root is null,
        // LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<TutorialMva12CustomViewLayoutBinding>inflateInternal(inflater, R.layout.tutorial_mva12_custom_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TutorialMva12CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialMva12CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<TutorialMva12CustomViewLayoutBinding>inflateInternal(inflater, R.layout.tutorial_mva12_custom_view_layout, null, false, component);
    }

    /**
     * The view must be the root of this layout, or the cast in the overload below fails.
     */
    public static TutorialMva12CustomViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialMva12CustomViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the view's layout, which is then cast to
        // this type.
        return (TutorialMva12CustomViewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.tutorial_mva12_custom_view_layout);
    }
}
