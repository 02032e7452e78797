/*
 * Holds the views for a collection row or for the add and edit screens, and each constructor fills
 * only its own layout's fields, leaving the rest null. The add constructor forwards to the edit
 * one with no save button and then sets addBtn, so the two screens share every assignment except
 * their action button. On both screens one view is stored under two names, so code written against
 * either name reaches the same widget.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One view binding for three layouts, picked by the constructor: a collection row
 * (item_zikr_layout), the add screen (fragment_add_zikr) and the edit screen (fragment_edit_zikr).
 * On the two screens playButton is play_iv, titleInput the Arabic field, textInput the Cyrillic
 * one and translationInput the translation.
 */
public final class AddZikrLayoutBinding implements ViewBinding {
    public final View root;
    public TextView arabTv;
    public View contentLayout;
    public TextView countTv;
    public ImageView deleteIv;
    public ImageView editIv;
    public TextView krillTv;
    public View resetIv;
    public View translationTv;
    public View addBtn;
    public View saveBtn;
    public View arabicEt;
    public TextView audioStatusTv;
    public View krillEt;
    public ImageView playIv;
    public View recordAudioFab;
    public ImageView removeAudioIv;
    public View translationEt;
    public ImageView playButton;
    public View titleInput;
    public View textInput;
    public View translationInput;

    /**
     * Row form: the add and edit fields and their aliases all stay null.
     */
    public AddZikrLayoutBinding(LinearLayout root, TextView arabTv, LinearLayout contentLayout, TextView countTv, ImageView deleteIv,
            ImageView editIv, TextView krillTv, ImageView resetIv, TextView translationTv) {
        this.root = root;
        this.arabTv = arabTv;
        this.contentLayout = contentLayout;
        this.countTv = countTv;
        this.deleteIv = deleteIv;
        this.editIv = editIv;
        this.krillTv = krillTv;
        this.resetIv = resetIv;
        this.translationTv = translationTv;
    }

    public AddZikrLayoutBinding(ConstraintLayout root, MaterialButton addBtn, EditText arabicEt, TextView audioStatusTv, EditText krillEt,
            ImageView playIv, FloatingActionButton recordAudioFab, ImageView removeAudioIv, EditText translationEt) {
        // Passing null as saveBtn marks the add screen: after this call saveBtn is null and addBtn
        // is the only action button set.
        this(root, arabicEt, audioStatusTv, krillEt, playIv, recordAudioFab, removeAudioIv, null, translationEt);
        this.addBtn = addBtn;
    }

    /**
     * Edit form: addBtn stays null. Each of the four chained assignments below puts one view into
     * two fields; for example, arabicEt and titleInput then refer to the same EditText.
     */
    public AddZikrLayoutBinding(ConstraintLayout root, EditText arabicEt, TextView audioStatusTv, EditText krillEt, ImageView playIv,
            FloatingActionButton recordAudioFab, ImageView removeAudioIv, MaterialButton saveBtn, EditText translationEt) {
        this.root = root;
        this.arabicEt = this.titleInput = arabicEt;
        this.audioStatusTv = audioStatusTv;
        this.krillEt = this.textInput = krillEt;
        this.playIv = this.playButton = playIv;
        this.recordAudioFab = recordAudioFab;
        this.removeAudioIv = removeAudioIv;
        this.saveBtn = saveBtn;
        this.translationEt = this.translationInput = translationEt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
