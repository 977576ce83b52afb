/*
 * Keeps entity positions and map areas in memory and matches each reported position against the
 * stored areas. Positions and areas share one id counter, so the create methods assign fresh ids
 * and the modify methods store or replace by id. handlePositionChange stores the position and
 * builds a polygon for each area from its corner string. When the polygon contains the position,
 * it passes the position to the processor registered for the area's business type. Callers
 * register processors through the live map returned by getMapAreaBusinessTypeProcessorHashMap, and
 * other methods remove positions or areas by id, entity id or age.
 */
package com.ai.bss.position.service.impl;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.EntityPosition;
import com.ai.bss.position.model.MapArea;
import com.ai.bss.position.model.MapAreaBelongEntity;
import com.ai.bss.position.model.MapAreaBusinessTypeProcessor;
import com.ai.bss.position.service.api.EntityPositionCommand;
import com.ai.bss.position.service.api.MapAreaCommand;
import com.ai.bss.position.service.api.inparam.ChangeEntityTagParams;
import com.ai.bss.position.service.api.outparam.LoadMapViewParam;

import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionCommandImpl implements EntityPositionCommand, MapAreaCommand{
	private final Map<Long, EntityPosition> positions = new HashMap<>();
	private final Map<Long, MapArea> mapAreas = new HashMap<>();
	private final HashMap<String, MapAreaBusinessTypeProcessor> processors = new HashMap<>();
	/**
	 * Shared by positions and areas, so no id is issued to both; the first id issued is 1.
	 */
	private long lastId;

	public CommonResponse<EntityPosition> createEntityPosition(CommonRequest<EntityPosition> inParam){
		// Any id the caller set is overwritten.
		inParam.getData().setEntityPositionId(++lastId);
		return modifyEntityPosition(inParam);
	}

	public CommonResponse<EntityPosition> modifyEntityPosition(CommonRequest<EntityPosition> inParam){
		EntityPosition position = inParam.getData();
		// Replaces the entry with the same id, or adds one if the id is new.
		positions.put(position.getEntityPositionId(), position);
		return new CommonResponse<>(position);
	}

	public CommonResponse deleteEntityPosition(CommonRequest<EntityPosition> inParam){
		return new CommonResponse<>(positions.remove(inParam.getData().getEntityPositionId()));
	}

	public CommonResponse<LoadMapViewParam> handlePositionChange(CommonRequest<EntityPosition> inParam) throws Throwable{
		EntityPosition position = createEntityPosition(inParam).getData();
		List<MapArea> inside = new ArrayList<>();
		for (MapArea mapArea : mapAreas.values()){
			// Splitting on both separators flattens "0,-1;10,-1;10,1;0,1" to eight numbers, read
			// as four x,y corners.
			String[] xy = mapArea.getLocation().split("[;,]");
			Path2D polygon = new Path2D.Double();
			polygon.moveTo(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
			for (int i = 2; i < xy.length; i += 2){
				polygon.lineTo(Double.parseDouble(xy[i]), Double.parseDouble(xy[i + 1]));
			}
			// The path is left open, but contains treats it as closed, with x the longitude and y
			// the latitude.
			if (polygon.contains(position.getLongitude(), position.getLatitude())){
				inside.add(mapArea);
				// A business type with no processor gets a no-op; an exception from a processor
				// ends the loop and the whole call.
				processors.getOrDefault(mapArea.getBusinessType(), (entityPosition, area) -> {}).process(position, mapArea);
			}
		}
		return new CommonResponse<>(new LoadMapViewParam(inside));
	}

	public CommonResponse<Void> entityPositionTimeout(CommonRequest<Integer> inParam){
		// The L suffix keeps the minutes-to-milliseconds product in long arithmetic; 10 minutes
		// puts the cutoff 600,000 ms back.
		long oldest = System.currentTimeMillis() - inParam.getData() * 60_000L;
		// Only positions strictly older than the cutoff are removed.
		positions.values().removeIf(position -> position.getPositionTime().getTime() < oldest);
		return new CommonResponse<>(null);
	}

	public CommonResponse<EntityPosition> addTagToEntityPosition(CommonRequest<ChangeEntityTagParams> inParam){
		throw new UnsupportedOperationException();
	}

	public CommonResponse<EntityPosition> deleteTagFromEntityPosition(CommonRequest<ChangeEntityTagParams> inParam){
		throw new UnsupportedOperationException();
	}

	public HashMap<String, MapAreaBusinessTypeProcessor> getMapAreaBusinessTypeProcessorHashMap(){
		return processors;
	}

	public CommonResponse<Void> deleteByEntityIdIn(CommonRequest<List<String>> inParam){
		positions.values().removeIf(position -> inParam.getData().contains(position.getEntityId()));
		return new CommonResponse<>(null);
	}

	public CommonResponse<MapArea> createMapArea(CommonRequest<MapArea> inParam){
		inParam.getData().setMapAreaId(++lastId);
		return modifyMapArea(inParam);
	}

	public CommonResponse<MapArea> modifyMapArea(CommonRequest<MapArea> inParam){
		MapArea mapArea = inParam.getData();
		mapAreas.put(mapArea.getMapAreaId(), mapArea);
		return new CommonResponse<>(mapArea);
	}

	public CommonResponse deleteMapArea(CommonRequest<List<String>> inParam){
		// Ids are matched as decimal text, so "3" removes the area with id 3.
		mapAreas.keySet().removeIf(id -> inParam.getData().contains(String.valueOf(id)));
		return new CommonResponse<>(null);
	}

	public CommonResponse<MapAreaBelongEntity> createMapAreaEntityRela(CommonRequest<MapAreaBelongEntity> inParam){
		throw new UnsupportedOperationException();
	}

	public CommonResponse<MapAreaBelongEntity> deleteMapAreaEntityRela(CommonRequest<List<String>> inParam){
		throw new UnsupportedOperationException();
	}

	public CommonResponse<Void> deleteByCoreEntityIdIn(CommonRequest<List<String>> inParam){
		mapAreas.values().removeIf(mapArea -> inParam.getData().contains(mapArea.getCoreEntityId()));
		return new CommonResponse<>(null);
	}
}
