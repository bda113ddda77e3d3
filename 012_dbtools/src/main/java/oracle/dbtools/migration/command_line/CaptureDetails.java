/*
 * Reads command-line capture options from a MigrationDetails property set. Presence checks use
 * containsKey on its properties, while values come from its get method. Connection arguments of
 * the form name/password are split at the first slash, so the repository and the source each yield
 * a name and an optional password. isValid combines these checks before a capture runs.
 */
package oracle.dbtools.migration.command_line;

public class CaptureDetails {
	MigrationDetails m_details = null; 
	
	public CaptureDetails(MigrationDetails details) {
		m_details = details;
	}
	public boolean isAnalysisRequired() {
		return m_details.getProperties().containsKey("analysis") ; //$NON-NLS-1$
	}
	
	public boolean isRepositorySpecified() {
		return  m_details.getProperties().containsKey("repo") ; //$NON-NLS-1$
	}
	
	public String getRepositorySpecified() {
		return getNameAndPassword(m_details.get("repo"))[0]; //$NON-NLS-1$
	}	
	
	public boolean isRepositoryPasswordSpecified() {
		return isPasswordSpecified(m_details.get("repo")); //$NON-NLS-1$
	}			

	private boolean isPasswordSpecified(String connectionName) {
		return connectionName.indexOf("/") !=  -1;		 //$NON-NLS-1$
	}
	
	/**
	 * Splits at the first slash only: "src/pw" gives ["src","pw"], "src/a/b" gives ["src","a/b"],
	 * and "src" with no slash gives ["src", null].
	 */
	private String[] getNameAndPassword(String connectionName) {
		int pos = connectionName.indexOf("/");		 //$NON-NLS-1$
		if (pos == -1) {
			String[] v ={connectionName,null};
			return v;
		}
		
		String[] v = new String[2];
		v[0] = connectionName.substring(0,pos);
		v[1] = connectionName.substring(pos+1);
		return v;
	}
	
	public String getRepositoryPassword() {
		return getNameAndPassword(m_details.get("repo"))[1]; //$NON-NLS-1$
	}	
	
	/**
	 * Returns false only when "server" is absent and "database" is present; every other
	 * combination, including neither key, counts as a server capture.
	 */
	public boolean isServerCapture() {
		if (!m_details.getProperties().containsKey("server") && m_details.getProperties().containsKey("database") ) //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		return true;		
	}

	public boolean isDatabaseCapture() {
		return m_details.getProperties().containsKey("db"); // if db specified then within a database capture //$NON-NLS-1$
	}

	public String getSourceName() {
		return getNameAndPassword(m_details.get("source"))[0]; //$NON-NLS-1$
	}
	
	public boolean isSourcePasswordSpecified() {
		return isPasswordSpecified(m_details.get("source")); //$NON-NLS-1$
	}			

	public String getSourcePassword() {
		return getNameAndPassword(m_details.get("source"))[1]; //$NON-NLS-1$
	}


	
	public boolean isDBListSpecified() {
		return m_details.getProperties().containsKey("dblist"); //$NON-NLS-1$
	}

	/**
	 * A value of "a,b" yields ["a","b"]; returns null when the option has no value.
	 */
	public String[] getDBList() {
		String dblist = m_details.get("dblist");		 //$NON-NLS-1$
		if (dblist != null) {
			return dblist.split(","); //$NON-NLS-1$
		}
		return null;
	}

	public boolean isLogSpecified(){
		return m_details.getProperties().containsKey("log"); //$NON-NLS-1$	
	}
	public String getLog(){
		return m_details.get("log"); //$NON-NLS-1$	
	}
	/**
	 * The null test on the raw source value must come first, because getSourceName calls indexOf
	 * on that value.
	 */
	public boolean isValid() {
		 if (m_details.get("source") == null || getSourceName() == null) //$NON-NLS-1$
			 return false;
		 if (isRepositorySpecified() && getRepositorySpecified() == null)
				 return false;
		 if (isDBListSpecified() && getDBList() == null)
			 return false;
		 
		 if (this.isLogSpecified() && getLog() == null)
				 return false;
		 
		 return true;
	 }		
}
