/*
 * Fills a marketplace card row from a MarketplaceCard: product name, image, price, old price,
 * loyalty points and a wishlist heart. Setting the card or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads each card field once, derives the
 * price colour, the heart drawable and the presence checks, and writes them to the views.
 * Visibility of the heart, the loyalty block, the old price and the price is left to
 * MarketplaceBindingAdapter.decideToVisibility, which receives a flag and a not-null check for
 * each. The strike-through on the old price is applied only on a full rebind.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceBindingAdapter;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.LoyaltyPoints;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard;

public class ItemMarketplaceBindingImpl extends ItemMarketplaceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the barrier's id to binding slot 9, because the barrier is found by id rather than by a
   * binding tag like slots 0 to 8.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 9);
  }

  // flag 0 (0x1L): marketplaceCard, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1;

  public ItemMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the nine tagged views plus the barrier.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Only the tagged views have their tags cleared; the barrier, found by id, is left as it is.
    this.clRoot.setTag(null);
    this.ivAddToWishlist.setTag(null);
    this.ivLoyaltyPoints.setTag(null);
    this.ivProduct.setTag(null);
    this.llLoyaltyPoints.setTag(null);
    this.tvLoyaltyPoint.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass: it passes the 0x3 mask for every view and also triggers the
        // strike-through.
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
    if (BR.marketplaceCard == variableId) {
      setMarketplaceCard((MarketplaceCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMarketplaceCard(MarketplaceCard MarketplaceCard) {
    this.mMarketplaceCard = MarketplaceCard;
    synchronized(this) {
      // Bit 0x1 rebinds every card-driven view but, unlike 0x2, does not reapply the
      // strike-through.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.marketplaceCard);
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
      // The snapshot and reset happen under the lock, so a card set during this pass raises a new
      // bit and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarketplaceCard marketplaceCard = mMarketplaceCard;
    boolean marketplaceCardAddToWishlistFlag = false;
    java.lang.String marketplaceCardImageUrl = null;
    boolean marketplaceCardPriceFlag = false;
    java.lang.String marketplaceCardPrice = null;
    java.lang.Boolean marketplaceCardAddedToWishlist = null;
    java.lang.String marketplaceCardOldPrice = null;
    java.lang.String marketplaceCardName = null;
    boolean marketplaceCardLoyaltyPointsFlag = false;
    LoyaltyPoints marketplaceCardLoyaltyPoints = null;
    java.lang.String marketplaceCardLoyaltyPointsImageUrl = null;
    java.lang.String marketplaceCardLoyaltyPointsPointStr = null;
    boolean marketplaceCardPriceNotNull = false;
    boolean marketplaceCardAddedToWishlistNotNull = false;
    boolean marketplaceCardOldPriceNotNull = false;
    boolean marketplaceCardLoyaltyPointsNotNull = false;
    int tvPriceTextColor = 0;
    Drawable ivAddToWishlistDrawable = null;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null card leaves every local at its default: false flags, null strings and null loyalty
      // points. As a result the texts clear and the heart shows empty.
      if (marketplaceCard != null) {
        // read marketplaceCard.addToWishlistFlag
        marketplaceCardAddToWishlistFlag = marketplaceCard.getAddToWishlistFlag();
        // read marketplaceCard.imageUrl
        marketplaceCardImageUrl = marketplaceCard.getImageUrl();
        // read marketplaceCard.priceFlag
        marketplaceCardPriceFlag = marketplaceCard.getPriceFlag();
        // read marketplaceCard.price
        marketplaceCardPrice = marketplaceCard.getPrice();
        // read marketplaceCard.addedToWishlist
        marketplaceCardAddedToWishlist = marketplaceCard.getAddedToWishlist();
        // read marketplaceCard.oldPrice
        marketplaceCardOldPrice = marketplaceCard.getOldPrice();
        // read marketplaceCard.name
        marketplaceCardName = marketplaceCard.getName();
        // read marketplaceCard.loyaltyPointsFlag
        marketplaceCardLoyaltyPointsFlag = marketplaceCard.getLoyaltyPointsFlag();
        // read marketplaceCard.loyaltyPoints
        marketplaceCardLoyaltyPoints = marketplaceCard.getLoyaltyPoints();
      }

      marketplaceCardPriceNotNull = (marketplaceCardPrice) != (null);
      marketplaceCardAddedToWishlistNotNull = (marketplaceCardAddedToWishlist) != (null);
      // safeUnbox turns a null addedToWishlist into false, so a missing value selects the empty
      // heart.
      boolean marketplaceCardAddedToWishlistUnboxed = ViewDataBinding.safeUnbox(marketplaceCardAddedToWishlist);
      marketplaceCardOldPriceNotNull = (marketplaceCardOldPrice) != (null);
      boolean marketplaceCardOldPriceNull = (marketplaceCardOldPrice) == (null);
      marketplaceCardLoyaltyPointsNotNull = (marketplaceCardLoyaltyPoints) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(marketplaceCardOldPriceNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      // The loyalty image and point text are read only when the nested object exists; otherwise
      // both stay null.
      if (marketplaceCardLoyaltyPoints != null) {
        // read marketplaceCard.loyaltyPoints.imageUrl
        marketplaceCardLoyaltyPointsImageUrl = marketplaceCardLoyaltyPoints.getImageUrl();
        // read marketplaceCard.loyaltyPoints.pointStr
        marketplaceCardLoyaltyPointsPointStr = marketplaceCardLoyaltyPoints.getPointStr();
      }
      // read marketplaceCard.oldPrice == null ? @color/new_palette_black : @color/dark_turquoise
      tvPriceTextColor = (marketplaceCardOldPriceNull)
                      ? (ViewDataBinding.getColorFromResource(tvPrice, R.color.new_palette_black))
                      : (ViewDataBinding.getColorFromResource(tvPrice, R.color.dark_turquoise));
      if((dirtyFlags & 0x3L) != 0) {
        if(marketplaceCardAddedToWishlistUnboxed) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      // read marketplaceCard.addedToWishlist ? @drawable/ic_heart_filled : @drawable/ic_heart_empty
      ivAddToWishlistDrawable = (marketplaceCardAddedToWishlistUnboxed)
                      ? AppCompatResources.getDrawable(ivAddToWishlist.getContext(), R.drawable.ic_heart_filled)
                      : AppCompatResources.getDrawable(ivAddToWishlist.getContext(), R.drawable.ic_heart_empty);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The drawable is set on every pass so the heart follows addedToWishlist; a null value shows
      // ic_heart_empty.
      ImageViewBindingAdapter.setImageDrawable(this.ivAddToWishlist, ivAddToWishlistDrawable);
      // The adapter decides visibility from a pair: the display flag and whether addedToWishlist
      // is present.
      MarketplaceBindingAdapter.decideToVisibility(this.ivAddToWishlist, marketplaceCardAddToWishlistFlag, marketplaceCardAddedToWishlistNotNull);
      // loadImageUrl receives the URL with its three extra arguments null; when the card or its
      // loyalty points are absent, a null URL is passed on.
      BindingAdaptersKt.loadImageUrl(this.ivLoyaltyPoints, marketplaceCardLoyaltyPointsImageUrl, null, null, null);
      BindingAdaptersKt.loadImageUrl(this.ivProduct, marketplaceCardImageUrl, null, null, null);
      MarketplaceBindingAdapter.decideToVisibility(this.llLoyaltyPoints, marketplaceCardLoyaltyPointsFlag, marketplaceCardLoyaltyPointsNotNull);
      TextViewBindingAdapter.setText(this.tvLoyaltyPoint, marketplaceCardLoyaltyPointsPointStr);
      TextViewBindingAdapter.setText(this.tvOldPrice, marketplaceCardOldPrice);
      // The old price's visibility takes the price's presence as its first argument and its own
      // presence as its second, not a separate old-price flag.
      MarketplaceBindingAdapter.decideToVisibility(this.tvOldPrice, marketplaceCardPriceNotNull, marketplaceCardOldPriceNotNull);
      TextViewBindingAdapter.setText(this.tvPrice, marketplaceCardPrice);
      // The colour was resolved from tvPrice's context. For example, a card with both price and
      // old price set gets dark_turquoise, while the same card with old price null gets
      // new_palette_black.
      this.tvPrice.setTextColor(tvPriceTextColor);
      MarketplaceBindingAdapter.decideToVisibility(this.tvPrice, marketplaceCardPriceFlag, marketplaceCardPriceNotNull);
      TextViewBindingAdapter.setText(this.tvProductName, marketplaceCardName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The argument is a constant, so the strike-through is applied only on the initial or
      // invalidateAll pass, not each time the card changes.
      MarketplaceBindingAdapter.strikeThruText(this.tvOldPrice, true);
    }
  }
}
