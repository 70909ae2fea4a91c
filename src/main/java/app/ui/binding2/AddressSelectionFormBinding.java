/*
 * Binds the address selection form layout to typed fields, so callers can reach its map row,
 * installation-address button, five drop-down address fields, loader and additional-info input
 * without repeated lookups. Callers either use inflate, which builds the layout and passes the new
 * root to bind, or call bind on a view tree built elsewhere. bind looks up each required child by
 * ID in a fixed order. It either returns an instance with every view found, or throws on the first
 * child it cannot find, so no instance holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodor.android.front.family.custom_views.DropDownOutlinedViewWithValidator;

import gr.ixvoza.mytaza.R;

public final class AddressSelectionFormBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier additionalContainerBarrier;

  @NonNull
  public final AppCompatButton installationAddressButton;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; it is
   * not a separate child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout mapTextContainer;

  @NonNull
  public final AppCompatImageView mapArrowIcon;

  @NonNull
  public final ProgressBar streetNameLoader;

  @NonNull
  public final TextInputLayout additionalInfoLayout;

  /**
   * All five address fields share one drop-down type, and bind finds each under an ID ending in
   * _container rather than _field.
   */
  @NonNull
  public final DropDownOutlinedViewWithValidator cityField;

  @NonNull
  public final DropDownOutlinedViewWithValidator postCodeField;

  @NonNull
  public final DropDownOutlinedViewWithValidator stateField;

  @NonNull
  public final DropDownOutlinedViewWithValidator streetNameField;

  @NonNull
  public final DropDownOutlinedViewWithValidator streetNumberField;

  @NonNull
  public final MaterialAutoCompleteTextView additionalInfoInput;

  @NonNull
  public final AppCompatTextView mapTextView;

  @NonNull
  public final View tertiaryLine;

  /**
   * Private, so instances come only from bind after every view was found; the constructor only
   * stores references and checks nothing itself.
   */
  private AddressSelectionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier additionalContainerBarrier,
      @NonNull AppCompatButton installationAddressButton, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout mapTextContainer, @NonNull AppCompatImageView mapArrowIcon,
      @NonNull ProgressBar streetNameLoader, @NonNull TextInputLayout additionalInfoLayout,
      @NonNull DropDownOutlinedViewWithValidator cityField,
      @NonNull DropDownOutlinedViewWithValidator postCodeField,
      @NonNull DropDownOutlinedViewWithValidator stateField,
      @NonNull DropDownOutlinedViewWithValidator streetNameField,
      @NonNull DropDownOutlinedViewWithValidator streetNumberField,
      @NonNull MaterialAutoCompleteTextView additionalInfoInput,
      @NonNull AppCompatTextView mapTextView, @NonNull View tertiaryLine) {
    this.rootView = rootView;
    this.additionalContainerBarrier = additionalContainerBarrier;
    this.installationAddressButton = installationAddressButton;
    this.container = container;
    this.mapTextContainer = mapTextContainer;
    this.mapArrowIcon = mapArrowIcon;
    this.streetNameLoader = streetNameLoader;
    this.additionalInfoLayout = additionalInfoLayout;
    this.cityField = cityField;
    this.postCodeField = postCodeField;
    this.stateField = stateField;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.additionalInfoInput = additionalInfoInput;
    this.mapTextView = mapTextView;
    this.tertiaryLine = tertiaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater only so it can supply layout parameters for the root. Passing
   * attachToParent as true needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static AddressSelectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_action_address_selection_form_layout, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater means bind always receives the inflated
      // root itself, not the parent that an attaching inflate call would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectionFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each failed check breaks out, and only a
    // complete set of views reaches the return inside the block.
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed one; if the barrier is
      // found but the installation-address button is not, the error names the button's ID.
      id = R.id.br_additional_container_barrier;
      Barrier brAdditionalContainerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (brAdditionalContainerBarrier == null) {
        break missingId;
      }

      id = R.id.btn_installation_address;
      AppCompatButton btnInstallationAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallationAddress == null) {
        break missingId;
      }

      // The container is the root itself, so nothing is searched for here; this cast runs after
      // the first two lookups, so a non-ConstraintLayout root that also lacks the barrier reports
      // the missing ID instead of a cast failure.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cl_map_text_container;
      ConstraintLayout clMapTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMapTextContainer == null) {
        break missingId;
      }

      id = R.id.iv_map_arrow;
      AppCompatImageView ivMapArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMapArrow == null) {
        break missingId;
      }

      id = R.id.pb_street_name_loader;
      ProgressBar pbStreetNameLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbStreetNameLoader == null) {
        break missingId;
      }

      id = R.id.tl_additional_info_container;
      TextInputLayout tlAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.tl_city_container;
      DropDownOutlinedViewWithValidator tlCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlCityContainer == null) {
        break missingId;
      }

      id = R.id.tl_post_code_container;
      DropDownOutlinedViewWithValidator tlPostCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPostCodeContainer == null) {
        break missingId;
      }

      id = R.id.tl_state_container;
      DropDownOutlinedViewWithValidator tlStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlStateContainer == null) {
        break missingId;
      }

      id = R.id.tl_street_name_container;
      DropDownOutlinedViewWithValidator tlStreetNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlStreetNameContainer == null) {
        break missingId;
      }

      id = R.id.tl_street_number_container;
      DropDownOutlinedViewWithValidator tlStreetNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlStreetNumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_additional_info;
      MaterialAutoCompleteTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_map_text;
      AppCompatTextView tvMapText = ViewBindings.findChildViewById(rootView, id);
      if (tvMapText == null) {
        break missingId;
      }

      id = R.id.view_tertiary_line;
      View viewTertiaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTertiaryLine == null) {
        break missingId;
      }

      return new AddressSelectionFormBinding((ConstraintLayout) rootView,
          brAdditionalContainerBarrier, btnInstallationAddress, container, clMapTextContainer,
          ivMapArrow, pbStreetNameLoader, tlAdditionalInfoContainer, tlCityContainer,
          tlPostCodeContainer, tlStateContainer, tlStreetNameContainer, tlStreetNumberContainer,
          tvAdditionalInfo, tvMapText, viewTertiaryLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
