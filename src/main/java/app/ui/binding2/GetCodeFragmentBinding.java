/*
 * Binds a layout with a RelativeLayout root holding a scroll view, several images, a terms
 * section, two TealiumInjectWebview views, a button and an included header. bind looks up every
 * child by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. The included header is found as a plain View and then bound through
 * BackHeaderBinding2.bind. inflate inflates the layout detached, optionally adds it to the parent,
 * and goes through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

public final class GetCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button getCode;

  /**
   * Bound from the view with id details_cv, so the field name and the id differ.
   */
  @NonNull
  public final CardView myMobileAccStatusCard;

  /**
   * Holds a nested binding for the included header rather than the header view itself.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Filled from the view with id iv_location, and offerTabImage below is filled from iv_logo.
   */
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ImageView offerTabImage;

  @NonNull
  public final ImageView offerTabImageShare;

  @NonNull
  public final ImageView offerTermsArrowIv;

  @NonNull
  public final LinearLayout offerTermsDescLl;

  /**
   * A TealiumInjectWebview found by id offer_terms_desc_tv. The layout must declare that type at
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TealiumInjectWebview offerTermsDescTv;

  @NonNull
  public final RelativeLayout offerTermsLl;

  @NonNull
  public final TextView offerTermsTitleTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a plain View, so any widget type may carry the separator id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CardView termsAndConditionsView;

  /**
   * theArrow and offerTermsArrowIv are separate ImageViews with separate ids.
   */
  @NonNull
  public final ImageView theArrow;

  @NonNull
  public final TealiumInjectWebview tvDescription;

  @NonNull
  public final TextView tvSmallDescription;

  /**
   * Only bind calls this private constructor, and only after every view has been found, so no
   * field is null.
   */
  private GetCodeFragmentBinding(@NonNull RelativeLayout root, @NonNull Button getCode,
      @NonNull CardView myMobileAccStatusCard,
      @NonNull BackHeaderBinding2 headerBar,
      @NonNull ImageView ivBanner, @NonNull ImageView offerImage,
      @NonNull ImageView offerTabImage, @NonNull ImageView offerTabImageShare,
      @NonNull ImageView offerTermsArrowIv, @NonNull LinearLayout offerTermsDescLl,
      @NonNull TealiumInjectWebview offerTermsDescTv, @NonNull RelativeLayout offerTermsLl,
      @NonNull TextView offerTermsTitleTv, @NonNull ScrollView scrollView, @NonNull View separator,
      @NonNull CardView termsAndConditionsView, @NonNull ImageView theArrow,
      @NonNull TealiumInjectWebview tvDescription, @NonNull TextView tvSmallDescription) {
    this.root = root;
    this.getCode = getCode;
    this.myMobileAccStatusCard = myMobileAccStatusCard;
    this.headerBar = headerBar;
    this.ivBanner = ivBanner;
    this.offerImage = offerImage;
    this.offerTabImage = offerTabImage;
    this.offerTabImageShare = offerTabImageShare;
    this.offerTermsArrowIv = offerTermsArrowIv;
    this.offerTermsDescLl = offerTermsDescLl;
    this.offerTermsDescTv = offerTermsDescTv;
    this.offerTermsLl = offerTermsLl;
    this.offerTermsTitleTv = offerTermsTitleTv;
    this.scrollView = scrollView;
    this.separator = separator;
    this.termsAndConditionsView = termsAndConditionsView;
    this.theArrow = theArrow;
    this.tvDescription = tvDescription;
    this.tvSmallDescription = tvSmallDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GetCodeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, which the error path after the labeled block reads to
    // name the missing view.
    int id;
    missingId: {
      id = R.id.btn_get_code;
      Button getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.details_cv;
      CardView myMobileAccStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (myMobileAccStatusCard == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // The header is fetched as a plain View because it is an included layout whose children are
      // bound separately.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header's own binding is built before the remaining lookups, so the returned object
      // carries it ready to use.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView offerTabImage = ViewBindings.findChildViewById(rootView, id);
      if (offerTabImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView offerTabImageShare = ViewBindings.findChildViewById(rootView, id);
      if (offerTabImageShare == null) {
        break missingId;
      }

      id = R.id.offer_terms_arrow_iv;
      ImageView offerTermsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsArrowIv == null) {
        break missingId;
      }

      id = R.id.offer_terms_desc_ll;
      LinearLayout offerTermsDescLl = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsDescLl == null) {
        break missingId;
      }

      id = R.id.offer_terms_desc_tv;
      TealiumInjectWebview offerTermsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsDescTv == null) {
        break missingId;
      }

      id = R.id.offer_terms_ll;
      RelativeLayout offerTermsLl = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsLl == null) {
        break missingId;
      }

      id = R.id.offer_terms_title_tv;
      TextView offerTermsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsTitleTv == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.esim R class, so the layout must use that same id name.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_view;
      CardView termsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsView == null) {
        break missingId;
      }

      id = R.id.theArrow;
      ImageView theArrow = ViewBindings.findChildViewById(rootView, id);
      if (theArrow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TealiumInjectWebview tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_small_description;
      TextView tvSmallDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which does not match some id names:
      // for example, details_cv feeds myMobileAccStatusCard and iv_share feeds offerTabImageShare.
      return new GetCodeFragmentBinding((RelativeLayout) rootView, getCode, myMobileAccStatusCard, binding_headerBar, ivBanner, offerImage, offerTabImage, offerTabImageShare, offerTermsArrowIv, offerTermsDescLl, offerTermsDescTv, offerTermsLl, offerTermsTitleTv, scrollView, separator, termsAndConditionsView, theArrow, tvDescription, tvSmallDescription);
    }
    // Reached only by a break, with id holding the lookup that returned null. For example, a
    // layout lacking iv_banner yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.fragment_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
