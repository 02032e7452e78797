/*
 * Item decoration that gives every item, the last one included, a bottom offset of 20 and leaves
 * the other sides of outRect unchanged.
 */
package model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;
import recycler.ItemDecorator;
import recycler.ListState;

public final class ItemSpacingDecoration extends ItemDecorator {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, ListState state) {
        // All four arguments are checked first, so a null argument fails before the rect is
        // written.
        NullChecks.checkParameterNotNull(rect, "outRect");
        NullChecks.checkParameterNotNull(view, "view");
        NullChecks.checkParameterNotNull(recyclerView, "parent");
        NullChecks.checkParameterNotNull(state, "state");
        rect.bottom = 20;
    }
}
