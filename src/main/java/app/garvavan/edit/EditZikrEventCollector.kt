/*
 * Collects the edit view model's events and hands each one to the fragment's resource handler.
 */
package app.garvavan.edit

internal suspend fun EditZikrFragment.collectEvents() {
    getViewModel().events.collect(::resource)
}
