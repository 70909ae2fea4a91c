/*
 * Binds R.layout.item_psms_details_layout: bind requires one TextView, tv_psms_details_title,
 * under a ConstraintLayout root, and inflate builds the layout and binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PsmsDetailsItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView title;

    private PsmsDetailsItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.title = textView;
    }

    /**
     * With a single lookup there is no i variable; the ID is repeated in the throw, so both uses
     * must change together.
     */
    public static PsmsDetailsItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_psms_details_title);
        if (textView != null) {
            // The root is cast only after the title is found, so a wrong root type throws
            // ClassCastException rather than the missing-ID message.
            return new PsmsDetailsItemBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_psms_details_title)));
    }

    public static PsmsDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is added before bind, so a bind failure leaves it attached to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_psms_details_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
