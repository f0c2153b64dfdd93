package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.task.TaskResult;

final class TwidBrowserCertProcessDoneTask extends TwidCrypto.ResultTask {
   final TwidBrowserClient client;

   TwidBrowserCertProcessDoneTask(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler) {
      crypto.super(handler);
      this.client = client;
   }

   @Override
   public void doWork() throws InterruptedException {
      // Runs the termination check on the task runner and blocks this task until the check
      // completes.
      TaskResult result = this.client.crypto.taskQueue.execute(null, new AsyncWork() {
         @Override
         public void run(Object input, Completion completion) {
            // terminate() runs before the completion, so success is reported only after the client
            // has terminated.
            if (client.terminateAfterCertProcess.get()) {
               TwidBrowserClient.getLogger().info("terminate client after cert process done");
               client.terminate();
            }

            completion.onComplete(true);
         }
      }, 0);
      if (result.error != null) {
         this.fail((ErrorCode) result.error);
      } else if ((Boolean)result.value) {
         this.complete();
      } else {
         this.fail(ErrorCode.ERROR);
      }

   }
}
