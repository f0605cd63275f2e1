/*
 * Wraps the name the user records give for this user id as a system variable.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.user.UserServiceHelper;

public class CurrentUserNameValue extends SystemVarValue {

	public CurrentUserNameValue(long userId) {
		super(UserServiceHelper.getUserName(userId));
	}

}
