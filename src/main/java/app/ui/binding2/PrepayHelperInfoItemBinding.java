/*
 * Gives typed access to one row of the prepay_on_boarding_helper_info_list_item layout: a check
 * icon and an info text inside a ConstraintLayout. inflate creates a row from that layout and
 * passes it to bind. bind resolves checkIconImageView, then infoItemTextView, and throws before
 * any binding exists if one is absent, naming that id. getRoot returns the row's root view.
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

import gr.ixvoza.mytaza.R;

public final class PrepayHelperInfoItemBinding implements ViewBinding {

    @NonNull
    public final ImageView checkIconImageView;

    @NonNull
    public final TextView infoItemTextView;

    @NonNull
    private final ConstraintLayout rootLand;

    /**
     * The image parameter is stored as checkIconImageView; bind passes the view found under
     * R.id.checkIconImageView.
     */
    private PrepayHelperInfoItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView appCompatImageView, @NonNull TextView infoItemTextView) {
        this.rootLand = constraintLayout;
        this.checkIconImageView = appCompatImageView;
        this.infoItemTextView = infoItemTextView;
    }

    @NonNull
    public static PrepayHelperInfoItemBinding bind(@NonNull View view) {
        int id = R.id.checkIconImageView;
        ImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.infoItemTextView;
            TextView infoItemTextView = ViewBindings.findChildViewById(view, id);
            if (infoItemTextView != null) {
                return new PrepayHelperInfoItemBinding((ConstraintLayout) view, appCompatImageView, infoItemTextView);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static PrepayHelperInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the row itself. When attachToParent is true,
        // the row is then added to viewGroup, which must not be null in that case.
        View view = inflater.inflate(R.layout.prepay_on_boarding_helper_info_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLand;
    }
}
