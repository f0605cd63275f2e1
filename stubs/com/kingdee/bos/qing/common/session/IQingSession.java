// Stand-in for the analytics library's session.
package com.kingdee.bos.qing.common.session;

public interface IQingSession {
	void login(String sessionId);

	boolean isLogin(String sessionId);
}
