/*
 * Declares the read operations on map areas: lookup by key, by owning entity or by core entity id,
 * condition searches, the map view and business types. Inputs and outputs use CommonRequest and
 * CommonResponse envelopes.
 */
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.model.PageBean;
import com.ai.bss.position.model.MapArea;
import com.ai.bss.position.model.MapAreaBusinessType;
import com.ai.bss.position.service.api.outparam.LoadMapViewParam;

import java.util.List;
import java.util.Map;

public interface MapAreaQuery{
	


	public CommonResponse<MapArea> loadMapArea(CommonRequest<Long> inParam);


	public CommonResponse<List<MapArea>> queryMapAreaByBelongEntity(CommonRequest<Map<String, Object>> inParam);


	/**
	 * The request is a raw CommonRequest with no type argument.
	 */
	public CommonResponse<List<MapArea>> queryAllMapArea(CommonRequest inParam);


	public CommonResponse<LoadMapViewParam> loadMapView(CommonRequest<String> inParam);

	/**
	 * This is the paged variant. queryAllMapAreaByConditions takes the same map criteria but
	 * returns an unpaged list.
	 */
	public CommonResponse<PageBean<Map<String, Object>>> queryMapAreaByConditions(CommonRequest<Map<String, Object>> inParam);

	public CommonResponse<List<Map<String, Object>>> queryAllMapAreaByConditions(CommonRequest<Map<String, Object>> inParam);
	
	public CommonResponse<List<MapAreaBusinessType>> queryAllMapAreaBusinessType(CommonRequest<String> inParam);

	CommonResponse<List<MapArea>> queryMapAreaByCoreEntityId(CommonRequest<String> inParam);

}
