/*
 * Wraps org.json.JSONObject, and none of its methods throws on bad input.
 */
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONu64cdu4f5cImpl extends ComponentImpl implements JSONu64cdu4f5c {

	public JSONu64cdu4f5cImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public Object 解析(String 文本) {
		try {
			return new JSONObject(文本);
		} catch (JSONException e) {
			// Text that isn't a JSON object gives an empty object, so later reads return "" or
			// null instead of failing.
			return new JSONObject();
		}
	}

	@Override
	public String 取文本值(Object 对象, String 名称) {
		// optString gives "" for a missing key and the text form of values that aren't strings,
		// e.g. 5 becomes "5"; any argument that isn't a JSONObject also gives "".
		return 对象 instanceof JSONObject ? ((JSONObject) 对象).optString(名称) : "";
	}

	@Override
	public Object 取对象(Object 对象, String 名称) {
		// Null for a missing key, a value that isn't an object, or an argument that isn't a
		// JSONObject.
		return 对象 instanceof JSONObject ? ((JSONObject) 对象).optJSONObject(名称) : null;
	}
}
