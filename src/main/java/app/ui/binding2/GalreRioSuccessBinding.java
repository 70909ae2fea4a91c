/*
 * Gives typed access to four AppCompat views under the ConstraintLayout root of
 * R.layout.layout_try_and_buy_success. inflate creates that tree without attaching it, adds it to
 * parent only on request, and hands it to bind. bind returns a binding once every lookup succeeds,
 * or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Typed views for layout_try_and_buy_success. Three of its four ids come from com.lorrania.esim.R
 * rather than the app's own R.
 */
public final class GalreRioSuccessBinding implements ViewBinding {
    /**
     * This is the root itself. findChildViewById searches only below it, so bind obtains it by a
     * cast rather than by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView centerImage;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    private GalreRioSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button, @NonNull AppCompatImageView centerImage,
            @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
        this.rootView = rootView;
        this.button = button;
        this.centerImage = centerImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalreRioSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root. If attachToParent is true and
        // parent is null, addView fails.
        View root = inflater.inflate(R.layout.layout_try_and_buy_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalreRioSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Resolved from the app's R, unlike the three lookups that follow.
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // This lookup and the next two use com.lorrania.esim.R ids, so the layout must carry those
            // exact ids.
            id = com.lorrania.esim.R.id.centerImage;
            // A view found here that is not an AppCompatImageView fails the implicit cast with
            // ClassCastException instead of being treated as missing.
            AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = com.lorrania.esim.R.id.primaryText;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = com.lorrania.esim.R.id.secondaryText;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // All four lookups passed; the root must be a ConstraintLayout or the cast throws.
            return new GalreRioSuccessBinding((ConstraintLayout) rootView, button, centerImage,
                    primaryText, secondaryText);
        }
        // id may hold an id from either R class, and getResourceName reports the package that
        // defines it. A missing primaryText is therefore reported under the package of that other
        // R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
