/*
 * Keeps five text views of the trade-in main screen in step with the TradeInConfigModel held in
 * the view model's LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * title, description, both subtitles and the button text, and writes them to the views. Bit 0x1
 * marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. Any one of them leads
 * to the same full read and write.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tradein.model.TradeInConfigModel;
import com.lorrania.mva10.framework.tradein.viewmodel.TradeInViewModel;

public class TradeInMainBindingImpl extends TradeInMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 are views found by id that get no bound values. Slots 1 to 5 are the bound
        // text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tradeInHeaderCloseIconImageView, 6);
        sViewsWithIds.put(R.id.tradeInBodyMainIconImageView, 7);
        sViewsWithIds.put(R.id.tradeInReasonsListRecyclerView, 8);
        sViewsWithIds.put(R.id.tradeInHowListRecyclerView, 9);
    }
    // views
    @NonNull
    private final ScrollView boundView0;

    public TradeInMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, plus five bound text views, plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TradeInMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            );
        this.boundView0 = (ScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views, once the views are held in
        // fields.
        this.tradeInBodyButton.setTag(null);
        this.tradeInBodyTitleTextView.setTag(null);
        this.tradeInHeaderTextView.setTag(null);
        this.tradeInHowItWorksTextView.setTag(null);
        this.tradeInReasonsTitleTextView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass read the config and fill every text, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them. 0x4 is still inside
                // the 0x7 mask, so the next pass rewrites every text.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled here. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((TradeInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TradeInViewModel ViewModel) {
        // The field is set before the flag, so a pass triggered by requestRebind reads the new
        // model. notifyPropertyChanged tells observers of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot used for the tradeInConfig LiveData in
                // executeBindings. No other slot exists, so any other id falls through to false.
                return onChangeViewModelTradeInConfig((LiveData<TradeInConfigModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeInConfig(LiveData<TradeInConfigModel> ViewModelTradeInConfig, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty and returns true. Any other
        // field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a setter running during
        // this pass sets bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTradeInConfigButtonText = null;
        java.lang.String viewModelTradeInConfigDescription = null;
        java.lang.String viewModelTradeInConfigSubtitleFirst = null;
        java.lang.String viewModelTradeInConfigSubtitleSecond = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tradein.model.TradeInConfigModel> viewModelTradeInConfig = null;
        com.lorrania.mva10.framework.tradein.viewmodel.TradeInViewModel viewModel = mViewModel;
        java.lang.String viewModelTradeInConfigTitle = null;
        com.lorrania.mva10.framework.tradein.model.TradeInConfigModel viewModelTradeInConfigGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.tradeInConfig()
                    if (viewModel != null) {
                        viewModelTradeInConfig = viewModel.getTradeInConfig();
                    }
                    // This runs on every pass, including when the LiveData is null. That way a new
                    // view model's LiveData replaces the old registration and observation follows
                    // the current model.
                    updateLiveDataRegistration(0, viewModelTradeInConfig);


                    // read viewModel.tradeInConfig().getValue()
                    if (viewModelTradeInConfig != null) {
                        // getValue can be null before the LiveData has a value. In that case all
                        // five strings stay null.
                        viewModelTradeInConfigGetValue = viewModelTradeInConfig.getValue();
                    }

                        // When there is no config, the texts below are set to null, which clears
                        // the views rather than keeping old text.
                        if (viewModelTradeInConfigGetValue != null) {
                            // read viewModel.tradeInConfig().getValue().description
                            viewModelTradeInConfigDescription = viewModelTradeInConfigGetValue.getDescription();
                            // read viewModel.tradeInConfig().getValue().buttonText
                            viewModelTradeInConfigButtonText = viewModelTradeInConfigGetValue.getButtonText();
                            // read viewModel.tradeInConfig().getValue().subtitleFirst
                            viewModelTradeInConfigSubtitleFirst = viewModelTradeInConfigGetValue.getSubtitleFirst();
                            // read viewModel.tradeInConfig().getValue().subtitleSecond
                            viewModelTradeInConfigSubtitleSecond = viewModelTradeInConfigGetValue.getSubtitleSecond();
                            // read viewModel.tradeInConfig().getValue().title
                            viewModelTradeInConfigTitle = viewModelTradeInConfigGetValue.getTitle();
                        }
        }
        // Same mask as the read block. For example, setViewModel leaves dirtyFlags at 0x2, and 0x2
        // & 0x7 is nonzero, so all five views are written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mapping: button gets buttonText, body title gets description, header gets title,
            // how-it-works gets subtitleSecond, and reasons title gets subtitleFirst.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInBodyButton, viewModelTradeInConfigButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInBodyTitleTextView, viewModelTradeInConfigDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInHeaderTextView, viewModelTradeInConfigTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInHowItWorksTextView, viewModelTradeInConfigSubtitleSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInReasonsTitleTextView, viewModelTradeInConfigSubtitleFirst);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
