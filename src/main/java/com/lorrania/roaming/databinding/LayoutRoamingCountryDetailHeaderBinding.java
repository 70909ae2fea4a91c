/*
 * Abstract binding for the country detail header layout. It exposes five views as fields and holds
 * nine bindable variables: five texts, two visibility Booleans, and two click listeners typed by
 * the country detail view model. Subclasses implement all nine setters. The static inflate and
 * bind methods always use DataBindingUtil's default component together with the
 * layout_roaming_country_detail_header resource.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel;

/**
 * Header of the country detail page: title, description, learn-more button and the add-on entry card.
 */
public abstract class LayoutRoamingCountryDetailHeaderBinding extends ViewDataBinding {
  /**
   * These public final view references are assigned once in the constructor and marked non-null,
   * so callers can use them directly without findViewById.
   */
  @NonNull
  public final Button addonsButton;

  @NonNull
  public final CardView addonsCardview;

  @NonNull
  public final ImageView addonsIcon;

  @NonNull
  public final TextView countryDetailHeaderSubTitle;

  @NonNull
  public final TextView countryDetailHeaderTitle;

  /**
   * The bindable fields are protected so subclass setters can write them. None of them has a
   * getter in this class.
   */
  @Bindable
  protected String mCardViewText;

  @Bindable
  protected String mAddonButtonText;

  @Bindable
  protected String mTitleText;

  /**
   * Boxed, so null is a valid value alongside true and false.
   */
  @Bindable
  protected Boolean mButtonVisible;

  @Bindable
  protected Boolean mAddonCardVisible;

  /**
   * The listener types are nested in CountryDetailViewModel, which ties this layout to that view
   * model's callback interfaces.
   */
  @Bindable
  protected CountryDetailViewModel.CountryDetailLearnMoreListener mOnClickListener;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected CountryDetailViewModel.AddonPageClickListener mAddonOnClickListener;

  /**
   * The views arrive already located by the subclass. The constructor hands the root and local
   * field count to ViewDataBinding, then stores each view.
   */
  protected LayoutRoamingCountryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addonsButton, CardView addonsCardview, ImageView addonsIcon,
      TextView countryDetailHeaderSubTitle, TextView countryDetailHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsButton = addonsButton;
    this.addonsCardview = addonsCardview;
    this.addonsIcon = addonsIcon;
    this.countryDetailHeaderSubTitle = countryDetailHeaderSubTitle;
    this.countryDetailHeaderTitle = countryDetailHeaderTitle;
  }

  public abstract void setCardViewText(@Nullable String cardViewText);

  public abstract void setAddonButtonText(@Nullable String addonButtonText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setButtonVisible(@Nullable Boolean buttonVisible);

  public abstract void setAddonCardVisible(@Nullable Boolean addonCardVisible);

  public abstract void setOnClickListener(@Nullable CountryDetailViewModel.CountryDetailLearnMoreListener onClickListener);

  public abstract void setDescriptionText(@Nullable String descriptionText);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setAddonOnClickListener(@Nullable CountryDetailViewModel.AddonPageClickListener addonOnClickListener);

  @NonNull
  public static LayoutRoamingCountryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload that takes a component exists here, so the default component is always used. The
    // generic type is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roaming_country_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoamingCountryDetailHeaderBinding bind(@NonNull View view) {
    // The explicit cast is needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutRoamingCountryDetailHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_roaming_country_detail_header);
  }
}
