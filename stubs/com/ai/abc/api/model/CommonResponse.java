// Stand-in for the framework's response wrapper.
package com.ai.abc.api.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonResponse<T>{
	private T data;
}
