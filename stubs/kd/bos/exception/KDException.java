// Stand-in for the host platform's exception.
package kd.bos.exception;

public class KDException extends RuntimeException {
	public KDException(ErrorCode errorCode, Object... args) {
		super(errorCode.code + ": " + errorCode.message, args.length > 0 && args[0] instanceof Throwable ? (Throwable) args[0] : null);
	}
}
