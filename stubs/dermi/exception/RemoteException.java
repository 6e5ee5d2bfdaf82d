// Stand-in for the dermi middleware: the checked failure of a remote call.
package dermi.exception;

public class RemoteException extends Exception {

	public RemoteException(String message) {
		super(message);
	}

	public RemoteException(Throwable cause) {
		super(cause);
	}
}
