/*
 * An empty parameter type that declares no fields or methods.
 */
package com.ai.bss.position.service.api.inparam;

public class QueryEntityTraceInParams{
}
