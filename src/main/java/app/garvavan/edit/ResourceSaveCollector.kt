/*
 * Publishes a save outcome by emitting it into the view model's saveResult flow.
 */
package app.garvavan.edit

import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel

internal suspend fun EditZikrViewModel.saveResource(resource: Resource) =
    saveResult.emit(resource)
