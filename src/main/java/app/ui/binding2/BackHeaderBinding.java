/*
 * Wraps an already inflated header view whose root is a RelativeLayout, exposing a back image, the
 * root again as container, and an optional title. Only bind exists, so callers supply the view,
 * for example one found inside a larger layout. The back image is the only required child: if it
 * is missing, bind throws NullPointerException naming its id, while a missing title just leaves
 * titleView null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BackHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final RelativeLayout container;

    /** The header's title, where the layout has one (the screens that set their title on it). */
    @Nullable
    public final TextView titleView;

    private BackHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView back,
            @NonNull RelativeLayout container, @Nullable TextView titleView) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The root view itself serves as the container.
            RelativeLayout container = (RelativeLayout) rootView;

            // rootView and container are the same object. titleView is looked up without a null
            // check, so layouts without R.id.titleView still bind, and callers must check the
            // field before using it.
            return new BackHeaderBinding(container, back, container,
                    ViewBindings.findChildViewById(rootView, R.id.titleView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
