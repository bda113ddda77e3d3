/*
 * Holds one directory side of a comparison: the entry list that the directory algorithm sorts by
 * name and diffs, plus the labels shown for the side. Subclasses supply the rest of the
 * contributor behaviour.
 */
package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;

/** A directory as one side of a comparison: the list of its entries. */
public abstract class DirectoryCompareContributor implements CompareContributor {
    private String shortLabel;
    private String longLabel;
    private DirectoryList directoryList;

    public DirectoryList getDirectoryList() {
        return directoryList;
    }

    public void setDirectoryList(DirectoryList directoryList) {
        this.directoryList = directoryList;
    }

    public CompareType getCompareType() {
        return CompareType.DIRECTORY;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public void setShortLabel(String label) {
        shortLabel = label;
    }

    public String getLongLabel() {
        // Falls back to the short label, so a side given only a short label still shows one as its
        // long label.
        return longLabel != null ? longLabel : shortLabel;
    }

    public void setLongLabel(String label) {
        longLabel = label;
    }
}
