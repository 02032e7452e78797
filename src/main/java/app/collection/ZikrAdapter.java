/*
 * Binds Zikr entities from the differ's current list into one of two row layouts and wires each
 * row's clicks to listener objects that call back into the host. The mode, fixed by whichever
 * constructor runs, decides both the layout onCreateViewHolder inflates and the holder type
 * onBindViewHolder casts to, so the two methods must stay in step. Collection rows send clicks to
 * ZikrClickListener, and selectable rows send them to DelegatingClickListener with action 0. Row
 * views are looked up one by one after inflation, and a missing one ends creation with a
 * NullPointerException naming its resource.
 */
package app.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.SettingsBinding;

import databinding.AddZikrLayoutBinding;

import helpers.Helpers;

import java.util.Arrays;

import picker.ZikrPicker;

import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * One adapter with two layouts: mode 0 shows editable collection rows, mode 1 shows selectable
 * rows that report picks to a ZikrPicker.
 */
public final class ZikrAdapter extends ItemListAdapter {
    // 0: collection items, 1: selectable items
    public final int mode;
    /**
     * Typed as Object because it holds either a ZikrListener or a ZikrPicker, depending on the
     * constructor used.
     */
    public final Object listener;

    public ZikrAdapter(ZikrListener listener) {
        super();
        this.mode = 0;
        this.listener = listener;
    }

    public ZikrAdapter(ZikrPicker host) {
        super();
        this.mode = 1;
        this.listener = host;
    }

