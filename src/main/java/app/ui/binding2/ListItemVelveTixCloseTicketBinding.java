/*
 * Binds a list item whose RelativeLayout root holds one required Button, closeTicketButton.
 * inflate uses the list_item_net_neutrality_close_ticket layout and passes its root to bind, which
 * throws NullPointerException naming the button's id when it is missing, so every constructed
 * binding holds the button.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ListItemVelveTixCloseTicketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button closeTicketButton;

    private ListItemVelveTixCloseTicketBinding(@NonNull RelativeLayout rootView,
            @NonNull Button closeTicketButton) {
        this.rootView = rootView;
        this.closeTicketButton = closeTicketButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVelveTixCloseTicketBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; inflating unattached means bind
        // always gets the item root, not the parent.
        View root = inflater.inflate(R.layout.list_item_net_neutrality_close_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVelveTixCloseTicketBinding bind(@NonNull View rootView) {
        // Only one child is required, so the lookup and the message share R.id.closeTicketButton.
        Button closeTicketButton = ViewBindings.findChildViewById(rootView, R.id.closeTicketButton);
        if (closeTicketButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeTicketButton)));
        }

        // The cast expects the item root to be a RelativeLayout; another root type throws
        // ClassCastException here.
        return new ListItemVelveTixCloseTicketBinding((RelativeLayout) rootView,
                closeTicketButton);
    }
}
