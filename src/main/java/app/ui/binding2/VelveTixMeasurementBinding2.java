/*
 * Binds a list item for one measurement entry: an icon, a date text and a speed info text in a
 * ConstraintLayout root. The layout and the two text ids come from one fully qualified R class,
 * and the icon id comes from the imported one. bind resolves icon, date and speed info in that
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class VelveTixMeasurementBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView measurementDate;

  @NonNull
  public final TextView measurementSpeedInfo;

  private VelveTixMeasurementBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView measurementDate,
      @NonNull TextView measurementSpeedInfo) {
    this.rootView = rootView;
    this.icon = icon;
    this.measurementDate = measurementDate;
    this.measurementSpeedInfo = measurementSpeedInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixMeasurementBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R class. It is inflated unattached and added
    // to parent only when requested, which requires parent to be non-null.
    View root = inflater.inflate(
        gr.ixvoza.mytaza.R.layout.list_item_net_neutrality_ticket_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixMeasurementBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon id resolves through the imported R class. The lookup succeeds only if the
      // inflated item's icon view carries that same numeric id.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The two text ids switch back to the fully qualified R class. On failure, id holds
      // whichever of them failed, and getResourceName reports its name.
      id = gr.ixvoza.mytaza.R.id.measurementDate;
      TextView measurementDate = ViewBindings.findChildViewById(rootView, id);
      if (measurementDate == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.measurementSpeedInfo;
      TextView measurementSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (measurementSpeedInfo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the item's root to be a
      // ConstraintLayout.
      return new VelveTixMeasurementBinding2((ConstraintLayout) rootView, icon,
          measurementDate, measurementSpeedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
