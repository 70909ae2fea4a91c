/*
 * Binds a layout rooted at a ConstraintLayout, exposing a more-info button, a CardView, an icon
 * and three text views. inflate creates the tree and passes its root to bind. bind resolves six
 * child ids in a fixed sequence and builds the binding only after every one is found. A missing
 * view stops binding with a NullPointerException whose message carries the resource name of that
 * id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PsmsMoreInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final CardView cvSwitch;

  @NonNull
  public final ImageView ivPsmsMainGetInformedIcon;

  @NonNull
  public final TextView tvPsmsMainGetInformed;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private PsmsMoreInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMoreInfo,
      @NonNull CardView cvSwitch, @NonNull ImageView ivPsmsMainGetInformedIcon,
      @NonNull TextView tvPsmsMainGetInformed, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMoreInfo = btnMoreInfo;
    this.cvSwitch = cvSwitch;
    this.ivPsmsMainGetInformedIcon = ivPsmsMainGetInformedIcon;
    this.tvPsmsMainGetInformed = tvPsmsMainGetInformed;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsmsMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true the root is added by addView
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_psms_more_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsmsMoreInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out immediately, so only the first gap is reported. For example,
    // if both tv_subtitle and tv_title are absent, the break happens at tv_subtitle and only that
    // name appears.
    missingId: {
      id = R.id.btn_more_info;
      Button btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.cv_switch;
      CardView cvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitch == null) {
        break missingId;
      }

      id = R.id.iv_psms_main_get_informed_icon;
      ImageView ivPsmsMainGetInformedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPsmsMainGetInformedIcon == null) {
        break missingId;
      }

      id = R.id.tv_psms_main_get_informed;
      TextView tvPsmsMainGetInformed = ViewBindings.findChildViewById(rootView, id);
      if (tvPsmsMainGetInformed == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Three of them share the
      // TextView type, so swapping two of them would still compile and bind the wrong views.
      return new PsmsMoreInfoItemBinding((ConstraintLayout) rootView, btnMoreInfo, cvSwitch,
          ivPsmsMainGetInformedIcon, tvPsmsMainGetInformed, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
