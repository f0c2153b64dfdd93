/*
 * Handles the result of the loan card request for a LoanViewModel2. On success it turns each map
 * in the result list into a card with p.write and the view model's loanType, then stores the list
 * in the shared resultMap under "LOAN_CARD_RESULT". A reflectively obtained object then decides
 * between sending a pre-approval request, which PreApprovalCallback finishes, and publishing
 * SUCCESS straight away. On failure it publishes FAILED through the same resultMap and
 * resultLiveData.
 */
package app.transfer;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LoanCardCallback implements LoanZoneRequest.LoanZoneCallback {
    private LoanViewModel2 viewModel;

    LoanCardCallback(LoanViewModel2 viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            BaseEntity baseEntity = (BaseEntity) obj;
            List arrayList = new ArrayList<>();
            // This cast is unchecked, so a result that is not a List throws ClassCastException.
            // The outer catch rethrows that exception unchanged.
            List<Map> list = (List) baseEntity.getResult();
            // A null or empty result leaves arrayList empty, so LOAN_CARD_RESULT is still stored,
            // as an empty list.
            if (!(list == null || list.isEmpty())) {
                for (Map map : list) {
                    arrayList.add(p.write(map, this.viewModel.loanType));
                }
            }
            // The list is stored before the pre-approval decision, so it is in resultMap whichever
            // branch follows. PreApprovalCallback publishes that same map later.
            this.viewModel.resultMap.put("LOAN_CARD_RESULT", arrayList);
            // Reflectively decides whether a pre-approval request has to follow.
            Object checker;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The comparison chain maps the volume to its sign (-1, 0 or 1), which is added to
                // 3. The static no-argument write method of the loaded class returns the object on
                // which createImageView is invoked below.
                checker = ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                        (char) (-1 - android.os.Process.getGidForName("")),
                        ExpandableListView.getPackedPositionChild(0L) + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target, so the cause is rethrown
                // and callers see the original exception. Failures with no cause are rethrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean requestPreApproval;
            try {
                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float maxVolume = AudioTrack.getMaxVolume();
                // The Boolean result is unboxed, so a null return would throw
                // NullPointerException.
                requestPreApproval = (Boolean) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 73)).getMethod("createImageView", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When true, onSuccess returns without publishing anything itself; PreApprovalCallback
            // sets the status once the request ends.
            if (requestPreApproval) {
                LoanViewModel2 loanViewModel2 = this.viewModel;
                PreApprovalRequestEntity preApprovalRequestEntity = new PreApprovalRequestEntity();
                preApprovalRequestEntity.setLoanType(loanViewModel2.loanType.getTypeString());
                LoanPlaceholder loanPlaceholder = loanViewModel2.loanPlaceholder;
                PreApprovalCallback preApprovalCallback = new PreApprovalCallback(loanViewModel2);
                ApiClient.send(new PreApprovalRequest(preApprovalRequestEntity, preApprovalCallback), loanPlaceholder,
                        ApiClient.RequestType.OK_HTTP);
                return;
            }
            this.viewModel.resultMap.put("status", LoanViewModel2.ResultStatus.SUCCESS);
            this.viewModel.resultLiveData.read(this.viewModel.resultMap);
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave onSuccess unwrapped, even though
            // the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onFailure(String str, String str2) {
        // Only status is overwritten; a LOAN_CARD_RESULT stored by an earlier success stays in the
        // map.
        this.viewModel.resultMap.put("status", LoanViewModel2.ResultStatus.FAILED);
        this.viewModel.resultLiveData.read(this.viewModel.resultMap);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
