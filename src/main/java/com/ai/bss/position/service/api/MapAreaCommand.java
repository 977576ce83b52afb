/*
 * Declares the write operations on map areas and on the links between a map area and its owning
 * entities. Each operation uses CommonRequest and CommonResponse envelopes.
 */
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.MapArea;
import com.ai.bss.position.model.MapAreaBelongEntity;

import java.util.List;

public interface MapAreaCommand{
	public CommonResponse<MapArea> createMapArea(CommonRequest<MapArea> inParam);
	public CommonResponse<MapArea> modifyMapArea(CommonRequest<MapArea> inParam);
	/**
	 * Deletion takes a list of String ids, whereas create and modify take a whole MapArea.
	 */
	public CommonResponse deleteMapArea(CommonRequest<List<String>> inParam);

	public CommonResponse<MapAreaBelongEntity> createMapAreaEntityRela(CommonRequest<MapAreaBelongEntity> inParam);
	public CommonResponse<MapAreaBelongEntity> deleteMapAreaEntityRela(CommonRequest<List<String>> inParam);
	CommonResponse<Void> deleteByCoreEntityIdIn(CommonRequest<List<String>> inParam);

}
