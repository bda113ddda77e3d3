/*
 * Holds one match entry from the magic-number resource: the leading characters the data must start
 * with and how many of them are compared, an optional offset with a second value to compare there,
 * and the mime type, extension and application reported on a match. BlobMimeXmlParser creates one
 * instance per match element, fills it through the setters while parsing and reads it in
 * getMimeAndApplicationType.
 */
package oracle.dbtools.raptor.mimeeditor;

public class BlobMimeType {
	public BlobMimeType() {
	}

	public BlobMimeType(int magicNumberLength, String magicNumber) {
		m_magicNumberLength = magicNumberLength;
		m_magicNumber = magicNumber;
	}

	public String getMagicNumber() {
		return m_magicNumber;
	}

	public void setMagicNumber(String magicNumber) {
		m_magicNumber = magicNumber;
	}

	public int getMagicNumberLength() {
		return m_magicNumberLength;
	}

	public void setMagicNumberLength(int magicNumberLength) {
		m_magicNumberLength = magicNumberLength;
	}

	public String getMimeType() {
		return m_mimeType;
	}

	public void setMimeType(String mimeType) {
		m_mimeType = mimeType;
	}

	public String getApplicationType() {
		return m_applicationType;
	}

	public void setApplicationType(String applicationType) {
		m_applicationType = applicationType;
	}

	public int getOffsetNumberLength() {
		return m_offsetNumberLength;
	}

	public void setOffsetNumberLength(int offsetNumberLength) {
		m_offsetNumberLength = offsetNumberLength;
	}

	public String getOffsetNumber() {
		return m_offsetNumber;
	}

	public void setOffsetNumber(String offsetNumber) {
		m_offsetNumber = offsetNumber;
	}
	public String getExtension() {
		return m_extension;
	}
	public void setExtension(String extension) {
		m_extension = extension;
	}
	public int getOffset() {
		return m_offset;
	}
	public void setOffset(int offset) {
		m_offset = offset;
	}


	private int m_magicNumberLength = 0;
	/**
	 * Zero means only the leading magic number is compared; any other value also requires the
	 * offset number to match at that byte position.
	 */
	private int m_offset = 0;
	private String m_magicNumber = null;
	private String m_mimeType = null;
	private String m_applicationType = null;
	/**
	 * Number of characters of the offset number that are compared, starting at twice the offset in
	 * the stored string.
	 */
	private int m_offsetNumberLength = 0;
	private String m_offsetNumber = null;
	private String m_extension = null;

	public String toString() {
		StringBuffer stringbuffer = new StringBuffer();
		stringbuffer.append("Magic Number and Mime Types - ");
		stringbuffer.append("MagicNumberLength:" + getMagicNumberLength());
		stringbuffer.append(", ");
		stringbuffer.append("MagicNumber:" + getMagicNumber());
		stringbuffer.append(", ");
		stringbuffer.append("Mime Type:" + getMimeType());
		stringbuffer.append(", ");
		stringbuffer.append("Extension:" + getExtension());
		stringbuffer.append(", ");
		stringbuffer.append("Application Type:" + getApplicationType());
		stringbuffer.append(".");
		return stringbuffer.toString();
	}
}
