/*
 * Holds a responsibility string, a list of linked BIContact objects, and a list of design objects
 * the party covers. Unlike the other contact-linked objects here, this class drives the link:
 * addContact, removeContact and clearContacts also update the contact's party list through
 * addResParty and removeResParty, which do not call back. copy transfers the responsibility and
 * appends each element to the target, but not the contacts.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.ResponsiblePartyPropertiesDialogEx;

public class BIResponsibleParty extends DesignObject {

    private String responsibility = "";
    private List contacts = new ArrayList();
    private List elements = new ArrayList();
    public static final String TYPE_NAME = "ResponsibleParty";

    public BIResponsibleParty(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "RP"; //$NON-NLS-1$
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            ResponsiblePartyPropertiesDialogEx dlg = new ResponsiblePartyPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * @return the responsibility
     */
    public String getResponsibility() {
        return responsibility;
    }

    /**
     * @param responsibility the responsibility to set
     */
    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    public List getContacts() {
        return contacts;
    }

    public void addContact(BIContact contact) {
        if (!contacts.contains(contact)) {
            contacts.add(contact);
            // register this resource party with the specified contact
            contact.addResParty(this);
        }
    }

    /**
     * Both removals run unconditionally; each side simply finds nothing to remove if the link was
     * absent.
     */
    public void removeContact(BIContact contact) {
        contacts.remove(contact);
        // remove this resource party from the specified contact
        contact.removeResParty(this);
    }

    /**
     * Unlinks this party from every listed contact before emptying the list; clearing first would
     * leave those contacts still holding this party.
     */
    public void clearContacts() {
        Iterator iter = contacts.iterator();
        BIContact contact;
        while (iter.hasNext()) {
            contact = (BIContact) iter.next();
            contact.removeResParty(this);
        }
        contacts.clear();
    }

    public List getElements() {
        return elements;
    }

    /**
     * No backup or ID filtering here, unlike BIDocument.addElement; only an element already listed
     * is skipped.
     */
    public void addElement(DesignObject elem) {
        if (!elements.contains(elem)) {
            elements.add(elem);
        } 
    }

    public void removeElement(DesignObject elem) {
        elements.remove(elem);
    }

    public void copy(DesignObject designObject) {
        super.copy(designObject);
        ((BIResponsibleParty) designObject).setResponsibility(getResponsibility());

        // Elements are appended to the target's list, keeping any it already had.
        Iterator iter = getElements().iterator();
        while (iter.hasNext()) {
            ((BIResponsibleParty) designObject).addElement((DesignObject) iter.next());
        }
    }
}
