/*
 * Binds the items_information_generic layout, an ImageView and two TextViews under a
 * ConstraintLayout root, to typed fields. inflate builds the view tree and passes it to bind. bind
 * checks the children in the order icon, label, value and throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemInformationGenericBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    /**
     * Field names differ from the layout IDs: ivInformationGenericIcon becomes icon, and the two
     * tv IDs become label and value.
     */
    private ItemInformationGenericBinding(@NonNull ConstraintLayout constraintLayout,
                                          @NonNull ImageView imageView,
                                          @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.label = textView;
        this.value = textView2;
    }

    @NonNull
    public static ItemInformationGenericBinding bind(@NonNull View view) {
        // i tracks the current lookup so the error path can report it; if only the value view is
        // absent, the message carries the resource name of R.id.tvInformationGenericValue.
        int i = R.id.ivInformationGenericIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tvInformationGenericLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tvInformationGenericValue;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The cast of the root to ConstraintLayout comes last, so a wrong root type
                    // surfaces as ClassCastException only when all three children exist.
                    return new ItemInformationGenericBinding((ConstraintLayout) view, imageView,
                            textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemInformationGenericBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the layout root is returned for bind; a true z then adds it
        // to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.items_information_generic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
