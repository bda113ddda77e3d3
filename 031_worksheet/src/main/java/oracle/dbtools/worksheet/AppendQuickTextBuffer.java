package oracle.dbtools.worksheet;

import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;

/**
 * A text buffer that output is appended to: appending copies only the new characters. The lock
 * guards the text, so output threads and the event thread may use it together.
 */
public class AppendQuickTextBuffer implements TextBuffer {
	private final ReadWriteLock m_lock;
	private final StringBuilder m_text = new StringBuilder();

	public AppendQuickTextBuffer(ReadWriteLock lock) {
		m_lock = lock;
	}

	public String getText() {
		m_lock.readLock();
		try {
			return m_text.toString();
		} finally {
			m_lock.readUnlock();
		}
	}

	public void setText(String text) {
		m_lock.writeLock();
		try {
			m_text.setLength(0);
			m_text.append(text);
		} finally {
			m_lock.writeUnlock();
		}
	}

	public int getLength() {
		m_lock.readLock();
		try {
			return m_text.length();
		} finally {
			m_lock.readUnlock();
		}
	}

	public void append(char[] chars) {
		m_lock.writeLock();
		try {
			m_text.append(chars);
		} finally {
			m_lock.writeUnlock();
		}
	}

	public void removeToEnd(int offset) {
		m_lock.writeLock();
		try {
			m_text.setLength(offset);
		} finally {
			m_lock.writeUnlock();
		}
	}
}
