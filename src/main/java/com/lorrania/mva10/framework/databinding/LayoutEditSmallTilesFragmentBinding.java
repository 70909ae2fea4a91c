/*
 * Abstract binding for the edit-small-tiles screen. It holds references to the screen's views,
 * among them the confirm button, two RecyclerViews for displayed and hidden tiles, and title and
 * subtitle texts, plus a bindable EditTertiaryTilesViewModel. A subclass implements setViewModel
 * and applies the view model's state to these views. The static inflate and bind factories resolve
 * R.layout.layout_edit_small_tiles_fragment through ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.edittertiarytiles.EditTertiaryTilesViewModel;

public abstract class LayoutEditSmallTilesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button confirmEditTertiaryTilesButton;

  @NonNull
  public final TextView currentTilesTitleTextView;

  /**
   * Lists the tiles currently shown.
   */
  @NonNull
  public final RecyclerView displayedDashboardTiles;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView editTilesNestedScroll;

  /**
   * Lists the tiles that are not shown.
   */
  @NonNull
  public final RecyclerView hiddenDashboardTiles;

  @NonNull
  public final TextView subTitleNoneUsedTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected EditTertiaryTilesViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order; each is stored in the matching final field.
   */
  protected LayoutEditSmallTilesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer, Button confirmEditTertiaryTilesButton,
      TextView currentTilesTitleTextView, RecyclerView displayedDashboardTiles, View divider,
      NestedScrollView editTilesNestedScroll, RecyclerView hiddenDashboardTiles,
      TextView subTitleNoneUsedTextView, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.confirmEditTertiaryTilesButton = confirmEditTertiaryTilesButton;
    this.currentTilesTitleTextView = currentTilesTitleTextView;
    this.displayedDashboardTiles = displayedDashboardTiles;
    this.divider = divider;
    this.editTilesNestedScroll = editTilesNestedScroll;
    this.hiddenDashboardTiles = hiddenDashboardTiles;
    this.subTitleNoneUsedTextView = subTitleNoneUsedTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditTertiaryTilesViewModel viewModel);

  @Nullable
  public EditTertiaryTilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditSmallTilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSmallTilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root detached.
    return ViewDataBinding.<LayoutEditSmallTilesFragmentBinding>inflateInternal(inflater, R.layout.layout_edit_small_tiles_fragment, null, false, component);
  }

  @NonNull
  public static LayoutEditSmallTilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSmallTilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; whether the view is added to it follows attachToRoot.
    return ViewDataBinding.<LayoutEditSmallTilesFragmentBinding>inflateInternal(inflater, R.layout.layout_edit_small_tiles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditSmallTilesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSmallTilesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutEditSmallTilesFragmentBinding)bind(component, view, R.layout.layout_edit_small_tiles_fragment);
  }
}
