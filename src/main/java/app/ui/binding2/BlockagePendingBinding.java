/*
 * Wraps item_blockage_pending_layout, a ConstraintLayout with a card, an image and three
 * AppCompatTextViews, in one object with typed final fields. inflate builds the view tree and
 * passes its root to bind. bind resolves each child by ID in a fixed order and gives up at the
 * first one it cannot find. The private constructor is reached only after all five lookups return
 * non-null. A caller therefore gets either a complete binding or a NullPointerException that names
 * the missing resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockagePendingBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final CardView cvSwitch;
	
	@NonNull
	public final ImageView imageView9;
	
	@NonNull
	public final AppCompatTextView tvIxretixPendingBody;
	
	@NonNull
	public final AppCompatTextView tvIxretixPendingFooter;
	
	@NonNull
	public final AppCompatTextView tvIxretixPendingTitle;
	
	private BlockagePendingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSwitch,
								   @NonNull ImageView imageView9, @NonNull AppCompatTextView tvIxretixPendingBody,
								   @NonNull AppCompatTextView tvIxretixPendingFooter,
								   @NonNull AppCompatTextView tvIxretixPendingTitle)
	{
		this.rootView = rootView;
		this.cvSwitch = cvSwitch;
		this.imageView9 = imageView9;
		this.tvIxretixPendingBody = tvIxretixPendingBody;
		this.tvIxretixPendingFooter = tvIxretixPendingFooter;
		this.tvIxretixPendingTitle = tvIxretixPendingTitle;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static BlockagePendingBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent is given only so the inflater can create matching layout params. Attachment
		// happens separately below, and that step needs a non-null parent whenever attachToParent
		// is true.
		View root = inflater.inflate(R.layout.item_blockage_pending_layout, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static BlockagePendingBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			id = R.id.cv_switch;
			// Lookup order decides which ID the error reports. With both cv_switch and imageView9
			// absent, only cv_switch is named, because the first failed check breaks out of the
			// block at once.
			CardView cvSwitch = (CardView)ViewBindings.findChildViewById(rootView, id);
			if (cvSwitch == null)
			{
				break missingId;
			}
			
			id = R.id.imageView9;
			ImageView imageView9 = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imageView9 == null)
			{
				break missingId;
			}
			
			id = R.id.tv_ixretix_pending_body;
			AppCompatTextView tvIxretixPendingBody = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (tvIxretixPendingBody == null)
			{
				break missingId;
			}
			
			id = R.id.tv_ixretix_pending_footer;
			AppCompatTextView tvIxretixPendingFooter = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (tvIxretixPendingFooter == null)
			{
				break missingId;
			}
			
			id = R.id.tv_ixretix_pending_title;
			AppCompatTextView tvIxretixPendingTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (tvIxretixPendingTitle == null)
			{
				break missingId;
			}
			
			// The root cast assumes the layout's top element is a ConstraintLayout. It is checked
			// only here, after all the child lookups have passed.
			return new BlockagePendingBinding((ConstraintLayout)rootView, cvSwitch, imageView9,
					tvIxretixPendingBody, tvIxretixPendingFooter, tvIxretixPendingTitle);
		}
		// The labelled block is left either by the return above or by a break. Code here therefore
		// runs only on failure, with id set to the last ID tried. getResourceName turns that ID
		// into its package:type/name form for the message.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
