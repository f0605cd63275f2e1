// Stand-in for the host platform's user records.
package kd.bos.servicehelper.user;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserServiceHelper {
	public static final Map<Long, String> NAMES = new HashMap<>();
	public static final Map<Long, List<Long>> DEPARTMENTS = new HashMap<>();
	public static final Map<Long, List<Long>> CHARGE_DEPARTMENTS = new HashMap<>();
	public static final Map<Long, List<Long>> BIZ_UNITS = new HashMap<>();

	public static String getUserName(long userId) {
		return NAMES.get(userId);
	}

	public static List<Long> getUserDepartment(long userId) {
		return DEPARTMENTS.getOrDefault(userId, Collections.emptyList());
	}

	public static List<Long> getUserChargeDepartment(long userId) {
		return CHARGE_DEPARTMENTS.getOrDefault(userId, Collections.emptyList());
	}

	public static List<Long> getUserBizUnits(long userId) {
		return BIZ_UNITS.getOrDefault(userId, Collections.emptyList());
	}
}
