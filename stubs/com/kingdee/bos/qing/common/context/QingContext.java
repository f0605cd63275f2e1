// Stand-in for the analytics library's context.
package com.kingdee.bos.qing.common.context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.kingdee.bos.qing.common.i18n.DefaultI18nContext;
import com.kingdee.bos.qing.common.systemvar.SystemVarType;
import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

public class QingContext implements Serializable {
	private static final ThreadLocal<QingContext> CURRENT = new ThreadLocal<>();
	private final Map<Object, Object> values = new HashMap<>();

	public static QingContext getCurrent() {
		return CURRENT.get();
	}

	public void restor() {
		CURRENT.set(this);
	}

	public void set(Object key, Object value) {
		values.put(key, value);
	}

	public Object get(Object key) {
		return values.get(key);
	}

	public void addSystemVar(SystemVarType type, SystemVarValue value) {
		set(type, value);
	}

	public void setAccountId(String accountId) {
		set("accountId", accountId);
	}

	public void setTenantId(String tenantId) {
		set("tenantId", tenantId);
	}

	public void setIi18nContext(DefaultI18nContext i18nContext) {
		set("i18nContext", i18nContext);
	}

	public void setUserAgent(String userAgent) {
		set("userAgent", userAgent);
	}

	public void setSessionID(String sessionID) {
		set("sessionID", sessionID);
	}
}
