/*
 * Gives typed access to the image, the number input and the next-step button of the
 * fragment_fill_in_form_casher_number_step2 layout, which is rooted at a LinearLayout. Callers
 * either inflate the layout, which then calls bind on the new root, or call bind on a tree they
 * already have. Both paths fail with a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FillInFormCasherNumberStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cashierNumberImage;

  @NonNull
  public final EditText firstNumberInput;

  @NonNull
  public final Button nextStepButton;

  private FillInFormCasherNumberStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView cashierNumberImage, @NonNull EditText firstNumberInput,
      @NonNull Button nextStepButton) {
    this.rootView = rootView;
    this.cashierNumberImage = cashierNumberImage;
    this.firstNumberInput = firstNumberInput;
    this.nextStepButton = nextStepButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInFormCasherNumberStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_in_form_casher_number_step2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInFormCasherNumberStep2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      id = R.id.cashierNumberImageView;
      ImageView cashierNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (cashierNumberImage == null) {
        break missingId;
      }

      // Reached only after cashierNumberImageView was found. Each step overwrites id, so the
      // message after the block always names the step that failed.
      id = R.id.firstNumberEditText;
      EditText firstNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberInput == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws before the holder exists.
      return new FillInFormCasherNumberStep2Binding((LinearLayout) rootView, cashierNumberImage,
          firstNumberInput, nextStepButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
