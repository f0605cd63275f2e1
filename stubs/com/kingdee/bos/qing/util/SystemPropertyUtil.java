// Stand-in for the analytics library's settings.
package com.kingdee.bos.qing.util;

public class SystemPropertyUtil {
	public static void setString(String key, String value) {
		System.setProperty(key, value);
	}

	public static String getString(String key) {
		return System.getProperty(key);
	}
}
