/*
 * Reacts to a PIN change result: on ErrorCode.OK it notifies the owning client before passing the
 * result to the base callback.
 */
package com.welnotix.twid.client;

import java.util.Map;

final class ChangePinCallback extends TwidBrowserClient.BaseResultCallback {
    private ChangePinTask outer;

    @SuppressWarnings("unchecked")
    @Override
    public final void onResult(String status, String details, Map<String, String> result) {
        Map<String, String> output = (Map<String, String>) result;
        if (ErrorCode.OK.equals(ErrorCode.fromCode(status))) {
            outer.client.onPinChanged();
        }
        super.onResult(status, details, output);
    }

    ChangePinCallback(ChangePinTask outer, TwidCrypto.ResultHandler callback) {
        // The base is an inner class, so the task's client supplies its enclosing instance.
        outer.client.super(callback);
        this.outer = outer;
    }
}
