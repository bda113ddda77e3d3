package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.ContactPropertiesDialogEx;

/**
 * Holds emails, locations, phones and URLs linked both ways: each add or remove here also updates
 * the other object's contact list.
 */
public class BIContact extends DesignObject {

    private List emails = new ArrayList();
    private List locations = new ArrayList();
    private List parties = new ArrayList();
    private List phones = new ArrayList();
    private List urls = new ArrayList();
    public static final String TYPE_NAME = "Contact";

    public BIContact(DesignPart designPart) {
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
            ContactPropertiesDialogEx dlg = new ContactPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * Returns the live list; edits made through it skip the back-link upkeep done by the methods
     * below.
     */
    public List getEmails() {
        return emails;
    }

    public void addEmail(BIEmail email) {
        // The contains check guards both the list and the back-link, so adding the same email
        // twice has no effect.
        if (!emails.contains(email)) {
            emails.add(email);
            // register this as a contact for the specified email object
            email.addContact(this);
        }
    }

    public void removeEmail(BIEmail email) {
        // The email must not be null; its back-link is removed even if it was not in this list.
        emails.remove(email);
        // remove this as a contact for the specified elem object
        email.removeContact(this);
    }

    public void clearEmails() {
        Iterator iter = emails.iterator();
        BIEmail email;
        // Unlinking while iterating works because BIEmail.removeContact changes only the email's
        // own list; this list is cleared after the loop.
        while (iter.hasNext()) {
            email = (BIEmail) iter.next();
            // remove this as a contact for the specified elem object
            email.removeContact(this);
        }
        emails.clear();
    }

    public List getLocations() {
        return locations;
    }

    public void addLocation(BILocation location) {
        if (!locations.contains(location)) {
            locations.add(location);
            // register this as a contact for the specified location
            location.addContact(this);
        }
    }

    public void removeLocation(BILocation location) {
        locations.remove(location);
        // remove this as a contact for the specified elem object
        location.removeContact(this);
    }

    public void clearLocations() {
        Iterator iter = locations.iterator();
        BILocation location;
        while (iter.hasNext()) {
            location = (BILocation) iter.next();
            // remove this as a contact for the specified elem object
            location.removeContact(this);
        }
        locations.clear();
    }

    public List getParties() {
        return parties;
    }

    /**
     * No back-link is set here; BIResponsibleParty.addContact calls this to keep the party side in
     * step.
     */
    public void addResParty(BIResponsibleParty party) {
        if (!parties.contains(party)) {
            parties.add(party);
        }
    }

    public void removeResParty(BIResponsibleParty party) {
        parties.remove(party);
    }

    public List getPhones() {
        return phones;
    }

    public void addPhone(BIPhone phone) {
        if (!phones.contains(phone)) {
            phones.add(phone);
            phone.addContact(this);
        }
    }

    public void removePhone(BIPhone phone) {
        phones.remove(phone);
        // remove this as a contact for the specified elem object
        phone.removeContact(this);
    }

    public void clearPhones() {
        Iterator iter = phones.iterator();
        BIPhone phone;
        while (iter.hasNext()) {
            phone = (BIPhone) iter.next();
            // remove this as a contact for the specified elem object
            phone.removeContact(this);
        }
        phones.clear();
    }

    public List getUrls() {
        return urls;
    }

    public void addUrl(BIResourceLocator url) {
        if (!urls.contains(url)) {
            urls.add(url);
            // register this as a contact for the specified url
            url.addContact(this);
        }
    }

    public void removeUrl(BIResourceLocator url) {
        urls.remove(url);
        // remove this as a contact for the specified elem object
        url.removeContact(this);
    }

    public void clearUrls() {
        Iterator iter = urls.iterator();
        BIResourceLocator url;
        while (iter.hasNext()) {
            url = (BIResourceLocator) iter.next();
            // remove this as a contact for the specified elem object
            url.removeContact(this);
        }
        urls.clear();
    }
}
