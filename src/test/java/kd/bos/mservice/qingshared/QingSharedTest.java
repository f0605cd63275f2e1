/*
 * Checks the analytics context and tasks against the in-memory stubs. One test checks what a
 * context built from the thread's request loads and that it records a login; another checks that a
 * context built from a given request records none. A third checks that restor puts the request
 * back on the thread, and a fourth checks that the tasks call their named service methods. All
 * tests share static maps and thread-locals, and only SERVICES is ever cleared, so entries put by
 * one test can still be present in another.
 */
package kd.bos.mservice.qingshared;

import static kd.bos.servicehelper.DispatchServiceHelper.SERVICES;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

import com.kingdee.bos.qing.common.systemvar.SystemVarType;
import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.bos.lang.Lang;
import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;
import kd.bos.mservice.qingshared.common.session.GlobalQingSessionImpl;
import kd.bos.mservice.qingshared.customservice.COSMICResponseImpl;
import kd.bos.mservice.qingshared.task.*;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

public class QingSharedTest {

	/**
	 * Every request is user 1 in org 100, account "account", English; only the session id varies,
	 * so each login check uses its own id.
	 */
	private static RequestContext request(String sessionId) {
		return new RequestContext(1L, 100L, "account", "tenant", Lang.en_US, "test", sessionId);
	}

	private static Object value(QingIntegratedContext context, SystemVarType type) {
		return ((SystemVarValue) context.get(type)).getValue();
	}

	@Test
	public void contextFromThreadLoadsVarsAndLogsIn() {
		UserServiceHelper.NAMES.put(1L, "Alice");
		UserServiceHelper.DEPARTMENTS.put(1L, Arrays.asList(10L));
		// With department 10 and org 11 under it, the expected department-and-subordinates list is
		// [10, 11].
		OrgUnitServiceHelper.PARENTS.put(11L, 10L);
		RequestContext request = request("thread");
		RequestContext.set(request);
		QingIntegratedContext context = new QingIntegratedContext();
		assertSame(request, context.get("requestContext"));
		assertEquals("Alice", value(context, SystemVarType.USER_NAME));
		assertEquals(Arrays.asList(10L, 11L), value(context, SystemVarType.DEPARTMENT_AND_SUBORDINATE_IDS));
		// Lang.en_US maps to the tag "en-US", which Locale.forLanguageTag turns into Locale.US.
		assertEquals(Locale.US, value(context, SystemVarType.I18N));
		// The login set is static, so a fresh GlobalQingSessionImpl sees the session the context
		// logged in.
		assertTrue(new GlobalQingSessionImpl().isLogin("thread"));
	}

	@Test
	public void contextFromGivenRequestDoesNotLogIn() {
		new QingIntegratedContext(request("given"));
		assertFalse(new GlobalQingSessionImpl().isLogin("given"));
		assertNull(new QingIntegratedContext(null).get(SystemVarType.USER_ID));
	}

	@Test
	public void restorLetsStackTraceSettingFollowTheRequest() {
		RequestContext request = request("restor");
		QingIntegratedContext context = new QingIntegratedContext(request);
		// The thread request is cleared first, so the assertSame proves restor put it back.
		RequestContext.set(null);
		context.restor();
		assertSame(request, RequestContext.get());
		SystemParamServiceHelper.SHOW_STACK_TRACE.put("account", true);
		// The thread request is cleared again, so the expected true rests on the request held by
		// the context restored above.
		RequestContext.set(null);
		assertTrue(new COSMICResponseImpl().isShowStackTrace());
		// A context with no request is expected to give false, the default.
		new QingIntegratedContext(null).restor();
		assertFalse(new COSMICResponseImpl().isShowStackTrace());
	}

	@Test
	public void tasksCallTheirServiceMethods() {
		List<Object> calls = new ArrayList<>();
		// Records the method name, then each parameter; both ArrayList adds return true, so &&
		// just chains them.
		DispatchServiceHelper.Service recorder = (method, params) -> calls.add(method) && calls.addAll(Arrays.asList(params));
		RequestContext request = request("task");
		Map<String, Object> paramInfo = Collections.singletonMap("days", 30);
		SERVICES.put("qing.QingService", recorder);
		new QingMessageDeleteScheduleTask().execute(request, paramInfo);
		// Clearing leaves only the second task's key registered for the next call.
		SERVICES.clear();
		SERVICES.put("qing_modeler.QingModelerRuntimeMService", recorder);
		QingModelerMaterializedViewDeleteTask task = new QingModelerMaterializedViewDeleteTask();
		task.execute(request, paramInfo);
		// The message task passes no parameters, while the materialized-view task is expected to
		// pass the request and paramInfo.
		assertEquals(Arrays.asList("deleteMessageOlderThanOneYear", "deleteMaterializedView", request, paramInfo), calls);

		RuntimeException down = new RuntimeException();
		SERVICES.put("qing_modeler.QingModelerRuntimeMService", (method, params) -> {
			throw down;
		});
		// A RuntimeException thrown by the service is expected to come back wrapped in
		// KDException, with that same object as its cause.
		assertSame(down, assertThrows(KDException.class, () -> task.execute(request, paramInfo)).getCause());
	}

}
