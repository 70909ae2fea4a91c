/*
 * Binds the contact method layout: two RadioButtons, a RadioGroup, a divider view, and three
 * nested layouts that are each wrapped by RetentionMobileConfirmEmailBinding. bind checks the
 * children in order, building each nested binding as soon as its container view is found. It
 * constructs the object only when all seven lookups succeed. Any failure ends in a
 * NullPointerException naming the id of the first lookup that returned null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ContactMethodBinding implements ViewBinding {
    @NonNull
    public final RadioButton emailRadioButton;

    @NonNull
    public final RetentionMobileConfirmEmailBinding confirmEmailLayout;

    @NonNull
    public final RetentionMobileConfirmEmailBinding confirmEmailSmsLayout;

    @NonNull
    public final RetentionMobileConfirmEmailBinding confirmSmsLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RadioButton smsRadioButton;

    @NonNull
    public final View dividerAboveStepper;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Three parameters share the type RetentionMobileConfirmEmailBinding and two share
     * RadioButton, so argument order alone decides which confirm layout and which button each
     * field gets.
     */
    private ContactMethodBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton,
                                 @NonNull RetentionMobileConfirmEmailBinding retentionMobileConfirmEmailBinding,
                                 @NonNull RetentionMobileConfirmEmailBinding retentionMobileConfirmEmailBinding2,
                                 @NonNull RetentionMobileConfirmEmailBinding retentionMobileConfirmEmailBinding3,
                                 @NonNull RadioGroup radioGroup, @NonNull ConstraintLayout constraintLayout2,
                                 @NonNull RadioButton radioButton2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.emailRadioButton = radioButton;
        this.confirmEmailLayout = retentionMobileConfirmEmailBinding;
        this.confirmEmailSmsLayout = retentionMobileConfirmEmailBinding2;
        this.confirmSmsLayout = retentionMobileConfirmEmailBinding3;
        this.radioGroup = radioGroup;
        this.layout = constraintLayout2;
        this.smsRadioButton = radioButton2;
        this.dividerAboveStepper = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactMethodBinding bind(@NonNull View view) {
        View findChildView;
        View findChildView3;
        // i and i2 hold the id of the view being looked up, so a missing view is named in the error
        int i = R.id.emailRadioBtn;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.emailRadioBtn);
        // The email radio lookup and the first nested-layout lookup sit in one condition. The
        // assignment inside it moves i to the nested id only when the radio button was found, so a
        // null radio button still reports emailRadioBtn.
        if (radioButton != null && (findChildView = ViewBindings.findChildViewById(view, (i = R.id.layout_retention_mobile_confirm_email))) != null) {
            // Each nested binding is built as soon as its container is found, before the later
            // siblings are looked up.
            RetentionMobileConfirmEmailBinding bind = RetentionMobileConfirmEmailBinding.bind(findChildView);
            int i2 = R.id.layout_retention_mobile_confirm_email_sms;
            View findChildView4 = ViewBindings.findChildViewById(view, R.id.layout_retention_mobile_confirm_email_sms);
            if (findChildView4 != null) {
                RetentionMobileConfirmEmailBinding bind2 = RetentionMobileConfirmEmailBinding.bind(findChildView4);
                i2 = R.id.layout_retention_mobile_confirm_sms;
                View findChildView5 = ViewBindings.findChildViewById(view, R.id.layout_retention_mobile_confirm_sms);
                if (findChildView5 != null) {
                    RetentionMobileConfirmEmailBinding bind3 = RetentionMobileConfirmEmailBinding.bind(findChildView5);
                    i2 = R.id.radio_group;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group);
                    if (radioGroup != null) {
                        i2 = R.id.smsRadioBtn;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.smsRadioBtn);
                        // This follows the same pattern as the first condition: i2 becomes the
                        // divider id only once smsRadioBtn is found.
                        if (radioButton2 != null && (findChildView3 = ViewBindings.findChildViewById(view, (i2 = R.id.view_divider_above_stepper))) != null) {
                            return new ContactMethodBinding((ConstraintLayout) view, radioButton, bind, bind2, bind3, radioGroup, constraintLayout, radioButton2, findChildView3);
                        }
                    }
                }
            }
            // Reached when any lookup after the first nested layout fails; copying i2 into i makes
            // the error name that id. For example, if radio_group is absent, i2 holds radio_group
            // and the message ends with its resource name.
            i = i2;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
