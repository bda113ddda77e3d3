package oracle.dbtools.raptor.plsql;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.model.Node;

/** State shared by the PL/SQL editors. */
public class PLSQLAddin {
    /** The nodes whose editors are pinned, shared by all editors of a node. */
    public static final Set<Node> pinned = Collections.synchronizedSet(new HashSet<Node>());
}
