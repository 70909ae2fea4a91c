/*
 * Binds the four child views of items_blockage_layout, whose root must be a ConstraintLayout, to
 * typed fields. inflate creates the view and passes it to bind, and bind can also take a view
 * inflated elsewhere. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The constructor is private and only
 * bind calls it, after every null check, so a returned binding never holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockageItemBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final RelativeLayout blockageLayout;
	
	@NonNull
	public final ConstraintLayout clBlockage;
	
	@NonNull
	public final ImageView ivBlockage;
	
	@NonNull
	public final TextView tvBlockage;
	
	private BlockageItemBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout blockageLayout,
								@NonNull ConstraintLayout clBlockage, @NonNull ImageView ivBlockage, @NonNull TextView tvBlockage)
	{
		this.rootView = rootView;
		this.blockageLayout = blockageLayout;
		this.clBlockage = clBlockage;
		this.ivBlockage = ivBlockage;
		this.tvBlockage = tvBlockage;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static BlockageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
											  boolean attachToParent)
	{
		// Passing parent with attachToRoot false lets the inflater build root's layout params from
		// parent without adding it. Adding by hand afterwards means bind sees the same view either
		// way. If attachToParent is true, parent must not be null, or addView throws.
		View root = inflater.inflate(R.layout.items_blockage_layout, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static BlockageItemBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			id = R.id.blockage_layout;
			RelativeLayout blockageLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (blockageLayout == null)
			{
				break missingId;
			}
			
			id = R.id.cl_blockage;
			ConstraintLayout clBlockage = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
			if (clBlockage == null)
			{
				break missingId;
			}
			
			id = R.id.iv_blockage;
			ImageView ivBlockage = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (ivBlockage == null)
			{
				break missingId;
			}
			
			id = R.id.tv_blockage;
			TextView tvBlockage = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (tvBlockage == null)
			{
				break missingId;
			}
			
			// Reached only when every lookup succeeded. The cast needs the layout's root to be a
			// ConstraintLayout; any other root type fails here with ClassCastException.
			return new BlockageItemBinding((ConstraintLayout)rootView, blockageLayout, clBlockage,
					ivBlockage, tvBlockage);
		}
		// Reached only through a break, so id still holds the ID whose lookup returned null. For
		// example, if iv_blockage is absent, the first two lookups passed and the message carries
		// iv_blockage's full resource name.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
