// Stand-in for the analytics library's log.
package com.kingdee.bos.qing.util;

public class LogUtil {
	public static void info(String message) {
		System.err.println(message);
	}

	public static void error(String message, Throwable e) {
		System.err.println(message + ": " + e);
	}
}
