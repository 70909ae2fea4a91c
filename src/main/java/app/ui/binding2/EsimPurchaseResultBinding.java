/*
 * Binds the views of a result screen whose root is a LinearLayout. inflate builds the view tree
 * and passes its root to bind, which looks up five required descendants by id and stores them
 * through the private constructor. A missing view ends binding with a NullPointerException, so
 * bind returns either a fully filled binding or nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class EsimPurchaseResultBinding implements ViewBinding {
    public final TextView descriptionText;

    public final ScrollView fragmentContainer;

    public final ImageView mainImage;

    public final Button purchaseLaterButton;

    /**
     * Exposed through getRoot, whose covariant LinearLayout return type spares callers a cast.
     */
    private final LinearLayout rootLayout;

    public final TextView titleText;

    private EsimPurchaseResultBinding(LinearLayout rootLayout,
            TextView descriptionText,
            ScrollView fragmentContainer,
            ImageView mainImage,
            TextView titleText,
            Button purchaseLaterButton) {
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.fragmentContainer = fragmentContainer;
        this.mainImage = mainImage;
        this.titleText = titleText;
        this.purchaseLaterButton = purchaseLaterButton;
    }

    /**
     * Each lookup writes its id into the shared id local first, so a null result that breaks out
     * of the labeled block leaves the failing id for the throw below, and later lookups are
     * skipped. With titleText and purchaseLaterButton both absent, the message names the title id.
     */
    public static EsimPurchaseResultBinding bind(View rootView) {
        int id;
        missingId: {
        id = R.id.generation_desc_txt;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.generation_frag_container;
        ScrollView fragmentContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.generation_inner_main_img;
        ImageView mainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (mainImage == null) {
            break missingId;
        }
        id = R.id.generation_inner_title_txt;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }
        id = gr.ixvoza.mytaza.R.id.purchase_later_btn;
        Button purchaseLaterButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (purchaseLaterButton == null) {
            break missingId;
        }
        // The root cast runs only after all five children are found; a rootView of another class
        // throws ClassCastException here.
        return new EsimPurchaseResultBinding(
                (LinearLayout) rootView,
                descriptionText,
                fragmentContainer,
                mainImage,
                titleText,
                purchaseLaterButton);
        }
        // getResourceName renders the numeric id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EsimPurchaseResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, so
        // bind receives the right view; attaching is done by hand below.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_esim_purchase_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
