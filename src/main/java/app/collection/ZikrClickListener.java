/*
 * Handles the four clicks on a collection row, each reaching the host by casting the adapter's
 * listener to CollectionFragment, so it only works for adapters built with the ZikrListener
 * constructor around that fragment. Edit opens EditZikrFragment with the zikr's id under
 * actual_zikr_key, while delete and reset each ask for confirmation and pass a ZikrRemoveAction
 * that holds the zikr and the fragment. A content click subscribes to the data source's useZikr
 * flow in the view model's scope and forwards each emitted Resource to the view model.
 */
package app.collection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.collection2.CollectionFragment;
import app.collection2.PublishResourceCoroutineKt;
import app.collection2.ZikrRemoveAction;

import app.garvavan.edit.EditZikrFragment;

import navigation.NavigationManager;

import extensions.Extensions;

import helpers.Helpers;

import tuple.KeyValuePair;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.TasbehActivity;
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel;

public final class ZikrClickListener implements View.OnClickListener {
    // 0: edit, 1: delete, 2: reset, otherwise: content click
    public final int action;
    public final ZikrAdapter adapter;
    public final Zikr zikr;

    public ZikrClickListener(ZikrAdapter zikrAdapter, Zikr zikr, int action) {
        this.action = action;
        this.adapter = zikrAdapter;
        this.zikr = zikr;
    }

    /**
     * Used only for the reset button, so action is always 2 here.
     */
    public ZikrClickListener(Zikr zikr, ZikrAdapter zikrAdapter) {
        this.action = 2;
        this.zikr = zikr;
        this.adapter = zikrAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Zikr zikr = this.zikr;
        ZikrAdapter this$0 = this.adapter;
        switch (i) {
            case 0:
                ZikrListener listener = (ZikrListener) this$0.listener;
                int id = zikr.getId();
                CollectionFragment collectionFragment = (CollectionFragment) listener;
                NavigationManager navigationManager = collectionFragment.navigationManager;
                Context context = navigationManager.context;
                // Navigation happens only when the NavigationManager's context is a
                // TasbehActivity; with any other context the click does nothing.
                if (context instanceof TasbehActivity) {
                    s0_2 fragmentManager = ((TasbehActivity) context).n();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    // The id travels as a fragment argument under the same key string that
                    // SelectableZikrViewHolder reads from preferences.
                    Bundle bundle = Helpers.bundleOf(new KeyValuePair("actual_zikr_key", Integer.valueOf(id)));
                    n0_2 fragmentFactory = transaction.a;
                    // Both checked fields must be set before the fragment class can be
                    // instantiated by name; otherwise an IllegalStateException ends the click.
                    if (fragmentFactory == null) {
                        throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                    }
                    if (transaction.b == null) {
                        throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                    }
                    Fragment fragment = fragmentFactory.a(EditZikrFragment.class.getName());
                    fragment.setArguments(bundle);
                    transaction.f(R.id.fragment_container, fragment, null, 2);
                    transaction.c();
                    transaction.e(false);
                }
                return;
            case 1:
                CollectionFragment collectionFragment2 = (CollectionFragment) (ZikrListener) this$0.listener;
                Extensions.showConfirmDialog(collectionFragment2, R.string.question_delete_data, new ZikrRemoveAction(collectionFragment2, zikr));
                return;
            case 2:
                // Reset asks for confirmation only when the total count is non-zero, so a zikr
                // already at 0 is ignored.
                if (zikr.getAllCount() != 0) {
                    CollectionFragment collectionFragment3 = (CollectionFragment) (ZikrListener) this$0.listener;
                    // Uses the ZikrRemoveAction constructor that takes the zikr first, not the one
                    // used for delete.
                    Extensions.showConfirmDialog(collectionFragment3, R.string.question_reset_zikr_data, new ZikrRemoveAction(zikr, collectionFragment3));
                    return;
                }
                return;
            default:
                CollectionFragment collectionFragment4 = (CollectionFragment) (ZikrListener) this$0.listener;
                CollectionViewModel viewModel = collectionFragment4.getViewModel();
                Flow zikrFlow = viewModel.repository.dataSource.useZikr(zikr);
                kotlin.jvm.functions.Function2 coroutine = (resource, c) -> PublishResourceCoroutineKt.publishResource((uz.mnsh.tasbeh.common.Resource) resource, viewModel, (kotlin.coroutines.Continuation) c);
                // launchIn ties collection to the view model's scope, so it stops when that scope
                // is cancelled, and each click starts a new collection.
                FlowKt.launchIn(FlowKt.onEach(zikrFlow, coroutine), ViewModelKt.getViewModelScope(viewModel));
                return;
        }
    }
}
