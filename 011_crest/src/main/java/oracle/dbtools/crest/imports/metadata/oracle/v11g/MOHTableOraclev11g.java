package oracle.dbtools.crest.imports.metadata.oracle.v11g;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.oracle.v9i.MOHTableOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The tables of an Oracle 11g database: its dictionary reads as for 9i and 10g; the tables go
 * into the design of the 11g site.
 */
public class MOHTableOraclev11g extends MOHTableOraclev9i {

	public MOHTableOraclev11g(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
