package oracle.dbtools.raptor.utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Gives the names of a list unique aliases. */
public final class UniqueArrayList {
    private UniqueArrayList() {
    }

    /**
     * Each name keeps its original as its alias the first time it appears (case ignored); a
     * repeat gets the original, the delimiter and the lowest number that makes it unique, e.g.
     * ID, ID_1, ID_2.
     */
    public static void aliasWithDelim(List<? extends AliasedName> names, String delim) {
        Set<String> used = new HashSet<String>();
        for (AliasedName n : names) {
            String alias = n.getOriginal();
            for (int i = 1; alias == null || used.contains(alias.toUpperCase()); i++) {
                alias = n.getOriginal() + delim + i;
            }
            used.add(alias.toUpperCase());
            n.setAlias(alias);
        }
    }
}
