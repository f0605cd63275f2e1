// Stand-in for the host platform's exception.
package kd.bos.exception;

public class KDException extends RuntimeException {
	public KDException(ErrorCode errorCode, Object... args) {
		super(errorCode.message, (Throwable) args[0]);
	}
}
