/*
 * Keeps the import settings as bean properties: eight boolean flags, the popup delay and a list of
 * names, each read and written through a get/set pair with no checks.
 */
package oracle.jdevimpl.java.imports;

import java.util.ArrayList;
import java.util.List;

/** The Java import options (organize imports, import assistance), kept under "JavaImportOptions". */
public class JavaImportOptions {
    private boolean sortOnOrganize = true;
    private boolean moveCaret = false;
    /**
     * Separate from JavaInsightOptions.autoImport, which defaults to true; this one defaults to
     * false.
     */
    private boolean autoImport = false;
    private boolean assistEnablePopup = true;
    /**
     * 500 by default; the panel edits it with a slider running from 50 to 2000.
     */
    private int assistPopupDelay = 500;
    /**
     * Starts as an empty ArrayList. The getter hands out this list itself, so changes through it
     * reach these options, and the setter keeps whatever list it is given, null included.
     */
    private List<String> autoImportExceptionList = new ArrayList<String>();
    /**
     * This and the next three flags all default to true and are not bound by any checkbox of
     * JavaImportOptionsPanel.
     */
    private boolean searchClassesCaseSensitive = true;
    private boolean checkPackageAccess = true;
    private boolean ignoreShortClasses = true;
    private boolean ignoreNonUppercase = true;

    public boolean getSortOnOrganize() {
        return sortOnOrganize;
    }

    public void setSortOnOrganize(boolean sortOnOrganize) {
        this.sortOnOrganize = sortOnOrganize;
    }

    public boolean getMoveCaret() {
        return moveCaret;
    }

    public void setMoveCaret(boolean moveCaret) {
        this.moveCaret = moveCaret;
    }

    public boolean getAutoImport() {
        return autoImport;
    }

    public void setAutoImport(boolean autoImport) {
        this.autoImport = autoImport;
    }

    public boolean getAssistEnablePopup() {
        return assistEnablePopup;
    }

    public void setAssistEnablePopup(boolean assistEnablePopup) {
        this.assistEnablePopup = assistEnablePopup;
    }

    public int getAssistPopupDelay() {
        return assistPopupDelay;
    }

    public void setAssistPopupDelay(int assistPopupDelay) {
        this.assistPopupDelay = assistPopupDelay;
    }

    public List<String> getAutoImportExceptionList() {
        return autoImportExceptionList;
    }

    public void setAutoImportExceptionList(List<String> autoImportExceptionList) {
        this.autoImportExceptionList = autoImportExceptionList;
    }

    public boolean getSearchClassesCaseSensitive() {
        return searchClassesCaseSensitive;
    }

    public void setSearchClassesCaseSensitive(boolean searchClassesCaseSensitive) {
        this.searchClassesCaseSensitive = searchClassesCaseSensitive;
    }

    public boolean getCheckPackageAccess() {
        return checkPackageAccess;
    }

    public void setCheckPackageAccess(boolean checkPackageAccess) {
        this.checkPackageAccess = checkPackageAccess;
    }

    public boolean getIgnoreShortClasses() {
        return ignoreShortClasses;
    }

    public void setIgnoreShortClasses(boolean ignoreShortClasses) {
        this.ignoreShortClasses = ignoreShortClasses;
    }

    public boolean getIgnoreNonUppercase() {
        return ignoreNonUppercase;
    }

    public void setIgnoreNonUppercase(boolean ignoreNonUppercase) {
        this.ignoreNonUppercase = ignoreNonUppercase;
    }

}
