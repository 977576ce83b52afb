/*
 * Holds an entity's longitude, latitude and time, which is stamped at construction unless set.
 */
package com.ai.bss.position.model;

import lombok.Data;

import java.util.Date;

@Data
public class EntityPosition{
	private Long entityPositionId;
	private String entityId;
	private double longitude;
	private double latitude;
	private Date positionTime = new Date();
}
