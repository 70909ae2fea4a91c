/*
 * Binds a MyPlanService to a group header and its card list. That covers the title and subtitle
 * texts, their visibility and gravity, and the list of service cards. The setter and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the
 * three service fields once, derives visibility and gravity, and pushes them to the four views.
 * Handling of the card list is left to MyPlansBindingAdapters.addServiceCards.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters;
import com.lorrania.mva10.framework.myplan.models.MyPlanService;

public class ItemMyPlanMainBindingImpl extends ItemMyPlanMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final ConstraintLayout mboundView0;

  // flag 0 (0x1L): myPlanService, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1;

  public ItemMyPlanMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots, all found by binding tag: the root at 0, the title at 1, the subtitle at 2 and
    // the list at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyPlanMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcvServiceCards.setTag(null);
    this.tvCardsGroupSubTitle.setTag(null);
    this.tvCardsGroupTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 passes the same 0x3 mask as a service change, so a full pass rebinds every view.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.myPlanService == variableId) {
      setMyPlanService((MyPlanService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyPlanService(MyPlanService MyPlanService) {
    this.mMyPlanService = MyPlanService;
    synchronized(this) {
      // Marks bit 0x1 so the next pass rereads every service field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myPlanService);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter call during the pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int myPlanServiceServiceCardsIsEmptyInteger0Integer16 = 0;
    boolean myPlanServiceTitle = false;
    boolean myPlanServiceServiceCardsIsEmpty = false;
    java.lang.String myPlanServiceSubTitle = null;
    java.util.List<com.lorrania.mva10.framework.myplan.models.ServiceCard> myPlanServiceServiceCards = null;
    int myPlanServiceTitleInteger0Integer8 = 0;
    java.lang.String myPlanServiceTitleAndroidStringEmpty = null;
    MyPlanService myPlanService = mMyPlanService;
    boolean myPlanServiceSubTitle1 = false;
    int myPlanServiceSubTitleInteger0Integer8 = 0;
    if ((dirtyFlags & 0x3L) != 0) {




      // With a null service the title, subtitle and cards stay null, so both texts are set GONE
      // and the list adapter receives null.
      if (myPlanService != null) {
        // read myPlanService.subTitle
        myPlanServiceSubTitle = myPlanService.getSubTitle();
        // read myPlanService.serviceCards
        myPlanServiceServiceCards = myPlanService.getServiceCards();
        // read myPlanService.title
        myPlanServiceTitleAndroidStringEmpty = myPlanService.getTitle();
      }


      // read myPlanService.subTitle != null
      myPlanServiceSubTitle1 = (myPlanServiceSubTitle) != (null);
      // read myPlanService.title != null
      myPlanServiceTitle = (myPlanServiceTitleAndroidStringEmpty) != (null);
    if((dirtyFlags & 0x3L) != 0) {
      if(myPlanServiceSubTitle1) {
                dirtyFlags |= 0x80L;
      }
      else {
                dirtyFlags |= 0x40L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(myPlanServiceTitle) {
                dirtyFlags |= 0x8L;
      }
      else {
                dirtyFlags |= 0x4L;
      }
    }
      // read myPlanService.serviceCards.isEmpty()
      if (myPlanServiceServiceCards != null) {
        // A null list or a non-empty list leaves isEmpty false; only a present, empty list sets it
        // true.
        myPlanServiceServiceCardsIsEmpty = myPlanServiceServiceCards.isEmpty();
      }
    if((dirtyFlags & 0x3L) != 0) {
      if(myPlanServiceServiceCardsIsEmpty) {
                dirtyFlags |= 0x20L;
      }
      else {
                dirtyFlags |= 0x10L;
      }
    }
      // read myPlanService.subTitle != null ? View.VISIBLE : View.GONE
      myPlanServiceSubTitleInteger0Integer8 = (myPlanServiceSubTitle1) ? Integer.valueOf(View.VISIBLE) : Integer.valueOf(View.GONE);
      // read myPlanService.title != null ? View.VISIBLE : View.GONE
      myPlanServiceTitleInteger0Integer8 = (myPlanServiceTitle) ? Integer.valueOf(View.VISIBLE) : Integer.valueOf(View.GONE);
      // read myPlanService.serviceCards.isEmpty() ? Gravity.CENTER : no gravity
      myPlanServiceServiceCardsIsEmptyInteger0Integer16 = (myPlanServiceServiceCardsIsEmpty) ? 0x11 : 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a service with a title, a null subtitle and an empty card list shows the title
      // VISIBLE and the subtitle GONE, and both take the empty-list gravity. A non-empty list
      // gives gravity 0 instead.
      MyPlansBindingAdapters.addServiceCards(this.rcvServiceCards, myPlanServiceServiceCards);
      // Both header texts share one gravity value, chosen only by whether the card list is empty.
      this.tvCardsGroupSubTitle.setGravity(myPlanServiceServiceCardsIsEmptyInteger0Integer16);
      TextViewBindingAdapter.setText(this.tvCardsGroupSubTitle, myPlanServiceSubTitle);
      this.tvCardsGroupSubTitle.setVisibility(myPlanServiceSubTitleInteger0Integer8);
      this.tvCardsGroupTitle.setGravity(myPlanServiceServiceCardsIsEmptyInteger0Integer16);
      TextViewBindingAdapter.setText(this.tvCardsGroupTitle, myPlanServiceTitleAndroidStringEmpty);
      this.tvCardsGroupTitle.setVisibility(myPlanServiceTitleInteger0Integer8);
    }
  }
}
