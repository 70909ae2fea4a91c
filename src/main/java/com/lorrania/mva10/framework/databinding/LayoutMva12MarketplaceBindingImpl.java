/*
 * Binds a marketplace section layout: a title and a hypertext label filled from a
 * MarketplaceInterface, a RecyclerView filled by MarketplaceBindingAdapter.bindMarketplaceCards
 * from that interface and a MarketplaceViewModel, and clicks on the hypertext passed on to the
 * view model. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bit 0x4 marks a full first binding and is the only bit that attaches the click listener.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutMva12MarketplaceBindingImpl extends LayoutMva12MarketplaceBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other binding layouts and no extra views are
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1, and attached to tvHypertext only during a
     * full binding pass.
     */
    @NonNull
    private final View.OnClickListener mCallback66;

    /**
     * Maps the four tagged views under root into an array indexed 0 to 3 and hands it to the
     * private constructor.
     */
    public LayoutMva12MarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMva12MarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields,
        // which is why onFieldChange returns false; index 0 is the root, 1 the title, 2 the
        // hypertext and 3 the list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag of each bound view now that mapBindings has located it.
        this.clRoot.setTag(null);
        this.rvMarketplace.setTag(null);
        this.tvHypertext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so every view
        // and the click listener are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the first-binding bit is set, but 0x4 also lies inside the 0x5 and 0x7 masks,
            // so the next executeBindings runs every block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit remains, that is, between a setter or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; an id this layout does not declare
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.marketplaceImpl == variableId) {
            setMarketplaceImpl((com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketplaceImpl(@Nullable com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceInterface MarketplaceImpl) {
        this.mMarketplaceImpl = MarketplaceImpl;
        // Bit 0x1 later refreshes the title, the hypertext and the card list, but not the click
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change, then asks for a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.marketplaceImpl);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls only inside the 0x7 mask, so a new view model rebinds the card list and
        // leaves both texts as they are; the click handler reads mViewModel at click time and
        // needs no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are ever registered, so there is never a bit to set here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see the same pair
        // even if a setter replaces one meanwhile.
        com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceInterface marketplaceImpl = mMarketplaceImpl;
        java.lang.String marketplaceImplTitle = null;
        com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceViewModel viewModel = mViewModel;
        com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceHyperTextInterface marketplaceImplHyperTextInterface = null;
        java.lang.String marketplaceImplHyperTextInterfaceHyperText = null;

        // Mask 0x5 means marketplaceImpl changed or a full pass is due; for example, after only
        // setMarketplaceImpl dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so title and hypertext are
        // read again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (marketplaceImpl != null) {
                    // read marketplaceImpl.title
                    marketplaceImplTitle = marketplaceImpl.getTitle();
                    // read marketplaceImpl.hyperTextInterface
                    marketplaceImplHyperTextInterface = marketplaceImpl.getHyperTextInterface();
                }


                // The hypertext stays null if marketplaceImpl or its hyperTextInterface is null,
                // and TextViewBindingAdapter.setText then receives null.
                if (marketplaceImplHyperTextInterface != null) {
                    // read marketplaceImpl.hyperTextInterface.hyperText
                    marketplaceImplHyperTextInterfaceHyperText = marketplaceImplHyperTextInterface.getHyperText();
                }
        }
        // Mask 0x7 covers all three bits, so the cards rebind on any change; a null
        // marketplaceImpl or viewModel is passed to the adapter as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceBindingAdapter.bindMarketplaceCards(this.rvMarketplace, marketplaceImpl, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from values read in the first block, and a null marketplaceImpl
            // leaves both null.
            TextViewBindingAdapter.setText(this.tvHypertext, marketplaceImplHyperTextInterfaceHyperText);
            TextViewBindingAdapter.setText(this.tvTitle, marketplaceImplTitle);
        }
        // The listener object never changes, so only a full pass attaches it and later passes skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvHypertext.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is dropped; sourceId is not checked because this layout
        // has a single callback, id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickHyperText(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketplaceImpl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
