/*
 * Holds direct references to the search button and number field of the item_biz_search layout, so
 * callers do not repeat view lookups. inflate builds the view from that layout and passes it to
 * bind. bind finds each child by id, throws on the first one that is absent, and otherwise wraps
 * the root LinearLayout together with both children. getRoot returns that same root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BizSearchItemBinding implements ViewBinding {

    @NonNull
    public final ImageButton btnBizSearch;

    @NonNull
    private final LinearLayout rootLand;

    @NonNull
    public final EditText editBizMsisdn;

    private BizSearchItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton btnBizSearch, @NonNull EditText editBizMsisdn) {
        this.rootLand = linearLayout;
        this.btnBizSearch = btnBizSearch;
        this.editBizMsisdn = editBizMsisdn;
    }

    @NonNull
    public static BizSearchItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found. If the button exists but editBizMsisdn does not, the message names editBizMsisdn.
        int id = R.id.btnBizSearch;
        ImageButton btnBizSearch = ViewBindings.findChildViewById(view, id);
        if (btnBizSearch != null) {
            id = R.id.editBizMsisdn;
            EditText editBizMsisdn = ViewBindings.findChildViewById(view, id);
            if (editBizMsisdn != null) {
                return new BizSearchItemBinding((LinearLayout) view, btnBizSearch, editBizMsisdn);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static BizSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_biz_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLand;
    }
}
