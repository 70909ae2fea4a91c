/*
 * Binds payment_options_layout: a LinearLayout root with a divider view, a RecyclerView, a button
 * and a title. bind checks the four ids in order and throws, naming the first missing one. The ids
 * are drawn from three R classes: line1 from the imported com.lorrania.esim.R, the list and button
 * from gr.ixvoza.mytaza.R, and title from com.lorrania.login.R.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class PaymentOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerViewOptions;

    @NonNull
    public final Button redBtn;

    @NonNull
    public final TextView title;

    private PaymentOptionsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
            @NonNull RecyclerView recyclerViewOptions, @NonNull Button redBtn,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.line1 = line1;
        this.recyclerViewOptions = recyclerViewOptions;
        this.redBtn = redBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentOptionsBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            // id is set before each lookup so the failure message can name the view that was not
            // found.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = gr.ixvoza.mytaza.R.id.recycler_view_options;
            RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOptions == null) {
                break missingId;
            }

            id = gr.ixvoza.mytaza.R.id.red_btn;
            Button redBtn = ViewBindings.findChildViewById(rootView, id);
            if (redBtn == null) {
                break missingId;
            }

            // Read from com.lorrania.login.R, unlike the ids above.
            id = com.lorrania.login.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PaymentOptionsBinding((LinearLayout) rootView, line1, recyclerViewOptions,
                    redBtn, title);
        }
        // getResourceName resolves whichever R class supplied the id into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the addView below attaches it only on request.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.payment_options_layout, parent, false);
        // When true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
