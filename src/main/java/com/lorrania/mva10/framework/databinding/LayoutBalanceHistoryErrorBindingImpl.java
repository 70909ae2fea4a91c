/*
 * Binds a BalanceHistoryErrorData to the balance history error layout: the title shows the data's
 * error message, the try-again text gets a fixed localized string, and a click on the container at
 * index 2 runs the data's refresh action. setErrorData sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings rewrites the title when either bit is set, but writes the fixed text and
 * the listener only on 0x2. The click handler reads mErrorData when the click happens, so it uses
 * the current data even before a rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutBalanceHistoryErrorBindingImpl extends LayoutBalanceHistoryErrorBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has an id but no binding expression; registering it with index 4 makes
        // mapBindings place it in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.ic_balance_history_error, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    private long mDirtyFlags = -1L;

    public LayoutBalanceHistoryErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four tagged views at indexes 0 to 3 plus the id-only icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceHistoryErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Clears the binding tags of the views passed to the superclass constructor; the views
        // below are cleared as they are assigned.
        this.balanceHistoryErrorTitle.setTag(null);
        this.balanceHistoryErrorTryAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Schedules the first pass, which sets the title, the try-again text and the container
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers the title, since executeBindings tests it with mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit left over, including the initial -1, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the errorData id is accepted; any other id returns false and changes nothing.
        if (BR.errorData == variableId) {
            setErrorData((BalanceHistoryErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorData(@Nullable BalanceHistoryErrorData ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            // Bit 0x1 is enough to refresh the title but does not rewrite the fixed text or the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setErrorData that arrives during binding set 0x1 again
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        BalanceHistoryErrorData errorData = mErrorData;
        java.lang.String errorDataErrorMessage = null;
        // Mask 0x3 matches either bit; for example flags 0x1 give 0x1 & 0x3 = 1, so the message is
        // read, and with null data it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (errorData != null) {
                // read errorData.errorMessage
                errorDataErrorMessage = errorData.getErrorMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data object or a null message sets the title with null.
            TextViewBindingAdapter.setText(this.balanceHistoryErrorTitle, errorDataErrorMessage);
        }
        // Flags 0x1 alone give 0x1 & 0x2 = 0, so the constant text and the listener are written
        // only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.balanceHistoryErrorTryAgain, "balance_screen_try_again"
                    , null
                    );
            // The whole container at index 2, not only the try-again text, receives the click
            // relay.
            this.mboundView2.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one relay exists, so sourceId is not checked.
        boolean errorDataJavaLangObjectNull = false;
        boolean errorDataRefreshActionJavaLangObjectNull = false;
        // localize variables for thread safety
        BalanceHistoryErrorData errorData = mErrorData;
        errorDataJavaLangObjectNull = (errorData) != (null);
        // The click does nothing when the data or its refresh action is null; otherwise the action
        // runs once per click.
        if (errorDataJavaLangObjectNull) {
            // read errorData.refreshAction
            Function0<Unit> errorDataRefreshAction = errorData.getRefreshAction();
            errorDataRefreshActionJavaLangObjectNull = (errorDataRefreshAction) != (null);
            if (errorDataRefreshActionJavaLangObjectNull) {
                // read errorData.refreshAction.invoke()
                errorDataRefreshAction.invoke();
            }
        }
    }
}
