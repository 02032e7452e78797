/*
 * Runs resource and event collection side by side in child coroutines while the fragment is
 * resumed.
 */
package app.collection2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun collectWhileResumed(fragment: CollectionFragment) {
    // Cancels both children when the fragment drops below RESUMED and relaunches them on the next
    // resume; this call returns only once the lifecycle is destroyed.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch { observeResources(fragment) }
        launch { observeEvents(fragment) }
    }
}
