/*
 * Abstract binding for the topup_loading_state layout: it exposes a single TopUpLoadingCustomView
 * and holds the TopUpLoadingState passed to setStateVm. The inflate and bind overloads resolve the
 * layout id, with a given or default component, through ViewDataBinding's inflateInternal or bind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpLoadingCustomView;
import com.lorrania.mva10.framework.topup.views.TopUpLoadingState;

public abstract class TopupLoadingStateBinding extends ViewDataBinding {
	@NonNull
	public final TopUpLoadingCustomView topUpLoadingView;
	/**
	 * Set by the subclass's setStateVm; the binding pass reads its observable loading model from
	 * here.
	 */
	protected TopUpLoadingState mStateVm;

	protected TopupLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TopUpLoadingCustomView topUpLoadingView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topUpLoadingView = topUpLoadingView;
	}

	/**
	 * The subclass registers for changes to the state's loading field, so later changes redraw the
	 * view without another call to this setter.
	 */
	public abstract void setStateVm(@Nullable TopUpLoadingState stateVm);

	@Nullable
	public TopUpLoadingState getStateVm() {
		return mStateVm;
	}

	public static TopupLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static TopupLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and not attached; the caller places the returned root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TopupLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.topup_loading_state, null, false, component);
	}

	@NonNull
	@Deprecated
	public static TopupLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.topup_loading_state, root, attachToRoot, component);
	}

	public static TopupLoadingStateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TopupLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from topup_loading_state.
		return (TopupLoadingStateBinding) bind(component, view, R.layout.topup_loading_state);
	}
}
