/*
 * Holds typed references to the views of the address selection map layout, so callers do not have
 * to look them up again. inflate builds the view tree without attaching it, adds it to the parent
 * only when asked, and hands it to bind. bind looks up each required child in a fixed order and
 * builds the binding only when all of them are found. The first missing child stops the chain, and
 * its resource name goes into a NullPointerException message. Once built, an instance's references
 * never change, and getRoot returns the view that was passed to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodor.android.front.maps.TouchableWrapper;

import gr.ixvoza.mytaza.R;

public final class AddressSelectionMapBinding implements ViewBinding {
    /**
     * Same object as rootFrame. It is kept private and returned through getRoot, as the
     * ViewBinding interface expects.
     */
    private final FrameLayout root;
    public final AppCompatButton confirmAddressButton;
    /**
     * Not looked up by id: bind casts the root view itself, so this is the same instance as root.
     */
    public final FrameLayout rootFrame;
    public final TouchableWrapper mapWrapper;
    public final ScrollView scrollView;
    public final TextInputLayout additionalInfoContainer;
    public final TextInputLayout addressContainer;
    public final MaterialAutoCompleteTextView additionalInfoText;
    public final MaterialAutoCompleteTextView addressText;

    private AddressSelectionMapBinding(
            FrameLayout root,
            AppCompatButton confirmAddressButton,
            FrameLayout rootFrame,
            TouchableWrapper mapWrapper,
            ScrollView scrollView,
            TextInputLayout additionalInfoContainer,
            TextInputLayout addressContainer,
            MaterialAutoCompleteTextView additionalInfoText,
            MaterialAutoCompleteTextView addressText
    ) {
        this.root = root;
        this.confirmAddressButton = confirmAddressButton;
        this.rootFrame = rootFrame;
        this.mapWrapper = mapWrapper;
        this.scrollView = scrollView;
        this.additionalInfoContainer = additionalInfoContainer;
        this.addressContainer = addressContainer;
        this.additionalInfoText = additionalInfoText;
        this.addressText = addressText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddressSelectionMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so the returned view is the layout's own root
        // and not the parent. When attachment is requested, the next lines do it by hand.
        View view = inflater.inflate(R.layout.quick_action_address_selection_map_layout, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, the addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AddressSelectionMapBinding bind(@NonNull View view) {
        // Holds the id most recently looked up, so when a lookup returns null the message below
        // names exactly that view. For example, if the button and map wrapper are found but the
        // scroll view is not, id still holds the scroll view's id when control falls out of the
        // chain.
        int id;
        id = R.id.btn_confirm_address;
        AppCompatButton confirmAddressButton = ViewBindings.findChildViewById(view, id);
        if (confirmAddressButton != null) {
            // The cast runs only after the button lookup succeeds. A root that is not a
            // FrameLayout throws ClassCastException here instead of the missing-view error.
            FrameLayout rootFrame = (FrameLayout) view;
            id = R.id.flMapContainer;
            TouchableWrapper mapWrapper = ViewBindings.findChildViewById(view, id);
            if (mapWrapper != null) {
                // This id comes from a different R class than the other ids in this method.
                id = com.lorrania.esim.R.id.scrollView;
                ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                if (scrollView != null) {
                    id = R.id.tl_additional_info_container;
                    TextInputLayout additionalInfoContainer = ViewBindings.findChildViewById(view, id);
                    if (additionalInfoContainer != null) {
                        id = R.id.tl_address_container;
                        TextInputLayout addressContainer = ViewBindings.findChildViewById(view, id);
                        if (addressContainer != null) {
                            id = R.id.tv_additional_info;
                            MaterialAutoCompleteTextView additionalInfoText = ViewBindings.findChildViewById(view, id);
                            if (additionalInfoText != null) {
                                id = R.id.tv_address;
                                MaterialAutoCompleteTextView addressText = ViewBindings.findChildViewById(view, id);
                                if (addressText != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root view is passed twice, once as root and once as
                                    // rootFrame.
                                    return new AddressSelectionMapBinding((FrameLayout) view, confirmAddressButton, rootFrame, mapWrapper, scrollView, additionalInfoContainer, addressContainer, additionalInfoText, addressText
                                    );
                                }

                            }

                        }

                    }

                }

            }

        }

        // Runs for any null lookup in the chain. getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
