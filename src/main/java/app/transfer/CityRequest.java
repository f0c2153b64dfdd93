/*
 * Requests the regional hierarchy for a given version ID from the store service and reports the
 * outcome through RegHierarchyCallback. As an ApiRequest it supplies a POST to the service domain
 * plus the GetRegHierarchy path, a JSON body holding only the version ID, and the
 * StoreGetRegHierarchyEntity type via CityTypeToken. onResponse and onError each end in exactly
 * one callback call: parsed areas, an empty notice, or an error message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreGetRegHierarchyEntity;
import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeGetRegHierarchyInputEntity;

import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;

public final class CityRequest extends ApiRequest<Object> {

    private RegHierarchyCallback callback;
    /**
     * Sent as the only field of the input entity; a null value is passed to setVersionID as is.
     */
    private String versionId;

    public CityRequest(String versionId, RegHierarchyCallback callback) {
        this.callback = callback;
        this.versionId = versionId;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getBody() {
        // A fresh input entity is built on each call, so the body always reflects the current
        // versionId.
        StoreMerchantTypeGetRegHierarchyInputEntity esbStore = new StoreMerchantTypeGetRegHierarchyInputEntity();
        esbStore.setVersionID(versionId);
        aES jsonController = new aES();
        return jsonController.toJson(esbStore, esbStore.getClass());
    }

    @Override
    public final String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.getInstance();
        sb.append(ApplicationConfigs.getServiceDomain());
        sb.append("/ESBStores/EsbService.svc/Rest/GetRegHierarchy");
        return sb.toString();
    }

    @Override
    public final Type getResponseType() {
        return new CityTypeToken().getType();
    }

    @Override
    public final void onResponse(Object response) {
        // The base type is Object, so the response is cast here; a null response skips the switch
        // and falls through to the generic web-server error at the end.
        StoreGetRegHierarchyEntity geRHierarchyEntity = (StoreGetRegHierarchyEntity) response;
        if (geRHierarchyEntity != null) {
            String returnCode = geRHierarchyEntity.getReturnCode();
            // A missing or empty return code is treated as a server error rather than looked up.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                // 成功
                case STRING_RETURN_CODE_SUCCESS:
                    StoreParser.getInstance();
                    // The whole response object is handed to StoreParser.parseRegions, and a
                    // zero-size result is reported through onEmpty instead of onSuccess.
                    List<Area> areas = StoreParser.parseRegions(response);
                    if (areas.size() != 0)
                        callback.onSuccess(areas);
                    else callback.onEmpty();
                    return;
                // Any other code uses the server's message when one is present; otherwise the
                // switch breaks and the generic error below is sent.
                default:
                    if (!StringUtils3.isEmpty(geRHierarchyEntity.getReturnMsg())) {
                        callback.onError(geRHierarchyEntity.getReturnMsg());
                        return;
                    }
                    break;
            }
        }
        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures are turned into message text for the given error type using the
        // application context.
        callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface RegHierarchyCallback {

        void onSuccess(List<Area> areas);

        void onEmpty();

        void onError(String message);

    }

}
