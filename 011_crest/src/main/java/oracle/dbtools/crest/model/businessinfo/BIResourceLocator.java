/*
 * Holds a single URL string and tracks the BIContact objects linked to it. BIContact.addUrl,
 * removeUrl and clearUrls drive that list through addContact and removeContact, which change only
 * this side. showPropertyDialog opens the URL editor unless a dialog is already visible.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.UrlPropertiesDialogEx;

public class BIResourceLocator extends DesignObject {

    private String url = "";
    private List contacts = new ArrayList();
    public static final String TYPE_NAME = "ResLocator";

    public BIResourceLocator(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    /**
     * The ID prefix "ResLoc" is shorter than TYPE_NAME "ResLocator".
     */
    public String getIDPrefix() {
        return "ResLoc"; //$NON-NLS-1$
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            UrlPropertiesDialogEx dlg = new UrlPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public List getContacts() {
        return contacts;
    }

    /**
     * Adding an already listed contact does nothing.
     */
    public void addContact(BIContact contact) {
        if (!contacts.contains(contact)) {
            contacts.add(contact);
        }
    }

    public void removeContact(BIContact contact) {
        contacts.remove(contact);
    }

    /**
     * Only the URL is carried over; each object keeps its own contacts.
     */
    public void copy(DesignObject designObject) {
        super.copy(designObject);
        ((BIResourceLocator) designObject).setUrl(getUrl());
    }
}
