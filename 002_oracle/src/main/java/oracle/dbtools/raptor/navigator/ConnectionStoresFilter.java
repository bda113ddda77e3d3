/*
 * Sorts the stores under the navigator's root and keys each child: a Databases node is keyed by
 * its store id, and any other data gets null.
 */
package oracle.dbtools.raptor.navigator;

import java.util.Comparator;

import oracle.ide.explorer.TNode;

/** The stores under the navigator's root: the central store ("IdeConnections") first, the others by label. */
public class ConnectionStoresFilter extends oracle.dbtools.raptor.BaseRaptorFilter {
    private static final Comparator<TNode> s_comp = new Comparator<TNode>() {
        public int compare(TNode n1, TNode n2) {
            boolean c1 = isCentral(n1), c2 = isCentral(n2);
            // When only one side is central, that side sorts first (-1 when n1 is, 1 when n2 is);
            // otherwise the labels decide, ignoring case.
            if (c1 != c2)
                return c1 ? -1 : 1;
            return n1.getData().getShortLabel().compareToIgnoreCase(n2.getData().getShortLabel());
        }

        private boolean isCentral(TNode n) {
            return n.getData() instanceof Databases && "IdeConnections".equals(((Databases) n.getData()).getStoreId());
        }
    };

    public Comparator getComparator() {
        return s_comp;
    }

    protected Object getKey(Object data) {
        return data instanceof Databases ? ((Databases) data).getStoreId() : null;
    }
}
