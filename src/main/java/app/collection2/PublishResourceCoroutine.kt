/*
 * Pushes one resource into the view model's resourceUpdates, suspending for as long as its emit
 * suspends.
 */
package app.collection2

import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel

suspend fun publishResource(resource: Resource, viewModel: CollectionViewModel) {
    viewModel.resourceUpdates.emit(resource)
}
