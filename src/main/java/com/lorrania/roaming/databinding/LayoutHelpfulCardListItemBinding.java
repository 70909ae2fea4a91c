/*
 * Declares the binding for a card list item with an image, title and subtitle views and a bindable
 * Card. The static inflate and bind factories resolve to layout_helpful_card_list_item with the
 * default or a supplied binding component, and the subclass implements setCard.
 */
package com.lorrania.roaming.databinding;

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

import com.lorrania.roaming.R;
import com.lorrania.roaming.vo.page.Card;

public abstract class LayoutHelpfulCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editorialImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the Card last passed to setCard; getCard returns it without copying.
   */
  @Bindable
  protected Card mCard;

  /**
   * The three views are stored in the public final fields; _localFieldCount is passed to
   * ViewDataBinding.
   */
  protected LayoutHelpfulCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editorialImage, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorialImage = editorialImage;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static LayoutHelpfulCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpfulCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, returning an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false create the view detached.
    return ViewDataBinding.<LayoutHelpfulCardListItemBinding>inflateInternal(inflater, R.layout.layout_helpful_card_list_item, null, false, bindingComponent);
  }

  public static LayoutHelpfulCardListItemBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHelpfulCardListItemBinding>inflateInternal(inflater, R.layout.layout_helpful_card_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutHelpfulCardListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (LayoutHelpfulCardListItemBinding)bind(bindingComponent, view, R.layout.layout_helpful_card_list_item);
  }
}
