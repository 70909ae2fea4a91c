/*
 * Holds typed references to the views of the flex_fragment_tutorial layout so callers can reach
 * them without repeated lookups. A caller gets an instance through inflate, which builds the
 * hierarchy and then calls bind, or calls bind directly on a view that already exists. bind looks
 * up every required child by ID in a fixed order and wraps each of the four step-bubble children
 * in a StepMessageBinding. Only when every lookup succeeds does it pass the results to the private
 * constructor. After that the object is read-only: each field is final, and getRoot returns the
 * root view that was given to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; the
 * override below narrows the return type to RelativeLayout.
 */
public final class FlexFragmentTutorialBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and reachable only through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.activation_button; like every public field here it is non-null after
   * construction, because bind exits before the constructor if any child is missing.
   */
  @NonNull
  public final Button activationButton;

  /**
   * Bound from R.id.back; the offer layout binding looks up the same ID, which works because each
   * lookup searches only below its own root.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout buttonFrameLayout;

  @NonNull
  public final ImageView chatPassImageView;

  @NonNull
  public final ImageView dataImageView1;

  @NonNull
  public final ImageView dataImageView2;

  @NonNull
  public final ImageView dataImageView3;

  /**
   * Declared as a plain View, so no widget-specific methods are available through it;
   * passSeparatorView and voiceSeparatorView are the same.
   */
  @NonNull
  public final View dataSeparatorView;

  @NonNull
  public final TextView dataTextView1;

  @NonNull
  public final TextView dataTextView2;

  @NonNull
  public final TextView dataTextView3;

  @NonNull
  public final TextView dataTitleTextView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so one call can show or hide them all together.
   */
  @NonNull
  public final Group firstBubbleGroup;

  @NonNull
  public final ImageView firstBubbleSubtractionImageView;

  /**
   * Holds the object returned by StepMessageBinding.bind for the child under
   * R.id.first_step_bubble; the child view itself is not stored in a field here.
   */
  @NonNull
  public final StepMessageBinding firstStepBubble;

  @NonNull
  public final Group forthBubbleGroup;

  @NonNull
  public final ImageView forthBubbleSubtractionImageView;

  @NonNull
  public final StepMessageBinding forthStepBubble;

  @NonNull
  public final TextView freeSmsGiftTextView1;

  @NonNull
  public final TextView freeSmsGiftTextView2;

  @NonNull
  public final TextView freeSmsGiftTextView3;

  @NonNull
  public final ImageView giftLadderingTutorialImageView;

  @NonNull
  public final RelativeLayout headerBarLayout;

  @NonNull
  public final View passSeparatorView;

  @NonNull
  public final TextView passTitleTextView;

  @NonNull
  public final FrameLayout presentLayout;

  @NonNull
  public final Group secondBubbleGroup;

  @NonNull
  public final ImageView secondBubbleSubtractionImageView;

  @NonNull
  public final StepMessageBinding secondStepBubble;

  @NonNull
  public final ImageView socialPassImageView;

  @NonNull
  public final Group thirdBubbleGroup;

  @NonNull
  public final ImageView thirdBubbleSubtractionImageView;

  @NonNull
  public final StepMessageBinding thirdStepBubble;

  /**
   * An ordinary child looked up by ID like any other; it is not the root, which is the
   * RelativeLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout tutorialConstraintLayout;

  @NonNull
  public final ScrollView tutorialScrollView;

  @NonNull
  public final ImageView videoPassImageView;

  @NonNull
  public final ImageView voiceImageView1;

  @NonNull
  public final ImageView voiceImageView2;

  @NonNull
  public final ImageView voiceImageView3;

  @NonNull
  public final View voiceSeparatorView;

  @NonNull
  public final TextView voiceTextView1;

  @NonNull
  public final TextView voiceTextView2;

  @NonNull
  public final TextView voiceTextView3;

  @NonNull
  public final TextView voiceTitleTextView;

  /**
   * Private, so instances come only from bind, directly or through inflate, which checks every
   * argument first. The argument order must match bind's call exactly. Several neighbouring
   * parameters share a type, such as the three data image views, so two swapped arguments would
   * still compile but would bind fields to the wrong views.
   */
  private FlexFragmentTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activationButton, @NonNull ImageView backImageView,
      @NonNull FrameLayout buttonFrameLayout, @NonNull ImageView chatPassImageView,
      @NonNull ImageView dataImageView1, @NonNull ImageView dataImageView2,
      @NonNull ImageView dataImageView3, @NonNull View dataSeparatorView,
      @NonNull TextView dataTextView1, @NonNull TextView dataTextView2,
      @NonNull TextView dataTextView3, @NonNull TextView dataTitleTextView,
      @NonNull Group firstBubbleGroup, @NonNull ImageView firstBubbleSubtractionImageView,
      @NonNull StepMessageBinding firstStepBubble, @NonNull Group forthBubbleGroup,
      @NonNull ImageView forthBubbleSubtractionImageView,
      @NonNull StepMessageBinding forthStepBubble, @NonNull TextView freeSmsGiftTextView1,
      @NonNull TextView freeSmsGiftTextView2, @NonNull TextView freeSmsGiftTextView3,
      @NonNull ImageView giftLadderingTutorialImageView,
      @NonNull RelativeLayout headerBarLayout, @NonNull View passSeparatorView,
      @NonNull TextView passTitleTextView, @NonNull FrameLayout presentLayout,
      @NonNull Group secondBubbleGroup, @NonNull ImageView secondBubbleSubtractionImageView,
      @NonNull StepMessageBinding secondStepBubble, @NonNull ImageView socialPassImageView,
      @NonNull Group thirdBubbleGroup, @NonNull ImageView thirdBubbleSubtractionImageView,
      @NonNull StepMessageBinding thirdStepBubble,
      @NonNull ConstraintLayout tutorialConstraintLayout, @NonNull ScrollView tutorialScrollView,
      @NonNull ImageView videoPassImageView, @NonNull ImageView voiceImageView1,
      @NonNull ImageView voiceImageView2, @NonNull ImageView voiceImageView3,
      @NonNull View voiceSeparatorView, @NonNull TextView voiceTextView1,
      @NonNull TextView voiceTextView2, @NonNull TextView voiceTextView3,
      @NonNull TextView voiceTitleTextView) {
    // Plain assignment with no checks; the @NonNull annotations record what bind has already made
    // sure of.
    this.rootView = rootView;
    this.activationButton = activationButton;
    this.backImageView = backImageView;
    this.buttonFrameLayout = buttonFrameLayout;
    this.chatPassImageView = chatPassImageView;
    this.dataImageView1 = dataImageView1;
    this.dataImageView2 = dataImageView2;
    this.dataImageView3 = dataImageView3;
    this.dataSeparatorView = dataSeparatorView;
    this.dataTextView1 = dataTextView1;
    this.dataTextView2 = dataTextView2;
    this.dataTextView3 = dataTextView3;
    this.dataTitleTextView = dataTitleTextView;
    this.firstBubbleGroup = firstBubbleGroup;
    this.firstBubbleSubtractionImageView = firstBubbleSubtractionImageView;
    this.firstStepBubble = firstStepBubble;
    this.forthBubbleGroup = forthBubbleGroup;
    this.forthBubbleSubtractionImageView = forthBubbleSubtractionImageView;
    this.forthStepBubble = forthStepBubble;
    this.freeSmsGiftTextView1 = freeSmsGiftTextView1;
    this.freeSmsGiftTextView2 = freeSmsGiftTextView2;
    this.freeSmsGiftTextView3 = freeSmsGiftTextView3;
    this.giftLadderingTutorialImageView = giftLadderingTutorialImageView;
    this.headerBarLayout = headerBarLayout;
    this.passSeparatorView = passSeparatorView;
    this.passTitleTextView = passTitleTextView;
    this.presentLayout = presentLayout;
    this.secondBubbleGroup = secondBubbleGroup;
    this.secondBubbleSubtractionImageView = secondBubbleSubtractionImageView;
    this.secondStepBubble = secondStepBubble;
    this.socialPassImageView = socialPassImageView;
    this.thirdBubbleGroup = thirdBubbleGroup;
    this.thirdBubbleSubtractionImageView = thirdBubbleSubtractionImageView;
    this.thirdStepBubble = thirdStepBubble;
    this.tutorialConstraintLayout = tutorialConstraintLayout;
    this.tutorialScrollView = tutorialScrollView;
    this.videoPassImageView = videoPassImageView;
    this.voiceImageView1 = voiceImageView1;
    this.voiceImageView2 = voiceImageView2;
    this.voiceImageView3 = voiceImageView3;
    this.voiceSeparatorView = voiceSeparatorView;
    this.voiceTextView1 = voiceTextView1;
    this.voiceTextView2 = voiceTextView2;
    this.voiceTextView3 = voiceTextView3;
    this.voiceTitleTextView = voiceTitleTextView;
  }

  /**
   * Returns the view that was passed to bind, already typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the new layout's own root and not
    // parent, while still using a non-null parent to build the root's layout params; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.flex_fragment_tutorial, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // false, the root is left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID missing from the layout shows up here as the NullPointerException from bind, which
    // can come after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FlexFragmentTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. The block can only be left by break, because its last statement
    // returns.
    missingId: {
      // findChildViewById searches below rootView and returns null when no view has the ID.
      // Because its return type is generic, a view of a different class under this ID fails with
      // ClassCastException at this assignment and does not return null.
      id = R.id.activation_button;
      Button activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      // The field name backImageView differs from the ID text back; field names here do not always
      // copy their IDs, so trace a view by its R.id constant.
      id = R.id.back;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.button_frameLayout;
      FrameLayout buttonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrameLayout == null) {
        break missingId;
      }

      id = R.id.chat_pass_imageView;
      ImageView chatPassImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatPassImageView == null) {
        break missingId;
      }

      id = R.id.data_imageView_1;
      ImageView dataImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (dataImageView1 == null) {
        break missingId;
      }

      // For example, if the layout lacked data_imageView_2, the lookups from activation_button
      // through data_imageView_1 succeed, id becomes R.id.data_imageView_2, the null check breaks
      // out, and the exception names that ID; later IDs are never checked.
      id = R.id.data_imageView_2;
      ImageView dataImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (dataImageView2 == null) {
        break missingId;
      }

      id = R.id.data_imageView_3;
      ImageView dataImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (dataImageView3 == null) {
        break missingId;
      }

      id = R.id.data_separator_view;
      View dataSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (dataSeparatorView == null) {
        break missingId;
      }

      id = R.id.data_textView_1;
      TextView dataTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView1 == null) {
        break missingId;
      }

      id = R.id.data_textView_2;
      TextView dataTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView2 == null) {
        break missingId;
      }

      id = R.id.data_textView_3;
      TextView dataTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView3 == null) {
        break missingId;
      }

      id = R.id.data_title_textView;
      TextView dataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTitleTextView == null) {
        break missingId;
      }

      id = R.id.first_bubble_group;
      Group firstBubbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstBubbleGroup == null) {
        break missingId;
      }

      id = R.id.first_bubble_subtraction_imageView;
      ImageView firstBubbleSubtractionImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstBubbleSubtractionImageView == null) {
        break missingId;
      }

      id = R.id.first_step_bubble;
      // Fetched as a plain View and checked for null like any other child before it is wrapped.
      View firstStepBubble = ViewBindings.findChildViewById(rootView, id);
      if (firstStepBubble == null) {
        break missingId;
      }
      // The nested binding is created at once, so if StepMessageBinding.bind throws, its exception
      // propagates from here and the remaining lookups are skipped.
      StepMessageBinding binding_firstStepBubble = StepMessageBinding.bind(firstStepBubble);

      id = R.id.forth_bubble_group;
      Group forthBubbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (forthBubbleGroup == null) {
        break missingId;
      }

      id = R.id.forth_bubble_subtraction_imageView;
      ImageView forthBubbleSubtractionImageView = ViewBindings.findChildViewById(rootView, id);
      if (forthBubbleSubtractionImageView == null) {
        break missingId;
      }

      id = R.id.forth_step_bubble;
      View forthStepBubble = ViewBindings.findChildViewById(rootView, id);
      if (forthStepBubble == null) {
        break missingId;
      }
      // Same wrapping as the first bubble, done before the free SMS gift text views are looked up.
      StepMessageBinding binding_forthStepBubble = StepMessageBinding.bind(forthStepBubble);

      id = R.id.free_smsgift_textView_1;
      TextView freeSmsGiftTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (freeSmsGiftTextView1 == null) {
        break missingId;
      }

      id = R.id.free_smsgift_textView_2;
      TextView freeSmsGiftTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (freeSmsGiftTextView2 == null) {
        break missingId;
      }

      id = R.id.free_smsgift_textView_3;
      TextView freeSmsGiftTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (freeSmsGiftTextView3 == null) {
        break missingId;
      }

      // The field adds ImageView to the ID giftLadderingTutorial; if the ID is renamed in the
      // layout it must be renamed here too, or bind throws for it.
      id = R.id.giftLadderingTutorial;
      ImageView giftLadderingTutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftLadderingTutorialImageView == null) {
        break missingId;
      }

      id = R.id.headerBarLayout;
      RelativeLayout headerBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerBarLayout == null) {
        break missingId;
      }

      id = R.id.pass_separator_view;
      View passSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (passSeparatorView == null) {
        break missingId;
      }

      id = R.id.pass_title_textView;
      TextView passTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (passTitleTextView == null) {
        break missingId;
      }

      id = R.id.presentLayout;
      FrameLayout presentLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentLayout == null) {
        break missingId;
      }

      id = R.id.second_bubble_group;
      Group secondBubbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondBubbleGroup == null) {
        break missingId;
      }

      id = R.id.second_bubble_subtraction_imageView;
      ImageView secondBubbleSubtractionImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondBubbleSubtractionImageView == null) {
        break missingId;
      }

      id = R.id.second_step_bubble;
      View secondStepBubble = ViewBindings.findChildViewById(rootView, id);
      if (secondStepBubble == null) {
        break missingId;
      }
      StepMessageBinding binding_secondStepBubble = StepMessageBinding.bind(secondStepBubble);

      id = R.id.social_pass_imageView;
      ImageView socialPassImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialPassImageView == null) {
        break missingId;
      }

      id = R.id.third_bubble_group;
      Group thirdBubbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdBubbleGroup == null) {
        break missingId;
      }

      id = R.id.third_bubble_subtraction_imageView;
      ImageView thirdBubbleSubtractionImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdBubbleSubtractionImageView == null) {
        break missingId;
      }

      id = R.id.third_step_bubble;
      View thirdStepBubble = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepBubble == null) {
        break missingId;
      }
      StepMessageBinding binding_thirdStepBubble = StepMessageBinding.bind(thirdStepBubble);

      // The container is looked up like any leaf view; bind does not check that the other children
      // sit inside it.
      id = R.id.tutorial_constraintLayout;
      ConstraintLayout tutorialConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_scrollView;
      ScrollView tutorialScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialScrollView == null) {
        break missingId;
      }

      id = R.id.video_pass_imageView;
      ImageView videoPassImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPassImageView == null) {
        break missingId;
      }

      id = R.id.voice_imageView_1;
      ImageView voiceImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceImageView1 == null) {
        break missingId;
      }

      id = R.id.voice_imageView_2;
      ImageView voiceImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceImageView2 == null) {
        break missingId;
      }

      id = R.id.voice_imageView_3;
      ImageView voiceImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceImageView3 == null) {
        break missingId;
      }

      id = R.id.voice_separator_view;
      View voiceSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeparatorView == null) {
        break missingId;
      }

      id = R.id.voice_textView_1;
      TextView voiceTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextView1 == null) {
        break missingId;
      }

      id = R.id.voice_textView_2;
      TextView voiceTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextView2 == null) {
        break missingId;
      }

      id = R.id.voice_textView_3;
      TextView voiceTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextView3 == null) {
        break missingId;
      }

      id = R.id.voice_title_textView;
      TextView voiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout comes
      // last, so a root of another type fails with ClassCastException only after every child has
      // been found.
      return new FlexFragmentTutorialBinding((RelativeLayout) rootView, activationButton,
          backImageView, buttonFrameLayout, chatPassImageView, dataImageView1, dataImageView2,
          dataImageView3, dataSeparatorView, dataTextView1, dataTextView2, dataTextView3,
          dataTitleTextView, firstBubbleGroup, firstBubbleSubtractionImageView,
          binding_firstStepBubble, forthBubbleGroup, forthBubbleSubtractionImageView,
          binding_forthStepBubble, freeSmsGiftTextView1, freeSmsGiftTextView2, freeSmsGiftTextView3,
          giftLadderingTutorialImageView, headerBarLayout, passSeparatorView, passTitleTextView,
          presentLayout, secondBubbleGroup, secondBubbleSubtractionImageView,
          binding_secondStepBubble, socialPassImageView, thirdBubbleGroup,
          thirdBubbleSubtractionImageView, binding_thirdStepBubble, tutorialConstraintLayout,
          tutorialScrollView, videoPassImageView, voiceImageView1, voiceImageView2, voiceImageView3,
          voiceSeparatorView, voiceTextView1, voiceTextView2, voiceTextView3, voiceTitleTextView);
    }
    // id holds the ID of the first lookup that returned null; getResourceName turns it into a
    // readable package:type/entry string, and it throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
