/*
 * Declares the read operations on entity positions: lookup by entity id or Long key, plus paged
 * trace and map-area in/out log searches. Each query wraps its input in a CommonRequest and its
 * result in a CommonResponse.
 */
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.model.PageBean;
import com.ai.bss.components.common.model.PageInfo;
import com.ai.bss.position.model.EntityPosition;
import com.ai.bss.position.service.api.inparam.QueryEntityTraceInParams;

import java.util.List;
import java.util.Map;

public interface EntityPositionQuery{
	public CommonResponse<List<EntityPosition>> findByEntityId(CommonRequest<String> inParam);
	public CommonResponse<EntityPosition> loadEntityPosition(CommonRequest<Long> inParam);
	/**
	 * It takes the same Long request as loadEntityPosition but returns a list instead of a single
	 * position.
	 */
	public CommonResponse<List<EntityPosition>> loadEntityPositionList(CommonRequest<Long> inParam);
	public CommonResponse<PageInfo<EntityPosition>> queryEntityTrace(CommonRequest<QueryEntityTraceInParams> inParam);
	/**
	 * Its criteria and result rows are untyped String-keyed maps paged in a PageBean.
	 * queryEntityTrace instead uses a typed parameter object and PageInfo.
	 */
	public CommonResponse<PageBean<Map<String, Object>>> queryEntityTraceByCondition(CommonRequest<Map<String, Object>> inParam);
	public CommonResponse<PageBean<Map<String, Object>>> queryEntityMapareaInOutLogByConditions(CommonRequest<Map<String, Object>> inParam);
}
