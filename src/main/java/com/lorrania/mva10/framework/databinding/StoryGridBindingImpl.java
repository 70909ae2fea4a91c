/*
 * Binds the story_grid layout: a root ConstraintLayout that holds four included story_grid_item
 * cards arranged in two rows. Setting gridData or viewModel records a dirty bit and schedules a
 * rebind. executeBindings then reads the bits once, splits the first row into card1 and card2 and
 * the second into card3 and card4, hides cards 3 and 4 when there is no second row, passes the
 * view model to every card, and finally flushes each card's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the four child bindings.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class StoryGridBindingImpl extends StoryGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: index 0 is the root, and its includes fill slots 1 to 4 with
        // story_grid_item bindings in card order. No view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"story_grid_item", "story_grid_item", "story_grid_item", "story_grid_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.story_grid_item,
                R.layout.story_grid_item,
                R.layout.story_grid_item,
                R.layout.story_grid_item});
        sViewsWithIds = null;
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four cards, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorrania.mva10.framework.databinding.StoryGridItemBinding) bindings[1]
            , (com.lorrania.mva10.framework.databinding.StoryGridItemBinding) bindings[2]
            , (com.lorrania.mva10.framework.databinding.StoryGridItemBinding) bindings[3]
            , (com.lorrania.mva10.framework.databinding.StoryGridItemBinding) bindings[4]
            );
        // Registering each card as contained links the card to this binding, so a rebind the card
        // requests is routed through the grid.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        setContainedBinding(this.card4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It appears in both the 0x50 and 0x60 masks of
                // executeBindings, so the next pass rewrites both the data and the view model of
                // every card.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so each card also rewrites all of its own views during
        // that pass.
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        card4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any card counts as pending for the grid. The cards are checked in order,
        // stopping at the first that has pending work.
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        if (card4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gridData == variableId) {
            setGridData((com.lorrania.mva10.framework.stories.models.GridData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridData(@Nullable com.lorrania.mva10.framework.stories.models.GridData GridData) {
        this.mGridData = GridData;
        synchronized(this) {
            // 0x10 falls only in the 0x50 mask, so the rows and card data are recomputed, while
            // the view-model block is skipped unless 0x20 or 0x40 is also set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gridData);
        // The bits are ORed and only cleared in executeBindings, so several setter calls made
        // before the pass are handled together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls only in the 0x60 mask, so a new view model is pushed to the cards without
            // gridData being read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids pair with flags out of card order: id 1 is card3 with 0x2, and id 2
        // is card2 with 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((com.lorrania.mva10.framework.databinding.StoryGridItemBinding) object, fieldId);
            case 1 :
                return onChangeCard3((com.lorrania.mva10.framework.databinding.StoryGridItemBinding) object, fieldId);
            case 2 :
                return onChangeCard2((com.lorrania.mva10.framework.databinding.StoryGridItemBinding) object, fieldId);
            case 3 :
                return onChangeCard4((com.lorrania.mva10.framework.databinding.StoryGridItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard1(com.lorrania.mva10.framework.databinding.StoryGridItemBinding CCard1, int CBR) {
        // Only a whole-object notice (BR._all) from a card marks the grid dirty and returns true;
        // a notice about any single property returns false.
        if (CBR == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.lorrania.mva10.framework.databinding.StoryGridItemBinding CCard3, int CBR) {
        if (CBR == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard2(com.lorrania.mva10.framework.databinding.StoryGridItemBinding CCard2, int CBR) {
        if (CBR == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard4(com.lorrania.mva10.framework.databinding.StoryGridItemBinding CCard4, int CBR) {
        if (CBR == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card receives the same owner as the grid.
        super.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
        card4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so both blocks below work with the same gridData
        // and viewModel.
        com.lorrania.mva10.framework.stories.models.GridData gridData = mGridData;
        com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel viewModel = mViewModel;
        com.lorrania.mva10.framework.stories.models.GridItemData dataCard2 = null;
        com.lorrania.mva10.framework.stories.models.GridRowData rowGridData = null;
        java.lang.Boolean rowRowDatagetSecondDataR2NonNull = null;
        com.lorrania.mva10.framework.stories.models.GridItemData rowDataCard2 = null;
        com.lorrania.mva10.framework.stories.models.GridRowData rowGridData2 = null;
        com.lorrania.mva10.framework.stories.models.GridItemData rowDataCard1 = null;
        int rowRowData = 0;
        com.lorrania.mva10.framework.stories.models.GridItemData dataCard1 = null;

        // This block runs when gridData changed (0x10) or on a full refresh (0x40). For example, a
        // firstRow holding items A and B with a null secondRow gives card1 A and card2 B, null
        // data for cards 3 and 4, and GONE for both.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null gridData leaves both rows null, so all four cards get null data and the
                // second-row cards are hidden.
                if (gridData != null) {
                    // read gridData.firstRow
                    rowGridData = gridData.getFirstRow();
                    // read gridData.secondRow
                    rowGridData2 = gridData.getSecondRow();
                }


                // Items are taken by position within each row: component1 goes to the left card
                // and component2 to the right one.
                if (rowGridData != null) {
                    // read gridData.firstRow.component2()
                    dataCard2 = rowGridData.component2();
                    // read gridData.firstRow.component1()
                    dataCard1 = rowGridData.component1();
                }
                if (rowGridData2 != null) {
                    // read gridData.secondRow.component1()
                    rowDataCard1 = rowGridData2.component1();
                    // read gridData.secondRow.component2()
                    rowDataCard2 = rowGridData2.component2();
                }


                // read gridData.secondRow != null
                rowRowDatagetSecondDataR2NonNull = (rowGridData2) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(rowRowDatagetSecondDataR2NonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read gridData.secondRow != null ? View.VISIBLE : View.GONE
                rowRowData = ((rowRowDatagetSecondDataR2NonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.card1.setViewModel(viewModel);
            this.card2.setViewModel(viewModel);
            this.card3.setViewModel(viewModel);
            this.card4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.card1.setData(dataCard1);
            this.card2.setData(dataCard2);
            this.card3.setData(rowDataCard1);
            // card3 and card4 share one visibility value, so the second row is shown or hidden as
            // a whole. Cards 1 and 2 are never hidden here.
            this.card3.getRoot().setVisibility(rowRowData);
            this.card4.setData(rowDataCard2);
            this.card4.getRoot().setVisibility(rowRowData);
        }
        // Every card's pending bindings are flushed on every pass, even when no grid bit matched,
        // so data just handed to the cards reaches their views in this same pass.
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card3);
        executeBindingsOn(card4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card1
        flag 1 (0x2L): card3
        flag 2 (0x4L): card2
        flag 3 (0x8L): card4
        flag 4 (0x10L): gridData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): gridData.secondRow != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): gridData.secondRow != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
