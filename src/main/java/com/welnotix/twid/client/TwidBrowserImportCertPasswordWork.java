package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.twid.events.DialogHelper;

/**
 * Asynchronous step that shows a password dialog and completes with the entered text.
 */
final class TwidBrowserImportCertPasswordWork implements AsyncWork {

    final TwidBrowserImportCertTask task;

    TwidBrowserImportCertPasswordWork(final TwidBrowserImportCertTask task) {
        this.task = task;
    }

    public final void prompt(final Completion<String> completion) {
        // Called again by the dialog when Confirm is pressed with no input, reusing the same
        // completion.
        this.task.client.dialogs.add(DialogHelper.showCustomDialog(this.task.client.context, this.task.client.context.getString(com.welnotix.twid.core.R.string.createMultiAutoCompleteTextView), com.welnotix.twid.core.R.layout.read, new TwidBrowserImportCertPasswordPrompt(this, completion)));
    }

    @Override
    public final void run(final Object o, final Completion completion) {
        // The input object is not used.
        this.prompt(completion);
    }
}
