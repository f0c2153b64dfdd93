/*
 * Asks the server for its current time and hands the time string to an optional callback. The
 * reply is parsed as a return-code envelope and only its ServerTimeEntity result is used; the
 * return code is never inspected.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.common.ServerTimeEntity;

import java.lang.reflect.Type;

public final class ServerTimeRequest2 extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Null when built with the no-argument constructor, in which case both response paths do
     * nothing.
     */
    private ServerTimeCallback callback = null;

    public interface ServerTimeCallback {

        void onSuccess(String serverTime);

        void onError();
    }

    public ServerTimeRequest2() {
    }

    public ServerTimeRequest2(ServerTimeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ServerConfig.getInstance();
        return ServerConfig.getServerUrl() + "/Mobile/api/OtherApi/Yo";
    }

    @Override
    public final Type getType() {
        return new ServerTimeTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity codeAndMessageEntity) {
        if (null == callback) {
            return;
        }

        if (null == codeAndMessageEntity) {
            callback.onError();
            return;
        }

        ServerTimeEntity entity = codeAndMessageEntity.getResult(ServerTimeEntity.class);

        // Any non-null result counts as success, whatever return code came with it.
        if (null == entity) {
            callback.onError();
        } else {
            callback.onSuccess(entity.getServerTime());
        }

    }

    @Override
    public final void onFailure(ErrorType type) {
        if (null != callback) {
            // Failures pass no message or error type on to the caller.
            callback.onError();
        }
    }

}
