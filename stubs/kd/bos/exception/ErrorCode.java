// Stand-in for the host platform's error code.
package kd.bos.exception;

public class ErrorCode {
	final String message;

	public ErrorCode(String code, String message) {
		this.message = message;
	}
}
