/*
 * Gives typed access to a header title, a spinner, the spinner's container and the spinner's title
 * inside a RelativeLayout-rooted layout. Only bind is offered, so the caller must already have the
 * view tree and pass in its root. bind checks the four children in order and builds the binding
 * only if all of them exist. Otherwise it throws a NullPointerException with the name of the first
 * missing one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ConnectionSpinnerBinding implements ViewBinding {
    private final RelativeLayout root;
    public final TextView headerTitle;
    public final Spinner spinnerConnections;
    public final LinearLayout spinnerContainer;
    public final TextView spinnerTitle;

    private ConnectionSpinnerBinding(
            RelativeLayout root,
            TextView headerTitle,
            Spinner spinnerConnections,
            LinearLayout spinnerContainer,
            TextView spinnerTitle
    ) {
        this.root = root;
        this.headerTitle = headerTitle;
        this.spinnerConnections = spinnerConnections;
        this.spinnerContainer = spinnerContainer;
        this.spinnerTitle = spinnerTitle;
    }

    @NonNull
    public static ConnectionSpinnerBinding bind(@NonNull View view) {
        // Set before each lookup, so the thrown message names the view that was not found; a
        // failed lookup skips every later one.
        int id;
        id = R.id.headerTitle;
        TextView headerTitle = ViewBindings.findChildViewById(view, id);
        if (headerTitle != null) {
            id = R.id.spinnerConnections;
            Spinner spinnerConnections = ViewBindings.findChildViewById(view, id);
            if (spinnerConnections != null) {
                id = R.id.spinnerContainer;
                LinearLayout spinnerContainer = ViewBindings.findChildViewById(view, id);
                if (spinnerContainer != null) {
                    id = R.id.spinnerTitle;
                    TextView spinnerTitle = ViewBindings.findChildViewById(view, id);
                    if (spinnerTitle != null) {
                        // The root is cast to RelativeLayout. A root of another type throws
                        // ClassCastException even though all four children were found.
                        return new ConnectionSpinnerBinding((RelativeLayout) view, headerTitle, spinnerConnections, spinnerContainer, spinnerTitle
                        );
                    }

                }

            }

        }

        // Reached when any lookup in the chain returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
