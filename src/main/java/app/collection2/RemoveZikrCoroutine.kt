/*
 * Runs the remove-zikr use case by draining its flow, ignoring any emitted values, until it
 * completes.
 */
package app.collection2

import kotlinx.coroutines.flow.collect
import uz.mnsh.tasbeh.data.entity.Zikr
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel

suspend fun removeZikr(viewModel: CollectionViewModel, zikr: Zikr) {
    viewModel.useCases.removeZikr(zikr).collect()
}
