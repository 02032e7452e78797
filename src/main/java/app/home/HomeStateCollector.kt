/*
 * Collects the home view model's state and passes each value to zikrListState for display.
 */
package app.home

internal suspend fun HomeFragment.collectState() {
    viewModel.state.collect(::zikrListState)
}
