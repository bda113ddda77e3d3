/*
 * Holds the underline and separator settings as a plain bean of getter and setter pairs, with
 * defaults in the field initializers. JavaUnderlinesPlugin reads it through getOptions for its
 * colors, delays and the underlineErrors switch. JavaUnderlinesOptionsPanel copies four of its
 * flags to editor properties.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;

/** The options of the Java error underlines and separator lines, kept under "JavaUnderlinesOptions". */
public class JavaUnderlinesOptions {
    /**
     * When false, the plugin's update clears existing underlines and stops before parsing.
     */
    private boolean underlineErrors = true;
    /**
     * Used both for the "java-syntax-error" style and for the wavy line painter, which each update
     * reads anew.
     */
    private Color syntaxErrorColor = Color.RED;
    private boolean underlineSemantic = true;
    /**
     * Read only when registerHighlights creates the "java-semantic-error" style.
     */
    private Color semanticErrorColor = new Color(255, 128, 0);
    private boolean classSeparators = false;
    private Color classSeparatorColor = Color.LIGHT_GRAY;
    private boolean memberSeparators = false;
    private Color memberSeparatorColor = Color.LIGHT_GRAY;
    private boolean excludeFields = true;
    /**
     * Seconds of quiet before reparsing a document of at most 10240 characters. The plugin
     * multiplies the value by 1000 and uses at least 100 ms, so 0 gives 100 ms.
     */
    private int smallFileDelay = 1;
    /**
     * Seconds of quiet for documents longer than 10240 characters; 3 becomes a 3000 ms timer
     * delay.
     */
    private int largeFileDelay = 3;

    public boolean getUnderlineErrors() {
        return underlineErrors;
    }

    public void setUnderlineErrors(boolean underlineErrors) {
        this.underlineErrors = underlineErrors;
    }

    public Color getSyntaxErrorColor() {
        return syntaxErrorColor;
    }

    public void setSyntaxErrorColor(Color syntaxErrorColor) {
        this.syntaxErrorColor = syntaxErrorColor;
    }

    public boolean getUnderlineSemantic() {
        return underlineSemantic;
    }

    public void setUnderlineSemantic(boolean underlineSemantic) {
        this.underlineSemantic = underlineSemantic;
    }

    public Color getSemanticErrorColor() {
        return semanticErrorColor;
    }

    public void setSemanticErrorColor(Color semanticErrorColor) {
        this.semanticErrorColor = semanticErrorColor;
    }

    public boolean getClassSeparators() {
        return classSeparators;
    }

    public void setClassSeparators(boolean classSeparators) {
        this.classSeparators = classSeparators;
    }

    public Color getClassSeparatorColor() {
        return classSeparatorColor;
    }

    public void setClassSeparatorColor(Color classSeparatorColor) {
        this.classSeparatorColor = classSeparatorColor;
    }

    public boolean getMemberSeparators() {
        return memberSeparators;
    }

    public void setMemberSeparators(boolean memberSeparators) {
        this.memberSeparators = memberSeparators;
    }

    public Color getMemberSeparatorColor() {
        return memberSeparatorColor;
    }

    public void setMemberSeparatorColor(Color memberSeparatorColor) {
        this.memberSeparatorColor = memberSeparatorColor;
    }

    public boolean getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(boolean excludeFields) {
        this.excludeFields = excludeFields;
    }

    public int getSmallFileDelay() {
        return smallFileDelay;
    }

    public void setSmallFileDelay(int smallFileDelay) {
        this.smallFileDelay = smallFileDelay;
    }

    public int getLargeFileDelay() {
        return largeFileDelay;
    }

    public void setLargeFileDelay(int largeFileDelay) {
        this.largeFileDelay = largeFileDelay;
    }

}
