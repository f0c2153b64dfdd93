package com.welnotix.twid.client;

import com.welnotix.task.Completion;

final class TwidBrowserMakeCsrPasswordPrompt extends TwidBrowserClient.DialogPrompt
{
    private TwidBrowserMakeCsrPasswordWork outer;
    private Completion val$completion;

    @Override
    final void onCancel()
    {
        // Cancelling completes with null.
        val$completion.onComplete(null);
    }

    @Override
    final void onConfirm()
    {
        // With no result, the same dialog is shown again. The completion only finishes on a
        // non-null result or on cancel.
        if (enteredText != null) {
            val$completion.onComplete(enteredText);
            return;
        } else {
            outer.showDialog(val$completion);
            return;
        }
    }

    TwidBrowserMakeCsrPasswordPrompt(TwidBrowserMakeCsrPasswordWork twidbrowserclient$41$1, Completion completion)
    {
        // Uses the outer work's client as the prompt's enclosing instance.
        twidbrowserclient$41$1.outer.client.super((byte) 0);
        outer = twidbrowserclient$41$1;
        val$completion = completion;
    }
}
