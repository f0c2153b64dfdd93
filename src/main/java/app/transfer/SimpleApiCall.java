/*
 * Runs one client operation against a connected service and settles its task from the outcome.
 * execute passes the client and the task source to the operation. A dead connection is rethrown to
 * the caller, any other RemoteException becomes a Status that the converter turns into an
 * exception, and runtime exceptions fail the task directly. Required features and auto-resolution
 * come from the operation.
 */
package app.transfer;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SimpleApiCall<ResultT> extends BaseApiCall {
    private final StatusExceptionConverter converter;
    private final CompletionSource<ResultT> taskSource;
    private final ClientOperation<ApiDefinition.Options, ResultT> operation;

    public SimpleApiCall(int i, ClientOperation<ApiDefinition.Options, ResultT> operation,
                         CompletionSource<ResultT> taskSource,
            StatusExceptionConverter statusExceptionConverter) {
        super(i);
        this.taskSource = taskSource;
        this.operation = operation;
        this.converter = statusExceptionConverter;
        // Call type 2 rejects operations that auto-resolve missing features, so this fails at
        // construction instead of during execution.
        if (i == 2 && operation.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that "
                    + "should auto-resolve missing features.");
        }
    }

    @Override
    public final void execute(ApiManager.ServiceConnectionImpl<?> connection) throws DeadObjectException {
        try {
            this.operation.doExecute(connection.getClient(), taskSource);
        } catch (DeadObjectException e) {
            // A dead connection is passed on to the caller
            throw e;
        } catch (RemoteException e2) {
            // The remote failure is first made into a Status, then into the converter's exception,
            // and that exception fails the task.
            onStatus(ApiCallbackBase.statusFromException(e2));
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }

    @Override
    public final void onStatus(Status status) {
        taskSource.setException(converter.convert(status));
    }

    @Override
    public final void onException(Exception exc) {
        taskSource.setException(exc);
    }

    @Override
    public final void onConnection(ConnectionInfo info, boolean success) {
        // Connection completion is handed to the info object together with this call's task
        // source.
        info.notifyTaskCompletion(taskSource, success);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiManager.ServiceConnectionImpl<?> connection) {
        return operation.getRequiredFeatures();
    }

    @Override
    public final boolean shouldAutoResolve(ApiManager.ServiceConnectionImpl<?> connection) {
        return operation.shouldAutoResolveMissingFeatures();
    }
}
