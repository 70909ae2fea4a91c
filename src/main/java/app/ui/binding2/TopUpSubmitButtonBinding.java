/*
 * Binds item_topup_submit_button_layout: a ConstraintLayout root with a gov_info_text view and an
 * included red_btn wrapped in SubmitButtonsBinding. bind looks up gov_info_text, then red_btn,
 * wraps the button view and builds the binding, or throws naming the first id not found. inflate
 * produces the view and calls bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopUpSubmitButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLand;

    @NonNull
    public final TextView govInfoText;

    /**
     * Nested binding over the red_btn include; its inner views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final SubmitButtonsBinding redButton;

    private TopUpSubmitButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView txtGovInfo, @NonNull SubmitButtonsBinding redBtn) {
        this.rootLand = constraintLayout;
        this.govInfoText = txtGovInfo;
        this.redButton = redBtn;
    }

    @NonNull
    public static TopUpSubmitButtonBinding bind(@NonNull View view) {
        int id = R.id.gov_info_text;
        TextView txtGovInfo = ViewBindings.findChildViewById(view, id);
        if (txtGovInfo != null) {
            id = R.id.red_btn;
            View redBtn = ViewBindings.findChildViewById(view, id);
            if (redBtn != null) {
                // The include is wrapped only after both lookups succeed, so a missing
                // gov_info_text is reported before the nested bind ever runs.
                SubmitButtonsBinding redBtnBinding = SubmitButtonsBinding.bind(redBtn);
                return new TopUpSubmitButtonBinding((ConstraintLayout) view, txtGovInfo, redBtnBinding);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static TopUpSubmitButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the new root for bind. A true
        // attachToParent with a null viewGroup throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.item_topup_submit_button_layout, viewGroup, false);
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
