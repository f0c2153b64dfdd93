/*
 * Common contract for listeners queued on a task: each one either receives the completed task or
 * is canceled.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

// 任务的 的   完成监听接口
interface CompletionListener<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
