package com.caldavia.soft.esundf.listener;

import android.os.Bundle;

/**
 * CaldaViaSoftMgr.deliver always invokes this on the main looper thread.
 */
public interface FinishedListener {
    void onFinished(Bundle dataBundle);
}
