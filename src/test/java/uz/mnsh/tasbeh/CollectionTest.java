/*
 * Checks the collection screen's list and row actions against the shared repository. open() adds
 * one zikr of the user's beside the nine seeded ones, opens the collection and lays the list out
 * by hand. The tests then act on rows by adapter position and answer dialogs through their
 * buttons.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.collection2.CollectionFragment;
import app.garvavan.edit.EditZikrFragment;
import app.home.HomeFragment;
import repository.ZikrRepository;
import ui.addzikr.AddZikrFragment;
import uz.mnsh.tasbeh.data.entity.Zikr;

public class CollectionTest extends AppTestBase {
    private ZikrRepository repository() {
        return (ZikrRepository) ((TasbehApp) activity.getApplication()).singletonImpl.zikrRepositoryProvider.get();
    }

    /** Opens the collection with one recorded zikr of the user's, newest, and shows its rows. */
    private RecyclerView open() {
        // Id 0 lets the table assign the next id, 10 after the nine seeded rows, which is the id
        // later tests look up.
        repository().insert(new Zikr(0, "", "Менинг зикрим", "", 0, 0, 100, null, "/tmp/x.3gp"));
        click(R.id.collection_iv);
        // Lets the list load before it is measured.
        idleFor(100);
        RecyclerView list = view(R.id.rv);
        // Measured and laid out by hand so that holders for the rows exist;
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void listShowsEveryZikrWithEditAndDeleteOnlyForTheUsersOwn() {
        RecyclerView list = open();
        // Nine seeded rows plus the one open() added.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Менинг зикрим", ((TextView) row(list, 0, R.id.krill_tv)).getText().toString());
        // The user's zikr has an empty Arabic text and translation, so those fields are hidden.
        assertEquals(View.GONE, row(list, 0, R.id.arab_tv).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.translation_tv).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0, R.id.edit_iv).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0, R.id.delete_iv).getVisibility());

        assertEquals(string(R.string.zikr_kril_1), ((TextView) row(list, 1, R.id.krill_tv)).getText().toString());
        assertEquals(string(R.string.zikr_arab_1), ((TextView) row(list, 1, R.id.arab_tv)).getText().toString());
        assertEquals(string(R.string.zikr_mano_1), ((TextView) row(list, 1, R.id.translation_tv)).getText().toString());
        assertEquals("0", ((TextView) row(list, 1, R.id.count_tv)).getText().toString());
        // Seeded rows keep edit and delete INVISIBLE rather than GONE, so the row keeps their
        // space.
        assertEquals(View.INVISIBLE, row(list, 1, R.id.edit_iv).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1, R.id.delete_iv).getVisibility());
    }

    @Test
    public void deleteAsksThenRemovesFromStorageAndList() {
        RecyclerView list = open();
        row(list, 0, R.id.delete_iv).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(9, list.getAdapter().getItemCount());
        // Id 10 is the row open() added.
        assertNull(repository().getById(10));
    }

    @Test
    public void resetAsksOnlyForATotalAboveZeroThenSavesZero() {
        // Zikr 1 gets a total of 33 before the list opens, while the user's row at position 0
        // still has a total of 0.
        Zikr first = repository().getById(1);
        first.setAllCount(33);
        repository().update(first);
        RecyclerView list = open();
        row(list, 0, R.id.reset_iv).performClick();
        idle();
        // A zero total resets without asking, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        row(list, 1, R.id.reset_iv).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Gives the reset time to be stored before the total is read back.
        idleFor(100);
        assertEquals(0, repository().getById(1).getAllCount());
    }

    @Test
    public void editOpensTheEditScreenForThatZikr() {
        RecyclerView list = open();
        row(list, 0, R.id.edit_iv).performClick();
        idle();
        assertTrue(screen() instanceof EditZikrFragment);
        // The edit screen receives the zikr's id under actual_zikr_key.
        assertEquals(10, screen().requireArguments().getInt("actual_zikr_key"));
    }

    @Test
    public void aTapOnARowMakesItCurrentAndGoesBackHome() {
        RecyclerView list = open();
        // Position 3 holds the third seeded zikr, since position 0 is the user's row.
        row(list, 3, R.id.content_layout).performClick();
        idle();
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(string(R.string.zikr_kril_3), text(R.id.zikr_tv));
    }

    @Test
    public void theAddButtonOpensTheAddScreen() {
        open();
        assertTrue(screen() instanceof CollectionFragment);
        click(R.id.add_fab);
        assertTrue(screen() instanceof AddZikrFragment);
    }
}
