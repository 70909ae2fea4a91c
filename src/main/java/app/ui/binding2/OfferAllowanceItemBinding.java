/*
 * Binds an allowance row with an image and two text views, a label and a value, under a
 * ConstraintLayout root. inflate builds the row unattached, adds it to the parent only when asked,
 * and passes it to bind. bind checks the image, the label and the value in that order and throws
 * with the name of the first one missing. The layout id and the label and value ids are written
 * with a fully qualified R class instead of the imported one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class OfferAllowanceItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView offeringLabel;
    public final AppCompatTextView offeringValue;

    private OfferAllowanceItemBinding(
            ConstraintLayout root,
            AppCompatImageView image,
            AppCompatTextView offeringLabel,
            AppCompatTextView offeringValue
    ) {
        this.root = root;
        this.image = image;
        this.offeringLabel = offeringLabel;
        this.offeringValue = offeringValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OfferAllowanceItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout comes from the fully qualified R class, not from the imported one.
        View view = inflater.inflate(gr.ixvoza.mytaza.R.layout.view_offer_allowance_item, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OfferAllowanceItemBinding bind(@NonNull View view) {
        int id;
        // Only this id comes from the imported R class; the next two are fully qualified.
        id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = gr.ixvoza.mytaza.R.id.offeringLabel;
            AppCompatTextView offeringLabel = ViewBindings.findChildViewById(view, id);
            if (offeringLabel != null) {
                id = gr.ixvoza.mytaza.R.id.offeringValue;
                AppCompatTextView offeringValue = ViewBindings.findChildViewById(view, id);
                if (offeringValue != null) {
                    // The root is cast to ConstraintLayout; a root of another type throws
                    // ClassCastException.
                    return new OfferAllowanceItemBinding((ConstraintLayout) view, image, offeringLabel, offeringValue
                    );
                }

            }

        }

        // getResourceName gets whichever id was set last, from either R class, so the message
        // names the first child not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
