package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/** The include patterns of a content set ("**" takes every file under its folders). */
public class PatternFilters {
    private final List<String> includes = new ArrayList<String>();

    public synchronized void addInclude(String pattern) {
        if (!includes.contains(pattern))
            includes.add(pattern);
    }
}
