package app.collection2

/**
 * Suspends for as long as the resources flow keeps emitting.
 */
suspend fun observeResources(fragment: CollectionFragment) {
    fragment.viewModel.resources.collect(ResourceListCollector(fragment))
}
