/*
 * Binds a balance panel rooted in a LinearLayout with thirteen child views: two images, a top-up
 * button, a RelativeLayout, a separator, a bundles container and seven text views. Only bind
 * creates an instance, from a view inflated elsewhere. It resolves each child by id in field
 * order. It then either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find. The binding only holds references and sets nothing on
 * these views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PrepayBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountIcon;

  @NonNull
  public final Button btnTopup;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * The container itself is required, but its children are not looked up, so it may be empty.
   */
  @NonNull
  public final LinearLayout moneyBundlesContainer;

  /**
   * separatorLr is typed as plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View separatorLr;

  @NonNull
  public final AppCompatTextView textYourBalance;

  @NonNull
  public final RelativeLayout toggleRelativeLayout;

  @NonNull
  public final AppCompatTextView txtExpire;

  @NonNull
  public final AppCompatTextView txtLastRenewal;

  @NonNull
  public final AppCompatTextView txtMyBalance;

  @NonNull
  public final AppCompatTextView txtPrePayBalance;

  @NonNull
  public final AppCompatTextView txtPrePayMsisdn;

  @NonNull
  public final AppCompatTextView txtTarif;

  private PrepayBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountIcon, @NonNull Button btnTopup,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayout moneyBundlesContainer,
      @NonNull View separatorLr, @NonNull AppCompatTextView textYourBalance,
      @NonNull RelativeLayout toggleRelativeLayout, @NonNull AppCompatTextView txtExpire,
      @NonNull AppCompatTextView txtLastRenewal, @NonNull AppCompatTextView txtMyBalance,
      @NonNull AppCompatTextView txtPrePayBalance, @NonNull AppCompatTextView txtPrePayMsisdn,
      @NonNull AppCompatTextView txtTarif) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.btnTopup = btnTopup;
    this.imgArrow = imgArrow;
    this.moneyBundlesContainer = moneyBundlesContainer;
    this.separatorLr = separatorLr;
    this.textYourBalance = textYourBalance;
    this.toggleRelativeLayout = toggleRelativeLayout;
    this.txtExpire = txtExpire;
    this.txtLastRenewal = txtLastRenewal;
    this.txtMyBalance = txtMyBalance;
    this.txtPrePayBalance = txtPrePayBalance;
    this.txtPrePayMsisdn = txtPrePayMsisdn;
    this.txtTarif = txtTarif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, a layout that has every view except txtExpire and txtTarif passes the first seven
   * lookups and breaks at txtExpire. The message then names txtExpire's resource, and txtTarif is
   * never checked.
   */
  @NonNull
  public static PrepayBalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.accountIcon;
      // findChildViewById infers its return type from the variable. A view with the right id but
      // the wrong class throws ClassCastException here, not the missing-id NullPointerException.
      AppCompatImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.btnTopup;
      Button btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.moneyBundlesContainer;
      LinearLayout moneyBundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyBundlesContainer == null) {
        break missingId;
      }

      id = R.id.separatorLr;
      View separatorLr = ViewBindings.findChildViewById(rootView, id);
      if (separatorLr == null) {
        break missingId;
      }

      id = R.id.textYourBalance;
      AppCompatTextView textYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (textYourBalance == null) {
        break missingId;
      }

      id = R.id.toggleRelativeLayout;
      RelativeLayout toggleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.txtExpire;
      AppCompatTextView txtExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtExpire == null) {
        break missingId;
      }

      id = R.id.txtLastRenewal;
      AppCompatTextView txtLastRenewal = ViewBindings.findChildViewById(rootView, id);
      if (txtLastRenewal == null) {
        break missingId;
      }

      id = R.id.txtMyBalance;
      AppCompatTextView txtMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtMyBalance == null) {
        break missingId;
      }

      id = R.id.txtPrePayBalance;
      AppCompatTextView txtPrePayBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtPrePayBalance == null) {
        break missingId;
      }

      id = R.id.txtPrePayMsisdn;
      AppCompatTextView txtPrePayMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (txtPrePayMsisdn == null) {
        break missingId;
      }

      id = R.id.txtTarif;
      AppCompatTextView txtTarif = ViewBindings.findChildViewById(rootView, id);
      if (txtTarif == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all thirteen lookups have succeeded.
      return new PrepayBalanceBinding((LinearLayout) rootView, accountIcon, btnTopup, imgArrow,
          moneyBundlesContainer, separatorLr, textYourBalance, toggleRelativeLayout, txtExpire,
          txtLastRenewal, txtMyBalance, txtPrePayBalance, txtPrePayMsisdn, txtTarif);
    }
    // id is whichever lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
