package ui.addzikr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.collection2.ResourceHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel

/**
 * Coroutine body that hands the add screen's save results to ResourceHandler kind 2 while the
 * screen is resumed.
 */
class AddZikrCoroutine(
    private val fragment: AddZikrFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection starts on each resume and is cancelled on pause, so results emitted while
        // paused are missed. Each resume makes a new handler.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            (fragment.viewModel.value as AddZikrViewModel).events.collect(ResourceHandler(2, fragment))
        }
    }
}
