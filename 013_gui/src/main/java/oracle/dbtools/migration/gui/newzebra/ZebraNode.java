package oracle.dbtools.migration.gui.newzebra;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * The document of a diff between a source text and its translation; the texts themselves come
 * in the context that opens it (zebra.file1String, zebra.file2String).
 */
public class ZebraNode extends Node {
	private final String m_languageName1;
	private final String m_languageName2;

	public ZebraNode(final URL url, final String languageName1, final String languageName2) {
		super(url);
		m_languageName1 = languageName1;
		m_languageName2 = languageName2;
	}
}
