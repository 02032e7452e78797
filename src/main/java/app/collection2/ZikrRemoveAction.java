/*
 * A no-argument action for one zikr on the collection screen, whose kind is chosen by constructor
 * argument order. Kind 0 (fragment first) asks the view model to delete the zikr and at once drops
 * it from the adapter's current list. Kind 1 (zikr first) resets the zikr's all-count to 0, saves
 * it and reloads the whole collection through the view model.
 */
package app.collection2;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import collections.CollectionUtils;

import functions.Function0;

import runtime.KotlinExtensions;

import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel;

public final class ZikrRemoveAction extends Lambda implements Function0 {

    public final int kind;
    public final CollectionFragment fragment;
    public final Zikr zikr;

    /**
     * Fragment-then-zikr order selects kind 0, the remove branch.
     */
    public ZikrRemoveAction(CollectionFragment receiver, Zikr zikr) {
        super(0);
        kind = 0;
        this.fragment = receiver;
        this.zikr = zikr;
    }

    /**
     * Zikr-then-fragment order selects kind 1, the reset branch.
     */
    public ZikrRemoveAction(Zikr zikr, CollectionFragment receiver) {
        super(0);
        kind = 1;
        this.zikr = zikr;
        this.fragment = receiver;
    }

    public final void run(){
        switch (kind) {
            case 0: {
                List currentList = fragment.adapter.differ.currentList;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // A mutable copy is edited and submitted as a new list, so the differ compares old
                // and new lists and its current list is not changed in place.
                ArrayList list = CollectionUtils.toMutableList(currentList);
                CollectionViewModel model = fragment.getViewModel();
                Intrinsics.checkNotNullParameter(zikr, "zikr");
                // The delete runs asynchronously in viewModelScope; the list update below does not
                // wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RemoveZikrCoroutineKt.removeZikr(model, zikr, continuation));
                // remove matches by equals and drops only the first match; if the zikr is not in
                // the list, an unchanged copy is submitted.
                list.remove(zikr);
                fragment.adapter.submitList(list);
                return;
            }
            default: {
                // Set before the update is launched, so the zikr that is saved carries a count of
                // 0.
                zikr.setAllCount(0);
                CollectionViewModel model = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateZikrCoroutineKt.updateZikr(model, zikr, continuation));
                CollectionViewModel reloadModel = fragment.getViewModel();
                // The reload is started right after the update is launched, without awaiting it,
                // in the same view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reloadModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCollectionCoroutineKt.loadCollection(reloadModel, continuation));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit returnX = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return returnX;
            default:
                run();
                return returnX;
        }
    }
}
