/*
 * Declares the view handles and the bindable card data for the helpful-card body layout, plus
 * static factories that inflate or bind that layout. Each overload without a component passes the
 * default component to its counterpart. Every path casts the result to this type. Subclasses
 * implement the two setters; the getters only return the stored fields.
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

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class ItemRoamingHelpfulCardBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editorialImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * mCard supplies the image, texts and click payload. mCardClick receives the clicked view and
   * this card.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected Function2<View, Card, Unit> mCardClick;

  /**
   * The view handles come from the subclass, which takes them from the mapped bindings array.
   */
  protected ItemRoamingHelpfulCardBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editorialImage, TextView subTitle, TextView title) {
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

  public abstract void setCardClick(
      @Nullable Function2<View, Card, Unit> cardClick);

  @Nullable
  public Function2<View, Card, Unit> getCardClick() {
    return mCardClick;
  }

  @NonNull
  public static ItemRoamingHelpfulCardBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHelpfulCardBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemRoamingHelpfulCardBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_helpful_card_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingHelpfulCardBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHelpfulCardBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return (ItemRoamingHelpfulCardBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_helpful_card_body, null, false, component);
  }

  public static ItemRoamingHelpfulCardBodyBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingHelpfulCardBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoamingHelpfulCardBodyBinding)bind((Object) component, view, R.layout.item_roaming_helpful_card_body);
  }
}
