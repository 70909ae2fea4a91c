/*
 * Binds one BillItemViewModel to a balance card: it fills four text views, loads the image view
 * from a string, shows or hides it, and routes card clicks back to the model. Changes arrive as
 * bits in dirtyFlags: setBalance and whole-object notifications set 0x1, each observed property
 * sets its own bit from 0x2 to 0x40, and invalidateAll sets 0x80. executeBindings takes those bits
 * under a lock and updates only the views whose mask overlaps them. Every mask includes 0x81 plus
 * the bit of the property that view depends on. The views are inherited fields filled by the
 * constructor from mapBindings.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.ViewIds;
import app.billing.ui2.BillItemViewModel;
import app.billing.util.ViewBindings;

public class CurrentBalanceCardBinding extends BillsCurrentBalanceMultipleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are located by resource id and placed in binding slots 6, 7 and 8 of the nine
     * mapBindings fills; slots 0 to 5 are filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.userData_LinearLayout, 6);
        sViewsWithIds.put(ViewIds.userPlanLayout, 7);
        sViewsWithIds.put(ViewIds.current_balance_arrow_ImageView, 8);
    }


    /**
     * One listener instance is created lazily and reused across rebinds, with only its model
     * swapped.
     */
    private BillClickListener clickListener;


    /**
     * -1 sets every bit, so a binding is pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public CurrentBalanceCardBinding(@NonNull final DataBindingComponent bindingComponent,
                                     @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CurrentBalanceCardBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (gr.lorrania.billing.view.rounded_image_view.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
        );

        // Tags are reset on the six views this binding writes to, after the superclass has
        // captured them.
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x80 is the full-invalidation bit that every mask in executeBindings includes, so
            // the next pass refreshes all views and rebuilds the click listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {

        boolean viewModelChanged = false;

        // BR.viewModel is routed to setBalance, the only variable this binding accepts; any other
        // id returns false.
        if (BR.viewModel == fieldId) {
            setBalance((BillItemViewModel) object);
            viewModelChanged = true;
        }

        return viewModelChanged;
    }

    @Override
    public void setBalance(BillItemViewModel viewModel) {

        // Slot 0 observation makes the model's property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0,viewModel);

        this.balance = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return updateDirtyFlags((BillItemViewModel) object,fieldId);
        }

        return false;
    }

    private boolean updateDirtyFlags(BillItemViewModel viewModel,int fieldId) {

        boolean changed = false;

        // Property ids map to bits: _all 0x1, userImageUrl 0x2, userImageVisible 0x4, periodLabel
        // 0x8, value 0x10, subtitle 0x20, periodTitle 0x40; any other id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            changed = true;

        } else if (fieldId == BR.userImageUrl) {

            synchronized (this) {
                dirtyFlags |= 2L;
             }

            changed = true;

        } else if (fieldId == BR.userImageVisible) {

            synchronized (this) {
                dirtyFlags |= 4L;
            }
            changed = true;

        } else if (fieldId == BR.periodLabel) {

            synchronized (this) {
                dirtyFlags |= 8L;
            }
            changed = true;

        } else if (fieldId == BR.value) {

            synchronized (this) {
                dirtyFlags |= 16L;
            }
            changed = true;

        } else if (fieldId == BR.subtitle) {

            synchronized (this) {
                dirtyFlags |= 32L;
            }
            changed = true;

        } else if (fieldId == BR.periodTitle) {

            synchronized (this) {
                dirtyFlags |= 64L;
            }
            changed = true;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BillItemViewModel viewModel = this.balance;

        String subtitle = null;
        String periodTitle = null;
        String value = null;
        String periodLabel = null;
        String userImageUrl = null;

        BillClickListener listener = null;

        boolean freeEbillFlag = false;

        int personalServices = 0;

        // 0xff covers all eight bits, so this block runs whenever anything is dirty, and each
        // inner mask narrows the work to one property. For example, a BR.value notification sets
        // 0x10, which overlaps 0x91 but no other mask, so only getAmountText is read and only
        // valueText is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAmountText()
                    value = viewModel.getAmountText();
                }
            }

            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPeriodStart()
                    periodLabel = viewModel.getPeriodStart();
                }
            }

            if ((dirtyFlags & 0x85L) != 0) {

                // read viewModel.isTaxVisible()
                if (viewModel != null) {
                    // With a null model the flag stays false, so the image ends up hidden.
                    freeEbillFlag = viewModel.isTaxVisible();
                }

                if ((dirtyFlags & 0x85L) != 0) {
                    if (freeEbillFlag) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if (!freeEbillFlag) {
                    // 8 is View.GONE; when the flag is true personalServices stays 0,
                    // View.VISIBLE.
                    personalServices = 8;
                }
            }

            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAmountNote()
                    userImageUrl = viewModel.getAmountNote();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAmountLabel()
                    subtitle = viewModel.getAmountLabel();
                }
            }

            // The listener is rebuilt only for a new model or a full invalidation; with a null
            // model listener stays null and the card's click handler is cleared.
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new BillClickListener();
                    }
                    listener = this.clickListener.withViewModel(viewModel);
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPeriodEnd()
                    periodTitle = viewModel.getPeriodEnd();
                }
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {
            this.rootCard.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
             TextViewBindingAdapter.setText(this.titleText, periodTitle);
        }

        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }

        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, periodLabel);
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // Also runs on bit 0x2 alone, passing the getAmountNote string, which is null when no
            // model is set.
            ViewBindings.loadUserImage(this.imageView, userImageUrl);
        }

        if ((dirtyFlags & 0x85L) != 0) {
            this.imageView.setVisibility(personalServices);
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, subtitle);
        }
    }

    public static class BillClickListener implements android.view.View.OnClickListener{
        private BillItemViewModel viewModel;
        public BillClickListener withViewModel(BillItemViewModel bill){
            this.viewModel = bill;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove click handling.
            return bill == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // executeBindings installs this listener only after storing a non-null model in it
            // through withViewModel.
            this.viewModel.onItemClick(view);
        }
    }
}
