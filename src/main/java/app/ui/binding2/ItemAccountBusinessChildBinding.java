/*
 * Binds the item_account_business_child layout: a RelativeLayout root with two images, two text
 * views and a LinearLayout. inflate creates the view tree and passes its root to bind, which looks
 * up all five children in a fixed order. The first missing one aborts the lookups with a
 * NullPointerException that names its id; otherwise one constructor call sets every field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ItemAccountBusinessChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAccount;

    @NonNull
    public final ImageView imgAccountTick;

    @NonNull
    public final TextView txtAccountName;

    @NonNull
    public final TextView txtAccountNum;

    @NonNull
    public final LinearLayout txts;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemAccountBusinessChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAccount, @NonNull ImageView imgAccountTick,
            @NonNull TextView txtAccountName, @NonNull TextView txtAccountNum,
            @NonNull LinearLayout txts) {
        this.rootView = rootView;
        this.imgAccount = imgAccount;
        this.imgAccountTick = imgAccountTick;
        this.txtAccountName = txtAccountName;
        this.txtAccountNum = txtAccountNum;
        this.txts = txts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountBusinessChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; inflating unattached and adding
        // afterwards keeps the returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_account_business_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountBusinessChildBinding bind(@NonNull View rootView) {
        int id;
        // The order of the lookups decides which id the exception reports: if both imgAccountTick
        // and txts are absent, the check stops at imgAccountTick and the message names it, never
        // txts.
        missingId: {
            id = R.id.imgAccount;
            ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
            if (imgAccount == null) {
                break missingId;
            }

            id = R.id.imgAccountTick;
            ImageView imgAccountTick = ViewBindings.findChildViewById(rootView, id);
            if (imgAccountTick == null) {
                break missingId;
            }

            id = R.id.txtAccountName;
            TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountName == null) {
                break missingId;
            }

            id = R.id.txtAccountNum;
            TextView txtAccountNum = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountNum == null) {
                break missingId;
            }

            // txts is the last check, so reaching the constructor means all five lookups returned
            // non-null.
            id = R.id.txts;
            LinearLayout txts = ViewBindings.findChildViewById(rootView, id);
            if (txts == null) {
                break missingId;
            }

            // The cast expects the row root to be a RelativeLayout; any other root throws
            // ClassCastException after all lookups succeeded.
            return new ItemAccountBusinessChildBinding((RelativeLayout) rootView, imgAccount,
                    imgAccountTick, txtAccountName, txtAccountNum, txts);
        }
        // id still holds the failed lookup, so getResourceName yields that view's resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
