/*
 * Binds a HorizontalCardItem to the logo horizontal card. The binding loads the background, logo
 * and service icon images from URLs, sets the title and link texts, and shows or hides views
 * depending on which item fields are set. Setting an item stores it, sets bit 0x1 and requests a
 * rebind; executeBindings then reads every item field and applies them all at once. Nothing
 * observes the item itself, so changes inside it reach the views only after the item is set again
 * or the binding is invalidated.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem;

public class LayoutLogoHorizontalCardBindingImpl extends LayoutLogoHorizontalCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // linkIv is found through its id rather than a tag, at slot 8, and it is the only view whose
    // tag the constructor does not clear.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linkIv, 8);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * This view has no public field; its visibility follows showGradientBackground.
   */
  private final View mboundView2;

  private long mDirtyFlags = -1L;

  public LayoutLogoHorizontalCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are nine slots: 0 to 7 hold tagged views and slot 8 holds the view looked up by id
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutLogoHorizontalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so onFieldChange never has a registration to handle; slot 2 is the
    // gradient view, which is kept in its own private field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.bgImageIv.setTag(null);
    this.group.setTag(null);
    this.linkTv.setTag(null);
    this.logoIv.setTag(null);
    this.logoTitleTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.serviceIconIV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, and like 0x1 it falls inside the 0x3 mask checked in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.logoHorizontalCardData == variableId) {
      setLogoHorizontalCardData((HorizontalCardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogoHorizontalCardData(HorizontalCardItem LogoHorizontalCardData) {
    // No observer is registered on the item, so only calling this again, or invalidating, pushes
    // its new values to the views.
    this.mLogoHorizontalCardData = LogoHorizontalCardData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.logoHorizontalCardData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local field ids are registered, so every notification returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made during the pass sets
      // fresh bits for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HorizontalCardItem logoHorizontalCardData = mLogoHorizontalCardData;
    java.lang.String logoHorizontalCardDataLogo = null;
    java.lang.String logoHorizontalCardDataServiceIcon = null;
    java.lang.String logoHorizontalCardDataTitle = null;
    boolean logoHorizontalCardDataShowGradientBackground = false;
    java.lang.String logoHorizontalCardDataButtonActionTitle = null;
    java.lang.String logoHorizontalCardDataBgImage = null;
    boolean viewVISIBLEViewGONE1 = false;
    boolean viewVISIBLEViewGONE = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE2 = false;
    boolean logoHorizontalCardDataTitleNotNull = false;
    int logoHorizontalCardDataServiceIconVisibility = 0;

    // Either bit triggers a full read; with a null item all strings stay null, all visibility
    // flags stay false and the service icon ends up GONE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (logoHorizontalCardData != null) {
          // read logoHorizontalCardData.logo
          logoHorizontalCardDataLogo = logoHorizontalCardData.getLogo();
          // read logoHorizontalCardData.serviceIcon
          logoHorizontalCardDataServiceIcon = logoHorizontalCardData.getServiceIcon();
          // read logoHorizontalCardData.title
          logoHorizontalCardDataTitle = logoHorizontalCardData.getTitle();
          // read logoHorizontalCardData.showGradientBackground
          logoHorizontalCardDataShowGradientBackground = logoHorizontalCardData.getShowGradientBackground();
          // read logoHorizontalCardData.buttonActionTitle
          logoHorizontalCardDataButtonActionTitle = logoHorizontalCardData.getButtonActionTitle();
          // read logoHorizontalCardData.bgImage
          logoHorizontalCardDataBgImage = logoHorizontalCardData.getBgImage();
        }

        // read (logoHorizontalCardData.serviceIcon) != (null)
        viewVISIBLEViewGONE1 = (logoHorizontalCardDataServiceIcon) != (null);
        // read (logoHorizontalCardData.logo) != (null)
        viewVISIBLEViewGONE = (logoHorizontalCardDataLogo) != (null);
        // read (logoHorizontalCardData.buttonActionTitle) != (null)
        androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE2 = (logoHorizontalCardDataButtonActionTitle) != (null);
        // read (logoHorizontalCardData.title) != (null)
        logoHorizontalCardDataTitleNotNull = (logoHorizontalCardDataTitle) != (null);
      // Records in the local copy only which service icon case applies, 0x8 for a non-null icon
      // URL and 0x4 for null; mDirtyFlags is not changed.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewVISIBLEViewGONE1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    // For example, an item whose serviceIcon is null gives false here, so the icon is GONE, while
    // any non-null URL makes it VISIBLE.
    if (viewVISIBLEViewGONE1) {
        logoHorizontalCardDataServiceIconVisibility = View.VISIBLE;
    } else {
        logoHorizontalCardDataServiceIconVisibility = View.GONE;
    }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Each image is loaded from its URL with the three remaining adapter arguments null, and a
      // null URL is passed through as it is.
      BindingAdaptersKt.loadImageUrl(this.bgImageIv, logoHorizontalCardDataBgImage, null, null, null);
      // The link group depends on buttonActionTitle being non-null, the logo on logo being
      // non-null and the title on title being non-null; each boolean goes to
      // BindingAdapters.setVisibility.
      BindingAdapters.setVisibility(this.group, androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE2);
      TextViewBindingAdapter.setText(this.linkTv, logoHorizontalCardDataButtonActionTitle);
      BindingAdapters.setVisibility(this.logoIv, viewVISIBLEViewGONE);
      BindingAdaptersKt.loadImageUrl(this.logoIv, logoHorizontalCardDataLogo, null, null, null);
      TextViewBindingAdapter.setText(this.logoTitleTv, logoHorizontalCardDataTitle);
      BindingAdapters.setVisibility(this.logoTitleTv, logoHorizontalCardDataTitleNotNull);
      // The gradient view follows the showGradientBackground value directly rather than a null
      // check.
      BindingAdapters.setVisibility(this.mboundView2, logoHorizontalCardDataShowGradientBackground);
      // The service icon gets the int computed above through View.setVisibility instead of the
      // boolean adapter.
      this.serviceIconIV.setVisibility(logoHorizontalCardDataServiceIconVisibility);
      BindingAdaptersKt.loadImageUrl(this.serviceIconIV, logoHorizontalCardDataServiceIcon, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): logoHorizontalCardData
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): logoHorizontalCardData.serviceIcon == null
      flag 3 (0x8L): logoHorizontalCardData.serviceIcon != null
    flag mapping end*/
}
