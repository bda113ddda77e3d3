package oracle.dbtools.worksheet.extension;

import java.net.URL;

import oracle.ide.model.DeployableTextNode;

/** A document that opens in the worksheet editor (such as a scratch worksheet's text). */
public class WorksheetNode extends DeployableTextNode {
	public WorksheetNode() {
		this(null);
	}

	public WorksheetNode(URL url) {
		super(url);
	}

	private String m_connectionName;

	/** The name of the connection the worksheet of this document runs on ("" for none). */
	public void setConnectionName(String connectionName) {
		m_connectionName = connectionName;
	}
}
