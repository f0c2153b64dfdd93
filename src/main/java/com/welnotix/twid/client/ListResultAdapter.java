/*
 * Adapts a CertSelector to AsyncWork, so that a list of certificate views can be handed to the
 * selector along with the completion it must report through.
 */
package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

import java.util.List;

final class ListResultAdapter implements AsyncWork {
    private TwidCrypto.CertSelector selector;

    ListResultAdapter(TwidCrypto.CertSelector callback) {
        selector = callback;
    }

    @Override
    public final void run(Object o, Completion completion) {
        List views = (List)o;
        selector.select(views, completion);
    }
}
