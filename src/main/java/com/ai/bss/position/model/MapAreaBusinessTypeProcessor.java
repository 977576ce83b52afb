package com.ai.bss.position.model;

/** The work that an area's business type does with a position inside the area. */
public interface MapAreaBusinessTypeProcessor{
	public void process(EntityPosition entityPosition, MapArea mapArea) throws Throwable;
}
