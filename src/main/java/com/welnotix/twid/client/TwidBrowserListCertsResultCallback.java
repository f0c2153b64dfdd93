package com.welnotix.twid.client;

import com.welnotix.task.ResultCallback;

import java.util.Map;

final class TwidBrowserListCertsResultCallback implements ResultCallback {
   private TwidBrowserClient client;
   private String requestId;

   TwidBrowserListCertsResultCallback(TwidBrowserClient client, String requestId) {
      this.client = client;
      this.requestId = requestId;
   }

   @Override
   public void onResult(String code, String message, Object data) {
      // data must be a Map or null. A Map is posted as JSON, and null is posted as an empty
      // string.
      Map resultMap = (Map)data;
      if (resultMap != null) {
         this.client.postResult(this.requestId, code, message, "", JsonBuilder.fromMap(resultMap).toString());
      } else {
         this.client.postResult(this.requestId, code, message, "", "");
      }

   }
}
