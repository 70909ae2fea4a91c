/*
 * Binds a list-item layout for a major-incidents entry, exposing a barrier, a button, an icon and
 * three text views under a ConstraintLayout root. inflate creates the tree from the layout and
 * passes it to bind. bind finds each child by id and throws on the first missing one before the
 * private constructor stores them. Ids and the layout come from two R classes: the imported one
 * supplies only the barrier id, and the rest are fully qualified.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class MajorIncidentsReservaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

        /**
         * A ConstraintLayout helper that is found by id like the visible children, so its absence
         * also fails the bind.
         */
        public final Barrier barrier;
  public final Button reservaButton;
    public final AppCompatImageView titleIcon;
    public final TextView bodyText;
    public final TextView statusText;
    public final TextView titleText;

    private MajorIncidentsReservaBinding(ConstraintLayout rootView,
            Barrier barrier, Button reservaButton, AppCompatImageView titleIcon, TextView bodyText,
            TextView statusText, TextView titleText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.reservaButton = reservaButton;
        this.titleIcon = titleIcon;
        this.bodyText = bodyText;
        this.statusText = statusText;
        this.titleText = titleText;
      }

  @Override
    public ConstraintLayout getRoot() {
        return rootView;
      }

    public static MajorIncidentsReservaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView still lets the parent provide
        // layout params. A true flag with a null parent throws at addView.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.item_major_incidents_reserva, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
      }

    public static MajorIncidentsReservaBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
            // Looked up first, so a layout missing both the barrier and the button reports the
            // barrier.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
                break missingId;
            }

          id = gr.ixvoza.mytaza.R.id.btn_major_incidents_reserva;
            Button reservaButton = ViewBindings.findChildViewById(rootView, id);
      if (reservaButton == null) {
                break missingId;
            }

          id = gr.ixvoza.mytaza.R.id.iv_major_incidents_reserva_title;
            AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
                break missingId;
            }

          id = gr.ixvoza.mytaza.R.id.tv_major_incidents_reserva_body;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
                break missingId;
            }

          id = gr.ixvoza.mytaza.R.id.tv_major_incidents_reserva_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
                break missingId;
            }

          id = gr.ixvoza.mytaza.R.id.tv_major_incidents_reserva_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
                break missingId;
            }

          // Every argument is non-null here, because each null lookup broke out of the block
          // earlier. The cast throws ClassCastException if the root is not a ConstraintLayout.
          return new MajorIncidentsReservaBinding((ConstraintLayout) rootView, barrier,
              reservaButton, titleIcon, bodyText, statusText, titleText);
        }
        // id holds the last value assigned. For example, with tv_major_incidents_reserva_body
        // absent, the status and title lookups are skipped and the message names the body id.
        String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
