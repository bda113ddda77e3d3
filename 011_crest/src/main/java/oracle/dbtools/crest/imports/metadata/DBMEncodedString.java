package oracle.dbtools.crest.imports.metadata;

import java.io.Serializable;

/**
 * A password of a connection kept as characters rather than as a String, so that it is not
 * shown where the connection's settings are listed (toString hides it).
 */
public class DBMEncodedString implements Serializable {

	private static final long serialVersionUID = 1L;

	private char[] value;

	public DBMEncodedString(char[] value) {
		this.value = value == null ? new char[0] : value.clone();
	}

	public DBMEncodedString(String value) {
		this(value == null ? null : value.toCharArray());
	}

	public void encode(String plain) {
		value = plain == null ? new char[0] : plain.toCharArray();
	}

	public String decode() {
		return new String(value);
	}

	public String toString() {
		return "********"; //$NON-NLS-1$
	}
}
