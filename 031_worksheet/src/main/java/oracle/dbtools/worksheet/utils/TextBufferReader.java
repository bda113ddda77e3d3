package oracle.dbtools.worksheet.utils;

import java.io.IOException;
import java.io.Reader;

import oracle.javatools.buffer.TextBuffer;

/**
 * Reads the text of a text buffer, as it stands when the first character is read.
 */
public class TextBufferReader extends Reader {
	private final TextBuffer m_buffer;
	private String m_text;
	private int m_pos;

	public TextBufferReader(TextBuffer buffer) {
		m_buffer = buffer;
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException {
		if (m_text == null) {
			m_text = m_buffer.getText();
		}
		if (m_pos >= m_text.length()) {
			return -1;
		}
		int n = Math.min(len, m_text.length() - m_pos);
		m_text.getChars(m_pos, m_pos + n, cbuf, off);
		m_pos += n;
		return n;
	}

	@Override
	public void close() {
	}
}
