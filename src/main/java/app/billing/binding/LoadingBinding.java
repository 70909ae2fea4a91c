/*
 * Shows either a loading state, with progress bar and subtitle, or a plain title, depending on the
 * loading flag, and writes the message into the title. setLoading and setMessage store values in
 * the parent's fields and mark bits 1 and 2, and invalidateAll marks bit 4. executeBindings then
 * applies only the groups whose bits are set.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.util.ViewBindings;

public class LoadingBinding extends AbstractStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Bits: 1 loading, 2 message, 4 full invalidation. It starts all-set until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    public LoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    public void setMessage(@Nullable String message) {
        super.message = message;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * The parameter is a primitive, so setVariable unboxes its Boolean argument; a null value
     * throws NullPointerException there.
     */
    public void setLoading(@Nullable boolean loading) {
        super.loading = loading;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        boolean loading = super.loading;
        String loadingMessage = super.message;

        long temp = 0L;

        int loadingMessageVisibility = View.VISIBLE;
        int loadingLabelVisibility = View.VISIBLE;

        // Mask 5 is loading or full invalidation. Example: loading true hides the title and shows
        // the subtitle and progress bar; false does the opposite.
        if ((dirtyFlags & 5L) != 0L) {

            if ((dirtyFlags & 5L) != 0L) {

                if (loading) {
                    temp = dirtyFlags | 16L;
                    temp = temp | 64L;
                } else {
                    temp = dirtyFlags | 8L;
                    temp = temp | 32L;
                }
                dirtyFlags = temp;
            }


            loadingLabelVisibility = loading ? View.GONE : View.VISIBLE;
            loadingMessageVisibility = loading ? View.VISIBLE : View.GONE;
        }

        // Mask 6 is message or full invalidation, so a message change alone rewrites the title
        // text without touching visibility.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.title, loadingMessage);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.title.setVisibility(loadingLabelVisibility);
            this.subtitle.setVisibility(loadingMessageVisibility);
            this.progressBar.setVisibility(loadingMessageVisibility);

        }

        // Only a full invalidation sets bit 4, so the subtitle's localized text is applied once
        // per invalidateAll, not on every loading change.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindings.setLocalizedText(this.subtitle, "billing_loading_message");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns false for any id other than BR.loading and BR.message.
        switch (variableId) {
            case BR.loading:
                setLoading((Boolean) variable);
                break;

            case BR.message:
                setMessage((String) variable);
                break;

            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 0, 2 and 1 become title, container, subtitle and progress bar; no observable
        // fields are tracked, so onFieldChange always returns false.
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (ProgressBar) bindings[1]);

        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.progressBar.setTag(null);
        super.setRootTag(view);
        // With bit 4 set, the first pass runs all three groups: loading false leaves the title
        // visible, hides the subtitle and progress bar, and sets the title from a null message.
        this.invalidateAll();
    }
}
