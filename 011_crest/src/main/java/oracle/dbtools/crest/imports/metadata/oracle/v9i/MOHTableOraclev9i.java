package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.oracle.MOHTableOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The tables of an Oracle 9i or 10g database: its dictionary reads as in MOHTableOracle; the
 * tables go into the design of the 9i/10g site.
 */
public class MOHTableOraclev9i extends MOHTableOracle {

	public MOHTableOraclev9i(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
