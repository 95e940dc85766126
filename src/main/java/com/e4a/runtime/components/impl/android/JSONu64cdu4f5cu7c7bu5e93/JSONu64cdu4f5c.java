/*
 * A parse-then-read contract: 解析 turns text into an object, and 取文本值 and 取对象 read from it by key.
 * Nested values are reached by chaining 取对象.
 */
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleObject
@SimpleComponent
public interface JSONu64cdu4f5c extends Component {
	@SimpleFunction
	public Object 解析(String 文本);

	@SimpleFunction
	public String 取文本值(Object 对象, String 名称);

	@SimpleFunction
	public Object 取对象(Object 对象, String 名称);
}
