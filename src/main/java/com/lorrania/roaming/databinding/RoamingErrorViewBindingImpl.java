/*
 * Binds the roaming error layout. The constructor maps the inflated views into six slots, keeps
 * the root and the three tagged views, and schedules a full bind. The dirtyFlags word records
 * pending work: 0x1 for a new try-again action and 0x2 for one-time setup. executeBindings takes
 * the flags under the object lock, sets the two localized texts and attaches the container's click
 * listener. A click then runs whatever action is stored at that moment.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RoamingErrorViewBindingImpl extends RoamingErrorViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener tryAgainClickListener;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions, so they only fill slots 4 and 5 and
        // go to the superclass unchanged.
        sViewsWithIds.put(R.id.errorIcon, 4);
        sViewsWithIds.put(R.id.DBerrorArrow, 5);
    }


    public RoamingErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 3, and the id-only views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoamingErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags now that mapping has put each view in its slot.
        this.errorTileDescription.setTag(null);
        this.errorTryAgainText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tryAgainContainer.setTag(null);
        setRootTag(root);
        // listeners
        tryAgainClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
                // executeBindings never tests 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            if (BR.tryAgainAction == variableId) {
                setTryAgainAction((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTryAgainAction(@Nullable Function0<Unit> TryAgainAction) {
        this.mTryAgainAction = TryAgainAction;
        synchronized(this) {
            // No branch of executeBindings tests this bit. The new action works because the click
            // callback reads mTryAgainAction at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tryAgainAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so any flag set during the pass waits
            // for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, flags are 0x2 after construction, so the first pass runs this block. A
        // later setTryAgainAction leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.errorTileDescription, "roaming_error_message", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.errorTryAgainText, "roaming_error_try_again_button_text", null);
            this.tryAgainContainer.setOnClickListener(this.tryAgainClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tryAgainAction
        Function0<Unit> tryAgainAction = this.mTryAgainAction;
        // tryAgainAction != null
        boolean tryAgainActionJavaLangObjectNull = (tryAgainAction) != (null);
        // If no action was set, a click does nothing.
        if (tryAgainActionJavaLangObjectNull) {
            tryAgainAction.invoke();
        }
    }
    /* flag mapping
        flag 0 (0x1L): tryAgainAction
        flag 1 (0x2L): null
    flag mapping end*/
}
