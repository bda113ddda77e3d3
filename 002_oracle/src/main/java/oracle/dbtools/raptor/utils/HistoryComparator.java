/*
 * Orders history items by their data text with all whitespace removed, so "select 1" and "select1"
 * compare equal. Comparing anything other than two HistoryItem objects throws
 * IllegalArgumentException.
 */
package oracle.dbtools.raptor.utils;

import java.io.Serializable;
import java.util.Comparator;

class HistoryComparator implements Comparator, Serializable
{

    public int compare(Object o1, Object o2)
    {
        if ((o1 instanceof HistoryItem) && (o2 instanceof HistoryItem))
        {
            HistoryItem um1 = (HistoryItem)o1;
            HistoryItem um2 = (HistoryItem)o2;
            // Remove all whitespaces.
            String s1 = (String)um1.getData(), s2 = (String)um2.getData();
            s1 = s1.replaceAll("\\s", "");
            s2 = s2.replaceAll("\\s", "");

            return s1.compareTo(s2);
        }
        else
        {
            throw new IllegalArgumentException(o1 + " is not comparable to " + o2);
        }
    }

    public boolean equals(Object obj)
    {
        // Keeps Object identity equality, so two comparator instances are never equal.
        return super.equals(obj);
    }
}
