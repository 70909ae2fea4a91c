/*
 * Binds the third step of a receipt-number form: a next-step button, an image and two EditText
 * fields under a LinearLayout root. inflate creates the layout unattached, adds it to the parent
 * only when asked, and passes it to bind. bind looks up the button, the image, the second field
 * and the third field in that order. It builds the binding only when all four exist and otherwise
 * throws a NullPointerException that names the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ReceiptNumberStep3Binding implements ViewBinding {
    private final LinearLayout root;
    public final Button nextStepButton;
    public final ImageView receiptNumberImage;
    public final EditText secondNumberEditText;
    public final EditText thirdNumberEditText;

    private ReceiptNumberStep3Binding(
            LinearLayout root,
            Button nextStepButton,
            ImageView receiptNumberImage,
            EditText secondNumberEditText,
            EditText thirdNumberEditText
    ) {
        this.root = root;
        this.nextStepButton = nextStepButton;
        this.receiptNumberImage = receiptNumberImage;
        this.secondNumberEditText = secondNumberEditText;
        this.thirdNumberEditText = thirdNumberEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReceiptNumberStep3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_fill_in_form_receipt_number_step3, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReceiptNumberStep3Binding bind(@NonNull View view) {
        // Tracks the current lookup for the error message. If the button and image exist but the
        // second field does not, id still holds secondNumberEditText when control falls through,
        // and the third field is never looked up.
        int id;
        id = R.id.nextStepButton;
        Button nextStepButton = ViewBindings.findChildViewById(view, id);
        if (nextStepButton != null) {
            id = R.id.receiptNumberImageView;
            ImageView receiptNumberImage = ViewBindings.findChildViewById(view, id);
            if (receiptNumberImage != null) {
                id = R.id.secondNumberEditText;
                EditText secondNumberEditText = ViewBindings.findChildViewById(view, id);
                if (secondNumberEditText != null) {
                    id = R.id.thirdNumberEditText;
                    EditText thirdNumberEditText = ViewBindings.findChildViewById(view, id);
                    if (thirdNumberEditText != null) {
                        // The root is cast to LinearLayout; a root of another type throws
                        // ClassCastException after the lookups pass.
                        return new ReceiptNumberStep3Binding((LinearLayout) view, nextStepButton, receiptNumberImage, secondNumberEditText, thirdNumberEditText
                        );
                    }

                }

            }

        }

        // Reached from any failed lookup in the chain.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
