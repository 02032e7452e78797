// Stand-in for AndroidX's RecyclerView.ItemDecoration under a renamed name, with the renamed state.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorator extends RecyclerView.ItemDecoration {
    public abstract void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, ListState state);

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        getItemOffsets(rect, view, recyclerView, new ListState(state));
    }
}
