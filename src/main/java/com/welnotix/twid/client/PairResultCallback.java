/*
 * Text prompt that completes with the pair of input and entered text on confirm, or with null on
 * cancel.
 */
package com.welnotix.twid.client;

import android.util.Pair;

import com.welnotix.task.Completion;

final class PairResultCallback extends TwidBrowserClient.TextInputPrompt {
    private TwidBrowserClient.BaseResultCallback outer;

    private Completion<Pair<String, String>> completion;

    PairResultCallback(TwidBrowserClient.BaseResultCallback outer, Completion<Pair<String, String>> completion) {
        outer.client.super();
        this.outer = outer;
        this.completion = completion;
    }

    @Override
    final void onCancel() {
        completion.onComplete(null);
    }

    @Override
    final void onConfirm() {
        // If either text is missing, completion is left to the outer callback's deliver instead of
        // completing here.
        if (inputText == null || enteredText == null) {
            outer.deliver(completion);
        } else {
            completion.onComplete(new Pair<>(inputText, enteredText));
        }
    }
}
