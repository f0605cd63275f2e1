// Stand-in for the analytics library's error response strategy.
package com.kingdee.bos.qing.response;

public interface IResponseStrategy {
	String getId();

	boolean isShowStackTrace();
}
