/*
 * Checks the storage rules through the ZikrUseCases instance taken from the app's singleton graph,
 * the same object the view models are given. The helper first() collects a flow synchronously
 * until its first Resource, and insert() seeds rows by wrapping an InsertZikrsTask in a flow.
 * Ordering, generated ids, the toast answers, deletion, use stamping and lookups of a missing id
 * are each checked by loading the collection again afterwards.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.InsertZikrsTask;
import model.IntResource;
import model.ValueResource;
import source.ZikrByIdBlock;
import usecase.ZikrUseCases;
import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

/** The storage rules, through the use cases that the object graph hands the view models. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private ZikrUseCases useCases;

    @Before
    public void graph() {
        // Runs before each test so the use cases come from the application Robolectric creates for
        // that test.
        useCases = (ZikrUseCases) ((TasbehApp) RuntimeEnvironment.getApplication()).singletonImpl.collectionProvider.get();
    }

    private static Resource first(Flow flow) throws InterruptedException {
        // runBlocking with an empty context runs on the calling thread. FlowKt.first is called as
        // a suspend function by passing the continuation, and it throws NoSuchElementException if
        // the flow ends without emitting.
        return (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    private static Zikr zikr(int id, String krill, long timestamp) {
        // Only the id, krill and timestamp vary: the other strings are empty, both counts are 0
        // and the last two fields are null.
        return new Zikr(id, "", krill, "", 0, 0, timestamp, null, null);
    }

    @SuppressWarnings("unchecked")
    private List<Zikr> all() throws InterruptedException {
        return (List<Zikr>) first(useCases.loadCollection()).getData();
    }

    private void insert(Zikr... zikrs) throws InterruptedException {
        // Only completion matters here, and first() waits for the task's first emission.
        first(FlowKt.flow(new InsertZikrsTask(useCases.inserter.repository, Arrays.asList(zikrs), null)));
    }

    @Test
    public void anEmptyTableAnswersDataIsEmpty() {
        HomeViewModel viewModel = new HomeViewModel(useCases);
        // The state is read only after idling the main looper, so whatever load delivers there has
        // arrived.
        viewModel.load();
        shadowOf(Looper.getMainLooper()).idle();
        Resource state = viewModel.state.getValue();
        assertTrue(state instanceof IntResource);
        assertEquals(Integer.valueOf(R.string.data_is_empty), state.getMessageId());
    }

    @Test
    public void theListIsNewestFirst() throws InterruptedException {
        // Timestamps 5, 9 and 7 come back as ids 2, 3 and 1, which is descending timestamp order.
        insert(zikr(1, "a", 5), zikr(2, "b", 9), zikr(3, "c", 7));
        List<Zikr> all = all();
        assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(all.get(0).getId(), all.get(1).getId(), all.get(2).getId()));
    }

    @Test
    public void aNewZikrGetsAnIdAndTheSaveAnswersTheToast() throws InterruptedException {
        insert(zikr(1, "a", 5));
        // Id 0 marks a new row, so with id 1 already stored it gets id 2. It leads the list
        // because 6 > 5, and the answer's data is the string resource id.
        Resource answer = first(useCases.dao.save(zikr(0, "new", 6)));
        assertTrue(answer instanceof ValueResource);
        assertEquals(R.string.zikr_saved, answer.getData());
        assertEquals(2, all().get(0).getId());
    }

    @Test
    public void updateStoresTheChangesAndAnswersTheToast() throws InterruptedException {
        insert(zikr(1, "a", 5));
        Zikr changed = zikr(1, "changed", 5);
        changed.setAllCount(12);
        assertEquals(R.string.zikr_updated, first(useCases.zikrUpdater.update(changed)).getData());
        // all() reloads on every call, so each assertion sees the stored row, not the object
        // passed in.
        assertEquals(12, all().get(0).getAllCount());
        assertEquals("changed", all().get(0).getKrill());
    }

    @Test
    public void deleteRemovesOnlyThatZikr() throws InterruptedException {
        insert(zikr(1, "a", 5), zikr(2, "b", 6));
        // Removing the zikr with id 2 leaves only "a".
        first(useCases.removeZikr(zikr(2, "b", 6)));
        assertEquals(1, all().size());
        assertEquals("a", all().get(0).getKrill());
    }

    @Test
    public void usingAZikrStampsTheTimeSoItLeads() throws InterruptedException {
        insert(zikr(1, "a", 5), zikr(2, "b", 6));
        long before = System.currentTimeMillis();
        // The returned zikr is stamped no earlier than the moment before the call. That is far
        // later than 6, so "a" moves ahead of "b".
        Zikr used = (Zikr) first(useCases.dataSource.useZikr(zikr(1, "a", 5))).getData();
        assertTrue(used.getTimestamp() >= before);
        assertEquals("a", all().get(0).getKrill());
    }

    @Test
    public void readingByIdFindsTheZikrOrAnswersDataIsEmpty() throws InterruptedException {
        insert(zikr(4, "d", 5));
        assertEquals("d", ((Zikr) first(FlowKt.flow(new ZikrByIdBlock(useCases.zikrReader, 4, null))).getData()).getKrill());
        // A missing id does not fail: it gives null data with the data_is_empty message.
        Resource missing = first(FlowKt.flow(new ZikrByIdBlock(useCases.zikrReader, 5, null)));
        assertNull(missing.getData());
        assertEquals(Integer.valueOf(R.string.data_is_empty), missing.getMessageId());
    }
}
