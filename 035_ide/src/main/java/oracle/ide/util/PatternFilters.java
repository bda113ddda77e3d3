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

    /**
     * Whether the path (relative to a folder of the content, '/' between names) is included: a
     * pattern matches it as a glob ("*" within a name, "**" across folders); no pattern takes all.
     */
    public synchronized boolean matches(String relativePath) {
        if (includes.isEmpty())
            return true;
        for (String pattern : includes) {
            String regex = pattern.replace(".", "\\.").replace("**/", "\u0001").replace("**", "\u0000")
                    .replace("*", "[^/]*").replace("\u0000", ".*").replace("?", "[^/]")
                    .replace("\u0001", "(.*/)?");
            if (relativePath.matches(regex))
                return true;
        }
        return false;
    }
}
