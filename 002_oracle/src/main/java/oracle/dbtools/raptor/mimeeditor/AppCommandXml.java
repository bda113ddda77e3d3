/*
 * Holds the settings parsed for one operating system: its name plus three vectors that receive
 * mime types, file extensions and application commands in document order. AppCommandXmlParser
 * fills one instance per OSProperties element and later reads the vectors side by side, so the
 * entry at index i in each vector describes the same file type.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.util.Vector;

public class AppCommandXml {
	private String m_extension;
	public AppCommandXml() {
		m_appMimeType = new Vector();
		m_appExtension= new Vector();
		m_applicationComm = new Vector();
	}
	public void addAppMimeType(String m_appMimeType) {
		this.m_appMimeType.addElement(m_appMimeType);
	}
	public void addApplicationCommand(String m_applicationComm) {
		this.m_applicationComm.addElement(m_applicationComm);
	}
	public void addAppExtension(String m_appExtension) {
		this.m_appExtension.addElement(m_appExtension);
	}
	public String getOSName() {
		return m_oSName;
	}
	public void setOSName(String m_oSName) {
		this.m_oSName = m_oSName;
	}
	public Vector getAppMimeTypeVec() {
		return m_appMimeType;
	}
	public Vector getAppExtensionVec() {
		return m_appExtension;
	}
	public Vector getApplicationCommandVec() {
		return m_applicationComm;
	}
	public String getExtension() {
		return m_extension;
	}
	public void setExtension(String m_extension) {
		this.m_extension = m_extension;
	}
	private String m_oSName = null;
	private Vector m_appMimeType;
	private Vector m_appExtension;
	private Vector m_applicationComm;
	/**
	 * Mime types and commands are appended with no separator between entries, and the extension
	 * vector is not included.
	 */
	public String toString(){
		StringBuffer stringbuffer = new StringBuffer();
		stringbuffer.append("OS Name, Mime Types and Application Command - ");
		stringbuffer.append("OSName:"+getOSName());
		stringbuffer.append("Mime Types  - ");
		for (int i=0; i<m_appMimeType.size();i++){
			stringbuffer.append((m_appMimeType.elementAt(i)).toString());
		}
		stringbuffer.append("Application Command - ");
		for (int i=0; i<m_applicationComm.size();i++){
			stringbuffer.append((m_applicationComm.elementAt(i)).toString());
		}
		return stringbuffer.toString();
	}
	
}
