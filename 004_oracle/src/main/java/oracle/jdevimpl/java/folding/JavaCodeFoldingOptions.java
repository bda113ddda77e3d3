/*
 * Keeps nine boolean fold-on-open settings as bean properties, each read and written through a
 * get/set pair with no checks. Only foldImports and foldInitialComments default to true; the other
 * seven start false.
 */
package oracle.jdevimpl.java.folding;

/** Which regions of a Java file are folded when it opens, kept under "JavaCodeFoldingOptions". */
public class JavaCodeFoldingOptions {
    /**
     * True by default, so import declarations fold when a file opens unless this is cleared.
     */
    private boolean foldImports = true;
    private boolean foldJavadoc = false;
    private boolean foldInitializers = false;
    private boolean foldConstructors = false;
    private boolean foldMethods = false;
    private boolean foldInnerClasses = false;
    private boolean foldAnonymousClasses = false;
    /**
     * The second and last field whose default is true.
     */
    private boolean foldInitialComments = true;
    /**
     * Named in the singular, unlike its neighbours; the options panel names it with the same
     * string "foldAnnotation", so the two are kept in step.
     */
    private boolean foldAnnotation = false;

    /**
     * Boolean accessors here use get rather than is; the panel's property strings match the field
     * names, in the order they are declared.
     */
    public boolean getFoldImports() {
        return foldImports;
    }

    public void setFoldImports(boolean foldImports) {
        this.foldImports = foldImports;
    }

    public boolean getFoldJavadoc() {
        return foldJavadoc;
    }

    public void setFoldJavadoc(boolean foldJavadoc) {
        this.foldJavadoc = foldJavadoc;
    }

    public boolean getFoldInitializers() {
        return foldInitializers;
    }

    public void setFoldInitializers(boolean foldInitializers) {
        this.foldInitializers = foldInitializers;
    }

    public boolean getFoldConstructors() {
        return foldConstructors;
    }

    public void setFoldConstructors(boolean foldConstructors) {
        this.foldConstructors = foldConstructors;
    }

    public boolean getFoldMethods() {
        return foldMethods;
    }

    public void setFoldMethods(boolean foldMethods) {
        this.foldMethods = foldMethods;
    }

    public boolean getFoldInnerClasses() {
        return foldInnerClasses;
    }

    public void setFoldInnerClasses(boolean foldInnerClasses) {
        this.foldInnerClasses = foldInnerClasses;
    }

    public boolean getFoldAnonymousClasses() {
        return foldAnonymousClasses;
    }

    public void setFoldAnonymousClasses(boolean foldAnonymousClasses) {
        this.foldAnonymousClasses = foldAnonymousClasses;
    }

    public boolean getFoldInitialComments() {
        return foldInitialComments;
    }

    public void setFoldInitialComments(boolean foldInitialComments) {
        this.foldInitialComments = foldInitialComments;
    }

    public boolean getFoldAnnotation() {
        return foldAnnotation;
    }

    public void setFoldAnnotation(boolean foldAnnotation) {
        this.foldAnnotation = foldAnnotation;
    }

}
