/*
 * Abstract binding for the regular-story layout. It exposes two navigation TextViews, a content
 * ImageView and a ViewStubProxy for a grid that is inflated later. It also holds three bindable
 * variables, position, story and view model, with getters here and setters left to a subclass. The
 * static factories inflate or bind R.layout.fragment_regular_story with the default or a given
 * component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel;

public abstract class FragmentRegularStoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNavigate;
    @NonNull
    public final ImageView content;
    /**
     * Wraps the layout's ViewStub so the grid can be inflated on demand and its binding reached
     * through the proxy.
     */
    @NonNull
    public final ViewStubProxy gridStub;
    @NonNull
    public final TextView secondBtnNavigate;
    /**
     * Each bindable field stays null until its subclass setter runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Story mStory;
    @Bindable
    protected SharedViewModel mViewModel;

    /**
     * The view order in this signature must match the order the subclass passes from its mapped
     * views.
     */
    protected FragmentRegularStoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnNavigate, ImageView content, ViewStubProxy gridStub,
        TextView secondBtnNavigate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigate = btnNavigate;
        this.content = content;
        this.gridStub = gridStub;
        this.secondBtnNavigate = secondBtnNavigate;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setStory(@Nullable Story story);

    @Nullable
    public Story getStory() {
        return mStory;
    }

    public abstract void setViewModel(@Nullable SharedViewModel viewModel);

    @Nullable
    public SharedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegularStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegularStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because fragment_regular_story is bound to this binding type.
        return (FragmentRegularStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regular_story, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegularStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the inflated root is returned unattached.
        return (FragmentRegularStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regular_story, null, false, component);
    }

    public static FragmentRegularStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegularStoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_regular_story for the cast to hold.
        return (FragmentRegularStoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_regular_story);
    }
}
