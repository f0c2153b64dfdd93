package com.welnotix.twid.client;

import android.util.Pair;

import com.welnotix.task.Completion;

/**
 * Completes with a pair only when both values are present.
 */
final class PairResultCallback extends TwidBrowserClient.TextInputPrompt {
    private TwidBrowserClient.BaseResultCallback outer;

    private Completion<Pair<String, String>> completion;

    PairResultCallback(TwidBrowserClient.BaseResultCallback outer, Completion<Pair<String, String>> completion) {
        outer.client.super();
        this.outer = outer;
        this.completion = completion;
    }

    @Override
    final void onEmpty() {
        // An empty prompt completes with null rather than a pair.
        completion.setResult(null);
    }

    @Override
    final void onFilled() {
        // If either value is missing, completion is handed to the outer callback instead.
        if (first == null || second == null) {
            outer.deliver(completion);
        } else {
            completion.setResult(new Pair<>(first, second));
        }
    }
}
