/*
 * Runs the update-zikr use case by draining its flow, ignoring any emitted values, until it
 * completes.
 */
package app.collection2

import kotlinx.coroutines.flow.collect
import uz.mnsh.tasbeh.data.entity.Zikr
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel

suspend fun updateZikr(viewModel: CollectionViewModel, zikr: Zikr) {
    viewModel.useCases.updateZikr(zikr).collect()
}
