// Stand-in for the analytics library's system variable value.
package com.kingdee.bos.qing.common.systemvar;

public class SystemVarValue {
	private final Object value;

	public SystemVarValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