    /**
     * The holder cast relies on onCreateViewHolder having built the matching holder type for the
     * same mode; the item is read by position from the differ's current list on every bind.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                ZikrViewHolder zikrViewHolder = (ZikrViewHolder) holder;
                Object item = this.differ.currentList.get(i);
                Zikr zikr = (Zikr) item;
                final AddZikrLayoutBinding addZikrLayoutBinding = zikrViewHolder.binding;
                addZikrLayoutBinding.krillTv.setText(zikr.getKrill());
                // Formats the total count with grouping separators from the default locale, e.g.
                // 12345 becomes 12,345 in an English locale.
                String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(zikr.getAllCount())}, 1));
                addZikrLayoutBinding.countTv.setText(format);
                // Empty Arabic or translation text hides its view with GONE (8) so it takes no
                // space, and non-empty text sets VISIBLE (0); both branches set visibility because
                // holders are reused across items.
                if (zikr.getArab().length() > 0) {
                    addZikrLayoutBinding.arabTv.setText(zikr.getArab());
                    TextView arabTv = addZikrLayoutBinding.arabTv;
                    arabTv.setVisibility(0);
                } else {
                    TextView arabTv2 = addZikrLayoutBinding.arabTv;
                    arabTv2.setVisibility(8);
                }
                if (zikr.getTranslation().length() > 0) {
                    TextView textView = (TextView) addZikrLayoutBinding.translationTv;
                    textView.setText(zikr.getTranslation());
                    textView.setVisibility(0);
                } else {
                    TextView translationTv = (TextView) addZikrLayoutBinding.translationTv;
                    translationTv.setVisibility(8);
                }
                final ZikrAdapter zikrAdapter = zikrViewHolder.adapter;
                // Only zikrs without an audio resource get edit and delete buttons; the others
                // hide them with INVISIBLE (4), which keeps their space in the row.
                if (zikr.getAudioResId() == null) {
                    ImageView imageView = addZikrLayoutBinding.editIv;
                    imageView.setOnClickListener(new ZikrClickListener(zikrAdapter, zikr, 0));
                    ImageView imageView2 = addZikrLayoutBinding.deleteIv;
                    imageView2.setOnClickListener(new ZikrClickListener(zikrAdapter, zikr, 1));
                    imageView.setVisibility(0);
                    imageView2.setVisibility(0);
                } else {
                    ImageView imageView3 = addZikrLayoutBinding.editIv;
                    imageView3.setVisibility(4);
                    ImageView imageView4 = addZikrLayoutBinding.deleteIv;
                    imageView4.setVisibility(4);
                }
                ImageView imageView5 = (ImageView) addZikrLayoutBinding.resetIv;
                // Reset and content clicks are wired on every row: reset through the two-argument
                // constructor, which fixes action 2, and content through action 3.
                imageView5.setOnClickListener(new ZikrClickListener(zikr, zikrAdapter));
                ((LinearLayout) addZikrLayoutBinding.contentLayout).setOnClickListener(new ZikrClickListener(zikrAdapter, zikr, 3));
                return;
            default:
                SelectableZikrViewHolder selectableZikrViewHolder = (SelectableZikrViewHolder) holder;
                Object item2 = this.differ.currentList.get(i);
                Zikr zikr2 = (Zikr) item2;
                SettingsBinding settingsBinding = selectableZikrViewHolder.binding;
                ((TextView) settingsBinding.arabTv).setText(zikr2.getArab());
                ((TextView) settingsBinding.krillTv).setText(zikr2.getKrill());
                ((TextView) settingsBinding.translationTv).setText(zikr2.getTranslation());
                // Only position 0 gets the selected background; every other position clears it
                // with 0 so a recycled row does not keep it.
                if (i == 0) {
                    settingsBinding.getRoot().setBackgroundResource(R.drawable.selected_zikr_back);
                } else {
                    settingsBinding.getRoot().setBackgroundResource(0);
                }
                // Passes the adapter stored on the holder, which is this adapter, so the listener
                // can reach its ZikrPicker.
                settingsBinding.getRoot().setOnClickListener(new DelegatingClickListener(selectableZikrViewHolder.adapter, 0, zikr2));
                return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        int i = this.mode;
        // Stays as the ID named in the error for the selectable layout when only the translation
        // view is missing.
        int i2 = R.id.translation_tv;
        switch (i) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zikr_layout, parent, false);
                // i3 tracks the ID currently being looked up, so when a lookup returns null the
                // exception after the nested checks names that view.
                int i3 = R.id.arab_tv;
                TextView textView = (TextView) Helpers.findChildViewById(inflate, R.id.arab_tv);
                if (textView != null) {
                    i3 = R.id.content_layout;
                    LinearLayout linearLayout = (LinearLayout) Helpers.findChildViewById(inflate, R.id.content_layout);
                    if (linearLayout != null) {
                        i3 = R.id.count_tv;
                        TextView textView2 = (TextView) Helpers.findChildViewById(inflate, R.id.count_tv);
                        if (textView2 != null) {
                            i3 = R.id.delete_iv;
                            ImageView imageView = (ImageView) Helpers.findChildViewById(inflate, R.id.delete_iv);
                            if (imageView != null) {
                                i3 = R.id.edit_iv;
                                ImageView imageView2 = (ImageView) Helpers.findChildViewById(inflate, R.id.edit_iv);
                                if (imageView2 != null) {
                                    i3 = R.id.krill_tv;
                                    TextView textView3 = (TextView) Helpers.findChildViewById(inflate, R.id.krill_tv);
                                    if (textView3 != null) {
                                        i3 = R.id.reset_iv;
                                        ImageView imageView3 = (ImageView) Helpers.findChildViewById(inflate, R.id.reset_iv);
                                        if (imageView3 != null) {
                                            i3 = R.id.translation_tv;
                                            TextView textView4 = (TextView) Helpers.findChildViewById(inflate, R.id.translation_tv);
                                            if (textView4 != null) {
                                                AddZikrLayoutBinding addZikrLayoutBinding = new AddZikrLayoutBinding((LinearLayout) inflate, textView, linearLayout, textView2, imageView, imageView2, textView3, imageView3, textView4);
                                                return new ZikrViewHolder(this, addZikrLayoutBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; getResourceName turns the tracked ID into
                // its full resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_zikr_layout, parent, false);
                // In this branch i2 is changed only for a missing arab or krill view, and a
                // missing translation view falls through with the initial translation_tv value.
                TextView textView5 = (TextView) Helpers.findChildViewById(inflate2, R.id.arab_tv);
                if (textView5 != null) {
                    TextView textView6 = (TextView) Helpers.findChildViewById(inflate2, R.id.krill_tv);
                    if (textView6 != null) {
                        TextView textView7 = (TextView) Helpers.findChildViewById(inflate2, R.id.translation_tv);
                        if (textView7 != null) {
                            SettingsBinding settingsBinding = new SettingsBinding((LinearLayout) inflate2, textView5, textView6, textView7, 13);
                            return new SelectableZikrViewHolder(this, settingsBinding);
                        }
                    } else {
                        i2 = R.id.krill_tv;
                    }
                } else {
                    i2 = R.id.arab_tv;
                }
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
