/*
 * Lays out spacing for a two-column grid by adapter position. Even positions are the left column
 * and odd positions the right. The first two items get no top gap and the last two no bottom gap.
 */
package loyalty.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpacing;
    private int horizontalSpacing;

    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring rows each add verticalSpacing, so rows end up twice that apart. With
        // verticalSpacing 8, item 0's bottom of 8 plus item 2's top of 8 gives 16. getAdapter must
        // be non-null here.
        if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)
                || parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 2) )
            outRect.bottom = 0;
        else
            outRect.bottom = verticalSpacing;

        if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1)
            outRect.top = 0;
        else
            outRect.top = verticalSpacing;

       // The column gap also doubles: an even item's right h plus the odd item's left h gives 2h,
       // while the outer edges stay 0.
       if (parent.getChildAdapterPosition(view) % 2 == 0){
            outRect.left = 0;
       }
        else {
           outRect.left = horizontalSpacing;
       }
        if (parent.getChildAdapterPosition(view) % 2 == 1){
            outRect.right = 0;
        }
        else {
            outRect.right = horizontalSpacing;
        }

    }

    /**
     * New values take effect only when RecyclerView next asks for offsets, such as after
     * invalidateItemDecorations.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
}
