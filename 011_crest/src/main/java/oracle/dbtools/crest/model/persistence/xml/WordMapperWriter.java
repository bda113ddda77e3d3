package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.WordMapper;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;

/**
 * Writes the word mapper (logical to relational words) as the "key=value" text of
 * logtophys.properties in the base folder.
 */
public class WordMapperWriter extends AbstractXMLWriter {
	public static final String FILE_NAME = "logtophys.properties"; //$NON-NLS-1$

	public WordMapperWriter(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof WordMapper;
	}

	public String getRelativePath() {
		return ""; //$NON-NLS-1$
	}

	public Document writeDocument(Object object) {
		return null;
	}

	/** Stores the mapper's text instead of an XML document. */
	public boolean write(Object object) {
		return getPersistenceManager().storeText(((WordMapper) object).getContent(), getRelativePath(), FILE_NAME);
	}
}
