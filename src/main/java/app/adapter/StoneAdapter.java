/*
 * Feeds a list of StoneMode values to a spinner as one ImageView per entry, each showing that
 * mode's drawable. Positions double as item ids, and getView reuses a recycled ImageView when one
 * is handed in.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import uz.mnsh.tasbeh.common.StoneMode;

/**
 * Spinner adapter that shows each bead colour's image.
 */
public final class StoneAdapter extends BaseAdapter {
    private final Context context;
    private final List<StoneMode> stones;

    public StoneAdapter(Context context, List<StoneMode> stones) {
        this.context = context;
        this.stones = stones;
    }

    @Override
    public int getCount() {
        return stones.size();
    }

    @Override
    public StoneMode getItem(int position) {
        return stones.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view of any other type is dropped for a new ImageView, and in both cases the
        // drawable is set again for this position.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageResource(getItem(position).getId());
        return imageView;
    }
}
