/*
 * Wraps the prepay OCR activity layout, whose root ConstraintLayout is its only bound view;
 * nothing inside it is looked up. The one-argument inflate forwards to the three-argument one with
 * no parent and no attaching. Both end in bind, which casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.ixvoza.mytaza.R;

public final class PrepayOcrBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    private final ConstraintLayout rootView;

    private PrepayOcrBinding(@NonNull ConstraintLayout constraintLayout,
                            @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrepayOcrBinding bind(@NonNull View view) {
        // A null view gets an explicit NullPointerException with the message rootView, even though
        // the parameter is marked NonNull.
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new PrepayOcrBinding(constraintLayout, constraintLayout);
        }
    }

    @NonNull
    public static PrepayOcrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false, the addView branch is skipped and the root is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PrepayOcrBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_prepay_ocr, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
