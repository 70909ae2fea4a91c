/*
 * Gives typed access to the views of the profile image change layout: a crop view, header pieces,
 * and two buttons under a RelativeLayout root. inflate creates the tree and passes its root to
 * bind. bind finds seven children by id in a fixed order and wraps the included header bar in a
 * BackHeaderBinding. It then returns a binding holding all of them, or throws naming the first id
 * it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import gr.ixvoza.mytaza.R;

public final class FragmentSettingsChangeProfileImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout arrowContainer;

    /**
     * The image cropping view. bind only locates it and sets nothing on it.
     */
    @NonNull
    public final CropImageView cropView;

    /**
     * A nested binding for the included header bar layout; the header bar's own children are
     * reached through it.
     */
    @NonNull
    public final BackHeaderBinding headerBar;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final Button retakePhoto;

    @NonNull
    public final Button savePhoto;

    /**
     * The constructor is private, so bind is the only way an instance gets built. The call in bind
     * must list arguments in this order, because retakePhoto and savePhoto share a type and would
     * compile if swapped.
     */
    private FragmentSettingsChangeProfileImageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout arrowContainer, @NonNull CropImageView cropView,
            @NonNull BackHeaderBinding headerBar, @NonNull LinearLayout headerContainer,
            @NonNull TextView headerTitle, @NonNull Button retakePhoto, @NonNull Button savePhoto) {
        this.rootView = rootView;
        this.arrowContainer = arrowContainer;
        this.cropView = cropView;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.headerTitle = headerTitle;
        this.retakePhoto = retakePhoto;
        this.savePhoto = savePhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsChangeProfileImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root rather than the parent, so
        // bind receives the tree it expects.
        View root = inflater.inflate(R.layout.fragment_settings_change_profile_image, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsChangeProfileImageBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still naming the view that failed.
        // Later lookups are skipped, so one call reports at most one missing view.
        missingId: {
            id = R.id.arrowContainer;
            LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }

            id = R.id.cropView;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.headerBar;
            // The header bar is fetched as a plain View so that its absence is reported under
            // R.id.headerBar before BackHeaderBinding.bind is called on it.
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.retakePhoto;
            Button retakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (retakePhoto == null) {
                break missingId;
            }

            id = R.id.savePhoto;
            Button savePhoto = ViewBindings.findChildViewById(rootView, id);
            if (savePhoto == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a root of another type throws a
            // ClassCastException even after every child was found.
            return new FragmentSettingsChangeProfileImageBinding((RelativeLayout) rootView,
                    arrowContainer, cropView, binding_headerBar, headerContainer, headerTitle,
                    retakePhoto, savePhoto);
        }
        // Converts the id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
