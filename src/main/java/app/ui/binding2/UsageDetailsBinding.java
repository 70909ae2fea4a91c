/*
 * Holds typed references to a usage details view with an amount and its currency, an info image
 * and text, a separator, and two parallel groups for data and voice. Each group has a title, a
 * layout, a seek bar and three text views. The only way in is bind, which takes an already
 * inflated view, looks up all seventeen children by id and passes them to the private constructor.
 * No layout is inflated here, so the caller must supply a view whose root is a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class UsageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountCurrency;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dataFirst;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dataSecond;

  /**
   * The view at data_seek_bar must be a SeekBar or a subclass. Any other type fails in bind when
   * the lookup result is assigned.
   */
  @NonNull
  public final SeekBar dataSeekBar;

  @NonNull
  public final TextView dataThird;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView separatorLine;

  /**
   * The voice fields mirror the data fields one for one: first, layout, second, seek bar, third
   * and title.
   */
  @NonNull
  public final TextView voiceFirst;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceSecond;

  @NonNull
  public final SeekBar voiceSeekBar;

  @NonNull
  public final TextView voiceThird;

  @NonNull
  public final TextView voiceTitle;

  /**
   * Takes all seventeen children in the order bind finds them. bind is the only caller, so every
   * field is non-null once an instance exists.
   */
  private UsageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountCurrency, @NonNull TextView amount, @NonNull TextView dataFirst,
      @NonNull LinearLayout dataLayout, @NonNull TextView dataSecond,
      @NonNull SeekBar dataSeekBar, @NonNull TextView dataThird, @NonNull TextView dataTitle,
      @NonNull ImageView infoImage, @NonNull TextView infoText, @NonNull TextView separatorLine,
      @NonNull TextView voiceFirst, @NonNull LinearLayout voiceLayout,
      @NonNull TextView voiceSecond, @NonNull SeekBar voiceSeekBar, @NonNull TextView voiceThird,
      @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.amount = amount;
    this.dataFirst = dataFirst;
    this.dataLayout = dataLayout;
    this.dataSecond = dataSecond;
    this.dataSeekBar = dataSeekBar;
    this.dataThird = dataThird;
    this.dataTitle = dataTitle;
    this.infoImage = infoImage;
    this.infoText = infoText;
    this.separatorLine = separatorLine;
    this.voiceFirst = voiceFirst;
    this.voiceLayout = voiceLayout;
    this.voiceSecond = voiceSecond;
    this.voiceSeekBar = voiceSeekBar;
    this.voiceThird = voiceThird;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the view rather than inflating it. Every lookup searches this view's children, and the
   * view is cast to ConstraintLayout only after all of them are found.
   */
  @NonNull
  public static UsageDetailsBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run through the amount fields, the data fields, info, separator, then the voice
    // fields, and the first null stops the rest. If data_seek_bar and voice_seek_bar are both
    // missing, the five lookups before data_seek_bar succeed, data_seek_bar fails, and
    // voice_seek_bar is never searched.
    missingId: {
      id = R.id.amount_currency_textView;
      TextView amountCurrency = ViewBindings.findChildViewById(view, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.amount_textView;
      TextView amount = ViewBindings.findChildViewById(view, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.data_first_textView;
      TextView dataFirst = ViewBindings.findChildViewById(view, id);
      if (dataFirst == null) {
        break missingId;
      }

      // The data row container. Its text views and seek bar are searched from the root, not from
      // inside this layout, so they need only be somewhere under the root.
      id = R.id.data_linear_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(view, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_second_textView;
      TextView dataSecond = ViewBindings.findChildViewById(view, id);
      if (dataSecond == null) {
        break missingId;
      }

      id = R.id.data_seek_bar;
      SeekBar dataSeekBar = ViewBindings.findChildViewById(view, id);
      if (dataSeekBar == null) {
        break missingId;
      }

      id = R.id.data_third_textView;
      TextView dataThird = ViewBindings.findChildViewById(view, id);
      if (dataThird == null) {
        break missingId;
      }

      id = R.id.data_title_textView;
      TextView dataTitle = ViewBindings.findChildViewById(view, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.info_imageView;
      ImageView infoImage = ViewBindings.findChildViewById(view, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.info_text_textView;
      TextView infoText = ViewBindings.findChildViewById(view, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.separator_line_textView;
      TextView separatorLine = ViewBindings.findChildViewById(view, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.voice_first_textView;
      TextView voiceFirst = ViewBindings.findChildViewById(view, id);
      if (voiceFirst == null) {
        break missingId;
      }

      id = R.id.voice_linear_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(view, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_second_textView;
      TextView voiceSecond = ViewBindings.findChildViewById(view, id);
      if (voiceSecond == null) {
        break missingId;
      }

      id = R.id.voice_seek_bar;
      SeekBar voiceSeekBar = ViewBindings.findChildViewById(view, id);
      if (voiceSeekBar == null) {
        break missingId;
      }

      id = R.id.voice_third_textView;
      TextView voiceThird = ViewBindings.findChildViewById(view, id);
      if (voiceThird == null) {
        break missingId;
      }

      id = R.id.voice_title_textView;
      TextView voiceTitle = ViewBindings.findChildViewById(view, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // The cast comes last, so a view with the wrong root type is reported only after all
      // seventeen children were found.
      return new UsageDetailsBinding((ConstraintLayout) view, amountCurrency, amount, dataFirst,
          dataLayout, dataSecond, dataSeekBar, dataThird, dataTitle, infoImage, infoText,
          separatorLine, voiceFirst, voiceLayout, voiceSecond, voiceSeekBar, voiceThird,
          voiceTitle);
    }
    // getResourceName gives the full name of the id that stopped the search. For example, the name
    // ends in id/voice_title_textView when only the last lookup fails.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
