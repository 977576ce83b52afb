package com.ai.bss.position.model;

import lombok.Data;

@Data
public class MapArea{
	private Long mapAreaId;
	private String businessType;
	private String coreEntityId;
	/** The area's polygon: corners as "x,y;x,y;...", x the longitude and y the latitude. */
	private String location;
}
