package oracle.dbtools.migration.gui.newzebra;

import java.net.URL;

import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdevimpl.compare.CompareNode;

/**
 * The document of a diff between a source text and its translation, shown by ZebraEditor in the
 * compare view; the texts themselves come in the context that opens it (zebra.file1String,
 * zebra.file2String).
 */
public class ZebraNode extends CompareNode {

	public ZebraNode(final URL url, final String languageName1, final String languageName2) {
		super(url, new Side(languageName1), new Side(languageName2));
	}

	void setTexts(final String text1, final String text2) {
		((Side) getLeftContributor()).m_text = text1;
		((Side) getRightContributor()).m_text = text2;
	}

	/** A side of the diff: a text in a language. */
	private static class Side extends TextCompareContributor {
		private String m_text = ""; //$NON-NLS-1$

		Side(final String languageName) {
			setShortLabel(languageName);
		}

		@Override
		public String getText() {
			return m_text;
		}
	}
}
