/*
 * Holds a phone number and phone type string, tracks the BIContact objects linked to it, and opens
 * its property dialog when none is showing. BIContact.addPhone, removePhone and clearPhones keep
 * this contacts list in step by calling addContact and removeContact, which update only this side.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.PhonePropertiesDialogEx;

public class BIPhone extends DesignObject {

    private String phoneNumber = ""; //$NON-NLS-1$
    private String phoneType = ""; //$NON-NLS-1$
    private List contacts = new ArrayList();
    public static final String TYPE_NAME = "Phone"; //$NON-NLS-1$

    public BIPhone(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    /**
     * The ID prefix and TYPE_NAME are both "Phone" but are written separately, so changing one
     * does not change the other.
     */
    public String getIDPrefix() {
        return "Phone"; //$NON-NLS-1$
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            PhonePropertiesDialogEx dlg = new PhonePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @param phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @return the type
     */
    public String getPhoneType() {
        return phoneType;
    }

    /**
     * @param type the type to set
     */
    public void setPhoneType(String type) {
        this.phoneType = type;
    }

    public List getContacts() {
        return contacts;
    }

    /**
     * Keeps at most one entry per contact, as judged by the list's contains check.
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
     * Copies the number and type only; the target's contacts remain unchanged.
     */
    public void copy(DesignObject designObject) {
        super.copy(designObject);
        ((BIPhone) designObject).setPhoneNumber(getPhoneNumber());
        ((BIPhone) designObject).setPhoneType(getPhoneType());
    }
}
