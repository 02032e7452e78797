/*
 * Feeds each view model event into a ResourceHandler tied to the fragment.
 */
package app.collection2

suspend fun observeEvents(fragment: CollectionFragment) {
    fragment.getViewModel().events.collect(ResourceHandler(0, fragment))
}
