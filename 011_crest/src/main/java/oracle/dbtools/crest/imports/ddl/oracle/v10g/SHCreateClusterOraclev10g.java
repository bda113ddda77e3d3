package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import oracle.dbtools.crest.imports.ddl.oracle.SHCreateClusterOracle;
import oracle.dbtools.crest.model.Model;

/**
 * CREATE CLUSTER for Oracle v10g: the statement reads as in SHCreateClusterOracle; the cluster
 * set of the v10g storage design makes the v10g clusters.
 */
public class SHCreateClusterOraclev10g extends SHCreateClusterOracle {

	public SHCreateClusterOraclev10g(Model model) {
		super(model);
	}
}
