/*
 * Wraps an inflated click-to-call error dialog layout and exposes its views as typed final fields.
 * inflate builds the view tree from layout_retention_fixed_click2call_error_dialog and hands the
 * root to bind. bind finds each required child by id, casts it and passes all of them to the
 * private constructor. The result is either a binding with every field set or a thrown exception,
 * never a partly filled object. The root must be a ConstraintLayout, because bind casts it to one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.common_android.ui.CustomInfoPopup;
import gr.ixvoza.mytaza.R;

/**
 * The constructor is private, so instances come only from bind or inflate, and each public field
 * holds a view that was present in the tree when bind ran.
 */
public final class ClickToCallErrorDialogBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which is how the ViewBinding contract exposes
     * the layout's top view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnC2sr;

    @NonNull
    public final TextView callServiceAvailabilityTxtV;

    @NonNull
    public final CustomInfoPopup cipFixedConfirmInputError;

    @NonNull
    public final ConstraintLayout constraintC2cInputPhone;

    /**
     * Not looked up by id: bind sets it to the root itself, so cv and getRoot() return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cv;

    @NonNull
    public final CardView cvButtonContainer;

    @NonNull
    public final TextInputEditText etPhoneInput;

    @NonNull
    public final AppCompatImageView imgAttention;

    @NonNull
    public final TextInputLayout tlEtPhoneContainer;

    @NonNull
    public final AppCompatTextView tvC2body;

    @NonNull
    public final AppCompatTextView tvC2cheader;

    @NonNull
    public final View viewDividerAboveStepper;

    /**
     * Stores the views without checks; bind has already rejected every null before it calls here.
     */
    private ClickToCallErrorDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnC2sr, @NonNull TextView callServiceAvailabilityTxtV,
            @NonNull CustomInfoPopup cipFixedConfirmInputError,
            @NonNull ConstraintLayout constraintC2cInputPhone, @NonNull ConstraintLayout cv,
            @NonNull CardView cvButtonContainer, @NonNull TextInputEditText etPhoneInput,
            @NonNull AppCompatImageView imgAttention, @NonNull TextInputLayout tlEtPhoneContainer,
            @NonNull AppCompatTextView tvC2body, @NonNull AppCompatTextView tvC2cheader,
            @NonNull View viewDividerAboveStepper) {
        this.rootView = rootView;
        this.btnC2sr = btnC2sr;
        this.callServiceAvailabilityTxtV = callServiceAvailabilityTxtV;
        this.cipFixedConfirmInputError = cipFixedConfirmInputError;
        this.constraintC2cInputPhone = constraintC2cInputPhone;
        this.cv = cv;
        this.cvButtonContainer = cvButtonContainer;
        this.etPhoneInput = etPhoneInput;
        this.imgAttention = imgAttention;
        this.tlEtPhoneContainer = tlEtPhoneContainer;
        this.tvC2body = tvC2body;
        this.tvC2cheader = tvC2cheader;
        this.viewDividerAboveStepper = viewDividerAboveStepper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up eleven child views in a fixed order and uses the root itself as cv.
     * ViewBindings.findChildViewById searches the root's descendants, not the root, and its
     * generic result is cast to the declared type, so a view of another class fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ClickToCallErrorDialogBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Any break skips the return and falls through to the throw below; only reaching the end
        // of the block produces a binding.
        missingId: {
            // id is set before each lookup. For example, if btn_c2sr is absent, id still holds
            // R.id.btn_c2sr when the break fires, and the message names that id.
            id = R.id.btn_c2sr;
            AppCompatTextView btnC2sr = ViewBindings.findChildViewById(rootView, id);
            if (btnC2sr == null) {
                break missingId;
            }

            id = R.id.callServiceAvailabilityTxtV;
            TextView callServiceAvailabilityTxtV = ViewBindings.findChildViewById(rootView, id);
            if (callServiceAvailabilityTxtV == null) {
                break missingId;
            }

            id = R.id.cip_fixed_confirm_input_error;
            CustomInfoPopup cipFixedConfirmInputError = ViewBindings.findChildViewById(rootView, id);
            if (cipFixedConfirmInputError == null) {
                break missingId;
            }

            id = R.id.constraint_c2c_input_phone;
            ConstraintLayout constraintC2cInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (constraintC2cInputPhone == null) {
                break missingId;
            }

            // A cast, not a lookup, so id is not updated and no break can happen here; a root of
            // another type throws ClassCastException.
            ConstraintLayout cv = (ConstraintLayout) rootView;

            id = R.id.cv_button_container;
            CardView cvButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvButtonContainer == null) {
                break missingId;
            }

            id = R.id.et_phone_input;
            TextInputEditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneInput == null) {
                break missingId;
            }

            id = R.id.img_attention;
            AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
            if (imgAttention == null) {
                break missingId;
            }

            id = R.id.tl_et_phone_container;
            TextInputLayout tlEtPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (tlEtPhoneContainer == null) {
                break missingId;
            }

            id = R.id.tv_c2body;
            AppCompatTextView tvC2body = ViewBindings.findChildViewById(rootView, id);
            if (tvC2body == null) {
                break missingId;
            }

            id = R.id.tv_c2cheader;
            AppCompatTextView tvC2cheader = ViewBindings.findChildViewById(rootView, id);
            if (tvC2cheader == null) {
                break missingId;
            }

            id = R.id.view_divider_above_stepper;
            View viewDividerAboveStepper = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerAboveStepper == null) {
                break missingId;
            }

            // The same root object goes in twice, once as rootView and once as cv.
            return new ClickToCallErrorDialogBinding((ConstraintLayout) rootView, btnC2sr,
                    callServiceAvailabilityTxtV, cipFixedConfirmInputError,
                    constraintC2cInputPhone, cv, cvButtonContainer, etPhoneInput, imgAttention,
                    tlEtPhoneContainer, tvC2body, tvC2cheader, viewDividerAboveStepper);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it; with
     * false, parent may be null.
     */
    @NonNull
    public static ClickToCallErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while parent, if given, still
        // supplies layout params; attaching is done explicitly just below.
        View root = inflater.inflate(R.layout.layout_retention_fixed_click2call_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root possibly already added to parent.
        return bind(root);
    }
}
