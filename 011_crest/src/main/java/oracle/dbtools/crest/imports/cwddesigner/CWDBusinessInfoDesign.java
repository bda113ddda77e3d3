/*
 * Copies business information (documents, emails, phones, locations, resource locators and
 * contacts) from the current design into the old design's business information design. generate
 * ignores its list and logger and walks the source design's sets directly. Each import method
 * creates an object in the old design, copies the source into it, and records the source design
 * and the source object ID on it. Whether an object with the same name exists in the old design
 * decides, per category, if a prefix is applied and if the copy goes into the extraction handler's
 * imported-objects map. extract only makes sure the source business information is loaded.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDBusinessInfoDesign extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "DATATYPE_DESIGN";




    public CWDBusinessInfoDesign(CWDExtractionHandler cwdExtractionHandler, ApplicationView view) {
        super(cwdExtractionHandler, view);

    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    @Override
    public void generate(List list, ImportLogger logger) throws Exception {
        // Works from the source design's business information rather than from the list argument,
        // and logs nothing.
        importDocuments();
        importEmails();
        importPhones();
        importLocations();
        importResources();
        importContacts();
        importPhones();

    }

    /**
     * Both branches do the same work, so a name clash makes no difference here: each contact copy
     * is registered in the imported-objects map under the source ID.
     */
    private void importContacts() {
        for (int i = 0; i <getDesign().getBusinessInfoDesign().getContactSet().size() ; i++) {
            BIContact contact = (BIContact) getDesign().getBusinessInfoDesign().getContactSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getContactSet().getByName(contact.getName())!=null){
                BIContact oldContact =  getOldDesign().getBusinessInfoDesign().createContact();
                contact.copy(oldContact);
                getCwdExtractionHandler().addToImportedObjects(contact.getObjectID(), oldContact);
                oldContact.setImportedDesign(getDesign());
                oldContact.setImportedId(contact.getObjectID());
            }else{
                BIContact oldContact =  getOldDesign().getBusinessInfoDesign().createContact();
                contact.copy(oldContact);
                getCwdExtractionHandler().addToImportedObjects(contact.getObjectID(), oldContact);
                oldContact.setImportedDesign(getDesign());
                oldContact.setImportedId(contact.getObjectID());
            }
        }
    }
    /**
     * On a match in the old design's party set, the prefix goes onto the source locator after it
     * has been copied and the copy is not registered. Without a match, the copy is registered
     * under the source ID.
     */
    private void importResources() {
        for (int i = 0; i <getDesign().getBusinessInfoDesign().getUrlSet().size() ; i++) {
            BIResourceLocator locator = (BIResourceLocator) getDesign().getBusinessInfoDesign().getUrlSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getResPartySet().getByName(locator.getName())!=null){
                BIResourceLocator oldLocator = getOldDesign().getBusinessInfoDesign().createUrl();
                locator.copy(oldLocator);
                locator.setName(getPrefix()+locator.getName());
                oldLocator.setImportedDesign(getDesign());
                oldLocator.setImportedId(locator.getObjectID());
            }else{
                BIResourceLocator oldLocator = getOldDesign().getBusinessInfoDesign().createUrl();
                locator.copy(oldLocator);
                getCwdExtractionHandler().addToImportedObjects(locator.getObjectID(), oldLocator);
                oldLocator.setImportedDesign(getDesign());
                oldLocator.setImportedId(locator.getObjectID());
            }
        }
    }
    /**
     * Locations are not entered in the imported-objects map. On a name clash the source location
     * gets the prefix after copying, so with prefix "HR_", "Head Office" becomes "HR_Head Office".
     */
    private void importLocations() {

        for (int i = 0; i <getDesign().getBusinessInfoDesign().getLocationSet().size() ; i++) {
            BILocation location = (BILocation) getDesign().getBusinessInfoDesign().getLocationSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getLocationSet().getByName(location.getName())!=null){
                BILocation oldLocation =  getOldDesign().getBusinessInfoDesign().createLocation();
                location.copy(oldLocation);
                location.setName(getPrefix()+location.getName());
                oldLocation.setImportedDesign(getDesign());
                oldLocation.setImportedId(location.getObjectID());
            }else{
                BILocation oldLocation =  getOldDesign().getBusinessInfoDesign().createLocation();
                location.copy(oldLocation);
                oldLocation.setImportedDesign(getDesign());
                oldLocation.setImportedId(location.getObjectID());
            }
        }
    }

    /**
     * Both branches are the same: phones get no prefix and are not registered in the
     * imported-objects map.
     */
    private void importPhones() {

        for (int i = 0; i <getDesign().getBusinessInfoDesign().getPhoneSet().size() ; i++) {
            BIPhone phone = (BIPhone) getDesign().getBusinessInfoDesign().getPhoneSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getPhoneSet().getByName(phone.getName())!=null){
                BIPhone oldPhone =  getOldDesign().getBusinessInfoDesign().createPhone();
                phone.copy(oldPhone);
                oldPhone.setImportedDesign(getDesign());
                oldPhone.setImportedId(phone.getObjectID());
            }else{
                BIPhone oldPhone =  getOldDesign().getBusinessInfoDesign().createPhone();
                phone.copy(oldPhone);
                oldPhone.setImportedDesign(getDesign());
                oldPhone.setImportedId(phone.getObjectID());
            }
        }
    }

    /**
     * On a name clash only the copy is renamed, so prefix "HR_" turns "info" into "HR_info";
     * emails are not registered in the imported-objects map.
     */
    private void importEmails() {

        for (int i = 0; i <getDesign().getBusinessInfoDesign().getEmailSet().size() ; i++) {
            BIEmail email = (BIEmail) getDesign().getBusinessInfoDesign().getEmailSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getEmailSet().getByName(email.getName())!=null){
                BIEmail oldEmail =  getOldDesign().getBusinessInfoDesign().createEmail();
                email.copy(oldEmail);
                oldEmail.setName(getPrefix()+email.getName());
                oldEmail.setImportedDesign(getDesign());
                oldEmail.setImportedId(email.getObjectID());
            }else{
                BIEmail oldEmail =  getOldDesign().getBusinessInfoDesign().createEmail();
                email.copy(oldEmail);
                oldEmail.setImportedDesign(getDesign());
                oldEmail.setImportedId(email.getObjectID());
            }
        }
    }

    /**
     * Documents are registered under the source ID in both branches; on a name clash the copy is
     * renamed with the prefix before it is registered.
     */
    private void importDocuments() {
        for (int i = 0; i <getDesign().getBusinessInfoDesign().getDocumentSet().size() ; i++) {
            BIDocument document = (BIDocument) getDesign().getBusinessInfoDesign().getDocumentSet().getElement(i);
            if(getOldDesign().getBusinessInfoDesign().getDocumentSet().getByName(document.getName())!=null){
                BIDocument oldDocument =  getOldDesign().getBusinessInfoDesign().createDocument();
                document.copy(oldDocument);
                oldDocument.setName(getPrefix()+document.getName());
                getCwdExtractionHandler().addToImportedObjects(document.getObjectID(), oldDocument);
                oldDocument.setImportedDesign(getDesign());
                oldDocument.setImportedId(document.getObjectID());
            }else{
                BIDocument oldDocument =  getOldDesign().getBusinessInfoDesign().createDocument();
                document.copy(oldDocument);
                getCwdExtractionHandler().addToImportedObjects(document.getObjectID(), oldDocument);
                oldDocument.setImportedDesign(getDesign());
                oldDocument.setImportedId(document.getObjectID());
            }

        }
    }

    /**
     * Only loads the source business information when needed and offers no candidates; this
     * handler does all its work in generate.
     */
    @Override
    public List extract(List list) throws Exception {

        if (!getDesign().getBusinessInfoDesign().isLoaded()) {
            getDesign().getBusinessInfoDesign().load();
        }
        return new ArrayList();

    }


}
