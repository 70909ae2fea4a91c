/*
 * Holds typed references to the views in the fragment_flex layout, so fragment code can use fields
 * instead of repeated ID lookups. inflate builds the view tree from the layout resource,
 * optionally attaches it to the given parent, and passes the new root to bind. bind looks up each
 * view by resource ID beneath that root and casts it to its widget class. It throws a
 * NullPointerException naming the first ID it cannot find, wraps the included header in its own
 * binding, and hands every result to the private constructor. Once built, all fields are final and
 * the object keeps no other state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for fragment_flex.xml
 */
public final class FragmentFlexBinding implements ViewBinding {

    // The root RelativeLayout — this is what we return from getRoot()
    private final RelativeLayout root;

    /**
     * Found through R.id.arrowContainer. Like every view field that bind looks up, it is assigned
     * once in the constructor and is non-null whenever bind returns, because bind throws instead
     * of passing a null.
     */
    public final LinearLayout arrowContainer;
    public final TextView textViewLeft;
    public final TextView textViewRight;

    // ---- Bubble teaser ----
    public final RelativeLayout bubbleTeaser;
    /**
     * Field names do not always match layout IDs. This one comes from R.id.image_view_teaser, and
     * generalInfoButton comes from R.id.general_info_btn, so search bind for the actual ID before
     * renaming a layout element.
     */
    public final ImageView imageViewTeaser;
    /**
     * Declared as TextView even though the name says button. bind casts the found view to
     * TextView, so the layout element must be a TextView or a subclass such as Button, or the cast
     * fails.
     */
    public final TextView generalInfoButton;
    public final TextView passInfoButton;
    public final TextView generalExpandedText;
    public final TextView passInfoExpandedText;
    public final ImageView generalArrowImageView;
    public final ImageView passArrowImageView;
    public final TextView generalLineTextView;
    public final TextView passLineTextView;

    // ---- Tutorial section ----
    public final TextView tutorialButton;
    /**
     * Like the other tutorial views, this is typed as TextView. Changing the layout element to an
     * unrelated class would break the cast in bind.
     */
    public final TextView tutorialStartButton;
    public final TextView tutorialExpandedText;
    public final ImageView tutorialArrowImageView;
    public final TextView tutorialLineTextView;

    // ---- Flex bundles ----
    public final LinearLayout flexBundlesContainer;
    /**
     * Only the reference is held here. This class sets no adapter or layout manager on the list,
     * so the code that uses the binding has to configure it.
     */
    public final androidx.recyclerview.widget.RecyclerView flexMainList;
    public final Button flexLearnMoreButton;

    // ---- Make plan / CTA ----
    public final FrameLayout makeBtnFrame;
    /**
     * Comes from R.id.flex_make_plan_btn. It is cast to Button, unlike the TextView-typed info and
     * tutorial controls.
     */
    public final Button flexMakePlanButton;
    /**
     * Comes from R.id.txtMakePlanDesc, whose naming style differs from the snake_case IDs around
     * it.
     */
    public final TextView makePlanDescription;
    public final TextView unregisterLink;

    // ---- Misc ----
    public final FrameLayout mainContainer;
    /**
     * Refers to the same RelativeLayout object as the private root field. bind passes the root
     * view for both arguments, so either reference may be used, and both point to the same object.
     */
    public final RelativeLayout rootContainer;       // the actual root RelativeLayout
    /**
     * Comes from R.id.flex_nestedScrollView. It is cast to the AndroidX NestedScrollView, so the
     * layout must use that class or a subclass.
     */
    public final androidx.core.widget.NestedScrollView flexNestedScrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    public final ImageView cocktailImageView;
    public final TextView clarificationsTitleTextView;

    // ---- Header ----
    public final BackHeaderBinding headerBar;        // included header layout

