/*
 * Coroutine body that, once given a scope, starts two sibling coroutines in it, both bound to the
 * same fragment: LoadResultCollector for the loaded zikr and SaveResultCollector for the save
 * result. invoke builds a fresh copy holding the scope and runs it at once, so each run launches
 * its own pair. Cancelling that scope stops both collectors together.
 */
package app.garvavan.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ObserveZikrContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final EditZikrFragment screen;

    public ObserveZikrContinuation(EditZikrFragment screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call so the scope stored by create is not shared between
        // runs.
        ObserveZikrContinuation continuation = (ObserveZikrContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveZikrContinuation observeZikrContinuation = new ObserveZikrContinuation(this.screen, continuation);
        observeZikrContinuation.scope = obj;
        return observeZikrContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure, before any collector starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EditZikrFragment fragment = this.screen;
        // The two launches don't wait on each other, so load and save results are collected
        // concurrently.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultCollector(fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResultCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
