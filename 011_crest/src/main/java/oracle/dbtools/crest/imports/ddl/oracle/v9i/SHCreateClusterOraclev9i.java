package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import oracle.dbtools.crest.imports.ddl.oracle.SHCreateClusterOracle;
import oracle.dbtools.crest.model.Model;

/**
 * CREATE CLUSTER for Oracle v9i: the statement reads as in SHCreateClusterOracle; the cluster
 * set of the v9i storage design makes the v9i clusters.
 */
public class SHCreateClusterOraclev9i extends SHCreateClusterOracle {

	public SHCreateClusterOraclev9i(Model model) {
		super(model);
	}
}
