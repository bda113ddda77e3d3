package oracle.dbtools.crest.imports.var;

import java.io.File;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Starts a VAR import: one file (ParserSeperateVar), or a logical file with its mapped
 * relational files (ParserMultiMappedVars, when a collector is given). The files describe DB2
 * databases, so the physical objects go into the design's DB2/390 v7 site, made when missing.
 */
public class VARParser {

	public void parse(File file, View view, MappedVarsCollector collector, String version, boolean importPM) {
		RDBMSSite site = getSite(view);
		if (collector != null) {
			new ParserMultiMappedVars().parseContens(view, site, collector, importPM);
		} else if (file != null) {
			new ParserSeperateVar().parseContent(file, view, site, version, importPM);
		}
	}

	private RDBMSSite getSite(View view) {
		if (!(view instanceof ApplicationView)) {
			return null;
		}
		Model model = ((ApplicationView) view).getDesign().getModel();
		RDBMSSiteSet sites = model.getRDBMSSiteSet();
		RDBMSSite site = sites.get(StorageDesignDB2v70.RDBMS_TYPE);
		if (site == null) {
			site = sites.createSite(StorageDesignDB2v70.RDBMS_TYPE.toString(), StorageDesignDB2v70.RDBMS_TYPE);
		}
		return site;
	}
}
