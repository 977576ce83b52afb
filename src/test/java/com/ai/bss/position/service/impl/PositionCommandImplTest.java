/*
 * Tests the in-memory service in two ways. First, that position changes find the containing areas
 * and call their processors, and that modified or deleted areas change later results. Second, that
 * timeouts and deletion by entity id remove stored positions.
 */
package com.ai.bss.position.service.impl;

import com.ai.abc.api.model.CommonRequest;
import com.ai.bss.position.model.EntityPosition;
import com.ai.bss.position.model.MapArea;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PositionCommandImplTest{
	private final PositionCommandImpl service = new PositionCommandImpl();

	/**
	 * Reports a position at the given longitude and latitude 0; each call stores a new position.
	 */
	private List<MapArea> areasAt(double longitude) throws Throwable{
		EntityPosition position = new EntityPosition();
		position.setLongitude(longitude);
		return service.handlePositionChange(new CommonRequest<>(position)).getData().getMapAreas();
	}

	@Test
	public void positionChangeReachesAreasAndProcessor() throws Throwable{
		List<Object> calls = new ArrayList<>();
		service.getMapAreaBusinessTypeProcessorHashMap().put("fence", (position, mapArea) -> calls.add(List.of(position.getLongitude(), mapArea)));
		MapArea area = new MapArea();
		area.setBusinessType("fence");
		// A rectangle spanning longitude 0 to 10 and latitude -1 to 1.
		area.setLocation("0,-1;10,-1;10,1;0,1");
		service.createMapArea(new CommonRequest<>(area));
		assertEquals(List.of(area), areasAt(5));
		assertEquals(List.of(), areasAt(15));
		// Only the call at longitude 5 reached the processor.
		assertEquals(List.of(List.of(5.0, area)), calls);
		// The replacement keeps the id but has no business type, so no processor runs for it.
		MapArea moved = new MapArea();
		moved.setMapAreaId(area.getMapAreaId());
		moved.setLocation("10,-1;20,-1;20,1;10,1");
		service.modifyMapArea(new CommonRequest<>(moved));
		assertEquals(List.of(moved), areasAt(15));
		service.deleteMapArea(new CommonRequest<>(List.of("" + moved.getMapAreaId())));
		assertEquals(List.of(), areasAt(15));
	}

	private EntityPosition create(String entityId, long minutesOld){
		EntityPosition position = new EntityPosition();
		position.setEntityId(entityId);
		position.setPositionTime(new Date(System.currentTimeMillis() - minutesOld * 60_000));
		return service.createEntityPosition(new CommonRequest<>(position)).getData();
	}

	@Test
	public void timeoutAndDeletionRemovePositions(){
		// With a 10-minute cutoff, old is removed and fresh stays; gone stays until it is removed
		// by entity id.
		EntityPosition old = create("old", 11), fresh = create("fresh", 9), gone = create("gone", 0);
		service.entityPositionTimeout(new CommonRequest<>(10));
		service.deleteByEntityIdIn(new CommonRequest<>(List.of("gone")));
		// Deleting returns the stored position, or null for those already removed.
		assertEquals(Arrays.asList(null, fresh, null), List.of(old, fresh, gone).stream().map(position -> service.deleteEntityPosition(new CommonRequest<>(position)).getData()).toList());
	}
}
