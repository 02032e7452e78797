// Stand-in for Kotlin's CoroutineSingletons under a renamed name.
package coroutinestate;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
