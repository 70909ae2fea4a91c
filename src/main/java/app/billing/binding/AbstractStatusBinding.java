/*
 * Abstract data-binding base for a status panel with a title, subtitle, progress bar and
 * container. A concrete subclass passes in the inflated views, then fills the loading flag and
 * message before it rebinds.
 */
package app.billing.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Set by subclass setters and read back during binding; it is false until a setter runs.
     */
    protected boolean loading;

    protected String message;

    protected AbstractStatusBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TextView title,
            LinearLayout container,
            TextView subtitle,
            ProgressBar progressBar) {

        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
    }

}
