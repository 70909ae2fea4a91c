/*
 * Binds the cashback tutorial layout: a close icon, a start button, and two tips, each with a
 * number, a text and an image. inflate loads the layout from the app's R class and passes it to
 * bind. bind walks eight children in a fixed order and builds the binding only if every one is
 * found. The ids come from two different R classes, so the field references depend on both sets of
 * resources agreeing with the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class FenveTiaBinding implements ViewBinding {
    public final AppCompatImageView cashbackFirstImage;
    public final AppCompatImageView cashbackSecondImage;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView firstTipNumber;
    public final AppCompatTextView firstTipText;
    private final ConstraintLayout rootView;
    public final AppCompatTextView secondTipNumber;
    public final AppCompatTextView secondTipText;
    public final Button startButton;

    /**
     * The arguments arrive in lookup order. Four of them are AppCompatTextViews and three are
     * AppCompatImageViews, so reordering any of them would still compile but would attach the
     * wrong views to the fields.
     */
    private FenveTiaBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, Button button, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageView;
        this.startButton = button;
        this.firstTipNumber = appCompatTextView;
        this.firstTipText = appCompatTextView2;
        this.cashbackFirstImage = appCompatImageView2;
        this.cashbackSecondImage = appCompatImageView3;
        this.secondTipNumber = appCompatTextView3;
        this.secondTipText = appCompatTextView4;
    }

    public static FenveTiaBinding bind(View view) {
        // The close button id comes from the eSIM module's resources, the rest from the app's
        int i = R.id.btnClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (appCompatImageView != null) {
            // From here on, every id comes from the fully qualified app R class, so i may hold an
            // id from either class when the throw is reached.
            i = gr.ixvoza.mytaza.R.id.btnStart;
            Button button = (Button) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.btnStart);
            if (button != null) {
                i = gr.ixvoza.mytaza.R.id.firstTipNumber;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.firstTipNumber);
                if (appCompatTextView != null) {
                    i = gr.ixvoza.mytaza.R.id.firstTipText;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.firstTipText);
                    if (appCompatTextView2 != null) {
                        i = gr.ixvoza.mytaza.R.id.imageCashbackFirst;
                        // Field names reorder the id words: imageCashbackFirst becomes
                        // cashbackFirstImage, and imageCashbackSecond becomes cashbackSecondImage.
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.imageCashbackFirst);
                        if (appCompatImageView2 != null) {
                            i = gr.ixvoza.mytaza.R.id.imageCashbackSecond;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.imageCashbackSecond);
                            if (appCompatImageView3 != null) {
                                i = gr.ixvoza.mytaza.R.id.secondTipNumber;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.secondTipNumber);
                                if (appCompatTextView3 != null) {
                                    i = gr.ixvoza.mytaza.R.id.secondTipText;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, gr.ixvoza.mytaza.R.id.secondTipText);
                                    if (appCompatTextView4 != null) {
                                        // This is reached only after all eight lookups return
                                        // non-null. The root cast throws ClassCastException if
                                        // view is not a ConstraintLayout.
                                        return new FenveTiaBinding((ConstraintLayout) view, appCompatImageView, button, appCompatTextView, appCompatTextView2, appCompatImageView2, appCompatImageView3, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported. For example, if btnStart is found but
        // firstTipNumber is not, i holds the firstTipNumber id and the six later lookups are
        // skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FenveTiaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached, with viewGroup used only for its layout params, and
        // then added to viewGroup when z is true. A null viewGroup together with a true z makes
        // addView throw.
        View inflate = layoutInflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_cashback_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
