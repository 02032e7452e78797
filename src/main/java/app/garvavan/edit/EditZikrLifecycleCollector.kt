/*
 * While the fragment is resumed, event and state collection run in two sibling coroutines; leaving
 * RESUMED cancels both.
 */
package app.garvavan.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

internal suspend fun EditZikrFragment.collectLifecycle() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch { collectEvents() }
        launch { collectState() }
    }
