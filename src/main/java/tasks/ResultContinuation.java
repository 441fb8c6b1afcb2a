package tasks;

import com.google.android.gms.tasks.Task;

/** The callers' name for SuccessContinuation: turns a result into a new task. */
public interface ResultContinuation {
    Task toFuture(Object data);
}
