// Stand-in for the framework's request wrapper.
package com.ai.abc.api.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonRequest<T>{
	private T data;
}
