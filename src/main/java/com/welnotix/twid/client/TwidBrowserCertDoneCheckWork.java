package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

final class TwidBrowserCertDoneCheckWork implements AsyncWork {
   private TwidBrowserClient client;

   TwidBrowserCertDoneCheckWork(TwidBrowserClient client) {
      this.client = client;
   }

   @Override
   public void run(Object input, Completion completion) {
      boolean terminate = this.client.terminateAfterCertProcess.get();
      if (terminate) {
         TwidBrowserClient.getLogger().info("terminate client after cert process done");
         this.client.terminate();
      }

      // Completes with whether termination ran, so the caller can tell a terminated client from
      // one that was kept.
      completion.onComplete(terminate);
   }
}
