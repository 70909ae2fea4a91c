/*
 * Binds a payment-failure description block: a CardView container, an explanation text, and a
 * group of views whose ids start with tobi_, made of icons, texts and two nested
 * ConstraintLayouts. inflate uses layout_bill_topup_payment_failure_description and hands the root
 * to bind. bind checks the ten children in sequence and throws a NullPointerException naming the
 * first absent id. Because the nested containers are bound as well as their leaf views, callers
 * can change visibility or click handling at either level without their own lookups.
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

public final class PaymentFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView barredContainer;

  @NonNull
  public final TextView explanationText;

  /**
   * Bound from the id tobi_arrow_right_red; the field name drops the last part of the id, so
   * search for the id to find it in the layout.
   */
  @NonNull
  public final ImageView tobiArrowRight;

  @NonNull
  public final TextView tobiChatText;

  @NonNull
  public final ConstraintLayout tobiContainer;

  /**
   * Despite its name this is an ImageView, not a layout, so it has no children to reach through
   * it.
   */
  @NonNull
  public final ImageView tobiFrameContainer;

  @NonNull
  public final TextView tobiFrameDescription;

  @NonNull
  public final TextView tobiFrameTitle;

  @NonNull
  public final ImageView tobiIcon;

  @NonNull
  public final ConstraintLayout tobiNavigationContainer;

  private PaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView barredContainer, @NonNull TextView explanationText,
      @NonNull ImageView tobiArrowRight, @NonNull TextView tobiChatText,
      @NonNull ConstraintLayout tobiContainer, @NonNull ImageView tobiFrameContainer,
      @NonNull TextView tobiFrameDescription, @NonNull TextView tobiFrameTitle,
      @NonNull ImageView tobiIcon, @NonNull ConstraintLayout tobiNavigationContainer) {
    this.rootView = rootView;
    this.barredContainer = barredContainer;
    this.explanationText = explanationText;
    this.tobiArrowRight = tobiArrowRight;
    this.tobiChatText = tobiChatText;
    this.tobiContainer = tobiContainer;
    this.tobiFrameContainer = tobiFrameContainer;
    this.tobiFrameDescription = tobiFrameDescription;
    this.tobiFrameTitle = tobiFrameTitle;
    this.tobiIcon = tobiIcon;
    this.tobiNavigationContainer = tobiNavigationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams but unattached, then attaches with addView only
    // when asked, which is the same end state as inflating attached.
    View root = inflater.inflate(R.layout.layout_bill_topup_payment_failure_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barred_container;
      CardView barredContainer = ViewBindings.findChildViewById(rootView, id);
      if (barredContainer == null) {
        break missingId;
      }

      id = R.id.explanation_text;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.tobi_arrow_right_red;
      ImageView tobiArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tobiArrowRight == null) {
        break missingId;
      }

      id = R.id.tobi_chat_text;
      TextView tobiChatText = ViewBindings.findChildViewById(rootView, id);
      if (tobiChatText == null) {
        break missingId;
      }

      // This id comes from a different R class than the rest. If that class no longer declares it,
      // this line stops compiling rather than failing at run time.
      id = com.lorrania.onboarding.R.id.tobi_container;
      ConstraintLayout tobiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tobiContainer == null) {
        break missingId;
      }

      id = R.id.tobi_frame_container;
      ImageView tobiFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tobiFrameContainer == null) {
        break missingId;
      }

      id = R.id.tobi_frame_description;
      TextView tobiFrameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tobiFrameDescription == null) {
        break missingId;
      }

      id = R.id.tobi_frame_title;
      TextView tobiFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tobiFrameTitle == null) {
        break missingId;
      }

      id = R.id.tobi_icon;
      ImageView tobiIcon = ViewBindings.findChildViewById(rootView, id);
      if (tobiIcon == null) {
        break missingId;
      }

      id = R.id.tobi_navigation_container;
      ConstraintLayout tobiNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (tobiNavigationContainer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, while tobiContainer and tobiNavigationContainer
      // took that type through their lookups; any of the three throws ClassCastException if the
      // layout uses another class.
      return new PaymentFailureBinding((ConstraintLayout) rootView, barredContainer, explanationText,
          tobiArrowRight, tobiChatText, tobiContainer, tobiFrameContainer, tobiFrameDescription,
          tobiFrameTitle, tobiIcon, tobiNavigationContainer);
    }
    // Example: if tobi_icon is absent, the nine lookups before it have succeeded, id holds
    // R.id.tobi_icon, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
