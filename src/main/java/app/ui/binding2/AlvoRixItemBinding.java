/*
 * Gives typed access to the nine child views of R.layout.item_red_plus, whose root is a
 * LinearLayout. inflate builds the tree detached, adds it to parent only if asked, and passes it
 * to bind. bind finds the children in a fixed order and either returns a binding that holds all of
 * them or throws a NullPointerException naming the first id that found nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.alvorix.SegmentedBar;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

public final class AlvoRixItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSet;

    @NonNull
    public final GaugeLayout mainGaugeRedP;

    @NonNull
    public final ImageView profileImg;

    /**
     * Typed as a plain View, so any view class under R.id.readOnlyOverlay satisfies the lookup.
     */
    @NonNull
    public final View readOnlyOverlay;

    @NonNull
    public final RelativeLayout sectionTop;

    @NonNull
    public final SegmentedBar segmentedBar;

    @NonNull
    public final TextView txtMemberTitle;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtUsage;

    /**
     * Private: instances come only from bind, which passes only non-null arguments.
     */
    private AlvoRixItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
            @NonNull GaugeLayout mainGaugeRedP, @NonNull ImageView profileImg,
            @NonNull View readOnlyOverlay, @NonNull RelativeLayout sectionTop,
            @NonNull SegmentedBar segmentedBar, @NonNull TextView txtMemberTitle,
            @NonNull TextView txtName, @NonNull TextView txtUsage) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.mainGaugeRedP = mainGaugeRedP;
        this.profileImg = profileImg;
        this.readOnlyOverlay = readOnlyOverlay;
        this.sectionTop = sectionTop;
        this.segmentedBar = segmentedBar;
        this.txtMemberTitle = txtMemberTitle;
        this.txtName = txtName;
        this.txtUsage = txtUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlvoRixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the item's own LinearLayout. Attaching is done afterwards,
        // and only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_red_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlvoRixItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each lookup stores its id in id before searching, so the value left there on exit is
            // the one reported. If btnSet exists but mainGaugeRedP does not, id holds
            // R.id.mainGaugeRedP and the remaining seven lookups never run.
            id = R.id.btnSet;
            Button btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.mainGaugeRedP;
            // findChildViewById is generic, so its result is cast to this variable's type. A view
            // of another class under this id throws ClassCastException rather than returning null.
            GaugeLayout mainGaugeRedP = ViewBindings.findChildViewById(rootView, id);
            if (mainGaugeRedP == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.readOnlyOverlay;
            View readOnlyOverlay = ViewBindings.findChildViewById(rootView, id);
            if (readOnlyOverlay == null) {
                break missingId;
            }

            id = R.id.sectionTop;
            RelativeLayout sectionTop = ViewBindings.findChildViewById(rootView, id);
            if (sectionTop == null) {
                break missingId;
            }

            id = R.id.segmentedBar;
            SegmentedBar segmentedBar = ViewBindings.findChildViewById(rootView, id);
            if (segmentedBar == null) {
                break missingId;
            }

            id = R.id.txtMemberTitle;
            TextView txtMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberTitle == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtUsage;
            TextView txtUsage = ViewBindings.findChildViewById(rootView, id);
            if (txtUsage == null) {
                break missingId;
            }

            // The root cast requires the inflated root to be a LinearLayout.
            return new AlvoRixItemBinding((LinearLayout) rootView, btnSet, mainGaugeRedP,
                    profileImg, readOnlyOverlay, sectionTop, segmentedBar, txtMemberTitle, txtName,
                    txtUsage);
        }
        // Only reached through a break, so id is one of the nine ids above, and the message names
        // the layout entry that has to be added.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