    /**
     * Private constructor — only called by the static factory methods below.
     */
    private FragmentFlexBinding(
            RelativeLayout root,
            LinearLayout arrowContainer,
            RelativeLayout bubbleTeaser,
            TextView clarificationsTitleTextView,
            ImageView cocktailImageView,
            LinearLayout flexBundlesContainer,
            Button flexLearnMoreButton,
            RecyclerView flexMainList,
            Button flexMakePlanButton,
            NestedScrollView flexNestedScrollView,
            ImageView generalArrowImageView,
            TextView generalExpandedText,
            TextView generalInfoButton,
            TextView generalLineTextView,
            BackHeaderBinding headerBar,
            ConstraintLayout headerContainer,
            ImageView imageViewTeaser,
            FrameLayout mainContainer,
            FrameLayout makeBtnFrame,
            ImageView passArrowImageView,
            TextView passInfoButton,
            TextView passInfoExpandedText,
            TextView passLineTextView,
            RelativeLayout rootContainer,
            TextView textViewLeft,
            TextView textViewRight,
            ImageView tutorialArrowImageView,
            TextView tutorialButton,
            TextView tutorialExpandedText,
            TextView tutorialLineTextView,
            TextView tutorialStartButton,
            TextView makePlanDescription,
            TextView unregisterLink) {
        // Stores each argument unchanged and checks nothing. The non-null guarantee for the views
        // therefore depends entirely on bind, which is the only caller of this constructor.
        this.root = root;
        this.arrowContainer = arrowContainer;
        this.bubbleTeaser = bubbleTeaser;
        this.clarificationsTitleTextView = clarificationsTitleTextView;
        this.cocktailImageView = cocktailImageView;
        this.flexBundlesContainer = flexBundlesContainer;
        this.flexLearnMoreButton = flexLearnMoreButton;
        this.flexMainList = flexMainList;
        this.flexMakePlanButton = flexMakePlanButton;
        this.flexNestedScrollView = flexNestedScrollView;
        this.generalArrowImageView = generalArrowImageView;
        this.generalExpandedText = generalExpandedText;
        this.generalInfoButton = generalInfoButton;
        this.generalLineTextView = generalLineTextView;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.imageViewTeaser = imageViewTeaser;
        this.mainContainer = mainContainer;
        this.makeBtnFrame = makeBtnFrame;
        this.passArrowImageView = passArrowImageView;
        this.passInfoButton = passInfoButton;
        this.passInfoExpandedText = passInfoExpandedText;
        this.passLineTextView = passLineTextView;
        this.rootContainer = rootContainer;
        this.textViewLeft = textViewLeft;
        this.textViewRight = textViewRight;
        this.tutorialArrowImageView = tutorialArrowImageView;
        this.tutorialButton = tutorialButton;
        this.tutorialExpandedText = tutorialExpandedText;
        this.tutorialLineTextView = tutorialLineTextView;
        this.tutorialStartButton = tutorialStartButton;
        this.makePlanDescription = makePlanDescription;
        this.unregisterLink = unregisterLink;
    }

