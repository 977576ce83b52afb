/*
 * An empty type that declares no fields or methods.
 */
package com.ai.bss.position.model;

public class MapAreaBusinessType{
}
