/*
 * Implements TextBlockBinding with four dirty bits. setAmount, setTitle and setSubtitle each set
 * their own bit and request a rebind, and invalidateAll sets the full-refresh bit. executeBindings
 * clears the bits and writes only the views whose bit is set: amount to amountView, title to
 * logoView as an image source, and subtitle to subtitleView. Nothing is observed, so values change
 * only through the setters or setVariable.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.BR;
import app.billing.util.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public class TextBlockBindingImpl extends TextBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because all four views are found through binding tags and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 0x1 is amount, 0x2 title, 0x4 subtitle and 0x8 a full refresh. The value -1 counts as
     * pending until invalidateAll in the constructor replaces it.
     */
    private long dirtyFlags = -1;

    public TextBlockBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private TextBlockBindingImpl(DataBindingComponent bindings, View root, Object[] bindingResults) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindings, root, 0
            , (TextView) bindingResults[3]
            , (RoundedImageView) bindingResults[1]
            , (TextView) bindingResults[2]
            );
        this.rootLayout = (LinearLayout) bindingResults[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this)  {
            // 0x8 is part of all three masks (0x9, 0xa, 0xc), so the first pass writes every view.
            dirtyFlags    = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            // The title is set under the BR.imageUrl id, which is the same id setTitle notifies
            // with. A value that is not a String fails the cast.
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId,  Object object, int index) {
        return false;
    }
    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amount = this.amount;
        String title = this.title;
        String subtitle = this.subtitle;

        // Example: after only setSubtitle, dirtyFlags is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0
        // while 0x4 & 0xc is 0x4, so only subtitleView is written.
        if ((dirtyFlags & 0x9l) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if ((dirtyFlags & 0xal) != 0) {
            // The title string is passed as the source argument of loadImageOrPlaceholder for the
            // logo view.
            ViewBindings.loadImageOrPlaceholder(this.logoView, title);
        }
        if ((dirtyFlags & 0xcl) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
