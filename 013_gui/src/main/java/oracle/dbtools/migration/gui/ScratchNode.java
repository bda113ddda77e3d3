package oracle.dbtools.migration.gui;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * The document of one scratch editor (the editor registered for it is DoubleWorksheet); it
 * names the source and target languages of the translation.
 */
public class ScratchNode extends Node {
	private final String m_sourceLanguage;
	private final String m_targetLanguage;

	public ScratchNode(final URL url, final String sourceLanguage, final String targetLanguage) {
		super(url);
		m_sourceLanguage = sourceLanguage;
		m_targetLanguage = targetLanguage;
	}
}
