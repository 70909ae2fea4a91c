/*
 * Gives typed access to a picture preview and send layout: three clickable LinearLayout rows, for
 * a new picture, a retake and sending, each with an icon and a text, plus a preview container.
 * bind is the only entry point, so the caller must supply an already inflated view. bind resolves
 * ten children in a fixed order before the private constructor stores them together with the
 * ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PictureSendBinding implements ViewBinding {
    public final LinearLayout newPicture;
    public final ImageView newPictureIcon;
    public final TextView newPictureText;
    public final LinearLayout previewLayout;
    public final LinearLayout retakePicture;
    private final ConstraintLayout rootView;
    public final ImageView sendImage;
    public final LinearLayout sendLayout;
    public final TextView sendText;
    public final ImageView takePicAgainIcon;
    public final TextView takePicAgainText;

    /**
     * The arguments follow bind's lookup order, which is alphabetical by id, not grouped by row.
     * Four LinearLayouts, three ImageViews and three TextViews share types, so any swap among them
     * would compile but attach the wrong views to the fields.
     */
    private PictureSendBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView2, LinearLayout linearLayout4, TextView textView2, ImageView imageView3, TextView textView3) {
        this.rootView = constraintLayout;
        this.newPicture = linearLayout;
        this.newPictureIcon = imageView;
        this.newPictureText = textView;
        this.previewLayout = linearLayout2;
        this.retakePicture = linearLayout3;
        this.sendImage = imageView2;
        this.sendLayout = linearLayout4;
        this.sendText = textView2;
        this.takePicAgainIcon = imageView3;
        this.takePicAgainText = textView3;
    }

    public static PictureSendBinding bind(View view) {
        // i always holds the id being searched. For example, if new_picture, new_picture_icon and
        // new_picture_txt are found but preview_layout is not, i equals R.id.preview_layout at the
        // throw, and the six later ids are never looked up.
        int i = R.id.new_picture;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.new_picture);
        if (linearLayout != null) {
            i = R.id.new_picture_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.new_picture_icon);
            if (imageView != null) {
                i = R.id.new_picture_txt;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.new_picture_txt);
                if (textView != null) {
                    i = R.id.preview_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.preview_layout);
                    if (linearLayout2 != null) {
                        i = R.id.retake_picture;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.retake_picture);
                        if (linearLayout3 != null) {
                            i = R.id.send_image;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.send_image);
                            if (imageView2 != null) {
                                i = R.id.send_layout;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.send_layout);
                                if (linearLayout4 != null) {
                                    i = R.id.send_textview;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.send_textview);
                                    if (textView2 != null) {
                                        i = R.id.take_pic_again_icon;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.take_pic_again_icon);
                                        if (imageView3 != null) {
                                            i = R.id.take_pic_again_txt;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.take_pic_again_txt);
                                            if (textView3 != null) {
                                                // This is reached only when all ten lookups succeed.
                                                // The cast to ConstraintLayout throws
                                                // ClassCastException if view has another type.
                                                return new PictureSendBinding((ConstraintLayout) view, linearLayout, imageView, textView, linearLayout2, linearLayout3, imageView2, linearLayout4, textView2, imageView3, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of whichever id was missing
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
