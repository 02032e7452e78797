/*
 * Shows the list carried by each ValueResource in the fragment's adapter, then after a short pause
 * smooth-scrolls the list back to position 0; other resource kinds are ignored.
 */
package app.collection2

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import model.EmptyResource
import model.IntResource
import model.ValueResource
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr

class ResourceListCollector(val fragment: CollectionFragment) :
    FlowCollector<Resource> {

    override suspend fun emit(resource: Resource) {
        when (resource) {
            is ValueResource -> {
                // A null payload ends handling without touching the list or the scroll position.
                val data = resource.data ?: return
                fragment.adapter.submitList(data as List<Zikr>)

                // Wait before scrolling back to the top
                delay(100)

                fragment.layoutManager.smoothScrollToPosition(fragment.binding.recyclerView as RecyclerView, null, 0)
            }
            is IntResource -> Unit
            is EmptyResource -> Unit
        }
    }

}
