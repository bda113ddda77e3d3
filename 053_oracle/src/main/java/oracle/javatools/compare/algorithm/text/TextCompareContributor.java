package oracle.javatools.compare.algorithm.text;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;

/** A contributor of text, compared line by line. */
public abstract class TextCompareContributor implements CompareContributor {
    private String shortLabel;
    private String longLabel;

    /** The whole text. */
    public abstract String getText() throws Exception;

    /** The lines of the text, without their line ends ("\n", "\r\n" or "\r"). */
    public List<String> getLines() throws Exception {
        String text = getText();
        if (text.isEmpty())
            return Arrays.asList();
        if (text.endsWith("\n") || text.endsWith("\r"))
            text = text.substring(0, text.length() - (text.endsWith("\r\n") ? 2 : 1));
        return Arrays.asList(text.split("\r\n|\n|\r", -1));
    }

    public CompareType getCompareType() {
        return CompareType.TEXT;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public void setShortLabel(String label) {
        shortLabel = label;
    }

    public String getLongLabel() {
        return longLabel != null ? longLabel : shortLabel;
    }

    public void setLongLabel(String label) {
        longLabel = label;
    }
}
