/*
 * Carries the map areas whose polygons contained a reported position.
 */
package com.ai.bss.position.service.api.outparam;

import com.ai.bss.position.model.MapArea;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

@Data
@AllArgsConstructor
public class LoadMapViewParam{
	private List<MapArea> mapAreas;
}
