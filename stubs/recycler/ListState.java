// Stand-in for AndroidX's RecyclerView.State under a renamed name; it holds the real state.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class ListState {
    public final RecyclerView.State state;

    public ListState(RecyclerView.State state) {
        this.state = state;
    }
}
