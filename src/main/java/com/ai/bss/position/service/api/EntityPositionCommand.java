/*
 * Declares the write operations on entity positions: create, modify and delete, tag changes,
 * timeout handling and bulk deletion by entity id. Every input arrives wrapped in a CommonRequest
 * and every result returns in a CommonResponse.
 */
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.EntityPosition;
import com.ai.bss.position.model.MapAreaBusinessTypeProcessor;
import com.ai.bss.position.service.api.inparam.ChangeEntityTagParams;
import com.ai.bss.position.service.api.outparam.LoadMapViewParam;

import java.util.HashMap;
import java.util.List;

public interface EntityPositionCommand{
	public CommonResponse<EntityPosition> createEntityPosition(CommonRequest<EntityPosition> inParam);
	public CommonResponse<EntityPosition> modifyEntityPosition(CommonRequest<EntityPosition> inParam);
	public CommonResponse deleteEntityPosition(CommonRequest<EntityPosition> inParam);

	/**
	 * This is the only method here that declares Throwable, so callers must catch or propagate any
	 * exception or error. It returns a map view payload rather than the position.
	 */
	public CommonResponse<LoadMapViewParam> handlePositionChange(CommonRequest<EntityPosition> inParam) throws Throwable;

	public CommonResponse<Void> entityPositionTimeout(CommonRequest<Integer> inParam);

	public CommonResponse<EntityPosition> addTagToEntityPosition(CommonRequest<ChangeEntityTagParams> inParam);
	public CommonResponse<EntityPosition> deleteTagFromEntityPosition(CommonRequest<ChangeEntityTagParams> inParam);

	/**
	 * The return type is the concrete HashMap, keyed by String, rather than Map.
	 */
	public HashMap<String, MapAreaBusinessTypeProcessor> getMapAreaBusinessTypeProcessorHashMap();

	CommonResponse<Void> deleteByEntityIdIn(CommonRequest<List<String>> inParam);
}
