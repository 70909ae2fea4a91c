/*
 * Binds the fragment_top_up_history layout: a ConstraintLayout root holding a title text, a
 * LinearLayout container and an included header wrapped in its own BackHeaderBinding. inflate
 * creates the view and calls bind. bind checks headerTitle, mainContainer and
 * payment_history_header in that order, and throws before building anything if one is absent,
 * naming that id. The root is stored both privately for getRoot and as the public contentLayout,
 * so the two always refer to one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class GaltaRexBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLand;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Nested binding over the view found under payment_history_header; the header's inner views
     * are reached through it.
     */
    @NonNull
    public final BackHeaderBinding paymentHistoryHeader;

    @NonNull
    public final TextView headerTitle;

    private GaltaRexBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView headerTitle, @NonNull LinearLayout mainContainer, @NonNull BackHeaderBinding paymentHistoryHeader, @NonNull ConstraintLayout contentLayout) {
        this.rootLand = constraintLayout;
        this.headerTitle = headerTitle;
        this.mainContainer = mainContainer;
        this.paymentHistoryHeader = paymentHistoryHeader;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static GaltaRexBinding bind(@NonNull View view) {
        int id = R.id.headerTitle;
        TextView headerTitle = ViewBindings.findChildViewById(view, id);
        if (headerTitle != null) {
            id = R.id.mainContainer;
            LinearLayout mainContainer = ViewBindings.findChildViewById(view, id);
            if (mainContainer != null) {
                id = R.id.payment_history_header;
                View paymentHistoryHeader = ViewBindings.findChildViewById(view, id);
                if (paymentHistoryHeader != null) {
                    // The nested bind runs right after the header view is found and is not guarded
                    // here, so whatever it throws leaves this method.
                    BackHeaderBinding paymentHistoryHeaderBinding = BackHeaderBinding.bind(paymentHistoryHeader);
                    // The root view doubles as the content layout.
                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                    return new GaltaRexBinding(contentLayout, headerTitle, mainContainer, paymentHistoryHeaderBinding, contentLayout);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static GaltaRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind casts. viewGroup
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_top_up_history, viewGroup, false);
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
