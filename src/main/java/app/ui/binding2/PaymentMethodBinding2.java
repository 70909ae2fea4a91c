/*
 * Gives typed access to eleven child views of an already inflated payment method layout. They are
 * an edit control with its icon, card name and number texts, a delete image, a payment type icon,
 * a method label, a container, a recycler, a selected-info group and a constraint barrier. Only
 * bind is offered, so the caller inflates the tree and passes in its root, which must be a
 * ConstraintLayout. bind checks the ids in a fixed order and throws on the first one absent,
 * naming it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PaymentMethodBinding2 implements ViewBinding {
  /**
   * The layout root, set by casting the view given to bind. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a LinearLayout acting as the edit control. Its id is spelled PaymentEditButton with a
   * capital P, and ids are case sensitive, so the layout must use that exact spelling.
   */
  @NonNull
  public final LinearLayout paymentEditButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardNumber;

  /**
   * The matching id is delete_image_view, which differs from the field name. Search the layout by
   * the id.
   */
  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final ImageView paymentEditIcon;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final FrameLayout paymentMethodsContainer;

  /**
   * The matching id is paymentMethodsHorizontalRecycler. The field name drops Horizontal, so
   * search the layout by the id.
   */
  @NonNull
  public final RecyclerView paymentMethodsRecycler;

  @NonNull
  public final AppCompatImageView paymentTypeIcon;

  /**
   * This is a ConstraintLayout nested inside the root, found by id. It is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout selectedPaymentInfo;

  private PaymentMethodBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout paymentEditButton, @NonNull Barrier barrier,
      @NonNull AppCompatTextView cardName, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatImageView deleteImage, @NonNull ImageView paymentEditIcon,
      @NonNull TextView paymentMethodText, @NonNull FrameLayout paymentMethodsContainer,
      @NonNull RecyclerView paymentMethodsRecycler, @NonNull AppCompatImageView paymentTypeIcon,
      @NonNull ConstraintLayout selectedPaymentInfo) {
    this.rootView = rootView;
    this.paymentEditButton = paymentEditButton;
    this.barrier = barrier;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.deleteImage = deleteImage;
    this.paymentEditIcon = paymentEditIcon;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodsContainer = paymentMethodsContainer;
    this.paymentMethodsRecycler = paymentMethodsRecycler;
    this.paymentTypeIcon = paymentTypeIcon;
    this.selectedPaymentInfo = selectedPaymentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so after a break it names the view that failed. For
    // example, if both card_name and card_number are absent, the search stops at card_name and
    // reports it.
    missingId: {
      id = R.id.PaymentEditButton;
      LinearLayout paymentEditButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentEditButton == null) {
        break missingId;
      }

      // The Barrier is a layout helper but still a view with an id, so it is required like the
      // rest. Its id comes from com.lorrania.esim.R and must match the layout's value.
      id = com.lorrania.esim.R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_name;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.delete_image_view;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.paymentEditIcon;
      ImageView paymentEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentEditIcon == null) {
        break missingId;
      }

      id = R.id.paymentMethodText;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.payment_methods_container;
      FrameLayout paymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodsHorizontalRecycler;
      RecyclerView paymentMethodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecycler == null) {
        break missingId;
      }

      id = R.id.payment_type_icon;
      AppCompatImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.selectedPaymentInfo;
      ConstraintLayout selectedPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentInfo == null) {
        break missingId;
      }

      // After every lookup succeeds, the cast requires the root to be a ConstraintLayout. Any
      // other type throws ClassCastException here.
      return new PaymentMethodBinding2((ConstraintLayout) rootView, paymentEditButton, barrier,
          cardName, cardNumber, deleteImage, paymentEditIcon, paymentMethodText,
          paymentMethodsContainer, paymentMethodsRecycler, paymentTypeIcon, selectedPaymentInfo);
    }
    // getResourceName converts the failing id to its resource name, giving a message such as one
    // ending in id/card_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
