/*
 * Declares the typed view holder for the square gallery card layout: six non-null view fields (two
 * images, three texts and the ConstraintLayout container) plus two bindable variables, a gallery
 * data model and a Kotlin function from View to Unit. A concrete subclass supplies the setters,
 * while the getters here return the stored fields. The static inflate and bind methods all resolve
 * to the library's inflateInternal or bind with R.layout.layout_gallery_default_square_card,
 * passing the default component when none is given, and return the result typed as this class.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutGalleryDefaultSquareCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgCardIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardBody;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cardIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gallerySquareCardContainer;

  /**
   * Null until setGalleryDataModel runs; the abstract setter leaves storing it to the subclass.
   */
  @Bindable
  protected com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel mGalleryDataModel;

  /**
   * A Kotlin function from View to Unit, null until setAction stores one; getAction returns it as
   * is.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> mAction;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected LayoutGalleryDefaultSquareCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bgCardIv, androidx.appcompat.widget.AppCompatTextView cardBody, androidx.appcompat.widget.AppCompatTextView cardButton, androidx.appcompat.widget.AppCompatImageView cardIcon, androidx.appcompat.widget.AppCompatTextView cardTitle, androidx.constraintlayout.widget.ConstraintLayout gallerySquareCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCardIv = bgCardIv;
    this.cardBody = cardBody;
    this.cardButton = cardButton;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.gallerySquareCardContainer = gallerySquareCardContainer;
  }

  public abstract void setGalleryDataModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel galleryDataModel);

  @Nullable
  public com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel getGalleryDataModel() {
    return mGalleryDataModel;
  }

  public abstract void setAction(@Nullable kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> action);

  @Nullable
  public kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> getAction() {
    return mAction;
  }

  @NonNull
  public static LayoutGalleryDefaultSquareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil,
    // then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryDefaultSquareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // layout params even when not attaching.
    return ViewDataBinding.<LayoutGalleryDefaultSquareCardBinding>inflateInternal(inflater, R.layout.layout_gallery_default_square_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryDefaultSquareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryDefaultSquareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the XML root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutGalleryDefaultSquareCardBinding>inflateInternal(inflater, R.layout.layout_gallery_default_square_card, null, false, component);
  }

  public static LayoutGalleryDefaultSquareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryDefaultSquareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout, returns its binding; the cast narrows the library's
    // general result and assumes the layout id matches.
    return (LayoutGalleryDefaultSquareCardBinding)bind(component, view, R.layout.layout_gallery_default_square_card);
  }
}
