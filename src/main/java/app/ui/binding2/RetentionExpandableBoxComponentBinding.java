/*
 * Gives typed access to the views of the retention expandable box layout so callers do not repeat
 * id lookups. inflate builds the view tree from R.layout.retention_expandable_box_component_item
 * and hands its root to bind. bind looks up each required id under that root, wraps included
 * sub-layouts in their own binding classes and passes everything to the private constructor.
 * Lookup stops at the first id it cannot find, and bind throws a NullPointerException naming that
 * id, so a returned instance has every field set. The fields are final and point at the views
 * inside the tree, so changes made through them change what is on screen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Only bind can create an instance, because the constructor is private, and inflate also goes
 * through bind. Keep the field list, the constructor parameters and the constructor call at the
 * end of bind in the same order. Arguments are matched by position and many share a type, so two
 * swapped ConstraintLayout or TextView arguments would still compile and would silently bind the
 * wrong views.
 */
public final class RetentionExpandableBoxComponentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is final and non-null once bind returns. A view the layout lacks makes bind
   * throw instead of leaving a field empty.
   */
  @NonNull
  public final CardView cardviewBody;

  @NonNull
  public final CardView cardviewButtonSelect;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintBoxTopLabels;

  @NonNull
  public final ConstraintLayout constraintComboDataArea;

  @NonNull
  public final ConstraintLayout constraintInnerExpandable;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ConstraintLayout constraintSubsidyArea;

  @NonNull
  public final ConstraintLayout constraintTariffBulletsExpandable;

  @NonNull
  public final ConstraintLayout constraintTitleArea;

  /**
   * Binding of an included sub-layout rather than a plain view. Its own root is the view found
   * under R.id.data_Allowance_speed, and the views inside it are reached through that binding's
   * fields.
   */
  @NonNull
  public final IconTextItemBinding dataAllowanceSpeed;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftLabelContainer;

  @NonNull
  public final ImageView imgComboIcon;

  @NonNull
  public final ImageView imgExpandableOpen;

  @NonNull
  public final IconTextItemBinding layoutDuration;

  @NonNull
  public final IconTextItemBinding layoutFixedDataSpeed;

  @NonNull
  public final IconTextItemBinding layoutFixedVodafoneTv;

  @NonNull
  public final IconTextItemBinding layoutSmsToAll;

  @NonNull
  public final IconTextItemBinding layoutSmsToInternational;

  @NonNull
  public final IconTextItemBinding layoutSmsToVf;

  @NonNull
  public final IconTextItemBinding layoutVoiceAllowance;

  @NonNull
  public final IconTextItemBinding layoutVoiceToFixed;

  @NonNull
  public final IconTextItemBinding layoutVoiceToFixedNational;

  /**
   * Unlike the surrounding voice and SMS items, this one is wrapped by
   * RetentionLeftIconRightTextBinding. The view under R.id.layout_voice_to_international must
   * therefore have the structure that binding expects, not the IconTextItemBinding one.
   */
  @NonNull
  public final RetentionLeftIconRightTextBinding layoutVoiceToInternational;

  @NonNull
  public final IconTextItemBinding layoutVoiceToMobile;

  @NonNull
  public final IconTextItemBinding layoutVoiceToVf;

  /**
   * Found under R.id.parentBenefitsTxtV, an id that does not follow the field's name. Search for
   * that id, not the field name, when editing the layout.
   */
  @NonNull
  public final TextView parentBenefitsText;

  /**
   * Declared as plain View, so any view class under R.id.separator is accepted. This field and
   * viewSeparator come from two distinct ids.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textAdditionalPackagesLabel;

  @NonNull
  public final TextView textGiftLabel;

  @NonNull
  public final TextView textviewButtonSelectPlan;

  @NonNull
  public final TextView textviewComboDataLabel;

  @NonNull
  public final TextView textviewFamilyDetails;

  @NonNull
  public final TextView textviewPlanName;

  @NonNull
  public final TextView textviewPlanPrice;

  @NonNull
  public final TextView textviewRecommendedPlan;

  @NonNull
  public final TextView textviewSameTariffLabel;

  @NonNull
  public final TextView textviewSubsidyLabel;

  @NonNull
  public final TextView textviewSubsidyPriceLabel;

  @NonNull
  public final View viewSeparator;

  /**
   * From cardContainer onward, the ids use another naming style (card_container, text_price,
   * row_data). bind still treats each of them as required, so the layout must contain these views
   * as well as all the ones above.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout constraintCardContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHighlight;

  @NonNull
  public final ConstraintLayout layoutSubsidy;

  @NonNull
  public final ConstraintLayout layoutToggle;

  /**
   * Typed as TextView, so the view under R.id.button_action must be a TextView or a subclass of
   * it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final TextView textFamilyDetails;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textHighlight;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRecommendedLabel;

  @NonNull
  public final TextView textSecondaryPrice;

  @NonNull
  public final TextView textSubsidyPrice;

  /**
   * viewBottomDivider, viewNonFamily and viewParentBadge are declared as plain View, so any view
   * class with the matching id satisfies bind.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewNonFamily;

  @NonNull
  public final View viewParentBadge;

  /**
   * Each row field wraps the view found under its row_ id in a RetentionOfferCardRowBinding. One
   * row binding class therefore serves the data, speed, duration, mobile, SMS, TV and voice rows,
   * and every row view must match that structure.
   */
  @NonNull
  public final RetentionOfferCardRowBinding rowData;

  @NonNull
  public final RetentionOfferCardRowBinding rowDataSpeed;

  @NonNull
  public final RetentionOfferCardRowBinding rowDuration;

  @NonNull
  public final RetentionOfferCardRowBinding rowMobile;

  @NonNull
  public final RetentionOfferCardRowBinding rowSms;

  @NonNull
  public final RetentionOfferCardRowBinding rowSmsSecond;

  @NonNull
  public final RetentionOfferCardRowBinding rowSmsThird;

  @NonNull
  public final RetentionOfferCardRowBinding rowTv;

  @NonNull
  public final RetentionOfferCardRowBinding rowVoice;

  @NonNull
  public final RetentionOfferCardRowBinding rowVoiceSecond;

  @NonNull
  public final RetentionOfferCardRowBinding rowVoiceThird;

  @NonNull
  public final RetentionOfferCardRowBinding rowVoiceFourth;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this runs, which
   * is why the parameters can be declared non-null.
   */
  private RetentionExpandableBoxComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewBody, @NonNull CardView cardviewButtonSelect,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintBoxTopLabels,
      @NonNull ConstraintLayout constraintComboDataArea,
      @NonNull ConstraintLayout constraintInnerExpandable, @NonNull ConstraintLayout rootAlias,
      @NonNull ConstraintLayout constraintSubsidyArea,
      @NonNull ConstraintLayout constraintTariffBulletsExpandable,
      @NonNull ConstraintLayout constraintTitleArea, @NonNull IconTextItemBinding dataAllowanceSpeed,
      @NonNull ImageView giftIcon, @NonNull ConstraintLayout giftLabelContainer,
      @NonNull ImageView imgComboIcon, @NonNull ImageView imgExpandableOpen,
      @NonNull IconTextItemBinding layoutDuration,
      @NonNull IconTextItemBinding layoutFixedDataSpeed,
      @NonNull IconTextItemBinding layoutFixedVodafoneTv,
      @NonNull IconTextItemBinding layoutSmsToAll,
      @NonNull IconTextItemBinding layoutSmsToInternational,
      @NonNull IconTextItemBinding layoutSmsToVf,
      @NonNull IconTextItemBinding layoutVoiceAllowance,
      @NonNull IconTextItemBinding layoutVoiceToFixed,
      @NonNull IconTextItemBinding layoutVoiceToFixedNational,
      @NonNull RetentionLeftIconRightTextBinding layoutVoiceToInternational,
      @NonNull IconTextItemBinding layoutVoiceToMobile, @NonNull IconTextItemBinding layoutVoiceToVf,
      @NonNull TextView parentBenefitsText, @NonNull View separator,
      @NonNull TextView textAdditionalPackagesLabel, @NonNull TextView textGiftLabel,
      @NonNull TextView textviewButtonSelectPlan, @NonNull TextView textviewComboDataLabel,
      @NonNull TextView textviewFamilyDetails, @NonNull TextView textviewPlanName,
      @NonNull TextView textviewPlanPrice, @NonNull TextView textviewRecommendedPlan,
      @NonNull TextView textviewSameTariffLabel, @NonNull TextView textviewSubsidyLabel,
      @NonNull TextView textviewSubsidyPriceLabel, @NonNull View viewSeparator,
      @NonNull CardView cardContainer,
      @NonNull ConstraintLayout constraintCardContent,
      @NonNull ConstraintLayout constraintHeader,
      @NonNull ImageView imageArrow,
      @NonNull ConstraintLayout layoutFooter,
      @NonNull ConstraintLayout layoutHighlight,
      @NonNull ConstraintLayout layoutSubsidy,
      @NonNull ConstraintLayout layoutToggle,
      @NonNull TextView buttonAction,
      @NonNull TextView textFamilyDetails,
      @NonNull TextView textFooter,
      @NonNull TextView textHighlight,
      @NonNull TextView textInfo,
      @NonNull TextView textPrice,
      @NonNull TextView textRecommendedLabel,
      @NonNull TextView textSecondaryPrice,
      @NonNull TextView textSubsidyPrice,
      @NonNull View viewBottomDivider,
      @NonNull View viewNonFamily,
      @NonNull View viewParentBadge,
      @NonNull RetentionOfferCardRowBinding rowData,
      @NonNull RetentionOfferCardRowBinding rowDataSpeed,
      @NonNull RetentionOfferCardRowBinding rowDuration,
      @NonNull RetentionOfferCardRowBinding rowMobile,
      @NonNull RetentionOfferCardRowBinding rowSms,
      @NonNull RetentionOfferCardRowBinding rowSmsSecond,
      @NonNull RetentionOfferCardRowBinding rowSmsThird,
      @NonNull RetentionOfferCardRowBinding rowTv,
      @NonNull RetentionOfferCardRowBinding rowVoice,
      @NonNull RetentionOfferCardRowBinding rowVoiceSecond,
      @NonNull RetentionOfferCardRowBinding rowVoiceThird,
      @NonNull RetentionOfferCardRowBinding rowVoiceFourth) {
    this.rootView = rootView;
    this.cardviewBody = cardviewBody;
    this.cardviewButtonSelect = cardviewButtonSelect;
    this.constraintBody = constraintBody;
    this.constraintBoxTopLabels = constraintBoxTopLabels;
    this.constraintComboDataArea = constraintComboDataArea;
    this.constraintInnerExpandable = constraintInnerExpandable;
    this.rootAlias = rootAlias;
    this.constraintSubsidyArea = constraintSubsidyArea;
    this.constraintTariffBulletsExpandable = constraintTariffBulletsExpandable;
    this.constraintTitleArea = constraintTitleArea;
    this.dataAllowanceSpeed = dataAllowanceSpeed;
    this.giftIcon = giftIcon;
    this.giftLabelContainer = giftLabelContainer;
    this.imgComboIcon = imgComboIcon;
    this.imgExpandableOpen = imgExpandableOpen;
    this.layoutDuration = layoutDuration;
    this.layoutFixedDataSpeed = layoutFixedDataSpeed;
    this.layoutFixedVodafoneTv = layoutFixedVodafoneTv;
    this.layoutSmsToAll = layoutSmsToAll;
    this.layoutSmsToInternational = layoutSmsToInternational;
    this.layoutSmsToVf = layoutSmsToVf;
    this.layoutVoiceAllowance = layoutVoiceAllowance;
    this.layoutVoiceToFixed = layoutVoiceToFixed;
    this.layoutVoiceToFixedNational = layoutVoiceToFixedNational;
    this.layoutVoiceToInternational = layoutVoiceToInternational;
    this.layoutVoiceToMobile = layoutVoiceToMobile;
    this.layoutVoiceToVf = layoutVoiceToVf;
    this.parentBenefitsText = parentBenefitsText;
    this.separator = separator;
    this.textAdditionalPackagesLabel = textAdditionalPackagesLabel;
    this.textGiftLabel = textGiftLabel;
    this.textviewButtonSelectPlan = textviewButtonSelectPlan;
    this.textviewComboDataLabel = textviewComboDataLabel;
    this.textviewFamilyDetails = textviewFamilyDetails;
    this.textviewPlanName = textviewPlanName;
    this.textviewPlanPrice = textviewPlanPrice;
    this.textviewRecommendedPlan = textviewRecommendedPlan;
    this.textviewSameTariffLabel = textviewSameTariffLabel;
    this.textviewSubsidyLabel = textviewSubsidyLabel;
    this.textviewSubsidyPriceLabel = textviewSubsidyPriceLabel;
    this.viewSeparator = viewSeparator;
    this.cardContainer = cardContainer;
    this.constraintCardContent = constraintCardContent;
    this.constraintHeader = constraintHeader;
    this.imageArrow = imageArrow;
    this.layoutFooter = layoutFooter;
    this.layoutHighlight = layoutHighlight;
    this.layoutSubsidy = layoutSubsidy;
    this.layoutToggle = layoutToggle;
    this.buttonAction = buttonAction;
    this.textFamilyDetails = textFamilyDetails;
    this.textFooter = textFooter;
    this.textHighlight = textHighlight;
    this.textInfo = textInfo;
    this.textPrice = textPrice;
    this.textRecommendedLabel = textRecommendedLabel;
    this.textSecondaryPrice = textSecondaryPrice;
    this.textSubsidyPrice = textSubsidyPrice;
    this.viewBottomDivider = viewBottomDivider;
    this.viewNonFamily = viewNonFamily;
    this.viewParentBadge = viewParentBadge;
    this.rowData = rowData;
    this.rowDataSpeed = rowDataSpeed;
    this.rowDuration = rowDuration;
    this.rowMobile = rowMobile;
    this.rowSms = rowSms;
    this.rowSmsSecond = rowSmsSecond;
    this.rowSmsThird = rowSmsThird;
    this.rowTv = rowTv;
    this.rowVoice = rowVoice;
    this.rowVoiceSecond = rowVoiceSecond;
    this.rowVoiceThird = rowVoiceThird;
    this.rowVoiceFourth = rowVoiceFourth;
  }

  /**
   * Returns the ConstraintLayout given to bind, the same object held in rootAlias.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because the new root is added to it with addView. When parent is null, the inflater
   * has no parent to generate layout parameters from.
   */
  @NonNull
  public static RetentionExpandableBoxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root. With true the inflater would return
    // parent itself, and bind would then search the wrong view. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.retention_expandable_box_component_item, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child, using the layout parameters the inflater
      // generated for parent.
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root already added to parent above stays
    // attached.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only when all
   * of them are present. For a plain view, the result of findChildViewById is kept as it is. For
   * an included layout, the found View is passed to that layout's own bind method, and anything
   * that method throws propagates from here. The id variable is set before every lookup, so after
   * a break it names the lookup that failed. Ids later in the order are never checked, so only the
   * first missing one is reported. A found view whose class differs from the local's declared type
   * fails with a ClassCastException at that assignment.
   */
  @NonNull
  public static RetentionExpandableBoxComponentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. An id placed on the root element would therefore count as missing, and a root that
      // is not a ViewGroup finds nothing. When an id occurs more than once, the match under the
      // earliest child wins.
      id = R.id.cardview_body;
      CardView cardviewBody = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBody == null) {
        // Jumps past the return to the code after the block. Locals declared inside the block are
        // out of scope there, so only id carries the failing lookup across.
        break missingId;
      }

      id = R.id.cardview_button_select;
      CardView cardviewButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardviewButtonSelect == null) {
        break missingId;
      }

      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraint_box_top_labels;
      ConstraintLayout constraintBoxTopLabels = ViewBindings.findChildViewById(rootView, id);
      if (constraintBoxTopLabels == null) {
        break missingId;
      }

      id = R.id.constraint_combo_data_area;
      ConstraintLayout constraintComboDataArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintComboDataArea == null) {
        break missingId;
      }

      id = R.id.constraint_inner_expandable;
      ConstraintLayout constraintInnerExpandable = ViewBindings.findChildViewById(rootView, id);
      if (constraintInnerExpandable == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and the cast sits among the lookups. A
      // ViewGroup root that is not a ConstraintLayout gets past the six lookups above and then
      // throws ClassCastException here, instead of the missing-view exception.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.constraint_subsidy_area;
      ConstraintLayout constraintSubsidyArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintSubsidyArea == null) {
        break missingId;
      }

      id = R.id.constraint_tariff_bullets_expandable;
      ConstraintLayout constraintTariffBulletsExpandable = ViewBindings.findChildViewById(rootView, id);
      if (constraintTariffBulletsExpandable == null) {
        break missingId;
      }

      id = R.id.constraint_title_area;
      ConstraintLayout constraintTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleArea == null) {
        break missingId;
      }

      // The id resource is data_Allowance_speed, with a capital A. The lookup uses that exact
      // name.
      id = R.id.data_Allowance_speed;
      View dataAllowanceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dataAllowanceSpeed == null) {
        break missingId;
      }
      // The include is wrapped right after it is found. Any exception from
      // IconTextItemBinding.bind therefore surfaces here, before the later ids of this layout are
      // checked.
      IconTextItemBinding binding_dataAllowanceSpeed = IconTextItemBinding.bind(dataAllowanceSpeed);

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_label_container;
      ConstraintLayout giftLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftLabelContainer == null) {
        break missingId;
      }

      id = R.id.img_combo_icon;
      ImageView imgComboIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgComboIcon == null) {
        break missingId;
      }

      id = R.id.img_expandable_open;
      ImageView imgExpandableOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandableOpen == null) {
        break missingId;
      }

      // Same pattern as the other includes: the view is fetched as plain View, because only the
      // wrapping binding relies on its inner structure.
      id = R.id.layout_duration;
      View layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutDuration = IconTextItemBinding.bind(layoutDuration);

      id = R.id.layout_fixed_data_speed;
      View layoutFixedDataSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedDataSpeed == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutFixedDataSpeed = IconTextItemBinding.bind(layoutFixedDataSpeed);

      id = R.id.layout_fixed_vodafone_tv;
      View layoutFixedVodafoneTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedVodafoneTv == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutFixedVodafoneTv = IconTextItemBinding.bind(layoutFixedVodafoneTv);

      id = R.id.layout_sms_to_all;
      View layoutSmsToAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsToAll == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutSmsToAll = IconTextItemBinding.bind(layoutSmsToAll);

      id = R.id.layout_sms_to_international;
      View layoutSmsToInternational = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsToInternational == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutSmsToInternational = IconTextItemBinding.bind(layoutSmsToInternational);

      id = R.id.layout_sms_to_vf;
      View layoutSmsToVf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsToVf == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutSmsToVf = IconTextItemBinding.bind(layoutSmsToVf);

      id = R.id.layout_voice_allowance;
      View layoutVoiceAllowance = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceAllowance == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutVoiceAllowance = IconTextItemBinding.bind(layoutVoiceAllowance);

      id = R.id.layout_voice_to_fixed;
      View layoutVoiceToFixed = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceToFixed == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutVoiceToFixed = IconTextItemBinding.bind(layoutVoiceToFixed);

      id = R.id.layout_voice_to_fixed_national;
      View layoutVoiceToFixedNational = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceToFixedNational == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutVoiceToFixedNational = IconTextItemBinding.bind(layoutVoiceToFixedNational);

      id = R.id.layout_voice_to_international;
      View layoutVoiceToInternational = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceToInternational == null) {
        break missingId;
      }
      // This include uses a different binding class from those around it. Changing the included
      // layout means changing this call and the field's type together.
      RetentionLeftIconRightTextBinding binding_layoutVoiceToInternational = RetentionLeftIconRightTextBinding.bind(layoutVoiceToInternational);

      id = R.id.layout_voice_to_mobile;
      View layoutVoiceToMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceToMobile == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutVoiceToMobile = IconTextItemBinding.bind(layoutVoiceToMobile);

      id = R.id.layout_voice_to_vf;
      View layoutVoiceToVf = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceToVf == null) {
        break missingId;
      }
      IconTextItemBinding binding_layoutVoiceToVf = IconTextItemBinding.bind(layoutVoiceToVf);

      id = R.id.parentBenefitsTxtV;
      TextView parentBenefitsText = ViewBindings.findChildViewById(rootView, id);
      if (parentBenefitsText == null) {
        break missingId;
      }

      // R.id.separator and R.id.view_separator below are separate ids bound to separate fields.
      // Renaming one does not affect the other.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_additional_packages_label;
      TextView textAdditionalPackagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalPackagesLabel == null) {
        break missingId;
      }

      id = R.id.text_gift_label;
      TextView textGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGiftLabel == null) {
        break missingId;
      }

      id = R.id.textview_button_select_plan;
      TextView textviewButtonSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonSelectPlan == null) {
        break missingId;
      }

      id = R.id.textview_combo_data_label;
      TextView textviewComboDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewComboDataLabel == null) {
        break missingId;
      }

      id = R.id.textview_family_details;
      TextView textviewFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewFamilyDetails == null) {
        break missingId;
      }

      id = R.id.textview_plan_name;
      TextView textviewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanName == null) {
        break missingId;
      }

      id = R.id.textview_plan_price;
      TextView textviewPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanPrice == null) {
        break missingId;
      }

      id = R.id.textview_recommended_plan;
      TextView textviewRecommendedPlan = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecommendedPlan == null) {
        break missingId;
      }

      id = R.id.textview_same_tariff_label;
      TextView textviewSameTariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSameTariffLabel == null) {
        break missingId;
      }

      id = R.id.textview_subsidy_label;
      TextView textviewSubsidyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubsidyLabel == null) {
        break missingId;
      }

      id = R.id.textview_subsidy_price_label;
      TextView textviewSubsidyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubsidyPriceLabel == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // First lookup of the card_container group. A layout that has every view above but lacks any
      // view from here on still fails.
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.constraint_card_content;
      ConstraintLayout constraintCardContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardContent == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_highlight;
      ConstraintLayout layoutHighlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighlight == null) {
        break missingId;
      }

      id = R.id.layout_subsidy;
      ConstraintLayout layoutSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsidy == null) {
        break missingId;
      }

      id = R.id.layout_toggle;
      ConstraintLayout layoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggle == null) {
        break missingId;
      }

      // A TextView is expected under R.id.button_action. See the field of the same name.
      id = R.id.button_action;
      TextView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.text_family_details;
      TextView textFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyDetails == null) {
        break missingId;
      }

      id = R.id.text_footer;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.text_highlight;
      TextView textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_recommended_label;
      TextView textRecommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendedLabel == null) {
        break missingId;
      }

      id = R.id.text_secondary_price;
      TextView textSecondaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSecondaryPrice == null) {
        break missingId;
      }

      id = R.id.text_subsidy_price;
      TextView textSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_non_family;
      View viewNonFamily = ViewBindings.findChildViewById(rootView, id);
      if (viewNonFamily == null) {
        break missingId;
      }

      id = R.id.view_parent_badge;
      View viewParentBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewParentBadge == null) {
        break missingId;
      }

      // Rows are fetched as plain View and then wrapped. The root type of a row does not matter
      // here; only RetentionOfferCardRowBinding.bind depends on its structure.
      id = R.id.row_data;
      View rowData = ViewBindings.findChildViewById(rootView, id);
      if (rowData == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowData = RetentionOfferCardRowBinding.bind(rowData);

      id = R.id.row_data_speed;
      View rowDataSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowDataSpeed == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowDataSpeed = RetentionOfferCardRowBinding.bind(rowDataSpeed);

      id = R.id.row_duration;
      View rowDuration = ViewBindings.findChildViewById(rootView, id);
      if (rowDuration == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowDuration = RetentionOfferCardRowBinding.bind(rowDuration);

      id = R.id.row_mobile;
      View rowMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowMobile == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowMobile = RetentionOfferCardRowBinding.bind(rowMobile);

      id = R.id.row_sms;
      View rowSms = ViewBindings.findChildViewById(rootView, id);
      if (rowSms == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowSms = RetentionOfferCardRowBinding.bind(rowSms);

      id = R.id.row_sms_second;
      View rowSmsSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSmsSecond == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowSmsSecond = RetentionOfferCardRowBinding.bind(rowSmsSecond);

      id = R.id.row_sms_third;
      View rowSmsThird = ViewBindings.findChildViewById(rootView, id);
      if (rowSmsThird == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowSmsThird = RetentionOfferCardRowBinding.bind(rowSmsThird);

      id = R.id.row_tv;
      View rowTv = ViewBindings.findChildViewById(rootView, id);
      if (rowTv == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowTv = RetentionOfferCardRowBinding.bind(rowTv);

      id = R.id.row_voice;
      View rowVoice = ViewBindings.findChildViewById(rootView, id);
      if (rowVoice == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowVoice = RetentionOfferCardRowBinding.bind(rowVoice);

      id = R.id.row_voice_second;
      View rowVoiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowVoiceSecond == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowVoiceSecond = RetentionOfferCardRowBinding.bind(rowVoiceSecond);

      id = R.id.row_voice_third;
      View rowVoiceThird = ViewBindings.findChildViewById(rootView, id);
      if (rowVoiceThird == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowVoiceThird = RetentionOfferCardRowBinding.bind(rowVoiceThird);

      // Last lookup. Getting past it means every required view, and every included binding, was
      // found.
      id = R.id.row_voice_fourth;
      View rowVoiceFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowVoiceFourth == null) {
        break missingId;
      }
      RetentionOfferCardRowBinding binding_rowVoiceFourth = RetentionOfferCardRowBinding.bind(rowVoiceFourth);

      // The root is cast again for the rootView field. rootAlias holds the same object, so both
      // fields and getRoot() refer to one view.
      return new RetentionExpandableBoxComponentBinding((ConstraintLayout) rootView, cardviewBody,
          cardviewButtonSelect, constraintBody, constraintBoxTopLabels, constraintComboDataArea,
          constraintInnerExpandable, rootAlias, constraintSubsidyArea,
          constraintTariffBulletsExpandable, constraintTitleArea, binding_dataAllowanceSpeed,
          giftIcon, giftLabelContainer, imgComboIcon, imgExpandableOpen, binding_layoutDuration,
          binding_layoutFixedDataSpeed, binding_layoutFixedVodafoneTv, binding_layoutSmsToAll,
          binding_layoutSmsToInternational, binding_layoutSmsToVf, binding_layoutVoiceAllowance,
          binding_layoutVoiceToFixed, binding_layoutVoiceToFixedNational,
          binding_layoutVoiceToInternational, binding_layoutVoiceToMobile, binding_layoutVoiceToVf,
          parentBenefitsText, separator, textAdditionalPackagesLabel, textGiftLabel,
          textviewButtonSelectPlan, textviewComboDataLabel, textviewFamilyDetails,
          textviewPlanName, textviewPlanPrice, textviewRecommendedPlan, textviewSameTariffLabel,
          textviewSubsidyLabel, textviewSubsidyPriceLabel, viewSeparator, cardContainer, constraintCardContent, constraintHeader, imageArrow, layoutFooter, layoutHighlight, layoutSubsidy, layoutToggle, buttonAction, textFamilyDetails, textFooter, textHighlight, textInfo, textPrice, textRecommendedLabel, textSecondaryPrice, textSubsidyPrice, viewBottomDivider, viewNonFamily, viewParentBadge,
          binding_rowData, binding_rowDataSpeed, binding_rowDuration, binding_rowMobile, binding_rowSms, binding_rowSmsSecond, binding_rowSmsThird, binding_rowTv, binding_rowVoice, binding_rowVoiceSecond, binding_rowVoiceThird, binding_rowVoiceFourth);
    }
    // Reached only through a break, with id set to the id whose lookup returned null.
    // getResourceName gives the full resource name, for example package:id/gift_icon when
    // gift_icon is missing. It throws Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to handle a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
