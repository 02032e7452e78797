/*
 * Collects the edit view model's state and renders each emitted value through renderState.
 */
package app.garvavan.edit

internal suspend fun EditZikrFragment.collectState() {
    getViewModel().state.collect(::renderState)
}
