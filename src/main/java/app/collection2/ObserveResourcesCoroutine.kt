/*
 * Routes each value of the view model's resources flow through ResourceListCollector.
 */
package app.collection2

suspend fun observeResources(fragment: CollectionFragment) {
    fragment.getViewModel().resources.collect(ResourceListCollector(fragment))
}
