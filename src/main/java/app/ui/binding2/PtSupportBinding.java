/*
 * Wraps a support layout in a RelativeLayout root and exposes 34 typed children: text inputs,
 * buttons, image buttons, arrows, three CircleImageView children and a nested header binding.
 * inflate builds the tree without letting the inflater attach it, optionally adds it to the
 * parent, then passes the root to bind. bind resolves every child by id in a fixed order and stops
 * at the first one absent. Only when all are found does it call the private constructor, so every
 * public field is non-null for the life of the object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gr.ixvoza.mytaza.R;

public final class PtSupportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by bind; the reference never changes, though the view
   * it points at can still change its own content.
   */
  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final Button btnPtHistory;

  @NonNull
  public final Button btnPtSubmit;

  @NonNull
  public final ImageView btnSupportChat;

  @NonNull
  public final ImageView btnSupportMail;

  @NonNull
  public final ImageView btnSupportPhone;

  @NonNull
  public final ImageView btnSupportWhatsapp;

  @NonNull
  public final EditText contactNumberEditTxt;

  @NonNull
  public final EditText detailsSupportEditText;

  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final RelativeLayout expandHeaderContainer;

  @NonNull
  public final TextView faqTopHeaderTxt;

  /**
   * Unlike every other field, this holds a BackHeaderBinding built from the included header view
   * rather than the view itself.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout layArrow;

  @NonNull
  public final LinearLayout layTxt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView provideUsWithTxt;

  @NonNull
  public final TextView ptAltCallBtn;

  @NonNull
  public final LinearLayout ptAltCallLayout;

  @NonNull
  public final TextView ptCallBtn;

  @NonNull
  public final LinearLayout ptCallLayout;

  @NonNull
  public final TextView ptEmailBtn;

  @NonNull
  public final LinearLayout ptEmailLayout;

  /**
   * The three CircleImageView fields run One, Three, Two in the fields, the constructor and the
   * lookups alike; since they share a type, a mismatch between these orders would compile and
   * silently swap images.
   */
  @NonNull
  public final CircleImageView ptImageOne;

  @NonNull
  public final CircleImageView ptImageThree;

  @NonNull
  public final CircleImageView ptImageTwo;

  @NonNull
  public final ImageView ptLeftArrow;

  @NonNull
  public final TextView ptNameTxt;

  @NonNull
  public final ImageView ptRightArrow;

  @NonNull
  public final TextView ptStatusTxt;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private and fully positional: many adjacent parameters share a type, so a misordered argument
   * in bind compiles and binds the wrong view to a field.
   */
  private PtSupportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout arrowContainer,
      @NonNull Button btnPtHistory, @NonNull Button btnPtSubmit, @NonNull ImageView btnSupportChat,
      @NonNull ImageView btnSupportMail, @NonNull ImageView btnSupportPhone,
      @NonNull ImageView btnSupportWhatsapp, @NonNull EditText contactNumberEditTxt,
      @NonNull EditText detailsSupportEditText, @NonNull LinearLayout expandContainer,
      @NonNull RelativeLayout expandHeaderContainer, @NonNull TextView faqTopHeaderTxt,
      @NonNull BackHeaderBinding headerBar, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerTitle, @NonNull ImageView indicator, @NonNull LinearLayout layArrow,
      @NonNull LinearLayout layTxt, @NonNull LinearLayout mainLayout,
      @NonNull TextView provideUsWithTxt, @NonNull TextView ptAltCallBtn,
      @NonNull LinearLayout ptAltCallLayout, @NonNull TextView ptCallBtn,
      @NonNull LinearLayout ptCallLayout, @NonNull TextView ptEmailBtn,
      @NonNull LinearLayout ptEmailLayout, @NonNull CircleImageView ptImageOne,
      @NonNull CircleImageView ptImageThree, @NonNull CircleImageView ptImageTwo,
      @NonNull ImageView ptLeftArrow, @NonNull TextView ptNameTxt, @NonNull ImageView ptRightArrow,
      @NonNull TextView ptStatusTxt, @NonNull ScrollView scrollView) {
    // Only references are stored here; no view state is read or changed.
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.btnPtHistory = btnPtHistory;
    this.btnPtSubmit = btnPtSubmit;
    this.btnSupportChat = btnSupportChat;
    this.btnSupportMail = btnSupportMail;
    this.btnSupportPhone = btnSupportPhone;
    this.btnSupportWhatsapp = btnSupportWhatsapp;
    this.contactNumberEditTxt = contactNumberEditTxt;
    this.detailsSupportEditText = detailsSupportEditText;
    this.expandContainer = expandContainer;
    this.expandHeaderContainer = expandHeaderContainer;
    this.faqTopHeaderTxt = faqTopHeaderTxt;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.indicator = indicator;
    this.layArrow = layArrow;
    this.layTxt = layTxt;
    this.mainLayout = mainLayout;
    this.provideUsWithTxt = provideUsWithTxt;
    this.ptAltCallBtn = ptAltCallBtn;
    this.ptAltCallLayout = ptAltCallLayout;
    this.ptCallBtn = ptCallBtn;
    this.ptCallLayout = ptCallLayout;
    this.ptEmailBtn = ptEmailBtn;
    this.ptEmailLayout = ptEmailLayout;
    this.ptImageOne = ptImageOne;
    this.ptImageThree = ptImageThree;
    this.ptImageTwo = ptImageTwo;
    this.ptLeftArrow = ptLeftArrow;
    this.ptNameTxt = ptNameTxt;
    this.ptRightArrow = ptRightArrow;
    this.ptStatusTxt = ptStatusTxt;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so the binding and the caller's tree share one root.
    return rootView;
  }

  @NonNull
  public static PtSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so the inflater returns the new root rather than parent, which bind
    // needs; a parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.fragment_pt_support, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent child surfaces from bind as an exception, so inflate returns a complete binding
    // or nothing.
    return bind(root);
  }

  @NonNull
  public static PtSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, and the first null breaks out with that id still
    // set. Example: if the first nine lookups succeed and expandContainer is absent, id holds
    // expandContainer's id and the message names it; later views are never searched.
    missingId: {
      id = R.id.arrowContainer;
      // The lookup's result type is inferred from the variable, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-view path.
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btnPtHistory;
      Button btnPtHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPtHistory == null) {
        break missingId;
      }

      id = R.id.btnPtSubmit;
      Button btnPtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPtSubmit == null) {
        break missingId;
      }

      id = R.id.btnSupportChat;
      ImageView btnSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChat == null) {
        break missingId;
      }

      id = R.id.btnSupportMail;
      ImageView btnSupportMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportMail == null) {
        break missingId;
      }

      id = R.id.btnSupportPhone;
      ImageView btnSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportPhone == null) {
        break missingId;
      }

      id = R.id.btnSupportWhatsapp;
      ImageView btnSupportWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportWhatsapp == null) {
        break missingId;
      }

      id = R.id.contactNumberEditTxt;
      EditText contactNumberEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEditTxt == null) {
        break missingId;
      }

      id = R.id.detailsSupportEditText;
      EditText detailsSupportEditText = ViewBindings.findChildViewById(rootView, id);
      if (detailsSupportEditText == null) {
        break missingId;
      }

      id = R.id.expandContainer;
      LinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.expandHeaderContainer;
      RelativeLayout expandHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandHeaderContainer == null) {
        break missingId;
      }

      // This id is snake case while the field is camel case, so searching the layout by the field
      // name will not find it.
      id = R.id.faq_top_header_txt;
      TextView faqTopHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqTopHeaderTxt == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Kept as a plain View because it is handed to a nested binding rather than stored; checking
      // null first makes an absent header report headerBar's id.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so a later miss discards it. Anything this call
      // throws leaves bind directly and skips the message built after the block.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layArrow;
      LinearLayout layArrow = ViewBindings.findChildViewById(rootView, id);
      if (layArrow == null) {
        break missingId;
      }

      id = R.id.layTxt;
      LinearLayout layTxt = ViewBindings.findChildViewById(rootView, id);
      if (layTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.provideUsWithTxt;
      TextView provideUsWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (provideUsWithTxt == null) {
        break missingId;
      }

      id = R.id.ptAltCallBtn;
      TextView ptAltCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptAltCallBtn == null) {
        break missingId;
      }

      id = R.id.ptAltCallLayout;
      LinearLayout ptAltCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptAltCallLayout == null) {
        break missingId;
      }

      id = R.id.ptCallBtn;
      TextView ptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptCallBtn == null) {
        break missingId;
      }

      id = R.id.ptCallLayout;
      LinearLayout ptCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptCallLayout == null) {
        break missingId;
      }

      id = R.id.ptEmailBtn;
      TextView ptEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptEmailBtn == null) {
        break missingId;
      }

      id = R.id.ptEmailLayout;
      LinearLayout ptEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptEmailLayout == null) {
        break missingId;
      }

      id = R.id.ptImageOne;
      CircleImageView ptImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ptImageOne == null) {
        break missingId;
      }

      id = R.id.ptImageThree;
      CircleImageView ptImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ptImageThree == null) {
        break missingId;
      }

      id = R.id.ptImageTwo;
      CircleImageView ptImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ptImageTwo == null) {
        break missingId;
      }

      id = R.id.ptLeftArrow;
      ImageView ptLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ptLeftArrow == null) {
        break missingId;
      }

      id = R.id.ptNameTxt;
      TextView ptNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptNameTxt == null) {
        break missingId;
      }

      id = R.id.ptRightArrow;
      ImageView ptRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ptRightArrow == null) {
        break missingId;
      }

      id = R.id.ptStatusTxt;
      TextView ptStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptStatusTxt == null) {
        break missingId;
      }

      // This id comes from the eSIM module's resources
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly; the headerBar slot takes
      // binding_headerBar, not the raw view found earlier.
      return new PtSupportBinding((RelativeLayout) rootView, arrowContainer, btnPtHistory,
          btnPtSubmit, btnSupportChat, btnSupportMail, btnSupportPhone, btnSupportWhatsapp,
          contactNumberEditTxt, detailsSupportEditText, expandContainer, expandHeaderContainer,
          faqTopHeaderTxt, binding_headerBar, headerContainer, headerTitle, indicator, layArrow,
          layTxt, mainLayout, provideUsWithTxt, ptAltCallBtn, ptAltCallLayout, ptCallBtn,
          ptCallLayout, ptEmailBtn, ptEmailLayout, ptImageOne, ptImageThree, ptImageTwo, ptLeftArrow,
          ptNameTxt, ptRightArrow, ptStatusTxt, scrollView);
    }
    // Reached only by a break, with id naming the first absent child. getResourceName turns it
    // into a readable resource name and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
