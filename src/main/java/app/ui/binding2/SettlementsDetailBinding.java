/*
 * Binds an already inflated settlements detail view whose ConstraintLayout root holds an icon, a
 * title and a value. Only bind exists, so callers supply the view, for example one found inside a
 * larger layout. bind looks up the three children in order and throws NullPointerException naming
 * the first missing id; otherwise all fields are set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SettlementsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView settlementsDetailIcon;

    @NonNull
    public final AppCompatTextView settlementsDetailTitle;

    @NonNull
    public final AppCompatTextView settlementsDetailValue;

    private SettlementsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView settlementsDetailIcon,
            @NonNull AppCompatTextView settlementsDetailTitle,
            @NonNull AppCompatTextView settlementsDetailValue) {
        this.rootView = rootView;
        this.settlementsDetailIcon = settlementsDetailIcon;
        this.settlementsDetailTitle = settlementsDetailTitle;
        this.settlementsDetailValue = settlementsDetailValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettlementsDetailBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so that the exception below reports the view that was
        // absent; if the title and value are both missing, it names settlements_detail_title.
        missingId: {
            id = R.id.settlements_detail_icon;
            AppCompatImageView settlementsDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (settlementsDetailIcon == null) {
                break missingId;
            }

            id = R.id.settlements_detail_title;
            AppCompatTextView settlementsDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (settlementsDetailTitle == null) {
                break missingId;
            }

            // The value is the last check, so reaching the constructor means the icon, title and
            // value were all found.
            id = R.id.settlements_detail_value;
            AppCompatTextView settlementsDetailValue = ViewBindings.findChildViewById(rootView, id);
            if (settlementsDetailValue == null) {
                break missingId;
            }

            // The cast expects the root to be a ConstraintLayout; another root type throws
            // ClassCastException after all three lookups succeeded.
            return new SettlementsDetailBinding((ConstraintLayout) rootView, settlementsDetailIcon,
                    settlementsDetailTitle, settlementsDetailValue);
        }
        // Reached only when a lookup returned null; getResourceName converts the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
