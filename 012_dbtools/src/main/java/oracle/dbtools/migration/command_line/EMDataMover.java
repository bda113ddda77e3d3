/*
 * Holds one stage-table capture step read by EMManager: whether it runs per database, whether
 * translation applies, and the source query and stage insert that data moves between.
 */
package oracle.dbtools.migration.command_line;

public class EMDataMover {
	boolean m_perdatabase = false;
	boolean m_translation = false;
	EMSQL m_sourceQuery = null;
	EMSQL m_stageInsert = null;
	
	public EMDataMover( boolean perdatabase, boolean translation, EMSQL sourceQuery, EMSQL stageInsert) {
		m_perdatabase = perdatabase;
		m_translation = translation;
		m_sourceQuery = sourceQuery;
		m_stageInsert = stageInsert;
	}
	
	public boolean isPerDatabaseRequired() {
		return m_perdatabase;
	}
	
	public boolean isTranslationRequired() {
		return m_translation;
	}
	
	public EMSQL getSourceQuery() {
		return m_sourceQuery;
	}
	
	public EMSQL getStageInsert() {
		return m_stageInsert;
	}
	
	public boolean hasOUT() {
		return getStageInsert().getProperty("out" ) != null;
	}
	
	/**
	 * Expects hasOUT to be true. Repeated out properties arrive comma-joined, so "x,y" gives
	 * ["x","y"].
	 */
	public String[] getOUT() {
		return getStageInsert().getProperty("out").split(",");
	}	
	
}
