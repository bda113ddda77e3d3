package oracle.dbtools.crest.util;

import java.util.UUID;

/**
 * A new globally unique id (a random UUID in upper case), used as object ids and file names.
 */
public class GUID {
	private final String value;

	public GUID() {
		value = UUID.randomUUID().toString().toUpperCase();
	}

	@Override
	public String toString() {
		return value;
	}
}
