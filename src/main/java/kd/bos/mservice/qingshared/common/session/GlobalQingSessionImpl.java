package kd.bos.mservice.qingshared.common.session;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.kingdee.bos.qing.common.session.IQingSession;

/**
 * Sessions logged in anywhere in this process, shared by all threads.
 */
public class GlobalQingSessionImpl implements IQingSession {
	private static final Set<String> SESSION_IDS = ConcurrentHashMap.newKeySet();

	@Override
	public void login(String sessionId) {
		SESSION_IDS.add(sessionId);
	}

	@Override
	public boolean isLogin(String sessionId) {
		return SESSION_IDS.contains(sessionId);
	}

}
