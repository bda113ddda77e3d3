/*
 * A plain bean of boolean options: OptionsPanel reads and writes each one by property name through
 * a PropertyDescriptor, which finds the getX and setX pair. When no object is kept yet,
 * OptionsPanel makes one through the implicit no-argument constructor.
 */
package oracle.jdevimpl.java.editing;

/** The Java editing options (Preferences > Code Editor > Java), kept under "JavaEditingOptions". */
public class JavaOptions {
    /**
     * Every option starts true, so a newly made object has all of them on until the page writes
     * the check boxes back.
     */
    private boolean addAsterisks = true;
    private boolean addCommentEnd = true;
    private boolean genDocComments = true;
    private boolean splitSingleLineDocComments = true;
    private boolean addClosingQuote = true;
    private boolean extendStrings = true;
    private boolean addClosingParen = true;
    private boolean addClosingBrace = true;
    private boolean moveOpenBrace = true;
    private boolean alignClosingBrace = true;

    /**
     * A property name such as "addAsterisks" resolves to this getter, because the descriptor falls
     * back to a get method when no is method exists.
     */
    public boolean getAddAsterisks() {
        return addAsterisks;
    }

    /**
     * OptionsPanel passes a Boolean here, and reflection unboxes it to the primitive parameter.
     */
    public void setAddAsterisks(boolean addAsterisks) {
        this.addAsterisks = addAsterisks;
    }

    public boolean getAddCommentEnd() {
        return addCommentEnd;
    }

    public void setAddCommentEnd(boolean addCommentEnd) {
        this.addCommentEnd = addCommentEnd;
    }

    public boolean getGenDocComments() {
        return genDocComments;
    }

    public void setGenDocComments(boolean genDocComments) {
        this.genDocComments = genDocComments;
    }

    public boolean getSplitSingleLineDocComments() {
        return splitSingleLineDocComments;
    }

    public void setSplitSingleLineDocComments(boolean splitSingleLineDocComments) {
        this.splitSingleLineDocComments = splitSingleLineDocComments;
    }

    public boolean getAddClosingQuote() {
        return addClosingQuote;
    }

    public void setAddClosingQuote(boolean addClosingQuote) {
        this.addClosingQuote = addClosingQuote;
    }

    public boolean getExtendStrings() {
        return extendStrings;
    }

    public void setExtendStrings(boolean extendStrings) {
        this.extendStrings = extendStrings;
    }

    public boolean getAddClosingParen() {
        return addClosingParen;
    }

    public void setAddClosingParen(boolean addClosingParen) {
        this.addClosingParen = addClosingParen;
    }

    public boolean getAddClosingBrace() {
        return addClosingBrace;
    }

    public void setAddClosingBrace(boolean addClosingBrace) {
        this.addClosingBrace = addClosingBrace;
    }

    public boolean getMoveOpenBrace() {
        return moveOpenBrace;
    }

    public void setMoveOpenBrace(boolean moveOpenBrace) {
        this.moveOpenBrace = moveOpenBrace;
    }

    public boolean getAlignClosingBrace() {
        return alignClosingBrace;
    }

    public void setAlignClosingBrace(boolean alignClosingBrace) {
        this.alignClosingBrace = alignClosingBrace;
    }

}
