// Stand-in for the analytics library's system variable types.
package com.kingdee.bos.qing.common.systemvar;

public enum SystemVarType {
	USER_ID, USER_NAME, ORG_ID, ORG_NAME, DEPARTMENT_IDS, DEPARTMENT_AND_SUBORDINATE_IDS, CHARGE_DEPARTMENT_IDS,
	CHARGE_DEPARTMENT_AND_SUBORDINATE_IDS, BIZ_UNIT_ORGRANG_ID, I18N
}
