/*
 * Requests the merchant-type list for a given version ID from the store service's GetMerchantType
 * endpoint and reports through StoreMerchantTypeCallback. The body is built from the same
 * version-ID input entity that CityRequest sends, and the reply is typed as
 * StoreMerchantTypeEntity via RegionTypeToken. On success StoreParser turns the raw response into
 * Region2 items. The other outcomes are an empty notice, the server's message or a generic error,
 * with one callback call each.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeEntity;
import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeGetRegHierarchyInputEntity;

import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;

public final class RegionRequest extends ApiRequest<Object> {

    private StoreMerchantTypeCallback callback;
    /**
     * Copied into a new input entity on each getBody call.
     */
    private String versionId;

    public RegionRequest(String versionId, StoreMerchantTypeCallback callback) {
        this.callback = callback;
        this.versionId = versionId;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getBody() {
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
        sb.append("/ESBStores/EsbService.svc/Rest/GetMerchantType");
        return sb.toString();
    }

    @Override
    public final Type getResponseType() {
        return new RegionTypeToken().getType();
    }

    @Override
    public final void onResponse(Object response) {
        // The response is cast from Object; a null response skips the switch and drops to the
        // generic error at the end.
        StoreMerchantTypeEntity entity = (StoreMerchantTypeEntity) response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            // An empty return code is reported as a generic web-server error.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                // 成功
                case STRING_RETURN_CODE_SUCCESS:
                    StoreParser.getInstance();
                    // The whole response is handed to StoreParser.parseMerchantTypes; a zero-size
                    // result goes to onEmpty instead of onSuccess.
                    List<Region2> regions = StoreParser.parseMerchantTypes(response);
                    if (regions.size() != 0)
                        callback.onSuccess(regions);
                    else callback.onEmpty();
                    return;
                // Other codes forward the server message when present; otherwise the switch breaks
                // to the generic error below.
                default:
                    if (!StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(entity.getReturnMsg());
                        return;
                    }
                    break;
            }
        }
        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures become message text for the given error type.
        callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface StoreMerchantTypeCallback {

        void onSuccess(List<Region2> merchantRegions);

        void onEmpty();

        void onError(String message);

    }

}
