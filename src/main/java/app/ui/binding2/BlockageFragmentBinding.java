/*
 * Inflates or binds a screen layout and keeps nine of its descendant views as final fields, one of
 * them wrapped in a nested BackHeaderBinding2. inflate builds the view tree from its layout
 * resource and passes it to bind. bind looks up every required view by id in a fixed order and
 * then casts the root to ConstraintLayout. It either returns the holder or throws a
 * NullPointerException that names the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BlockageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final TextView ebillHeader;

  @NonNull
  public final TextView ebillPrompt;

  /**
   * This field holds a binding object, not the raw header view, so the header's own children are
   * reached through it.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final ImageView infoCircle;

  @NonNull
  public final RecyclerView rvBlockageList;

  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final View view;

  private BlockageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertLayout, @NonNull LinearLayout arrowContainer,
      @NonNull TextView ebillHeader, @NonNull TextView ebillPrompt,
      @NonNull BackHeaderBinding2 headerBar, @NonNull ImageView infoCircle,
      @NonNull RecyclerView rvBlockageList, @NonNull TextView txtActivation, @NonNull View view) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.arrowContainer = arrowContainer;
    this.ebillHeader = ebillHeader;
    this.ebillPrompt = ebillPrompt;
    this.headerBar = headerBar;
    this.infoCircle = infoCircle;
    this.rvBlockageList = rvBlockageList;
    this.txtActivation = txtActivation;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // to parent below, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.blockage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is updated before each lookup, so whichever check breaks out of this block leaves id
    // set to the view that was not found. For example, if both ebill_header and info_circle are
    // missing, bind stops at ebill_header because it is checked first, and only that name is
    // reported. Lookups after the failing one never run.
    missingId: {
      id = R.id.alert_layout;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.ebill_header;
      TextView ebillHeader = ViewBindings.findChildViewById(rootView, id);
      if (ebillHeader == null) {
        break missingId;
      }

      id = R.id.ebill_prompt;
      TextView ebillPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ebillPrompt == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // The header is looked up as a plain View and then wrapped by BackHeaderBinding2.bind.
      // Anything that call throws leaves this method before info_circle and the later views are
      // checked.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.info_circle;
      ImageView infoCircle = ViewBindings.findChildViewById(rootView, id);
      if (infoCircle == null) {
        break missingId;
      }

      id = R.id.rv_blockage_list;
      RecyclerView rvBlockageList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockageList == null) {
        break missingId;
      }

      id = R.id.txtActivation;
      TextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new BlockageFragmentBinding((ConstraintLayout) rootView, alertLayout, arrowContainer,
          ebillHeader, ebillPrompt, binding_headerBar, infoCircle, rvBlockageList, txtActivation,
          view);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by a name ending in id/txtActivation when that view is the
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
