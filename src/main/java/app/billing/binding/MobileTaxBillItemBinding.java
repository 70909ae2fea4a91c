/*
 * Holds typed references to the views of a bill item layout whose root is a LinearLayout. bind
 * looks up 17 child views by their ViewIds ids in a fixed order. The first id not found aborts
 * with a NullPointerException that names that id's resource. When all are found, rootView is cast
 * to LinearLayout and the immutable holder is built.
 */
package app.billing.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.billing.ViewIds;

public final class MobileTaxBillItemBinding implements ViewBinding {
    /**
     * The rootView given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView addedTaxTitle;

    @NonNull
    public final TextView addedTaxValue;

    /**
     * Found through ViewIds.bill_item_LinearLayout.
     */
    @NonNull
    public final LinearLayout billItemLayout;

    @NonNull
    public final TextView bobTitle;

    @NonNull
    public final TextView bobValue;

    @NonNull
    public final Button bundlesAnalysisButton;

    @NonNull
    public final TextView mobileTaxFixedValue;

    /**
     * Found through ViewIds.mobile_tax_linearLayout.
     */
    @NonNull
    public final LinearLayout mobileTaxLayout;

    @NonNull
    public final TextView mobileTaxValue;

    /**
     * Typed as plain View, so any view type carrying ViewIds.mobile_tax_view is accepted.
     */
    @NonNull
    public final View mobileTaxView;

    @NonNull
    public final TextView monthlyFeeTitle;

    @NonNull
    public final TextView monthlyFeeValue;

    @NonNull
    public final TextView previousBillTitle;

    @NonNull
    public final TextView previousBillValue;

    /**
     * Found through ViewIds.userContractPeriodMonths, whose name differs from this field's.
     */
    @NonNull
    public final TextView contractPeriodMonths;

    @NonNull
    public final LinearLayout userPlanLayout;

    @NonNull
    public final TextView userPlanTitle;

    /**
     * Private; instances come only from bind once every view is present.
     */
    private MobileTaxBillItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView addedTaxTitle,
            @NonNull TextView addedTaxValue,
            @NonNull LinearLayout billItemLayout,
            @NonNull TextView bobTitle,
            @NonNull TextView bobValue,
            @NonNull Button bundlesAnalysisButton,
            @NonNull TextView mobileTaxFixedValue,
            @NonNull LinearLayout mobileTaxLayout,
            @NonNull TextView mobileTaxValue,
            @NonNull View mobileTaxView,
            @NonNull TextView monthlyFeeTitle,
            @NonNull TextView monthlyFeeValue,
            @NonNull TextView previousBillTitle,
            @NonNull TextView previousBillValue,
            @NonNull TextView contractPeriodMonths,
            @NonNull LinearLayout userPlanLayout,
            @NonNull TextView userPlanTitle) {
        this.root = root;
        this.addedTaxTitle = addedTaxTitle;
        this.addedTaxValue = addedTaxValue;
        this.billItemLayout = billItemLayout;
        this.bobTitle = bobTitle;
        this.bobValue = bobValue;
        this.bundlesAnalysisButton = bundlesAnalysisButton;
        this.mobileTaxFixedValue = mobileTaxFixedValue;
        this.mobileTaxLayout = mobileTaxLayout;
        this.mobileTaxValue = mobileTaxValue;
        this.mobileTaxView = mobileTaxView;
        this.monthlyFeeTitle = monthlyFeeTitle;
        this.monthlyFeeValue = monthlyFeeValue;
        this.previousBillTitle = previousBillTitle;
        this.previousBillValue = previousBillValue;
        this.contractPeriodMonths = contractPeriodMonths;
        this.userPlanLayout = userPlanLayout;
        this.userPlanTitle = userPlanTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MobileTaxBillItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the id that failed,
        // which the error message then names.
        int id;
        // Any missing view breaks out of this labelled block, skipping the construction and
        // falling through to the exception below.
        missingId:
        {
            id = ViewIds.added_tax_title;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id; the result is typed by the variable it is assigned to.
            TextView addedTaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (addedTaxTitle == null) {
                break missingId;
            }

            id = ViewIds.added_tax_value;
            TextView addedTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (addedTaxValue == null) {
                break missingId;
            }

            id = ViewIds.bill_item_LinearLayout;
            LinearLayout billItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (billItemLayout == null) {
                break missingId;
            }

            id = ViewIds.bob_title;
            TextView bobTitle = ViewBindings.findChildViewById(rootView, id);
            if (bobTitle == null) {
                break missingId;
            }

            id = ViewIds.bob_value;
            TextView bobValue = ViewBindings.findChildViewById(rootView, id);
            if (bobValue == null) {
                break missingId;
            }

            id = ViewIds.bundles_analysis_button;
            Button bundlesAnalysisButton = ViewBindings.findChildViewById(rootView, id);
            if (bundlesAnalysisButton == null) {
                break missingId;
            }

            id = ViewIds.mobile_tax_fixed_value;
            TextView mobileTaxFixedValue = ViewBindings.findChildViewById(rootView, id);
            if (mobileTaxFixedValue == null) {
                break missingId;
            }

            id = ViewIds.mobile_tax_linearLayout;
            LinearLayout mobileTaxLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileTaxLayout == null) {
                break missingId;
            }

            id = ViewIds.mobile_tax_value;
            TextView mobileTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (mobileTaxValue == null) {
                break missingId;
            }

            id = ViewIds.mobile_tax_view;
            // A view of any class with this id satisfies the check.
            View mobileTaxView = ViewBindings.findChildViewById(rootView, id);
            if (mobileTaxView == null) {
                break missingId;
            }

            id = ViewIds.monthly_fee_title;
            TextView monthlyFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthlyFeeTitle == null) {
                break missingId;
            }

            id = ViewIds.monthly_fee_value;
            TextView monthlyFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (monthlyFeeValue == null) {
                break missingId;
            }

            id = ViewIds.previous_bill_title;
            TextView previousBillTitle = ViewBindings.findChildViewById(rootView, id);
            if (previousBillTitle == null) {
                break missingId;
            }

            id = ViewIds.previous_bill_value;
            TextView previousBillValue = ViewBindings.findChildViewById(rootView, id);
            if (previousBillValue == null) {
                break missingId;
            }

            id = ViewIds.userContractPeriodMonths;
            TextView contractPeriodMonths = ViewBindings.findChildViewById(rootView, id);
            if (contractPeriodMonths == null) {
                break missingId;
            }

            id = ViewIds.userPlanLayout;
            LinearLayout userPlanLayout = ViewBindings.findChildViewById(rootView, id);
            if (userPlanLayout == null) {
                break missingId;
            }

            id = ViewIds.userPlanTitle;
            TextView userPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (userPlanTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when
            // every child was found.
            return new MobileTaxBillItemBinding((LinearLayout) rootView, addedTaxTitle, addedTaxValue,
                    billItemLayout, bobTitle, bobValue, bundlesAnalysisButton, mobileTaxFixedValue,
                    mobileTaxLayout, mobileTaxValue, mobileTaxView, monthlyFeeTitle, monthlyFeeValue,
                    previousBillTitle, previousBillValue, contractPeriodMonths, userPlanLayout, userPlanTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a missing bob_value leaves id at ViewIds.bob_value, so that name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
