/*
 * Binds a BillingSummaryModel to the current-balance bottom layout, pushing its texts,
 * visibilities, plan image, footer text size and a click handler into the views. setData registers
 * the model as observed field 0 and marks it dirty, and property changes from the model arrive in
 * onFieldChange, which sets one bit per property in mDirtyFlags. Each mark requests a rebind, and
 * executeBindings later takes and clears the flags under the lock, reads only the values whose
 * bits are set and writes only the views they feed. Bit 0x1 stands for the whole model and
 * 0x100000 for a full refresh, and one of the two sits in every write's mask.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.billing.BR;
import app.billing.BillingDimens;
import app.billing.ViewIds;
import app.billing.ui2.BillingSummaryModel;
import app.billing.util.ViewBindings;

public class BottomViewBindingImpl extends BillsCurrentBalanceBottomViewBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.userPlanLayout, 22);
    }

    @NonNull
    private final TextView chargesView;
    @NonNull
    private final View discountDividerView;

    @NonNull
    private final LinearLayout discountLayout;
    @NonNull
    private final View monthlyFeeDividerView;
    @NonNull
    private final LinearLayout monthlyFeeLayout;
    @NonNull
    private final TextView monthlyFeeAmountView;
    @NonNull
    private final TextView otherDiscountsView;
    @NonNull
    private final TextView planExtraView;
    @NonNull
    private final TextView planPriceView;
    @NonNull
    private final TextView planSubtitleView;
    @NonNull
    private final TextView planTitleView;
    @NonNull
    private final Button seeBundleAnalysisButton;
    /**
     * The listener is created on the first bind that has a model and is reused afterwards. It
     * carries the current model for the button's clicks.
     */
    private BottomViewClickListener mDataOnClickListener;

    @NonNull
    private final TextView taxAmountView;
    @NonNull
    private final TextView userPlanDetailView;
    @NonNull
    private final TextView userPlanView;
    @NonNull
    private final TextView valueAddedTaxView;
    /**
     * Holds one bit per observed model property plus 0x100000 for a full refresh, and is guarded
     * by this object's lock. It starts at all ones until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public BottomViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Positions in the mapped array are fixed, so each cast below must match the view at that
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed. Slots 0, 5, 3, 2,
        // 1, 22 and 4 go to the base class's public views in its constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (gr.lorrania.billing.view.rounded_image_view.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that were used to locate each bound view. bottomLayout is left alone
        // because it was found by id rather than by tag.
        this.billsLayout.setTag(null);
        this.seeBundleAnalysisButton = (android.widget.Button) bindings[10];
        this.seeBundleAnalysisButton.setTag(null);
        this.otherDiscountsView = (android.widget.TextView) bindings[11];
        this.otherDiscountsView.setTag(null);
        this.valueAddedTaxView = (android.widget.TextView) bindings[12];
        this.valueAddedTaxView.setTag(null);
        this.monthlyFeeDividerView = (android.view.View) bindings[13];
        this.monthlyFeeDividerView.setTag(null);
        this.monthlyFeeLayout = (android.widget.LinearLayout) bindings[14];
        this.monthlyFeeLayout.setTag(null);
        this.userPlanView = (android.widget.TextView) bindings[15];
        this.userPlanView.setTag(null);
        this.userPlanDetailView = (android.widget.TextView) bindings[16];
        this.userPlanDetailView.setTag(null);
        this.discountDividerView = (android.view.View) bindings[17];
        this.discountDividerView.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[18];
        this.discountLayout.setTag(null);
        this.chargesView = (android.widget.TextView) bindings[19];
        this.chargesView.setTag(null);
        this.taxAmountView = (android.widget.TextView) bindings[20];
        this.taxAmountView.setTag(null);
        this.monthlyFeeAmountView = (android.widget.TextView) bindings[21];
        this.monthlyFeeAmountView.setTag(null);
        this.planTitleView = (android.widget.TextView) bindings[6];
        this.planTitleView.setTag(null);
        this.planPriceView = (android.widget.TextView) bindings[7];
        this.planPriceView.setTag(null);
        this.planSubtitleView = (android.widget.TextView) bindings[8];
        this.planSubtitleView.setTag(null);
        this.planExtraView = (android.widget.TextView) bindings[9];
        this.planExtraView.setTag(null);
        this.currentBalanceView.setTag(null);
        this.monthlyFeeView.setTag(null);
        this.taxView.setTag(null);
        this.planImage.setTag(null);
        this.footerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is needed, and any finer bits are dropped, because
            // 0x100000 is part of every mask that executeBindings tests.
            mDirtyFlags = 0x100000L;
        }
        // This schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits added after a rebind was scheduled, means the views
            // still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false and change nothing.
        if (BR.data == variableId) {
            // A non-null value of another type passed for BR.data makes this cast throw
            // ClassCastException.
            setData((BillingSummaryModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable BillingSummaryModel Data) {
        // Moves the observer from the previous model to this one. Later property changes of the
        // new model reach onFieldChange as local field 0, and the old model's changes stop
        // arriving.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            // Bit 0x1 marks the whole model as changed, so the next pass recomputes every
            // model-derived value, and it clears texts and hides views when Data is null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model registered in setData. No other local field exists, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return updateDirtyFlags((BillingSummaryModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps one model property id to its own dirty bit and returns true so that a rebind is
     * requested. BR._all maps to 0x1, the whole-model bit, and unknown ids return false with the
     * flags untouched. For example, a change to BR.tax sets 0x8, which appears in no write mask
     * except 0x100009, so only taxView's text is refreshed.
     */
    private boolean updateDirtyFlags(BillingSummaryModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.planImageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.planImageVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.tax) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.taxVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.monthlyFee) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.monthlyFeeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.footerText) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.userPlanLarge) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.currentBalance) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.planPriceShown) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.planSubtitle) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.planExtra) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.valueAddedTax) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.monthlyFeeSectionVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.userPlan) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.userPlanDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.discountSectionVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.charges) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.monthlyFeeAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another bind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one model even if setData runs meanwhile.
        BillingSummaryModel data = this.data;
        // These defaults apply only where a value's mask is unset, and in that case its view is
        // not written either.
        String dataMonthlyFee = null;
        String dataPlanExtra = null;
        String dataPlanSubtitle = null;
        String dataValueAddedTax = null;
        int dataMonthlyFeeVisibility = 0;
        int dataTaxVisibility = 0;
        int dataMonthlyFeeSectionVisibility = 0;
        int dataDiscountSectionVisibility = 0;
        String dataTax = null;
        String dataFooterText = null;
        BottomViewClickListener dataOnClickListener = null;
        String dataUserPlan = null;
        int dataPlanImageVisibility = 0;
        String dataCurrentBalance = null;
        String dataCharges = null;
        float footerViewTextSize = 0.0f;
        String dataPlanImageUrl = null;
        String dataUserPlanDetail = null;
        int planTitleViewVisibility = 0;
        int planPriceViewVisibility = 0;
        String dataMonthlyFeeAmount = null;

        // If no bit within 0x1fffff is set, no model value is read and none of the writes below
        // runs, since every write mask lies inside it.
        if (((dirtyFlags & 0x1fffffL) != 0)) {

            // Each mask combines the full-refresh bit, the whole-model bit and the bit of the one
            // property the value depends on. Here 0x20 is the bit set for BR.monthlyFee, and the
            // value is read from getHeaderText.
            if (((dirtyFlags & 0x100021L) != 0)) {
                if (data != null) {
                    dataMonthlyFee = data.getHeaderText();
                }
            }

            if (((dirtyFlags & 0x101001L) != 0)) {
                if (data != null) {
                    dataPlanExtra = data.getTotal();
                }
            }

            if (((dirtyFlags & 0x100801L) != 0)) {
                if (data != null) {
                    dataPlanSubtitle = data.getAmount();
                }
            }

            if (((dirtyFlags & 0x102001L) != 0)) {
                if (data != null) {
                    dataValueAddedTax = data.getTax();
                }
            }

            // A null model yields false, so monthlyFeeView is hidden with GONE rather than left
            // visible.
            if (((dirtyFlags & 0x100041L) != 0)) {
                boolean dataMonthlyFeeVisible = false;
                if (data != null) {
                    dataMonthlyFeeVisible = data.isMobileBilling();
                }
                if (((dirtyFlags & 0x100041L) != 0)) {
                    if (dataMonthlyFeeVisible) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                dataMonthlyFeeVisibility = ((dataMonthlyFeeVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x100011L) != 0)) {
                boolean dataTaxVisible = false;
                if (data != null) {
                    dataTaxVisible = data.isNotPrepaidBilling();
                }
                if (((dirtyFlags & 0x100011L) != 0)) {
                    if (dataTaxVisible) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                dataTaxVisibility = ((dataTaxVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // The bit for BR.monthlyFeeSectionVisible drives the monthly-fee divider and layout
            // together, with the value taken from isTaxApplicable.
            if (((dirtyFlags & 0x104001L) != 0)) {
                boolean dataMonthlyFeeSectionVisible = false;
                if (data != null) {
                    dataMonthlyFeeSectionVisible = data.isTaxApplicable();
                }
                if (((dirtyFlags & 0x104001L) != 0)) {
                    if (dataMonthlyFeeSectionVisible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                dataMonthlyFeeSectionVisibility = ((dataMonthlyFeeSectionVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // discountDividerView and discountLayout share this one value under one mask, so they
            // always show or hide together.
            if (((dirtyFlags & 0x120001L) != 0)) {
                boolean dataDiscountSectionVisible = false;
                if (data != null) {
                    dataDiscountSectionVisible = data.isFixedTaxNonZero();
                }
                if (((dirtyFlags & 0x120001L) != 0)) {
                    if (dataDiscountSectionVisible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                dataDiscountSectionVisibility = ((dataDiscountSectionVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x100009L) != 0)) {
                if (data != null) {
                    dataTax = data.getTax();
                }
            }

            if (((dirtyFlags & 0x100081L) != 0)) {
                if (data != null) {
                    dataFooterText = data.getNote();
                }
            }

            // The listener is refreshed only on the whole-model or full-refresh bit. Property bits
            // alone leave it as it is because the model object has not changed.
            if (((dirtyFlags & 0x100001L) != 0)) {
                if (data != null) {
                    // reuse one listener instance across rebinds
                    if (mDataOnClickListener == null) {
                        mDataOnClickListener = new BottomViewClickListener();
                    }
                    // withData returns this same instance, now pointing at data. With a null model
                    // this block is skipped, so dataOnClickListener stays null and the button's
                    // listener is cleared below.
                    dataOnClickListener = mDataOnClickListener.withData(data);
                }
            }

            if (((dirtyFlags & 0x108001L) != 0)) {
                if (data != null) {
                    dataUserPlan = data.getTaxLabel();
                }
            }

            // Mask 0x100005 pairs the model bits with the bit for BR.planImageVisible. The image
            // source uses 0x100003, so a change of image does not recompute visibility, and the
            // reverse holds too.
            if (((dirtyFlags & 0x100005L) != 0)) {
                boolean dataPlanImageVisible = false;
                if (data != null) {
                    dataPlanImageVisible = data.isNotPrepaid();
                }
                if (((dirtyFlags & 0x100005L) != 0)) {
                    if (dataPlanImageVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                dataPlanImageVisibility = ((dataPlanImageVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x100201L) != 0)) {
                if (data != null) {
                    dataCurrentBalance = data.getDetailsText();
                }
            }

            if (((dirtyFlags & 0x140001L) != 0)) {
                if (data != null) {
                    dataCharges = data.getDiscount();
                }
            }

            if (((dirtyFlags & 0x100101L) != 0)) {
                boolean dataUserPlanLarge = false;
                if (data != null) {
                    dataUserPlanLarge = data.isPostpaid();
                }
                if (((dirtyFlags & 0x100101L) != 0)) {
                    if (dataUserPlanLarge) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // getDimension returns pixels, and setTextSize below applies them as pixels.
                // isPostpaid true picks the big size, while false or a null model picks the
                // default size.
                footerViewTextSize = footerView.getResources().getDimension(dataUserPlanLarge
                        ? BillingDimens.billing_current_balance_user_plan_big_size
                        : BillingDimens.billing_current_balance_default_text_size);
            }

            if (((dirtyFlags & 0x100003L) != 0)) {
                if (data != null) {
                    dataPlanImageUrl = data.getHintText();
                }
            }

            if (((dirtyFlags & 0x110001L) != 0)) {
                if (data != null) {
                    dataUserPlanDetail = data.getTaxValue();
                }
            }

            // One flag drives two opposite visibilities. isNotType3Fee true gives planTitleView
            // GONE and planPriceView VISIBLE, and false or a null model gives the reverse, so
            // exactly one of the two is shown.
            if (((dirtyFlags & 0x100401L) != 0)) {
                boolean dataPlanPriceShown = false;
                if (data != null) {
                    dataPlanPriceShown = data.isNotType3Fee();
                }
                if (((dirtyFlags & 0x100401L) != 0)) {
                    if (dataPlanPriceShown) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                    if (dataPlanPriceShown) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                planTitleViewVisibility = ((dataPlanPriceShown) ? (View.GONE) : (View.VISIBLE));

                planPriceViewVisibility = ((dataPlanPriceShown) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x180001L) != 0)) {
                if (data != null) {
                    dataMonthlyFeeAmount = data.getBalance();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {
            // These localized labels do not depend on the model, so they are set only on a full
            // refresh, such as the first bind after construction.
            ViewBindings.setLocalizedText(this.seeBundleAnalysisButton, "billing_see_bundle_analysis_btn");

            ViewBindings.setLocalizedText(this.otherDiscountsView, "billing_other_discounts_charges");

            ViewBindings.setLocalizedText(this.taxAmountView, "billing_value_added_tax");

            ViewBindings.setLocalizedText(this.planTitleView, "billing_monthly_fee");
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // This also runs on whole-model changes, so passing a null model removes the button's
            // click handler.
            this.seeBundleAnalysisButton.setOnClickListener(dataOnClickListener);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // unrelated property change does not reset this view.
            TextViewBindingAdapter.setText(this.valueAddedTaxView, dataValueAddedTax);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            this.monthlyFeeDividerView.setVisibility(dataMonthlyFeeSectionVisibility);

            this.monthlyFeeLayout.setVisibility(dataMonthlyFeeSectionVisibility);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            TextViewBindingAdapter.setText(this.userPlanView, dataUserPlan);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(this.userPlanDetailView, dataUserPlanDetail);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            this.discountDividerView.setVisibility(dataDiscountSectionVisibility);

            this.discountLayout.setVisibility(dataDiscountSectionVisibility);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.chargesView, dataCharges);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyFeeAmountView, dataMonthlyFeeAmount);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            this.planTitleView.setVisibility(planTitleViewVisibility);

            this.planPriceView.setVisibility(planPriceViewVisibility);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            TextViewBindingAdapter.setText(this.planSubtitleView, dataPlanSubtitle);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.planExtraView, dataPlanExtra);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(this.currentBalanceView, dataCurrentBalance);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            // monthlyFeeView gets its text and its visibility under separate property bits, so
            // either can update without the other.
            TextViewBindingAdapter.setText(this.monthlyFeeView, dataMonthlyFee);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            this.monthlyFeeView.setVisibility(dataMonthlyFeeVisibility);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            TextViewBindingAdapter.setText(this.taxView, dataTax);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            this.taxView.setVisibility(dataTaxVisibility);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            // Loading the plan image is handed to ViewBindings with the value from getHintText,
            // and a null model passes null.
            ViewBindings.loadUserImage(this.planImage, dataPlanImageUrl);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            this.planImage.setVisibility(dataPlanImageVisibility);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, dataFooterText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // Applies the pixel size chosen above, only when the postpaid flag or the model as a
            // whole changed.
            TextViewBindingAdapter.setTextSize(this.footerView, footerViewTextSize);
        }
    }

    // Listener Stub Implementations
    public static class BottomViewClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the model whose onClick receives the button's clicks. It is replaced on each
         * whole-model bind.
         */
        private BillingSummaryModel data;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public BottomViewClickListener withData(BillingSummaryModel data) {
            this.data = data;
            return data == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model. data is set whenever this instance is
            // installed, because withData hands this instance out only for a non-null model.
            data.onClick(view);
        }
    }
}
