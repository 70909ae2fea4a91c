/*
 * Binds layout_retention_mobile_overlay, a ConstraintLayout holding a continue card, a tick image
 * and four text views, to typed fields. A one-argument inflate delegates to the three-argument
 * form with no parent, and that form passes the new tree to bind. bind resolves each child in a
 * fixed order and throws a NullPointerException naming the first missing ID. The container field
 * is the root itself and is never looked up. A returned binding therefore has every field set and
 * non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionOverlayBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final CardView cardButtonContinue;
	
	@NonNull
	public final ConstraintLayout container;
	
	@NonNull
	public final AppCompatImageView imgTick;
	
	@NonNull
	public final TextView successBodyText;
	
	@NonNull
	public final TextView successSubTitleText;
	
	@NonNull
	public final TextView successTitleText;
	
	@NonNull
	public final TextView buttonLabel;
	
	private RetentionOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardButtonContinue,
									@NonNull ConstraintLayout container, @NonNull AppCompatImageView imgTick,
									@NonNull TextView successBodyText, @NonNull TextView successSubTitleText,
									@NonNull TextView successTitleText, @NonNull TextView buttonLabel)
	{
		this.rootView = rootView;
		this.cardButtonContinue = cardButtonContinue;
		this.container = container;
		this.imgTick = imgTick;
		this.successBodyText = successBodyText;
		this.successSubTitleText = successSubTitleText;
		this.successTitleText = successTitleText;
		this.buttonLabel = buttonLabel;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static RetentionOverlayBinding inflate(@NonNull LayoutInflater inflater)
	{
		// With no parent and no attachment, the inflater has no parent to build layout params
		// from. The root's layout_ attributes are then not turned into LayoutParams until the
		// caller adds the view somewhere.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RetentionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												  boolean attachToParent)
	{
		// Passing parent with attachToRoot false gives the root layout params from parent without
		// adding it. The manual addView below needs parent to be non-null when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.layout_retention_mobile_overlay, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static RetentionOverlayBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			id = R.id.card_button_continue;
			CardView cardButtonContinue = (CardView)ViewBindings.findChildViewById(rootView, id);
			if (cardButtonContinue == null)
			{
				break missingId;
			}
			
			// container and rootView are the same object, cast once here and again in the return.
			// The cast happens after card_button_continue is found, so a wrong root type surfaces
			// only when that first lookup succeeds.
			ConstraintLayout container = (ConstraintLayout)rootView;
			
			id = R.id.img_tick;
			AppCompatImageView imgTick = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgTick == null)
			{
				break missingId;
			}
			
			// The three success text IDs spell retation, and the fields use shorter names. Both
			// spellings must be kept as they are for the lookup to match the layout.
			id = R.id.retationSuccessBodyTxtV;
			TextView successBodyText = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (successBodyText == null)
			{
				break missingId;
			}
			
			id = R.id.retationSuccessSubTitleTxtV;
			TextView successSubTitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (successSubTitleText == null)
			{
				break missingId;
			}
			
			id = R.id.retationSuccessTitleTxtV;
			TextView successTitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (successTitleText == null)
			{
				break missingId;
			}
			
			id = R.id.textview_button_label;
			TextView buttonLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (buttonLabel == null)
			{
				break missingId;
			}
			
			// Only reached once the card, the tick and the four text views are all found. The root
			// is passed twice, as rootView and as container.
			return new RetentionOverlayBinding((ConstraintLayout)rootView, cardButtonContinue, container,
					imgTick, successBodyText, successSubTitleText, successTitleText, buttonLabel);
		}
		// A break from any of the five lookups lands here, with id naming the view that was
		// absent. For example, a missing title text gives the resource name of
		// retationSuccessTitleTxtV.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
