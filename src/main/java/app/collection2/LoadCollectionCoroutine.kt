/*
 * Collects the loaded collection flow into a ResourceHandler tied to the view model.
 */
package app.collection2

import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel

suspend fun loadCollection(viewModel: CollectionViewModel) {
    viewModel.useCases.loadCollection().collect(ResourceHandler(1, viewModel))
}
