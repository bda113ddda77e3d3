/*
 * Keeps twelve boolean code insight settings as bean properties, each read and written through a
 * get/set pair with no checks; all default to true except showDefining and showAccessIcons.
 */
package oracle.jdevimpl.java.insight;

/** The Java code insight options, kept under "JavaInsightOptions". */
public class JavaInsightOptions {
    private boolean boldDeclared = true;
    private boolean italicVariables = true;
    private boolean showPackages = true;
    private boolean showClasses = true;
    private boolean showObject = true;
    private boolean showOverloaded = true;
    /**
     * One of the two settings that start false.
     */
    private boolean showDefining = false;
    /**
     * Apart from JavaImportOptions.autoImport, which starts false; the two classes keep their own
     * fields, so setting one leaves the other as it was.
     */
    private boolean autoImport = true;
    private boolean showDeprecated = true;
    private boolean strikethruDeprecated = true;
    /**
     * The other setting that starts false.
     */
    private boolean showAccessIcons = false;
    private boolean insertParameterValues = true;

    /**
     * Accessors use get rather than is for booleans, as in the other options classes.
     */
    public boolean getBoldDeclared() {
        return boldDeclared;
    }

    public void setBoldDeclared(boolean boldDeclared) {
        this.boldDeclared = boldDeclared;
    }

    public boolean getItalicVariables() {
        return italicVariables;
    }

    public void setItalicVariables(boolean italicVariables) {
        this.italicVariables = italicVariables;
    }

    public boolean getShowPackages() {
        return showPackages;
    }

    public void setShowPackages(boolean showPackages) {
        this.showPackages = showPackages;
    }

    public boolean getShowClasses() {
        return showClasses;
    }

    public void setShowClasses(boolean showClasses) {
        this.showClasses = showClasses;
    }

    public boolean getShowObject() {
        return showObject;
    }

    public void setShowObject(boolean showObject) {
        this.showObject = showObject;
    }

    public boolean getShowOverloaded() {
        return showOverloaded;
    }

    public void setShowOverloaded(boolean showOverloaded) {
        this.showOverloaded = showOverloaded;
    }

    public boolean getShowDefining() {
        return showDefining;
    }

    public void setShowDefining(boolean showDefining) {
        this.showDefining = showDefining;
    }

    public boolean getAutoImport() {
        return autoImport;
    }

    public void setAutoImport(boolean autoImport) {
        this.autoImport = autoImport;
    }

    public boolean getShowDeprecated() {
        return showDeprecated;
    }

    public void setShowDeprecated(boolean showDeprecated) {
        this.showDeprecated = showDeprecated;
    }

    public boolean getStrikethruDeprecated() {
        return strikethruDeprecated;
    }

    public void setStrikethruDeprecated(boolean strikethruDeprecated) {
        this.strikethruDeprecated = strikethruDeprecated;
    }

    public boolean getShowAccessIcons() {
        return showAccessIcons;
    }

    public void setShowAccessIcons(boolean showAccessIcons) {
        this.showAccessIcons = showAccessIcons;
    }

    public boolean getInsertParameterValues() {
        return insertParameterValues;
    }

    public void setInsertParameterValues(boolean insertParameterValues) {
        this.insertParameterValues = insertParameterValues;
    }

}
