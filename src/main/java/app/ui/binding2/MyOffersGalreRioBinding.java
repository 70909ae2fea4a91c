/*
 * Binds the layout_myoffers_try_and_buy layout: a CardView holding a banner image and three
 * AppCompatTextView children used as button, description and title. inflate builds the view and
 * calls bind. bind looks up the four children in that order and throws on the first one that is
 * absent, naming it by resource name. The card root is kept privately and exposed through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MyOffersGalreRioBinding implements ViewBinding {

    @NonNull
    private final CardView rootLand;

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    private MyOffersGalreRioBinding(@NonNull CardView cardView, @NonNull AppCompatImageView bannerImage, @NonNull AppCompatTextView buttonText, @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
        this.rootLand = cardView;
        this.banner = bannerImage;
        this.button = buttonText;
        this.description = descriptionText;
        this.title = titleText;
    }

    @NonNull
    public static MyOffersGalreRioBinding bind(@NonNull View view) {
        int id = R.id.banner;
        AppCompatImageView bannerImage = ViewBindings.findChildViewById(view, id);
        if (bannerImage != null) {
            id = R.id.button;
            AppCompatTextView buttonText = ViewBindings.findChildViewById(view, id);
            if (buttonText != null) {
                // The description and title ids are taken from other modules' R classes. The
                // layout must use those same ids, or the lookup returns null and bind throws.
                id = com.lorrania.esim.R.id.description;
                AppCompatTextView descriptionText = ViewBindings.findChildViewById(view, id);
                if (descriptionText != null) {
                    id = com.lorrania.login.R.id.title;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                    // The root is cast to CardView, so bind throws ClassCastException when given a
                    // root of any other type, even if all four children were found.
                    if (titleText != null) return new MyOffersGalreRioBinding((CardView) view, bannerImage, buttonText, descriptionText, titleText);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MyOffersGalreRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the card itself. The
        // parent, if given, only supplies layout parameters and is added to explicitly below.
        View view = inflater.inflate(R.layout.layout_myoffers_try_and_buy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootLand;
    }
}
