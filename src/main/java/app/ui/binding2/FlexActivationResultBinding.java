/*
 * Binds a result screen rooted in a ScrollView that holds a close icon, a title and a
 * RecyclerView. bind looks up the three children in order and throws a NullPointerException naming
 * the first absent id. inflate builds the layout detached, optionally adds it to a parent, then
 * binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class FlexActivationResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final TextView titleText;

  private FlexActivationResultBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
      @NonNull RecyclerView statusRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.close = close;
    this.statusRecyclerView = statusRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexActivationResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The close id comes from the imported R class, while the next two ids and the layout come
      // from the fully qualified R. Each lookup matches only the integer, so the layout's views
      // must carry exactly these ids.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.status_recyclerView;
      RecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all three children are found. A root of another
      // type then throws ClassCastException.
      return new FlexActivationResultBinding((ScrollView) rootView, close, statusRecyclerView,
          titleText);
    }
    // id holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlexActivationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified here as well. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.flex_activation_combination_result,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
