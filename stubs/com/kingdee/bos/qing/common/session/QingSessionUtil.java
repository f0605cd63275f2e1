// Stand-in for the analytics library's session lookup.
package com.kingdee.bos.qing.common.session;

import com.kingdee.bos.qing.util.SystemPropertyUtil;

public class QingSessionUtil {
	public static IQingSession getQingSession(String sessionId) {
		try {
			return (IQingSession) Class.forName(SystemPropertyUtil.getString("qing.session.impl")).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
