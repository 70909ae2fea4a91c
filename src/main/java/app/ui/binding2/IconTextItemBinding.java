/*
 * Binds an icon-and-text row: a ConstraintLayout root holding an ImageView and a TextView. There
 * is only bind, so the caller must inflate the row elsewhere and pass in its root. Both children
 * are required, and the first one missing is reported by name through a NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ConstraintLayout container;
	
	@NonNull
	public final ImageView imgLeftIcon;
	
	@NonNull
	public final TextView textRight;
	
	private IconTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
								@NonNull ImageView imgLeftIcon, @NonNull TextView textRight)
	{
		this.rootView = rootView;
		this.container = container;
		this.imgLeftIcon = imgLeftIcon;
		this.textRight = textRight;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static IconTextItemBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			// The container field is the root view itself, cast rather than looked up. It cannot
			// be reported missing, and both container and getRoot return the same object.
			ConstraintLayout container = (ConstraintLayout)rootView;
			
			id = R.id.img_left_icon;
			ImageView imgLeftIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgLeftIcon == null)
			{
				break missingId;
			}
			
			// The ID name textview_right differs from the field name textRight. Renaming either
			// one does not affect the other.
			id = R.id.textview_right;
			TextView textRight = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (textRight == null)
			{
				break missingId;
			}
			
			return new IconTextItemBinding((ConstraintLayout)rootView, container, imgLeftIcon, textRight);
		}
		// Only img_left_icon or textview_right can land here, since the container needs no lookup.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
