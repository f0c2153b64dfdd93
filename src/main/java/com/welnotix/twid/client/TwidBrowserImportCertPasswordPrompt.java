package com.welnotix.twid.client;

import com.welnotix.task.Completion;

/**
 * Input dialog callbacks that finish the password prompt's completion.
 */
final class TwidBrowserImportCertPasswordPrompt extends TwidBrowserClient.DialogPrompt {

    private TwidBrowserImportCertPasswordWork work;
    private Completion completion;

    TwidBrowserImportCertPasswordPrompt(final TwidBrowserImportCertPasswordWork work, final Completion completion) {
        work.task.client.super();
        this.work = work;
        this.completion = completion;
    }

    @Override
    final void onCancel() {
        // Null tells the waiting task that no password was given.
        this.completion.onComplete(null);
    }

    @Override
    final void onConfirm() {
        // An empty but non-null string is passed on, and the caller rejects it.
        if (enteredText != null) {
            completion.onComplete(enteredText);
            return;
        }
        // nothing entered: show the dialog again
        work.prompt(completion);
    }
}
