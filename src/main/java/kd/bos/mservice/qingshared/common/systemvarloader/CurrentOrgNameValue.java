/*
 * Wraps the name the organisation records give for this organisation id as a system variable.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class CurrentOrgNameValue extends SystemVarValue {

	public CurrentOrgNameValue(long orgId) {
		super(OrgUnitServiceHelper.getOrgName(orgId));
	}

}
