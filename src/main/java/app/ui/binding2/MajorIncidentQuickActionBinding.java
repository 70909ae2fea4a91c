/*
 * Gives typed access to the button, image and two texts under the ConstraintLayout root of
 * R.layout.quick_action_major_reserva_in_progress. inflate creates the tree detached, attaches it
 * to parent on request and hands it to bind. bind finds the four children by id and either returns
 * a full binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MajorIncidentQuickActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are the snake-case ids in camel case, e.g.
     * btn_quick_action_major_incidents_in_progress_activation becomes
     * btnQuickActionMajorIncidentsInProgressActivation.
     */
    @NonNull
    public final Button btnQuickActionMajorIncidentsInProgressActivation;

    @NonNull
    public final AppCompatImageView ivQuickActionMajorIncidentsInProgress;

    /**
     * Two AppCompatTextViews share the base id, the second adding a _body suffix; bind checks the
     * base one first.
     */
    @NonNull
    public final AppCompatTextView tvQuickActionMajorIncidentsInProgress;

    @NonNull
    public final AppCompatTextView tvQuickActionMajorIncidentsInProgressBody;

    private MajorIncidentQuickActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnQuickActionMajorIncidentsInProgressActivation,
            @NonNull AppCompatImageView ivQuickActionMajorIncidentsInProgress,
            @NonNull AppCompatTextView tvQuickActionMajorIncidentsInProgress,
            @NonNull AppCompatTextView tvQuickActionMajorIncidentsInProgressBody) {
        this.rootView = rootView;
        this.btnQuickActionMajorIncidentsInProgressActivation = btnQuickActionMajorIncidentsInProgressActivation;
        this.ivQuickActionMajorIncidentsInProgress = ivQuickActionMajorIncidentsInProgress;
        this.tvQuickActionMajorIncidentsInProgress = tvQuickActionMajorIncidentsInProgress;
        this.tvQuickActionMajorIncidentsInProgressBody = tvQuickActionMajorIncidentsInProgressBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MajorIncidentQuickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned View the layout root rather than parent. A true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.quick_action_major_reserva_in_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MajorIncidentQuickActionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The button is checked first, so if it and the image are both absent, the message
            // names only the button id.
            id = R.id.btn_quick_action_major_incidents_in_progress_activation;
            Button btnQuickActionMajorIncidentsInProgressActivation = ViewBindings.findChildViewById(rootView, id);
            if (btnQuickActionMajorIncidentsInProgressActivation == null) {
                break missingId;
            }

            id = R.id.iv_quick_action_major_incidents_in_progress;
            // The generic lookup is cast to AppCompatImageView on assignment. A plain ImageView or
            // any other class under this id throws ClassCastException instead of being reported as
            // missing.
            AppCompatImageView ivQuickActionMajorIncidentsInProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickActionMajorIncidentsInProgress == null) {
                break missingId;
            }

            id = R.id.tv_quick_action_major_incidents_in_progress;
            AppCompatTextView tvQuickActionMajorIncidentsInProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickActionMajorIncidentsInProgress == null) {
                break missingId;
            }

            id = R.id.tv_quick_action_major_incidents_in_progress_body;
            AppCompatTextView tvQuickActionMajorIncidentsInProgressBody = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickActionMajorIncidentsInProgressBody == null) {
                break missingId;
            }

            // Reached only once all four lookups have succeeded; the root cast requires a
            // ConstraintLayout.
            return new MajorIncidentQuickActionBinding((ConstraintLayout) rootView,
                    btnQuickActionMajorIncidentsInProgressActivation,
                    ivQuickActionMajorIncidentsInProgress, tvQuickActionMajorIncidentsInProgress,
                    tvQuickActionMajorIncidentsInProgressBody);
        }
        // getResourceName gives the id in package:type/name form. For example, the message ends in
        // id/tv_quick_action_major_incidents_in_progress_body when only the body text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
