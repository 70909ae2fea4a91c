/*
 * Binds the row_store_view layout: a LinearLayout root with store title, description and area
 * texts, an image, an edit image, and an inner LinearLayout. inflate builds the tree and passes
 * its root to bind, which looks up six children by id in a fixed order and throws
 * NullPointerException naming the first missing one. The field names are shorter than the ids they
 * are found by, and rowRoot is the root itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RowStoreViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView storeArea;

    @NonNull
    public final TextView storeDesc;

    @NonNull
    public final ImageView storeEdit;

    @NonNull
    public final ImageView storeImage;

    /**
     * The same object as getRoot(); bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rowRoot;

    @NonNull
    public final LinearLayout storeRowView;

    @NonNull
    public final TextView storeTitle;

    private RowStoreViewBinding(@NonNull LinearLayout rootView, @NonNull TextView storeArea,
            @NonNull TextView storeDesc, @NonNull ImageView storeEdit,
            @NonNull ImageView storeImage, @NonNull LinearLayout rowRoot,
            @NonNull LinearLayout storeRowView, @NonNull TextView storeTitle) {
        this.rootView = rootView;
        this.storeArea = storeArea;
        this.storeDesc = storeDesc;
        this.storeEdit = storeEdit;
        this.storeImage = storeImage;
        this.rowRoot = rowRoot;
        this.storeRowView = storeRowView;
        this.storeTitle = storeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the row is inflated unattached so
        // that bind gets the row root.
        View root = inflater.inflate(R.layout.row_store_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStoreViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id carries a suffix the field drops: storeAreaTextView fills storeArea,
            // storeDescTextView fills storeDesc, and so on, so a search by field name will not
            // find the ids.
            id = R.id.storeAreaTextView;
            TextView storeArea = ViewBindings.findChildViewById(rootView, id);
            if (storeArea == null) {
                break missingId;
            }

            id = R.id.storeDescTextView;
            TextView storeDesc = ViewBindings.findChildViewById(rootView, id);
            if (storeDesc == null) {
                break missingId;
            }

            id = R.id.storeEditImageView;
            ImageView storeEdit = ViewBindings.findChildViewById(rootView, id);
            if (storeEdit == null) {
                break missingId;
            }

            id = R.id.storeImageView;
            ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
            if (storeImage == null) {
                break missingId;
            }

            // The root cast happens midway, so a root that is not a LinearLayout throws
            // ClassCastException after the two images were found but before storeRowView1 is
            // checked.
            LinearLayout rowRoot = (LinearLayout) rootView;

            // The id storeRowView1 fills the field storeRowView.
            id = R.id.storeRowView1;
            LinearLayout storeRowView = ViewBindings.findChildViewById(rootView, id);
            if (storeRowView == null) {
                break missingId;
            }

            // storeTitleTextView is the last check; reaching the constructor means all six lookups
            // returned non-null.
            id = R.id.storeTitleTextView;
            TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeTitle == null) {
                break missingId;
            }

            return new RowStoreViewBinding((LinearLayout) rootView, storeArea, storeDesc, storeEdit,
                    storeImage, rowRoot, storeRowView, storeTitle);
        }
        // id still holds the failed lookup; if only the title is missing, the message names
        // storeTitleTextView rather than storeTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
