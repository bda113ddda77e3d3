/*
 * Holds an email address and type string, tracks which BIContact objects refer to it, and opens
 * its property dialog when none is showing. The contacts list is filled from the BIContact side:
 * BIContact.addEmail and removeEmail call addContact and removeContact here. These methods do not
 * call back, so adding a contact directly here leaves that contact's own email list unchanged.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.EmailPropertiesDialogEx;

public class BIEmail extends DesignObject {

    private String emailAddress = ""; //$NON-NLS-1$
    private String type = ""; //$NON-NLS-1$
    private List contacts = new ArrayList();
    /**
     * Read from the message bundle, so both the type name and the ID prefix follow the localized
     * text.
     */
    public static final String TYPE_NAME = Messages.getString("BIEmail.Email"); //$NON-NLS-1$

    public BIEmail(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return TYPE_NAME;
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            EmailPropertiesDialogEx dlg = new EmailPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * @return the emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    public List getContacts() {
        return contacts;
    }

    /**
     * Adding the same contact twice keeps one entry.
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
     * copy transfers the address and type only; the target's contacts list is left as it is.
     */
    public void copy(DesignObject designObject) {
        super.copy(designObject);
        ((BIEmail) designObject).setEmailAddress(getEmailAddress());
        ((BIEmail) designObject).setType(getType());
    }
}
