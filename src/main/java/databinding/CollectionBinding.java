/*
 * Wraps fragment_collection's root frame, its add button and its list, stored as Object for
 * callers to cast back.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding; the kind picks the layout: 10 is fragment_collection.
 */
public final class CollectionBinding implements ViewBinding {
    public final Object root;
    public final Object addFab;
    public final Object recyclerView;
    public final int kind;

    public CollectionBinding(FrameLayout root, FloatingActionButton addFab, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.addFab = addFab;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // root is declared as Object, so it is cast back here; the constructor only accepts a
        // FrameLayout, so the cast holds.
        return (View) root;
    }
}
