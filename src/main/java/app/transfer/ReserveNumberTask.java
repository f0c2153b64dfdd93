/*
 * Requests a reserve number from the GetReserveNo path, sending UdId, BranchCode and RsvItem from
 * the request entity as query parameters, and routes the result code to a callback. The overrides
 * supply the callback, entity, query and path to the base request, and onResult receives the
 * parsed response. Three specific reservation codes reach their own callback methods together with
 * the server message. Any other code goes to the generic onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberRequestEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberResponseEntity;

import org.apache.commons.lang3.StringUtils;

public final class ReserveNumberTask extends AbstractEsbRequest<TakingNumberResponseEntity>{
	private ReserveNumberCallback callback;
	private TakingNumberRequestEntity requestEntity;
	
	public interface ReserveNumberCallback extends ApiCallback<BaseEntity<TakingNumberResponseEntity>> {
		void onSystemMaintain(String message);
		void onNotOpeningHours(String message);
		void onExceedLimit(String message);
	}
	
	public ReserveNumberTask(TakingNumberRequestEntity requestEntity, ReserveNumberCallback callback) {
		this.requestEntity = requestEntity;
		this.callback = callback;
	}
	
	@Override
	public final ApiCallback<BaseEntity<TakingNumberResponseEntity>> getCallback() {
		return callback;
	}
	
	@Override
	protected final Object getRequestEntity() {
		return requestEntity;
	}
	
	@Override
	protected final DateValue<QueryBuilder> getQuery() {
		// Without a request entity no parameters can be read, so Failure.empty() is returned
		// instead of a query.
		if (requestEntity != null) {
			final QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.add("UdId", requestEntity.getUdId());
			queryBuilder.add("BranchCode", requestEntity.getBranchCode());
			queryBuilder.add("RsvItem", requestEntity.getRsvItem());
			return new ParamsPresent<QueryBuilder>(queryBuilder);
		}
		return Failure.empty();
	}
	@Override
	protected final String getPath() {
		return "/Mobile/api/MobileReserveNo/GetReserveNo";
	}
	@Override
	protected final void onResult(final BaseEntity<TakingNumberResponseEntity> responseEntity) {
		final String returnCode = responseEntity.getReturnCode(); 
		final String returnMsg = responseEntity.getReturnMsg(); 
		
		// StringUtils.equals does not throw on a null return code, so each comparison can run
		// before the code is known to be present.
		if(StringUtils.equals(returnCode, ReturnCode.STRING_RETURN_CODE_GET_RESERVE_NUMBER_NOT_OPENING_HOURS.getReturnCodeString())) {
			callback.onNotOpeningHours(returnMsg);
		} else if(StringUtils.equals(returnCode, ReturnCode.STRING_RETURN_CODE_GET_RESERVE_NUMBER_EXCEED_LIMIT_TIMES.getReturnCodeString())) {
			callback.onExceedLimit(returnMsg);
		} else if(StringUtils.equals(returnCode, ReturnCode.STRING_RETURN_CODE_GET_RESERVE_SYSTEM_MAINTAIN.getReturnCodeString())) {
			callback.onSystemMaintain(returnMsg);
		} else {
			// Every other code is passed unchanged, together with its message, to onError.
			callback.onError(returnCode, returnMsg);
		}	
	}
}
