/*
 * Holds a collection row's binding and its adapter, so binding can set the views directly and hand
 * the adapter to ZikrClickListener; the binding root, cast to LinearLayout, becomes the item view.
 */
package app.collection;

import android.widget.LinearLayout;

import databinding.AddZikrLayoutBinding;

import recycler.ItemViewHolder;

public final class ZikrViewHolder extends ItemViewHolder {
    public final ZikrAdapter adapter;
    public final AddZikrLayoutBinding binding;

    public ZikrViewHolder(ZikrAdapter zikrAdapter, AddZikrLayoutBinding addZikrLayoutBinding) {
        super((LinearLayout) addZikrLayoutBinding.root);
        this.adapter = zikrAdapter;
        this.binding = addZikrLayoutBinding;
    }
}
