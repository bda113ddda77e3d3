package oracle.dbtools.crest.swingui.wizards.metadata.connection;

/**
 * One alias of a tnsnames file and its connect descriptor, e.g. ORCL and
 * (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=...)(PORT=1521))(CONNECT_DATA=(SID=ORCL))).
 */
public class TCPTNSEntry {

	private final String name;

	private final String descriptor;

	public TCPTNSEntry(String name, String descriptor) {
		this.name = name;
		this.descriptor = descriptor;
	}

	public String getName() {
		return name;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public String toString() {
		return name;
	}
}
