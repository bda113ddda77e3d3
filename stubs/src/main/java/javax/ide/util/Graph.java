/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A directed graph. An edge from a to b means a comes before b. */
public class Graph<T> {
    private final Map<T, Set<T>> incoming = new LinkedHashMap<T, Set<T>>();

    public static class CycleException extends Exception {
        private final List<?> cycle;

        public CycleException(List<?> cycle) {
            super("Cycle: " + cycle);
            this.cycle = cycle;
        }

        public List<?> getCycle() {
            return cycle;
        }
    }

    public void add(T vertex) {
        if (!incoming.containsKey(vertex))
            incoming.put(vertex, new LinkedHashSet<T>());
    }

    public boolean contains(T vertex) {
        return incoming.containsKey(vertex);
    }

    public void connect(T from, T to) {
        add(from);
        add(to);
        incoming.get(to).add(from);
    }

    /** The vertices from which the given vertex can be reached, each before those it leads to. */
    public List<T> getVerticesConnectedTo(T vertex) throws CycleException {
        List<T> out = new ArrayList<T>();
        visit(vertex, out, new ArrayList<T>());
        out.remove(vertex);
        return out;
    }

    /** All vertices, each after every vertex with an edge to it. */
    public List<T> getSortedVertices() throws CycleException {
        List<T> out = new ArrayList<T>();
        for (T v : incoming.keySet())
            visit(v, out, new ArrayList<T>());
        return out;
    }

    private void visit(T v, List<T> out, List<T> path) throws CycleException {
        if (out.contains(v))
            return;
        if (path.contains(v)) {
            List<T> cycle = new ArrayList<T>(path.subList(path.indexOf(v), path.size()));
            cycle.add(v);
            throw new CycleException(cycle);
        }
        path.add(v);
        Set<T> in = incoming.get(v);
        if (in != null)
            for (T p : in)
                visit(p, out, path);
        path.remove(path.size() - 1);
        out.add(v);
    }
}
