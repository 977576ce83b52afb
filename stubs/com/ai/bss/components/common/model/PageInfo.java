// Stand-in for the framework's page type.
package com.ai.bss.components.common.model;

public class PageInfo<T>{
}
