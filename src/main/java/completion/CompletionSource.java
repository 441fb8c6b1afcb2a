package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callers' name for TaskCompletionSource. */
public class CompletionSource extends TaskCompletionSource<Object> {
}
