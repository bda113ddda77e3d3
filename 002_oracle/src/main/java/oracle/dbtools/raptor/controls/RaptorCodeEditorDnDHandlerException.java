package oracle.dbtools.raptor.controls;

/** A drop handler could not build its text. */
public class RaptorCodeEditorDnDHandlerException extends Exception {
	public RaptorCodeEditorDnDHandlerException(Throwable cause) {
		super(cause);
	}
}
