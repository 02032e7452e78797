// Stand-in for AndroidX's ListAdapter under a renamed name: submitList shows a new list, whose
// rows differ.currentList holds; onCreateViewHolder gets its RecyclerView.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Differ differ = new Differ();

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public void submitList(List list) {
        // Unlike ListAdapter, there is no background diff: the new list shows at once.
        differ.currentList = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        notifyDataSetChanged();
    }

    public static final class Differ {
        public List currentList = Collections.emptyList();
    }
}
