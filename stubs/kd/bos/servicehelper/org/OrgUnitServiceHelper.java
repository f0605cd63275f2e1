// Stand-in for the host platform's organisation records.
package kd.bos.servicehelper.org;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgUnitServiceHelper {
	public static final Map<Long, String> NAMES = new HashMap<>();
	public static final Map<Long, Long> PARENTS = new HashMap<>();

	public static String getOrgName(long orgId) {
		return NAMES.get(orgId);
	}

	public static List<Long> getAllSubordinateOrgs(List<Long> orgIds) {
		List<Long> orgs = new ArrayList<>(orgIds);
		for (int i = 0; i < orgs.size(); i++) {
			for (Map.Entry<Long, Long> parent : PARENTS.entrySet()) {
				if (parent.getValue().equals(orgs.get(i)) && !orgs.contains(parent.getKey())) {
					orgs.add(parent.getKey());
				}
			}
		}
		return orgs;
	}
}
