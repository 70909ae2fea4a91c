/*
 * Binds one bill item's view model to a card layout. The base binding holds the header views:
 * title, status, amount, date, icon and the coloured divider. This class adds an expandable
 * details section with fee, out-of-bundle, discount, tax and summary rows. A new model or a
 * property change reported by the model sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits, calls only the getters whose masks intersect
 * them, and writes the results into the matching views. Bit 0 stands for the whole model and bit
 * 24 for a full invalidation, and every view update tests a mask containing both, so either one
 * refreshes every view.
 */
package app.billing.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.ui2.BillItemViewModel2;
import app.billing.util.ViewBindings;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

/**
 * Extends PreviousBillDetailsBinding, which supplies the viewModel field and the header views used
 * here as titleView, cardView, dateView, dividerView, amountView, statusView and iconView; this
 * class adds the 20 detail views and the dirty-flag logic.
 */
public class BillDetailsBinding2 extends PreviousBillDetailsBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the 27-slot array without them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The view fields below are final and are set once in the private constructor from fixed
     * indices of the bindings array.
     */
    private final View dividerOne;

    private final LinearLayout taxContainer;

    private final TextView taxValue;

    private final View dividerTwo;

    private final TextView taxLabel;

    private final TextView summaryValue;

    private final TextView summaryLabel;

    private final ImageView chevronImage;

    private final LinearLayout detailsContainer;

    private final LinearLayout infoLayout;

    private final TextView monthlyFeeLabel;

    private final TextView monthlyFeeValue;

    private final TextView outOfBundleLabel;

    private final TextView outOfBundleValue;

    private final Button seeBundleAnalysisButton;

    private final TextView otherDiscountsLabel;

    private final TextView otherDiscountsValue;

    private final LinearLayout bundleAnalysisContainer;

    private final TextView bundleAnalysisTitle;

    private final TextView bundleAnalysisSubtitle;
    /**
     * These listeners are created on the first bind that has a model and are then kept; later
     * binds only re-point them at the current model through withModel.
     */
    private OnBundleAnalysisClickListener bundleAnalysisListener;
    private OnInfoClickListener infoListener;
    private OnOtherDetailsClickListener otherDetailsListener;
    /**
     * Holds one bit per tracked property (bits 0 to 23) plus bit 24 for a full invalidation, and
     * is read and written only under synchronized (this). It starts at -1, but the constructor's
     * invalidateAll replaces that with bit 24 alone. Bits above 24 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BillDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the 27 views of the inflated layout into an array in the order the private
        // constructor reads it, then delegates to that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Maps a property id reported by the model to its dirty bit or bits and returns true so that a
     * rebind is scheduled; an id not listed returns false and leaves the flags unchanged. Each bit
     * matches a mask in executeBindings. For example, BR.monthlyFee sets 4096 (bit 12), and mask
     * 16781313 = 16777216 + 4096 + 1 then refreshes monthlyFeeValue.
     */
    private boolean updateDirtyFlag(BillItemViewModel2 viewModel, int fieldId) {
        // BR._all means every property changed, so it sets bit 0, which is part of every mask in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }         }
        if (fieldId == BR.dividerColor) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }         }
        if (fieldId == BR.iconUrl) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }         }
        if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }         }
        if (fieldId == BR.amount) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }         }
        if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }         }
        if (fieldId == BR.titleColor) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }         }
        if (fieldId == BR.date) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }         }
        if (fieldId == BR.dateVisible) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }         }
        if (fieldId == BR.chevronIcon) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }         }
        if (fieldId == BR.chevronVisible) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                return true;
            }         }
        if (fieldId == BR.expanded) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
                return true;
            }         }
        if (fieldId == BR.monthlyFee) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
                return true;
            }         }
        if (fieldId == BR.outOfBundle) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
                return true;
            }         }
        if (fieldId == BR.otherDiscounts) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
                return true;
            }         }
        if (fieldId == BR.bundleAnalysisVisible) {
            synchronized (this) {
                // 294912 = 32768 + 262144 (bits 15 and 18), because hasDiscount drives both
                // bundleAnalysisContainer (mask 16809985) and dividerOne (mask 17039361), and each
                // of them needs its own bit.
                mDirtyFlags |= 294912L;
                return true;
            }         }
        if (fieldId == BR.bundleAnalysisTitle) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
                return true;
            }         }
        if (fieldId == BR.bundleAnalysisSubtitle) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
                return true;
            }         }
        if (fieldId == BR.taxVisible) {
            synchronized (this) {
                // 2621440 = 524288 + 2097152 (bits 19 and 21), because hasExtra drives both
                // taxContainer (mask 17301505) and dividerTwo (mask 18874369).
                mDirtyFlags |= 2621440L;
                return true;
            }         }
        if (fieldId == BR.taxValue) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
                return true;
            }         }
        if (fieldId == BR.summaryValue) {
            synchronized (this) {
                mDirtyFlags |= 4194304L;
                return true;
            }         }
        if (fieldId == BR.summaryLabel) {
            synchronized (this) {
                mDirtyFlags |= 8388608L;
                return true;
            }     }
        return false;
    }

    /**
     * Replaces the model and sets bit 0, which is in every mask, so every model-driven view is
     * rebound. The localized labels are guarded by bit 24 alone, so they are not rewritten. It
     * also notifies observers of the binding's billItem variable before scheduling the rebind.
     */
    @Override
    public void setViewModel(BillItemViewModel2 viewModel) {
        // Observes the new model as local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        } super.notifyPropertyChanged(BR.billItem);
        super.requestRebind();
    }

    /**
     * Works in three stages: take and clear the flags, compute each value only if its mask
     * intersects them, then write each view whose mask intersects them. A value skipped in stage
     * two keeps a default, and the same mask then skips its view. With a null model the texts are
     * null, colours and the chevron icon are 0, and every boolean check reads false, so the
     * sections it controls become GONE.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // The snapshot and reset happen together under the lock, so flags set by another thread
        // while views are being written are kept for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BillItemViewModel2 viewModel = this.viewModel;
        int taxContainerVisibility = 0;
        OnInfoClickListener callBackInfo;
        OnBundleAnalysisClickListener callBackAnalysis;
        OnOtherDetailsClickListener callBackDetails;
        String outOfBundleText;
        String otherDiscountsText;
        String summaryValueText;
        String bundleAnalysisSubtitleText;
        int dividerColor;
        int titleColor;
        SpannableString dateText;
        int dividerOneVisibility;
        String taxValueText;
        int chevronVisibility;
        int chevronIcon;
        String summaryLabelText;
        String monthlyFeeText;
        String iconUrl;
        int dateVisibility;
        int bundleAnalysisVisibility;
        String amountText;
        int dividerTwoVisibility;
        String titleText;
        String bundleAnalysisTitleText;
        int detailsVisibility;
        String statusText;

        // 33554431 = 2^25 - 1, which covers bits 0 to 24; when none of them is set there is
        // nothing to compute, and the else branch supplies defaults.
        if ((dirty & 33554431L) != 0L) {
            // Every mask is bit 24 + bit 0 + the property's own bit. Here 16793601 = 16777216 +
            // 16384 + 1, so a full invalidation, a new model or a BR.otherDiscounts change each
            // call getFormattedDiscount again.
            otherDiscountsText = (dirty & 16793601L) != 0L && viewModel != null ? viewModel.getFormattedDiscount() : null;
            bundleAnalysisSubtitleText = (dirty & 16908289L) != 0L && viewModel != null
                    ? viewModel.getFormattedBase() : null;
            // 16777219 adds bit 1 (BR.dividerColor); getAmountColor feeds the background of
            // dividerView, and 0 is used when there is no model.
            dividerColor = (dirty & 16777219L) != 0L && viewModel != null ? viewModel.getAmountColor() : 0;
            titleColor = (dirty & 16777281L) != 0L && viewModel != null ? viewModel.getDefaultColor() : 0;
            dateText = (dirty & 16777345L) != 0L && viewModel != null ? viewModel.getSpendLabel() : null;
            // 17039361 = 16777216 + 262144 + 1, where bit 18 comes from BR.bundleAnalysisVisible;
            // hasDiscount decides whether dividerOne is shown.
            long dividerOneDirty = dirty & 17039361L;
            if (dividerOneDirty != 0L) {
                boolean bundleAnalysisVisible = viewModel != null && viewModel.hasDiscount();
                if (dividerOneDirty != 0L) {
                    // Records the chosen branch in a bit above 24 of the local copy; those bits
                    // are never written back to mDirtyFlags.
                    dirty |= bundleAnalysisVisible ? 17179869184L : 8589934592L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a model whose hasDiscount is false hides
                // dividerOne and frees its space.
                dividerOneVisibility = bundleAnalysisVisible ? 0 : 8;
            } else {
                dividerOneVisibility = 0;
            }
            long chevronDirty = dirty & 16778241L;
            if (chevronDirty != 0L) {
                // isToggleEnabled decides whether chevronImage is shown; its icon comes separately
                // from getArrowIcon under bit 9.
                boolean chevronVisible = viewModel != null && viewModel.isToggleEnabled();
                if (chevronDirty != 0L) {
                    dirty |= chevronVisible ? 68719476736L : 34359738368L;
                }
                chevronVisibility = chevronVisible ? 0 : 8;
            } else {
                chevronVisibility = 0;
            }
            chevronIcon = (dirty & 16777729L) != 0L && viewModel != null ? viewModel.getArrowIcon() : 0;
            // The listeners are rebuilt only on bit 0 or bit 24, that is, on a new model or a full
            // invalidation; property changes alone never touch them. Without a model all three are
            // null, which clears the views' click handlers.
            if ((dirty & 16777217L) != 0L && viewModel != null) {
                OnInfoClickListener infoClick = infoListener;
                if (infoClick == null) {
                    infoClick = new OnInfoClickListener();
                    infoListener = infoClick;
                }
                // withModel stores the model and returns the same instance, so one listener object
                // is reattached on every rebind.
                callBackInfo = infoClick.withModel(viewModel);

                OnBundleAnalysisClickListener analysisClick = bundleAnalysisListener;
                if (analysisClick == null) {
                    analysisClick = new OnBundleAnalysisClickListener();
                    bundleAnalysisListener = analysisClick;
                }
                callBackAnalysis = analysisClick.withModel(viewModel);

                OnOtherDetailsClickListener detailsClick = otherDetailsListener;
                if (detailsClick == null) {
                    detailsClick = new OnOtherDetailsClickListener();
                    otherDetailsListener = detailsClick;
                }
                callBackDetails = detailsClick.withModel(viewModel);
            } else {
                callBackInfo = null;
                callBackAnalysis = null;
                callBackDetails = null;
            }
            outOfBundleText = (dirty & 16785409L) != 0L && viewModel != null ? viewModel.getFormattedCharge() : null;
            // 25165825 = 16777216 + 8388608 + 1; BR.summaryLabel re-reads getHeaderText for the
            // summaryLabel view.
            summaryLabelText = (dirty & 25165825L) != 0L && viewModel != null ? viewModel.getHeaderText() : null;
            monthlyFeeText = (dirty & 16781313L) != 0L && viewModel != null ? viewModel.getFormattedFee() : null;
            // BR.iconUrl triggers this call to lookupDescription, and its result is passed to
            // loadImageOrPlaceholder for iconView.
            iconUrl = (dirty & 16777221L) != 0L && viewModel != null ? viewModel.lookupDescription() : null;
            long dateDirty = dirty & 16777473L;
            if (dateDirty != 0L) {
                boolean dateVisible = viewModel != null && viewModel.hasCharge();
                if (dateDirty != 0L) {
                    dirty |= dateVisible ? 1073741824L : 536870912L;
                }
                dateVisibility = dateVisible ? 0 : 8;
            } else {
                dateVisibility = 0;
            }
            long bundleAnalysisDirty = dirty & 16809985L;
            if (bundleAnalysisDirty != 0L) {
                // This is the same hasDiscount check as for dividerOne, but under bit 15. A
                // BR.bundleAnalysisVisible change sets both bits, so the container and dividerOne
                // are refreshed together.
                boolean bundleAnalysisVisible = viewModel != null && viewModel.hasDiscount();
                if (bundleAnalysisDirty != 0L) {
                    dirty |= bundleAnalysisVisible ? 67108864L : 33554432L;
                }
                bundleAnalysisVisibility = bundleAnalysisVisible ? 0 : 8;
            } else {
                bundleAnalysisVisibility = 0;
            }
            amountText = (dirty & 16777233L) != 0L && viewModel != null ? viewModel.getFormattedBalance() : null;
            long dividerTwoDirty = dirty & 18874369L;
            if (dividerTwoDirty != 0L) {
                // hasExtra decides dividerTwo (bit 21); the same call is repeated below under bit
                // 19 for taxContainer.
                boolean taxVisible = viewModel != null && viewModel.hasExtra();
                if (dividerTwoDirty != 0L) {
                    dirty |= taxVisible ? 274877906944L : 137438953472L;
                }
                dividerTwoVisibility = taxVisible ? 0 : 8;
            } else {
                dividerTwoVisibility = 0;
            }
            titleText = (dirty & 16777249L) != 0L && viewModel != null ? viewModel.getItemDescription() : null;
            bundleAnalysisTitleText = (dirty & 16842753L) != 0L && viewModel != null
                    ? viewModel.getViewBillText() : null;
            long detailsDirty = dirty & 16779265L;
            if (detailsDirty != 0L) {
                // isExpanded shows or hides detailsContainer, which holds the fee, charge and
                // discount rows.
                boolean expanded = viewModel != null && viewModel.isExpanded();
                if (detailsDirty != 0L) {
                    dirty |= expanded ? 268435456L : 134217728L;
                }
                detailsVisibility = expanded ? 0 : 8;
            } else {
                detailsVisibility = 0;
            }
            // The statusView text comes from getDisplayId, which is read again whenever BR.status
            // changes.
            statusText = (dirty & 16777225L) != 0L && viewModel != null ? viewModel.getDisplayId() : null;
            long taxContainerDirty = dirty & 17301505L;
            if (taxContainerDirty != 0L) {
                boolean taxVisible = viewModel != null && viewModel.hasExtra();
                if (taxContainerDirty != 0L) {
                    dirty |= taxVisible ? 4294967296L : 2147483648L;
                }
                // taxContainerVisibility was initialised to 0 (visible) and is switched to GONE
                // only when hasExtra is false.
                if (!taxVisible) {
                    taxContainerVisibility = 8;
                }
            }
            taxValueText = (dirty & 17825793L) != 0L && viewModel != null ? viewModel.getFormattedExtra() : null;
            summaryValueText = (dirty & 20971521L) != 0L && viewModel != null ? viewModel.getFormattedTotal() : null;
        } else {
            // Reached only when bits 0 to 24 are all clear. These defaults satisfy Java's
            // definite-assignment rule, and no view update below runs, because each view mask
            // contains one of those bits.
            titleText = null;
            monthlyFeeText = null;
            otherDiscountsText = null;
            bundleAnalysisTitleText = null;
            callBackInfo = null;
            callBackAnalysis = null;
            callBackDetails = null;
            outOfBundleText = null;
            bundleAnalysisSubtitleText = null;
            taxValueText = null;
            summaryValueText = null;
            summaryLabelText = null;
            dateText = null;
            amountText = null;
            statusText = null;
            iconUrl = null;
            bundleAnalysisVisibility = 0;
            titleColor = 0;
            dividerOneVisibility = 0;
            taxContainerVisibility = 0;
            dividerTwoVisibility = 0;
            chevronIcon = 0;
            chevronVisibility = 0;
            detailsVisibility = 0;
            dateVisibility = 0;
            dividerColor = 0;
        }

        // Each view update tests the same mask as the value it writes, so a view is written only
        // with a value computed in this pass.
        if ((dirty & 16777249L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirty & 16777281L) != 0) {
            this.titleView.setTextColor(titleColor);
        }
        // Clicks go to the model: infoLayout calls toggleExpanded, seeBundleAnalysisButton calls
        // performClick, and summaryLabel calls showInfo.
        if ((dirty & 16777217L) != 0) {

            this.infoLayout.setOnClickListener(callBackInfo);

            this.seeBundleAnalysisButton.setOnClickListener(callBackAnalysis);

            this.summaryLabel.setOnClickListener(callBackDetails);
        }
        // Bit 24 alone guards these, so the fixed labels get their localized text from string keys
        // only on a full invalidation, never on a model or property change.
        if ((dirty & 16777216L) != 0) {
            ViewBindings.setLocalizedText(this.monthlyFeeLabel, "billing_monthly_fee");
            ViewBindings.setLocalizedText(this.outOfBundleLabel, "billing_out_of_bundle");
            ViewBindings.setLocalizedText(this.seeBundleAnalysisButton, "billing_see_bundle_analysis_btn");
            ViewBindings.setLocalizedText(this.otherDiscountsLabel, "billing_other_discounts_charges");
            ViewBindings.setLocalizedText(this.taxLabel, "billing_value_added_tax");
        }
        if ((dirty & 16781313L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyFeeValue, monthlyFeeText);
        }
        if ((dirty & 16785409L) != 0) {
            TextViewBindingAdapter.setText(this.outOfBundleValue, outOfBundleText);
        }
        if ((dirty & 16793601L) != 0) {
            TextViewBindingAdapter.setText(this.otherDiscountsValue, otherDiscountsText);
        }
        if ((dirty & 16809985L) != 0) {
            this.bundleAnalysisContainer.setVisibility(bundleAnalysisVisibility);
        }
        if ((dirty & 16842753L) != 0) {
            TextViewBindingAdapter.setText(this.bundleAnalysisTitle, bundleAnalysisTitleText);
        }
        if ((dirty & 16908289L) != 0) {
            TextViewBindingAdapter.setText(this.bundleAnalysisSubtitle, bundleAnalysisSubtitleText);
        }
        if ((dirty & 17039361L) != 0) {
            this.dividerOne.setVisibility(dividerOneVisibility);
        }
        if ((dirty & 17301505L) != 0) {
            this.taxContainer.setVisibility(taxContainerVisibility);
        }
        if ((dirty & 17825793L) != 0) {
            TextViewBindingAdapter.setText(this.taxValue, taxValueText);
        }
        if ((dirty & 18874369L) != 0) {
            this.dividerTwo.setVisibility(dividerTwoVisibility);
        }
        if ((dirty & 20971521L) != 0) {
            TextViewBindingAdapter.setText(this.summaryValue, summaryValueText);
        }
        if ((dirty & 25165825L) != 0) {
            TextViewBindingAdapter.setText(this.summaryLabel, summaryLabelText);
        }
        if ((dirty & 16777729L) != 0) {
            // chevronIcon holds the value from getArrowIcon, or 0 when there is no model.
            ViewBindings.setImageResourceId(this.chevronImage, chevronIcon);
        }
        if ((dirty & 16778241L) != 0) {
            this.chevronImage.setVisibility(chevronVisibility);
        }
        if ((dirty & 16779265L) != 0) {
            this.detailsContainer.setVisibility(detailsVisibility);
        }
        if ((dirty & 16777345L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirty & 16777473L) != 0) {
            this.dateView.setVisibility(dateVisibility);
        }
        if ((dirty & 16777219L) != 0) {
            ViewBindings.setBackgroundColor(this.dividerView, dividerColor);
        }
        if ((dirty & 16777233L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirty & 16777225L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirty & 16777221L) != 0) {
            ViewBindings.loadImageOrPlaceholder(this.iconView, iconUrl);
        }
    }

    /**
     * Returns true while any bit waits for executeBindings, including right after construction,
     * because invalidateAll leaves bit 24 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with bit 24 rather than OR-ing it in. Every mask contains bit 24, so the
     * next pass rewrites every view, including the localized labels.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16777216L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.billItem and casts the value to BillItemViewModel2, so a value of another
     * type throws ClassCastException; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.billItem == variableId) {
            setViewModel((BillItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Hands indices 0 and 2 to 7 to the base class as header views and keeps 1 and 8 to 26 as
     * detail views. The 1 passed to super is the number of observed local fields, matching the
     * single model registered in setViewModel. Each view's tag is cleared after pickup, the root
     * is tagged with this binding, and invalidateAll schedules the first full bind.
     */
    private BillDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (CardView) bindings[0]
                , (TextView) bindings[7]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[3]);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.monthlyFeeLabel = (TextView) bindings[10];
        this.monthlyFeeLabel.setTag(null);
        this.monthlyFeeValue = (TextView) bindings[11];
        this.monthlyFeeValue.setTag(null);
        this.outOfBundleLabel = (TextView) bindings[12];
        this.outOfBundleLabel.setTag(null);
        this.outOfBundleValue = (TextView) bindings[13];
        this.outOfBundleValue.setTag(null);
        this.seeBundleAnalysisButton = (Button) bindings[14];
        this.seeBundleAnalysisButton.setTag(null);
        this.otherDiscountsLabel = (TextView) bindings[15];
        this.otherDiscountsLabel.setTag(null);
        this.otherDiscountsValue = (TextView) bindings[16];
        this.otherDiscountsValue.setTag(null);
        this.bundleAnalysisContainer = (LinearLayout) bindings[17];
        this.bundleAnalysisContainer.setTag(null);
        this.bundleAnalysisTitle = (TextView) bindings[18];
        this.bundleAnalysisTitle.setTag(null);
        this.bundleAnalysisSubtitle = (TextView) bindings[19];
        this.bundleAnalysisSubtitle.setTag(null);
        this.dividerOne = (View) bindings[20];
        this.dividerOne.setTag(null);
        this.taxContainer = (LinearLayout) bindings[21];
        this.taxContainer.setTag(null);
        this.taxValue = (TextView) bindings[22];
        this.taxValue.setTag(null);
        this.dividerTwo = (View) bindings[23];
        this.dividerTwo.setTag(null);
        this.taxLabel = (TextView) bindings[24];
        this.taxLabel.setTag(null);
        this.summaryValue = (TextView) bindings[25];
        this.summaryValue.setTag(null);
        this.summaryLabel = (TextView) bindings[26];
        this.summaryLabel.setTag(null);
        this.chevronImage = (ImageView) bindings[8];
        this.chevronImage.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[9];
        this.detailsContainer.setTag(null);
        this.dateView.setTag(null);
        this.dividerView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called when an observed object reports a change; local field 0 is the model, and the boolean
     * tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateDirtyFlag((BillItemViewModel2) object, fieldId);
        }
        return false;
    }

    /**
     * onClick forwards the clicked view to toggleExpanded on the model stored by withModel;
     * executeBindings calls withModel only with a non-null model.
     */
    public static class OnInfoClickListener implements View.OnClickListener {
        private BillItemViewModel2 viewModel;

        public OnInfoClickListener withModel(BillItemViewModel2 viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.toggleExpanded(arg0);
        }
    }

    /**
     * It is attached to summaryLabel and forwards clicks to showInfo on the stored model.
     */
    public static class OnOtherDetailsClickListener implements View.OnClickListener {
        private BillItemViewModel2 viewModel;

        public OnOtherDetailsClickListener withModel(BillItemViewModel2 viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.showInfo(arg0);
        }
    }

    /**
     * It is attached to seeBundleAnalysisButton and forwards clicks to performClick on the stored
     * model.
     */
    public static class OnBundleAnalysisClickListener implements View.OnClickListener {
        private BillItemViewModel2 viewModel;

        public OnBundleAnalysisClickListener withModel(BillItemViewModel2 viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.performClick(arg0);
        }
    }
}
