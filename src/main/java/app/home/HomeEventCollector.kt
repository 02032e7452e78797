/*
 * Collects the home view model's events and hands each one to handleEvents on the fragment.
 */
package app.home

internal suspend fun HomeFragment.collectEvents() {
    viewModel.events.collect(::handleEvents)
}
