/*
 * Binds a bill-history view model to the previous-bills screen, driving a title line, a subtitle,
 * a list container and an error view. A new model or a property change reported through
 * onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, calls only the model checks whose masks intersect them, and updates the matching
 * views. Bit 0 stands for the whole model and bit 4 for a full invalidation, and every mask
 * contains both.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BR;
import app.billing.ViewIds;
import app.billing.ui2.BillHistoryViewModel;
import app.billing.util.ViewBindings;
import gr.lorrania.billing.view.common.NoPreviousBillsErrorView;

public class PreviousBillsBinding2 extends PreviousBillsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the RecyclerView is mapped by id, to index 5 of the bindings array; the constructor
     * passes it to the base class without clearing a tag on it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout previousBillsContainer;
    /**
     * Bits 0 to 3 are the model and its three properties and bit 4 is a full invalidation; all
     * access is under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.previous_bills_RecyclerView, 5);
    }

    public PreviousBillsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * BR.historyVisible sets 2, BR.titleVisible 4 and BR.errorVisible 8; any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean updateDirtyFlag(BillHistoryViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }         }
        if (fieldId == BR.historyVisible) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }         }
        if (fieldId == BR.titleVisible) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }         }
        if (fieldId == BR.errorVisible) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }     }
        return false;
    }

    @Override
    public void setViewModel(BillHistoryViewModel viewModel) {
        // Local field 0 observes the new model; setting bit 0 then refreshes every model-driven
        // view, but not the localized subtitle text.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        } super.notifyPropertyChanged(BR.billHistory);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The snapshot and reset happen under the lock, so changes arriving mid-bind are kept for
        // the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BillHistoryViewModel viewModel = this.viewModel;
        int errorVisibility = 0;
        String titleText = null;
        int titleVisibility;
        int historyVisibility;

        // 31 covers bits 0 to 4; if none is set, every view update below is skipped.
        if ((dirty & 31L) != 0L) {
            if ((dirty & 17L) != 0L && viewModel != null) {
                titleText = viewModel.getAsteriskHint();
            }
            // 21 = 16 + 4 + 1. When shouldShowAsterisk is false, visibility becomes 4
            // (View.INVISIBLE), so the title keeps its space.
            long titleDirty = dirty & 21L;
            if (titleDirty != 0L) {
                boolean titleVisible = viewModel != null && viewModel.shouldShowAsterisk();
                if (titleDirty != 0L) {
                    dirty |= titleVisible ? 64L : 32L;
                }
                titleVisibility = titleVisible ? 0 : 4;
            } else {
                titleVisibility = 0;
            }
            // 19 = 16 + 2 + 1. When isLoaded is false, or there is no model, both subtitleView and
            // rootLayout get 8 (View.GONE).
            long historyDirty = dirty & 19L;
            if (historyDirty != 0L) {
                boolean historyVisible = viewModel != null && viewModel.isLoaded();
                if (historyDirty != 0L) {
                    dirty |= historyVisible ? 1024L : 512L;
                }
                historyVisibility = historyVisible ? 0 : 8;
            } else {
                historyVisibility = 0;
            }
            long errorDirty = dirty & 25L;
            if (errorDirty != 0L) {
                boolean errorVisible = viewModel != null && viewModel.isFailed();
                if (errorDirty != 0L) {
                    dirty |= errorVisible ? 256L : 128L;
                }
                // errorVisibility starts at 0 and becomes 4 only when isFailed is false, so with a
                // null model the error view is invisible but still takes space.
                if (!errorVisible) {
                    errorVisibility = 4;
                }
            }
        } else {
            // These are defaults only; with bits 0 to 4 all clear, no view update below runs.
            historyVisibility = 0;
            titleVisibility = 0;
            titleText = null;
        }

        if ((dirty & 25L) != 0) {
            this.noBillsView.setVisibility(errorVisibility);
        }
        if ((dirty & 17L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirty & 21L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        // Bit 4 alone guards this, so the subtitle's localized text is set only on a full
        // invalidation.
        if ((dirty & 16L) != 0) {
            ViewBindings.setLocalizedText(this.subtitleView, "billing_bill_history_tab");
        }
        if ((dirty & 19L) != 0) {
            this.subtitleView.setVisibility(historyVisibility);

            this.rootLayout.setVisibility(historyVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask contains 16, so this rewrites all views, including the localized
            // subtitle.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.billHistory == variableId) {
            setViewModel((BillHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Index 0 is the root LinearLayout kept here; indices 1 to 5 go to the base class, and the 1
     * is the single observed model.
     */
    private PreviousBillsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NoPreviousBillsErrorView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[2]);
        this.noBillsView.setTag(null);
        this.previousBillsContainer = (LinearLayout) bindings[0];
        this.previousBillsContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateDirtyFlag((BillHistoryViewModel) object, fieldId);
        }
        return false;
    }
}
