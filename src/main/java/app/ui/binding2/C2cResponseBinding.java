/*
 * Binds the response component layout to typed final fields: two guidelines, a logo image, and
 * header and body text. inflate builds the layout and passes the result to bind. bind resolves
 * each child by id and throws on the first one that is absent. getRoot returns the
 * ConstraintLayout that holds them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class C2cResponseBinding implements ViewBinding {
    public final TextView body;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final TextView header;
    public final AppCompatImageView responseLogo;
    private final ConstraintLayout rootView;

    /**
     * The parameters follow the order in which bind finds the views, not the order of the fields.
     * The two Guidelines share a type, as do the two TextViews, so swapping either pair would
     * still compile but would bind the wrong views.
     */
    private C2cResponseBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.guideEnd = guideline;
        this.guideStart = guideline2;
        this.responseLogo = appCompatImageView;
        this.body = textView;
        this.header = textView2;
    }

    public static C2cResponseBinding bind(View view) {
        // i always holds the id currently being searched. For example, if both guidelines and the
        // logo are found but tv_c2c_response_body is not, the message names that id and the header
        // lookup never runs.
        int i = R.id.gl_guide_end;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_guide_end);
        if (guideline != null) {
            i = R.id.gl_guide_start;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_guide_start);
            if (guideline2 != null) {
                i = R.id.iv_c2_response_logo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_c2_response_logo);
                if (appCompatImageView != null) {
                    i = R.id.tv_c2c_response_body;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_c2c_response_body);
                    if (textView != null) {
                        i = R.id.tv_c2c_response_header;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_c2c_response_header);
                        if (textView2 != null) {
                            return new C2cResponseBinding((ConstraintLayout) view, guideline, guideline2, appCompatImageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static C2cResponseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets the inflater build the root's layout params
        // from viewGroup, without adding the view to it.
        View inflate = layoutInflater.inflate(R.layout.family_c2c_response_component, viewGroup, false);
        if (z) {
            // Reached only when z is true, and then viewGroup must not be null, or addView throws
            // a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
