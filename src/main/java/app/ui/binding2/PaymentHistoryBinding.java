/*
 * Binds the views of the fragment_payment_history layout into one holder of final fields. inflate
 * builds the view tree and passes its root to bind. bind finds ten required children by id in a
 * fixed order, wraps three of them in their own binding types, and returns the holder only when
 * every lookup succeeds. The first missing child ends binding with a NullPointerException naming
 * its resource. The root itself must be a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Programmatic binding for {@link fragment_payment_history}
 * @property arrowView {@link ArrowHeaderBinding} for {@link R.id.arrow_view}
 * @property chatContainer {@link ConstraintLayout} for {@link R.id.cl_bill_history_chat_container}
 * @property fragmentContainer {@link FrameLayout} for {@link R.id.fragment_container}
 * @property noPaymentLayout {@link NoPaymentsBinding} for {@link R.id.no_payment_layout}
 * @property paymentHistoryHeader {@link BackHeaderBinding} for {@link R.id.payment_history_header}
 * @property paymentHistoryRecyclerView {@link RecyclerView} for {@link R.id.payment_history_recyclerview}
 * @property rootView Root view of the layout
 */
public final class PaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so each public field is set once and is not null.
     */
    private PaymentHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowHeaderBinding arrowView,
            @NonNull ConstraintLayout chatContainer,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView chatAvatar,
            @NonNull NoPaymentsBinding noPaymentLayout,
            @NonNull BackHeaderBinding paymentHistoryHeader,
            @NonNull RecyclerView paymentHistoryRecyclerView,
            @NonNull TextView title,
            @NonNull TextView noPaymentText,
            @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.chatContainer = chatContainer;
    this.fragmentContainer = fragmentContainer;
        this.chatAvatar = chatAvatar;
        this.noPaymentLayout = noPaymentLayout;
        this.paymentHistoryHeader = paymentHistoryHeader;
        this.paymentHistoryRecyclerView = paymentHistoryRecyclerView;
        this.title = title;
        this.noPaymentText = noPaymentText;
        this.subtitle = subtitle;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link R.layout.fragment_payment_history}
   * @param inflater {@link LayoutInflater} for required parameter
   * @param parent {@link ViewGroup} for optional parameter
   * @param attachToParent [Boolean] for optional parameter
   * @return new instance
   */
  @NonNull
  public static PaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the view is added
    // explicitly, which needs a non-null parent. In both cases the result goes through bind, so
    // missing ids fail the same way.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds and provides an object reference accesses to the respective view ids of {@link R.layout.fragment_payment_history}
   * @param rootView {@link View} of XML root element
   * @return new instance
   */
  @NonNull
  public static PaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so a break out of this block leaves the
    // id of the failing view for the message below. For example, if no_payment_layout is absent,
    // the earlier four lookups succeed and the error names no_payment_layout.
    missingId: {
        View arrowView;
        id = R.id.arrow_view;
        arrowView = ViewBindings.findChildViewById(rootView, id);
        if (arrowView == null) {
            break missingId;
        }
        // The found child is wrapped at once in its own binding, which is what the arrowView field
        // exposes instead of the raw View.
        ArrowHeaderBinding binding_arrowView = ArrowHeaderBinding.bind(arrowView);
        ConstraintLayout chatContainer;
        id = R.id.cl_bill_history_chat_container;
        chatContainer = ViewBindings.findChildViewById(rootView, id);
        if (chatContainer == null) {
            break missingId;
        }
        FrameLayout fragmentContainer;
        id = R.id.fragment_container;
        fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            break missingId;
        }
        // This lookup sits between fragment_container and no_payment_layout, and that order
        // decides which id is reported when several views are missing.
        ImageView chatAvatar;
        id = R.id.iv_bill_history_chat_avatar;
      chatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatar == null) {
        break missingId;
      }
        View noPaymentLayout;
        id = R.id.no_payment_layout;
        noPaymentLayout = ViewBindings.findChildViewById(rootView, id);
        if (noPaymentLayout == null) {
            break missingId;
        }
        NoPaymentsBinding binding_noPaymentLayout = NoPaymentsBinding.bind(noPaymentLayout);
        View paymentHistoryHeader;
        id = R.id.payment_history_header;
        paymentHistoryHeader = ViewBindings.findChildViewById(rootView, id);
        if (paymentHistoryHeader == null) {
            break missingId;
        }
        BackHeaderBinding binding_paymentHistoryHeader = BackHeaderBinding.bind(
                paymentHistoryHeader);
        RecyclerView paymentHistoryRecyclerView;
        id = R.id.payment_history_recyclerview;
        paymentHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (paymentHistoryRecyclerView == null) {
            break missingId;
        }

        // Unlike the other ids, this one is read from the R class of another package, so the title
        // view is matched by that package's id value within this layout.
        id = com.lorrania.login.R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.tv_bill_history_no_payment;
        TextView noPaymentText = ViewBindings.findChildViewById(rootView, id);
        if (noPaymentText == null) {
            break missingId;
        }

        id = R.id.tv_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            break missingId;
        }

        // Arguments follow the constructor's order, and the three wrapped children are passed as
        // their bindings, not as raw views.
        return new PaymentHistoryBinding((ConstraintLayout) rootView, binding_arrowView,
                chatContainer, fragmentContainer, chatAvatar,
                binding_noPaymentLayout, binding_paymentHistoryHeader, paymentHistoryRecyclerView,
                title, noPaymentText, subtitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * These public final fields are declared after the methods but are filled only by the
   * constructor, so they are set before bind returns.
   */
  public final ArrowHeaderBinding arrowView;

  public final ConstraintLayout chatContainer;

  public final FrameLayout fragmentContainer;

  public final ImageView chatAvatar;

  public final NoPaymentsBinding noPaymentLayout;

  public final BackHeaderBinding paymentHistoryHeader;

  public final RecyclerView paymentHistoryRecyclerView;

  public final TextView title;

  public final TextView noPaymentText;

  public final TextView subtitle;
}
