// Stand-in for AndroidX's ArchTaskExecutor IO executor under a renamed name.
package tasks;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IO_EXECUTOR = ArchTaskExecutor.getIOThreadExecutor();

    private TaskExecutors() {
    }
}
