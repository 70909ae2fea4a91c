/*
 * Binds a BillSummaryViewModel to a previous-bill list item: label and amount texts, a divider
 * color, two date texts with their visibilities, and a click handler on the item's root layout.
 * setModel registers the model as observed field 0, and its property changes set one bit each in
 * mDirtyFlags through updateDirtyFlags. executeBindings takes and clears those bits under the lock
 * and rewrites only the affected views. Bit 0x1 means the whole model and 0x100 a full refresh,
 * and every write tests both, so a new model or invalidateAll refreshes all bound views.
 */
package app.billing.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.billing.BR;
import app.billing.ViewIds;
import app.billing.ui2.BillSummaryViewModel;
import app.billing.util.ViewBindings;

public class PreviousBillBinding extends PreviousBillsItemBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        // The card, inner layout and image are found by id into slots 6 to 8 of the 9-entry
        // bindings array. mapBindings fills slots 0 to 5 from the layout's bound views.
        viewIdMap.put(ViewIds.card_view, 6);
        viewIdMap.put(ViewIds.previous_bill_LinearLayout, 7);
        viewIdMap.put(ViewIds.previous_bill_ImageView, 8);
    }

    /**
     * The listener is created on the first bind that has a model and is reused afterwards.
     */
    private PreviousBillClickListener mModelOnBillClickListener;
    /**
     * Bits 0x1 to 0x80 track the model and its seven observed properties, and 0x100 marks a full
     * refresh. The value is -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public PreviousBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }
    private PreviousBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // Only the views found through bindings clear their tags. The card, inner layout and image
        // were found by id.
        this.billLabel.setTag(null);
        this.billValue.setTag(null);
        this.billDivider.setTag(null);
        this.billDateLabel.setTag(null);
        this.billDateValue.setTag(null);
        this.billRootLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough because every mask in executeBindings
                // contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.model == variableId) {
            // A non-null value of another type passed for BR.model makes this cast throw
            // ClassCastException.
            setModel((BillSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable BillSummaryViewModel Model) {
        // Moves observation from the previous model to this one, so its property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every view, and it clears texts and hides the
            // dates when Model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlags((BillSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to one bit and returns true to request a rebind. For example,
     * BR.dateValueVisible sets 0x20, which only mask 0x121 contains, so just billDateValue's
     * visibility is recomputed. Unknown ids return false, and no rebind follows.
     */
    private boolean updateDirtyFlags(BillSummaryViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dividerColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dateValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateValueVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dateLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dateLabelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change during this pass
        // sets a fresh bit for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillSummaryViewModel Model = this.model;
        String modelLabel = null;
        int modelDividerColor = 0;
        int modelDateValueVisibility = 0;
        int modelDateLabelVisibility = 0;
        String modelValue = null;
        Spannable modelDateLabel = null;
        PreviousBillClickListener modelOnBillClickListener = null;
        Spannable modelDateValue = null;

        // 0x1ff spans all nine bits. When none is set, nothing is read and no write below runs.
        if (((dirtyFlags & 0x1ffL) != 0)) {
            if (((dirtyFlags & 0x109L) != 0)) {
                if (Model != null) {
                    modelLabel = Model.getDueDateText();
                }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                if (Model != null) {
                    modelDividerColor = Model.getAmountColor();
                }
            }
            // billDateValue's visibility follows hasBalance, and a null model hides it with GONE.
            if (((dirtyFlags & 0x121L) != 0)) {
                boolean modelDateValueVisible = false;
                if (Model != null) {
                    modelDateValueVisible = Model.hasBalance();
                }
                if (((dirtyFlags & 0x121L) != 0)) {
                    if (modelDateValueVisible) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                modelDateValueVisibility = ((modelDateValueVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // billDateLabel is shown only while shouldShowSpendMessage is true.
            if (((dirtyFlags & 0x181L) != 0)) {
                boolean modelDateLabelVisible = false;
                if (Model != null) {
                    modelDateLabelVisible = Model.shouldShowSpendMessage();
                }
                if (((dirtyFlags & 0x181L) != 0)) {
                    if (modelDateLabelVisible) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                modelDateLabelVisibility = ((modelDateLabelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                if (Model != null) {
                    modelValue = Model.getBillAmountText();
                }
            }
            // The date texts are Spannable, so the spans the model built reach the TextViews along
            // with the characters.
            if (((dirtyFlags & 0x141L) != 0)) {
                if (Model != null) {
                    modelDateLabel = Model.getFormattedSpendMessage();
                }
            }
            // The listener changes only with the model object itself, so property bits alone leave
            // it in place.
            if (((dirtyFlags & 0x101L) != 0)) {
                if (Model != null) {
                    // reuse one listener instance across rebinds
                    if (mModelOnBillClickListener == null) {
                        mModelOnBillClickListener = new PreviousBillClickListener();
                    }
                    modelOnBillClickListener = mModelOnBillClickListener.withData(Model);
                }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                if (Model != null) {
                    modelDateValue = Model.getPastDueText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.billLabel, modelLabel);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.billValue, modelValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The divider color comes from getAmountColor, and a null model passes 0.
            ViewBindings.setBackgroundColor(this.billDivider, modelDividerColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.billDateLabel, modelDateLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.billDateLabel.setVisibility(modelDateLabelVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.billDateValue, modelDateValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.billDateValue.setVisibility(modelDateValueVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // With a null model modelOnBillClickListener stays null, so the item's root stops
            // handling clicks.
            this.billRootLayout.setOnClickListener(modelOnBillClickListener);
        }
    }

    // Listener Stub Implementations
    public static class PreviousBillClickListener implements android.view.View.OnClickListener{
        private BillSummaryViewModel data;

        /**
         * Returns null for a null model, so the result can be installed directly and clear the
         * click handler.
         */
        public PreviousBillClickListener withData(BillSummaryViewModel data){
            this.data = data;
            return data == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model. This instance is installed only after withData
            // received a non-null model.
            data.onBillClick(view);
        }
    }
}
