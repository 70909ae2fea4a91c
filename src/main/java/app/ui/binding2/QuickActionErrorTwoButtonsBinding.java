/*
 * Binds an error layout with two buttons, an image, a title and a subtitle, keeping a reference to
 * each along with the root. inflate creates the view tree and passes it to bind. bind resolves
 * every child by id in order and throws on the first one missing; the binding is immutable from
 * then on.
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

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuickActionErrorTwoButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnErrorFirst;

    @NonNull
    public final AppCompatButton btnErrorSecond;

    /**
     * Refers to the root view itself, not a child: bind casts the root into this field as well as
     * into the private rootView.
     */
    @NonNull
    public final ConstraintLayout errorTwoButtonsLayout;

    @NonNull
    public final AppCompatImageView imgErrorTwoBtn;

    @NonNull
    public final AppCompatTextView tvErrorTwoBtnSubtitle;

    @NonNull
    public final AppCompatTextView tvErrorTwoBtnTitle;

    private QuickActionErrorTwoButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnErrorFirst, @NonNull AppCompatButton btnErrorSecond,
            @NonNull ConstraintLayout errorTwoButtonsLayout,
            @NonNull AppCompatImageView imgErrorTwoBtn,
            @NonNull AppCompatTextView tvErrorTwoBtnSubtitle,
            @NonNull AppCompatTextView tvErrorTwoBtnTitle) {
        this.rootView = rootView;
        this.btnErrorFirst = btnErrorFirst;
        this.btnErrorSecond = btnErrorSecond;
        this.errorTwoButtonsLayout = errorTwoButtonsLayout;
        this.imgErrorTwoBtn = imgErrorTwoBtn;
        this.tvErrorTwoBtnSubtitle = tvErrorTwoBtnSubtitle;
        this.tvErrorTwoBtnTitle = tvErrorTwoBtnTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickActionErrorTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to derive layout params. Attaching is done by addView,
        // and only when asked, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.quick_action_error_two_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickActionErrorTwoButtonsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_error_first;
            AppCompatButton btnErrorFirst = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnErrorFirst == null) {
                break missingId;
            }

            id = R.id.btn_error_second;
            AppCompatButton btnErrorSecond = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnErrorSecond == null) {
                break missingId;
            }

            // This cast sits between lookups. A root of the wrong type is reported as
            // ClassCastException only if btn_error_first and btn_error_second are both found. If
            // either is missing, the NullPointerException for that id comes first.
            ConstraintLayout errorTwoButtonsLayout = (ConstraintLayout) rootView;

            id = R.id.img_error_two_btn;
            AppCompatImageView imgErrorTwoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgErrorTwoBtn == null) {
                break missingId;
            }

            id = R.id.tv_error_two_btn_subtitle;
            AppCompatTextView tvErrorTwoBtnSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTwoBtnSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_error_two_btn_title;
            AppCompatTextView tvErrorTwoBtnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTwoBtnTitle == null) {
                break missingId;
            }

            return new QuickActionErrorTwoButtonsBinding((ConstraintLayout) rootView, btnErrorFirst,
                    btnErrorSecond, errorTwoButtonsLayout, imgErrorTwoBtn, tvErrorTwoBtnSubtitle,
                    tvErrorTwoBtnTitle);
        }
        // id holds whichever id was assigned just before the failing lookup. For example, it is
        // tv_error_two_btn_subtitle when that view is absent but the image and both buttons were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
