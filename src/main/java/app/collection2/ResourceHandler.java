/*
 * A FlowCollector whose reaction to each Resource depends on kind and on the type of its target.
 * Kind 0 handles results for a CollectionFragment, and kind 1 forwards into a
 * CollectionViewModel's resourceFlow. Kind 2 handles a save outcome for an AddZikrFragment, and
 * any other kind forwards into a HomeViewModel's resourceFlow. emit passes each value to
 * handleResource and returns Unit.
 */
package app.collection2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import model.EmptyResource;
import model.IntResource;
import model.RecorderIdleState;
import model.ValueResource;

import navigation.NavigationManager;

import ui.addzikr.AddZikrFragment;

import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

public final class ResourceHandler implements FlowCollector {

    /**
     * kind must match the target's type, because handleResource casts target by kind; kind 1 with
     * a CollectionFragment target, for example, throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ResourceHandler(int kind, Object receiver) {
        this.kind = kind;
        target = receiver;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        int kind = this.kind;
        Unit returnX = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The emitted value must be a Resource, or the cast throws ClassCastException.
                handleResource((Resource) p1, p2);
                return returnX;
            case 1:
                handleResource((Resource) p1, p2);
                return returnX;
            case 2:
                handleResource((Resource) p1, p2);
                return returnX;
            default:
                handleResource((Resource) p1, p2);
                return returnX;
        }
    }

    public final Object handleResource(Resource resource, Continuation continuation) {
        Unit returnX = Unit.INSTANCE;
        String message = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                if (resource instanceof ValueResource) {
                    // A null navigationManager means injection in onAttach has not run yet, and
                    // the next step throws UninitializedPropertyAccessException.
                    NavigationManager navigationManager = ((CollectionFragment) target).navigationManager;
                    if (navigationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                        throw null;
                    }
                    navigationManager.navigateBack();
                } else if (resource instanceof IntResource) {
                    Context context = ((CollectionFragment) target).requireContext();
                    // An IntResource must carry a message id; a null id fails checkNotNull.
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Integer messageId = resource.getMessageId();
                    Intrinsics.checkNotNull(messageId);
                    Toast.makeText(context, messageId.intValue(), 0).show();
                } else {
                    // EmptyResource and any other subtype cause no action in this branch.
                    boolean loading = resource instanceof EmptyResource;
                }
                return returnX;
            }
            case 1: {
                CollectionViewModel vm = (CollectionViewModel) target;
                // Every resource, empty ones included, is forwarded unchanged.
                vm.resourceFlow.emit(resource, continuation);
                return returnX;
            }
            case 2: {
                // EmptyResource is ignored, and so is IntResource in the else branch below.
                if (!(resource instanceof EmptyResource)) {
                    if (resource instanceof ValueResource) {
                        AddZikrFragment fra = (AddZikrFragment) target;
                        // The recorded file is deleted only when the recorder is idle and a path
                        // is set; a path that no longer exists leaves nothing to delete.
                        if (Intrinsics.areEqual(fra.recorderState, RecorderIdleState.INSTANCE) && fra.outputFilePath != null) {
                            String outputFilePath = fra.outputFilePath;
                            Intrinsics.checkNotNull(outputFilePath);
                            File file = new File(outputFilePath);
                            if (file.exists()){
                                file.delete();
                            }
                        }
                        NavigationManager navigationManager = fra.navigationManager;
                        if (navigationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                            throw null;
                        }
                        navigationManager.navigateBack();
                        Context context = fra.requireContext();
                        // data must be an Integer string resource id, or the cast throws
                        // ClassCastException. When it is null, message stays null and the toast
                        // gets null text.
                        Number data = (Integer) resource.getData();
                        Toast.makeText(context, data != null ? fra.getString(data.intValue()) : message, 0).show();
                    } else {
                        boolean error = resource instanceof IntResource;
                    }
                }
                return returnX;
            }
            default: {
                HomeViewModel vm = (HomeViewModel) target;
                // Forwards each resource unchanged to the HomeViewModel's flow.
                vm.resourceFlow.emit(resource, continuation);
                return returnX;
            }
        }
    }
}