    /**
     * Inflates the layout and returns a new binding.
     */
    public static FragmentFlexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent is used only to build the root's layout
        // parameters. Attaching happens separately below. That way bind always receives the
        // layout's own root, whereas inflate with true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_flex, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When it is false, parent may be null, and the root then gets no layout parameters
        // derived from a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here. With attachToParent true, the root has
        // already been added to parent by that point.
        return bind(root);
    }

    /**
     * Binds an existing (already inflated) view to this binding.
     * Throws on the first required view that is missing.
     */
    public static FragmentFlexBinding bind(View view) {
        // Find every view by its ID from the inflated layout
        int id;

        // Each lookup follows the same pattern: search beneath view for the ID, cast to the
        // expected widget class, and throw at once if nothing was found. A view that has the right
        // ID but an incompatible class fails the cast with a ClassCastException rather than this
        // NullPointerException.
        LinearLayout arrowContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.arrowContainer);
        if (arrowContainer == null) {
            id = R.id.arrowContainer;
            // getResourceName returns the full package:type/entry name, such as
            // package:id/arrowContainer, so the missing ID is readable in a crash log. The id
            // local is assigned only to build this message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Bubble teaser ----
        RelativeLayout bubbleTeaser = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bubble_teaser);
        if (bubbleTeaser == null) {
            id = R.id.bubble_teaser;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Clarifications title ----
        TextView clarificationsTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.clarifications_title_textView);
        if (clarificationsTitleTextView == null) {
            id = R.id.clarifications_title_textView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Cocktail image ----
        ImageView cocktailImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cocktail_imageView);
        if (cocktailImageView == null) {
            id = R.id.cocktail_imageView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Flex bundles ----
        LinearLayout flexBundlesContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.flexBundlesContainer);
        if (flexBundlesContainer == null) {
            id = R.id.flexBundlesContainer;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Lookups run mostly in alphabetical order of field name, and only the first missing ID in
        // that order is reported. A layout that lacks several views reveals them one run at a
        // time.
        Button flexLearnMoreButton = (Button) ViewBindings.findChildViewById(view, R.id.flex_learn_more_button);
        if (flexLearnMoreButton == null) {
            id = R.id.flex_learn_more_button;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Cast to the AndroidX RecyclerView. A layout that uses a different list class under this
        // ID fails the cast before the null check is reached.
        RecyclerView flexMainList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.flex_main_list);
        if (flexMainList == null) {
            id = R.id.flex_main_list;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        Button flexMakePlanButton = (Button) ViewBindings.findChildViewById(view, R.id.flex_make_plan_btn);
        if (flexMakePlanButton == null) {
            id = R.id.flex_make_plan_btn;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The scroll view is looked up like any other child. Nothing here relates it to the views
        // it contains, so ordering and nesting are set entirely by the layout file.
        NestedScrollView flexNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.flex_nestedScrollView);
        if (flexNestedScrollView == null) {
            id = R.id.flex_nestedScrollView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        ImageView generalArrowImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.general_arrow_imageView);
        if (generalArrowImageView == null) {
            id = R.id.general_arrow_imageView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView generalExpandedText = (TextView) ViewBindings.findChildViewById(view, R.id.general_expanded_text);
        if (generalExpandedText == null) {
            id = R.id.general_expanded_text;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView generalInfoButton = (TextView) ViewBindings.findChildViewById(view, R.id.general_info_btn);
        if (generalInfoButton == null) {
            id = R.id.general_info_btn;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView generalLineTextView = (TextView) ViewBindings.findChildViewById(view, R.id.general_line_textView);
        if (generalLineTextView == null) {
            id = R.id.general_line_textView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Included header layout ----
        View headerBarView = ViewBindings.findChildViewById(view, R.id.headerBar);
        // The include's ID is fetched as a plain View, with no cast, and that view is then handed
        // to BackHeaderBinding.bind. Anything that call throws leaves this method before
        // headerContainer and the later views are looked up.
        if (headerBarView == null) {
            id = R.id.headerBar;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Wrap the header include in its own BackHeaderBinding
        BackHeaderBinding headerBar = BackHeaderBinding.bind(headerBarView);

        // Cast to the AndroidX ConstraintLayout, so the layout element under this ID must be that
        // class or a subclass.
        ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerContainer);
        if (headerContainer == null) {
            id = R.id.headerContainer;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Uses the snake_case ID image_view_teaser, whereas the field uses camelCase. Both the
        // layout and this line must change together if the ID is renamed.
        ImageView imageViewTeaser = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_teaser);
        if (imageViewTeaser == null) {
            id = R.id.image_view_teaser;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // main_container is a FrameLayout found by ID. It is a separate view from the
        // RelativeLayout root, which bind takes directly from its argument.
        FrameLayout mainContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.main_container);
        if (mainContainer == null) {
            id = R.id.main_container;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Make plan / CTA ----
        FrameLayout makeBtnFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.make_btn_frame);
        if (makeBtnFrame == null) {
            id = R.id.make_btn_frame;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        ImageView passArrowImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.pass_arrow_imageView);
        if (passArrowImageView == null) {
            id = R.id.pass_arrow_imageView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView passInfoButton = (TextView) ViewBindings.findChildViewById(view, R.id.pass_info_button);
        if (passInfoButton == null) {
            id = R.id.pass_info_button;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView passInfoExpandedText = (TextView) ViewBindings.findChildViewById(view, R.id.pass_info_expanded_text);
        if (passInfoExpandedText == null) {
            id = R.id.pass_info_expanded_text;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView passLineTextView = (TextView) ViewBindings.findChildViewById(view, R.id.pass_line_textView);
        if (passLineTextView == null) {
            id = R.id.pass_line_textView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast directly rather than looked up, so the view passed to bind must itself
        // be a RelativeLayout. Any other class throws a ClassCastException here, after all earlier
        // lookups have already succeeded.
        RelativeLayout rootContainer = (RelativeLayout) view;

        TextView textViewLeft = (TextView) ViewBindings.findChildViewById(view, R.id.textView_left);
        if (textViewLeft == null) {
            id = R.id.textView_left;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView textViewRight = (TextView) ViewBindings.findChildViewById(view, R.id.textView_right);
        if (textViewRight == null) {
            id = R.id.textView_right;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // ---- Tutorial section ----
        ImageView tutorialArrowImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tutorial_arrow_imageView);
        if (tutorialArrowImageView == null) {
            id = R.id.tutorial_arrow_imageView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView tutorialButton = (TextView) ViewBindings.findChildViewById(view, R.id.tutorial_button);
        if (tutorialButton == null) {
            id = R.id.tutorial_button;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView tutorialExpandedText = (TextView) ViewBindings.findChildViewById(view, R.id.tutorial_expanded_text);
        if (tutorialExpandedText == null) {
            id = R.id.tutorial_expanded_text;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView tutorialLineTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tutorial_line_textView);
        if (tutorialLineTextView == null) {
            id = R.id.tutorial_line_textView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        TextView tutorialStartButton = (TextView) ViewBindings.findChildViewById(view, R.id.tutorial_start_button);
        if (tutorialStartButton == null) {
            id = R.id.tutorial_start_button;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Comes from R.id.txtMakePlanDesc, not from an ID matching the field name, which matters
        // when searching the layout.
        TextView makePlanDescription = (TextView) ViewBindings.findChildViewById(view, R.id.txtMakePlanDesc);
        if (makePlanDescription == null) {
            id = R.id.txtMakePlanDesc;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // This is the last lookup. If it passes, every required view has been found and cast, and
        // construction cannot fail.
        TextView unregisterLink = (TextView) ViewBindings.findChildViewById(view, R.id.unregister_link);
        if (unregisterLink == null) {
            id = R.id.unregister_link;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // rootContainer is passed twice, as the root argument and as the rootContainer field, so
        // getRoot() and rootContainer return the same object. Argument order must match the
        // constructor's parameter list exactly, because several neighbouring parameters share a
        // type and a swap would still compile.
        return new FragmentFlexBinding(
            rootContainer,           // this is the RelativeLayout root
            arrowContainer,
            bubbleTeaser,
            clarificationsTitleTextView,
            cocktailImageView,
            flexBundlesContainer,
            flexLearnMoreButton,
            flexMainList,
            flexMakePlanButton,
            flexNestedScrollView,
            generalArrowImageView,
            generalExpandedText,
            generalInfoButton,
            generalLineTextView,
            headerBar,
            headerContainer,
            imageViewTeaser,
            mainContainer,
            makeBtnFrame,
            passArrowImageView,
            passInfoButton,
            passInfoExpandedText,
            passLineTextView,
            rootContainer,
            textViewLeft,
            textViewRight,
            tutorialArrowImageView,
            tutorialButton,
            tutorialExpandedText,
            tutorialLineTextView,
            tutorialStartButton,
            makePlanDescription,
            unregisterLink
        );
    }

    /**
     * Returns the root view of the inflated layout.
     */
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received. This is the view the caller adds to a
        // parent or uses as the screen's content when inflate was called with attachToParent
        // false.
        return root;
    }
}
