/*
 * Binds an AddOnDetailsDescriptionViewModel to a description text view and a see-more toggle,
 * tracking four observable fields of the model: max lines, description, expanded state and
 * see-more visibility. Each field is registered under a local id from 0 to 3. When one reports a
 * change, onFieldChange routes it to a handler that sets that field's dirty bit (1, 2, 4 or 8),
 * beside bit 16 for a new model and 32 for a full rebind. executeBindings then re-reads and
 * re-registers only the flagged fields and writes only the matching view properties.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.addons.details.AddOnDetailsBindingAdapter;
import com.lorrania.mva10.framework.addons.details.AddOnDetailsDescriptionViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function1;

public class LayoutAddOnDetailsDescriptionBindingImpl extends LayoutAddOnDetailsDescriptionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits guarded by this object's lock: 1 maxLines, 2 description, 4 expanded, 8 see-more
     * visibility, 16 view model replaced, 32 full rebind.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback29;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAddOnDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // The layout root is an array of views. Two tagged views are mapped across it: index 0 is
        // the description and index 1 the see-more text.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelAddOnDescription(ObservableField<String> field, int fieldId) {
        // Only whole-field changes (BR._all) count, and returning true tells the framework a
        // rebind is needed. The other three handlers follow the same rule, each with its own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDescMaxLines(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsExpanded(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsSeeMoreVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The only listener has id 1, so sourceId is not checked. A null model ignores the click.
        AddOnDetailsDescriptionViewModel addOnDetailsDescriptionViewModel = this.mViewModel;
        if (addOnDetailsDescriptionViewModel != null) {
            addOnDetailsDescriptionViewModel.onSeeMoreClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String description;
        Function1 preDrawAction;
        ObservableField<Integer> descMaxLines;
        ObservableField<String> addOnDescription;
        ObservableField<Boolean> expanded;
        ObservableField<Boolean> seeMoreVisible;
        int maxLines;
        int seeMoreVisibility;
        String seeMoreText;
        Boolean isSeeMoreVisible;
        // Flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddOnDetailsDescriptionViewModel addOnDetailsDescriptionViewModel = this.mViewModel;
        // Mask 63 covers every input bit. Each sub-mask below is a field's own bit plus 16 and 32;
        // for example, 49 = 32 + 16 + 1.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (addOnDetailsDescriptionViewModel != null) {
                    descMaxLines = addOnDetailsDescriptionViewModel.getDescMaxLines();
                } else {
                    descMaxLines = null;
                }
                // Moves listener slot 0 to the current field, or drops it when the model or field
                // is null, so changes to a previous model's field are no longer heard.
                updateRegistration(0, descMaxLines);
                // A null field or value unboxes to 0 lines.
                maxLines = ViewDataBinding.safeUnbox(descMaxLines != null ? descMaxLines.get() : null);
            } else {
                maxLines = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                if (addOnDetailsDescriptionViewModel != null) {
                    addOnDescription = addOnDetailsDescriptionViewModel.getAddOnDescription();
                } else {
                    addOnDescription = null;
                }
                updateRegistration(1, addOnDescription);
                description = addOnDescription != null ? addOnDescription.get() : null;
            } else {
                description = null;
            }
            long expandedFlags = dirtyFlags & 52;
            if (expandedFlags != 0) {
                if (addOnDetailsDescriptionViewModel != null) {
                    expanded = addOnDetailsDescriptionViewModel.isExpanded();
                } else {
                    expanded = null;
                }
                updateRegistration(2, expanded);
                // A missing value counts as collapsed, which gives the show-more key.
                boolean isExpanded = ViewDataBinding.safeUnbox(expanded != null ? expanded.get() : null);
                if (expandedFlags != 0) {
                    dirtyFlags |= isExpanded ? 128L : 64L;
                }
                // These are key strings handed to LocalizationBindingAdapters below, not the shown
                // text.
                seeMoreText = isExpanded ? "addons_show_less" : "addons_show_more";
            } else {
                seeMoreText = null;
            }
            // The pre-draw action is not observable, so it is re-read only on a new model or a
            // full rebind.
            preDrawAction = ((dirtyFlags & 48) == 0 || addOnDetailsDescriptionViewModel == null) ? null : addOnDetailsDescriptionViewModel.getOnDescPreDrawAction();
            long seeMoreFlags = dirtyFlags & 56;
            if (seeMoreFlags != 0) {
                if (addOnDetailsDescriptionViewModel != null) {
                    seeMoreVisible = addOnDetailsDescriptionViewModel.isSeeMoreVisible();
                } else {
                    seeMoreVisible = null;
                }
                updateRegistration(3, seeMoreVisible);
                // The boxed value, possibly null, is kept for the padding adapter below.
                isSeeMoreVisible = seeMoreVisible != null ? seeMoreVisible.get() : null;
                // Null counts as hidden: false maps to visibility 8 (View.GONE) and true to 0
                // (View.VISIBLE).
                boolean showSeeMore = ViewDataBinding.safeUnbox(isSeeMoreVisible);
                if (seeMoreFlags != 0) {
                    dirtyFlags |= showSeeMore ? 512L : 256L;
                }
                seeMoreVisibility = showSeeMore ? 0 : 8;
            } else {
                isSeeMoreVisible = null;
                seeMoreVisibility = 0;
            }
        } else {
            isSeeMoreVisible = null;
            description = null;
            seeMoreVisibility = 0;
            seeMoreText = null;
            preDrawAction = null;
            maxLines = 0;
        }
        // If only the expanded field changed, flags are 4, so only the 52 branch matches and just
        // the see-more label is rewritten. Max lines, text, padding and visibility stay as they
        // were.
        if ((dirtyFlags & 49) != 0) {
            this.tvDesc.setMaxLines(maxLines);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, description);
        }
        if ((56 & dirtyFlags) != 0) {
            AddOnDetailsBindingAdapter.setAddOnLongDescBottomPadding(this.tvDesc, isSeeMoreVisible);
            this.tvSeeMore.setVisibility(seeMoreVisibility);
        }
        if ((48 & dirtyFlags) != 0) {
            AddOnDetailsBindingAdapter.setAddOnDetailsLongDescriptionPreDrawAction(this.tvDesc, preDrawAction);
        }
        // The click listener depends on no data, so it is attached only on a full rebind.
        if ((32 & dirtyFlags) != 0) {
            this.tvSeeMore.setOnClickListener(this.mCallback29);
        }
        if ((52 & dirtyFlags) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvSeeMore, seeMoreText, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and every mask in executeBindings includes it. All properties
            // are therefore rewritten and all four fields re-registered.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings. An unknown id is
        // ignored.
        if (localFieldId == 0) {
            return onChangeViewModelDescMaxLines((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelAddOnDescription((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsExpanded((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelIsSeeMoreVisible((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AddOnDetailsDescriptionViewModel) variable);
        return true;
    }

    @Override // com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsDescriptionBinding
    public void setViewModel(AddOnDetailsDescriptionViewModel addOnDetailsDescriptionViewModel) {
        this.mViewModel = addOnDetailsDescriptionViewModel;
        synchronized (this) {
            // Bit 16 makes executeBindings re-read every field from the new model and move all
            // four registrations to it.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private LayoutAddOnDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] serves as the root, and a local field count of 4 reserves the four observable
        // slots.
        super(bindingComponent, views[0], 4, (TextView) bindings[0], (TextView) bindings[1]);
        // The -1 is overwritten by invalidateAll below, which schedules the first full bind.
        this.mDirtyFlags = -1L;
        this.tvDesc.setTag(null);
        this.tvSeeMore.setTag(null);
        setRootTag(views);
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
