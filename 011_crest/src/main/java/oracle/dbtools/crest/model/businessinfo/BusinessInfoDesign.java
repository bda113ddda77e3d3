/*
 * Holds the business information of a design in seven object sets: documents, responsible parties,
 * contacts, e-mails, locations, telephones and resource locators. Each set is created on first
 * access and wired to this part's model, parent and listener. The sets are exposed as children at
 * fixed indexes 0 to 6. Add and remove events from the sets come back through changed and are
 * passed on as added or removed notifications. load rebuilds the part through the XML persistence
 * reader and then marks it loaded and unmodified.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.businessinfo.BusinessInfoModelPropertiesDialog;

/**
 * Business Information design part.
 * <P>
 * Holds the documents, responsible parties, contacts, e-mails, locations,
 * telephones and resource locators of a design.
 */

public class BusinessInfoDesign extends DesignPart {

    /**
     * Name returned by getObjectTypeName.
     */
    public static final String OBJECT_TYPE_NAME = "Business Information";
    /**
     * The seven set fields stay null until their getter first runs, so code in this class reaches
     * them only through the getters.
     */
    private BIDocumentSet docSet;
    private BIResponsiblePartySet resPartySet;
    private BIContactSet contactSet;
    private BIEmailSet emailSet;
    private BILocationSet locationSet;
    private BIPhoneSet phoneSet;
    private BIResourceLocatorSet urlSet;

    /**
     * Only the design is stored here; a set takes its model from getModel() when its getter first
     * runs.
     */
    public BusinessInfoDesign(Design design) {
        setDesign(design);
    }

    /**
     * A new empty list is returned on every call, so this part reports no top-level objects.
     */
    public Collection getAllTopLevelObjects() {
        return new ArrayList();
    }

    /**
     * DesignPart#clearAll
     */
    public void clearAll() {
        // Each call goes through a getter, so a set that does not exist yet is created just to be
        // emptied; the repository identifiers are cleared afterwards.
        getDocumentSet().removeAll();
        getResPartySet().removeAll();
        getContactSet().removeAll();
        getEmailSet().removeAll();
        getLocationSet().removeAll();
        getPhoneSet().removeAll();
        getUrlSet().removeAll();
        setRepositoryOID(null);
        setRepositoryOVID(null);
    }

    /**
     *
     * @return the storable design objects.
     */
    public Collection getStorableDesignObjects() {
        // Sets are gathered in the same order as the type names in createTypeOrder: e-mails,
        // locations, phones and locators first, then contacts, responsible parties and documents.
        final Collection result = new ArrayList();
        getEmailSet().addAllElementsTo(result);
        getLocationSet().addAllElementsTo(result);
        getPhoneSet().addAllElementsTo(result);
        getUrlSet().addAllElementsTo(result);
        getContactSet().addAllElementsTo(result);
        getResPartySet().addAllElementsTo(result);
        getDocumentSet().addAllElementsTo(result);

        return result;
    }

    /**
     * Sort all the collections.
     */
    public void sortCollections() {
        getDocumentSet().sort();
        getResPartySet().sort();
        getContactSet().sort();
        getEmailSet().sort();
        getLocationSet().sort();
        getPhoneSet().sort();
        getUrlSet().sort();
    }

    /**
     * Load the design part from it native format.
     *
     */
    public void load() {
        // The cast throws ClassCastException if the model's persistence manager is not an
        // XMLPersistenceManager.
        XMLPersistenceManager pmgr = (XMLPersistenceManager)getModel().getPersistenceManager();
        AbstractXMLReader reader = pmgr.getDesignPartReader(this);
        // With no reader, nothing is recreated, but the part is still marked loaded and unmodified
        // below.
        if (reader != null) {
            reader.recreateDesign(getName(), this, false);
        }
        // The dirty flag is cleared after recreation, so the part starts unmodified whatever the
        // reader changed.
        createFilesMap();
        setLoaded(true);
        setDirty(false);
        checkAndSetIDGenerator();
    }

    /**
     * No sub-view is built; any name gives null.
     */
    protected DesignPartView createDesignPartSubView(String subViewName) {
        return null;
    }

    public DesignPartView getMainView() {
        return null;
    }

    /**
     * Always false, even when all seven sets are empty.
     */
    public boolean isEmpty() {
        return false;
    }


    public boolean isLeaf() {
        return false;
    }

    public String getObjectTypeName() {
        return OBJECT_TYPE_NAME;
    }

    public String getIDPrefix() {
        return "BI";
    }

    /**
     * On the first call the set gets its model, localized name and parent, and this part is
     * registered as its listener so that changed receives its add and remove events. Later calls
     * return the same instance. The other six getters follow the same pattern.
     */
    public BIContactSet getContactSet() {
        if (contactSet == null) {
            contactSet = new BIContactSet(this);
            contactSet.setModel(getModel());
            contactSet.setName(Messages.getString("BusinessInfoDesign.Contacts"));
            contactSet.setParent(this);
            contactSet.addSetListener(this);
        }
        return contactSet;
    }

    public BIDocumentSet getDocumentSet() {
        if (docSet == null) {
            docSet = new BIDocumentSet(this);
            docSet.setModel(getModel());
            docSet.setName(Messages.getString("BusinessInfoDesign.Documents"));
            docSet.setParent(this);
            docSet.addSetListener(this);
        }
        return docSet;
    }

    public BIEmailSet getEmailSet() {
        if (emailSet == null) {
            emailSet = new BIEmailSet(this);
            emailSet.setModel(getModel());
            emailSet.setName(Messages.getString("BusinessInfoDesign.Emails"));
            emailSet.setParent(this);
            emailSet.addSetListener(this);
        }
        return emailSet;
    }

    public BILocationSet getLocationSet() {
        if (locationSet == null) {
            locationSet = new BILocationSet(this);
            locationSet.setModel(getModel());
            locationSet.setName(Messages.getString("BusinessInfoDesign.Locations"));
            locationSet.setParent(this);
            locationSet.addSetListener(this);
        }
        return locationSet;
    }

    public BIPhoneSet getPhoneSet() {
        if (phoneSet == null) {
            phoneSet = new BIPhoneSet(this);
            phoneSet.setModel(getModel());
            phoneSet.setName(Messages.getString("BusinessInfoDesign.Telephones"));
            phoneSet.setParent(this);
            phoneSet.addSetListener(this);
        }
        return phoneSet;
    }

    public BIResponsiblePartySet getResPartySet() {
        if (resPartySet == null) {
            resPartySet = new BIResponsiblePartySet(this);
            resPartySet.setModel(getModel());
            resPartySet.setName(Messages.getString("BusinessInfoDesign.ResponsibleParties"));
            resPartySet.setParent(this);
            resPartySet.addSetListener(this);
        }
        return resPartySet;
    }

    public BIResourceLocatorSet getUrlSet() {
        if (urlSet == null) {
            urlSet = new BIResourceLocatorSet(this);
            urlSet.setModel(getModel());
            urlSet.setName(Messages.getString("BusinessInfoDesign.ResourceLocators"));
            urlSet.setParent(this);
            urlSet.addSetListener(this);
        }
        return urlSet;
    }


    /**
     * Each create method hands null to its set; what the set does with null is decided by the set.
     */
    public BIDocument createDocument() {
        return this.getDocumentSet().createDocument(null);
    }

    public BIResponsibleParty createResParty() {
        return this.getResPartySet().createParty(null);
    }

    public BIContact createContact() {
        return this.getContactSet().createContact(null);
    }

    public BIEmail createEmail() {
        return this.getEmailSet().createEmail(null);
    }

    public BILocation createLocation() {
        return this.getLocationSet().createLocation(null);
    }

    public BIPhone createPhone() {
        return this.getPhoneSet().createPhone(null);
    }

    public BIResourceLocator createUrl() {
        return this.getUrlSet().createResLocator(null);
    }

    /**
     * The count of 7 must match the cases in getChild and the indexes in getIndexForChild.
     */
    public int getNumberOfChildren() {
        return 7;
    }

    /**
     * Example: index 3 gives the e-mail set. Any index outside 0 to 6 falls through to null.
     */
    public ModelObject getChild(int index) {
        switch (index) {
            case 0:
                return getDocumentSet();
            case 1:
                return getResPartySet();
            case 2:
                return getContactSet();
            case 3:
                return getEmailSet();
            case 4:
                return getLocationSet();
            case 5:
                return getPhoneSet();
            case 6:
                return getUrlSet();
        }
        return null;
    }


    /**
     * Compares by identity against each getter in turn, so a set that does not exist yet is
     * created by the check. Any object that is not one of the seven sets gives -1.
     */
    public int getIndexForChild(ModelObject child) {
        if (child == getDocumentSet()) {
            return 0;
        } else if (child == getResPartySet()) {
            return 1;
        } else if (child == getContactSet()) {
            return 2;
        } else if (child == getEmailSet()) {
            return 3;
        } else if (child == getLocationSet()) {
            return 4;
        } else if (child == getPhoneSet()) {
            return 5;
        } else if (child == getUrlSet()) {
            return 6;
        }
        return -1;
    }

    /**
     * @see DesignPart#fireChange
     */
    protected void fireChange(ObjectChangeEvent event) {
    }

    /**
     * Only OBJECT_ADDED and OBJECT_REMOVED are passed on, as fireAdded or fireRemoved with the
     * affected object. Any other event is ignored.
     */
    public void changed(DesignObjectSet set, SetEvent event) {

        if (event == SetEvent.OBJECT_ADDED) {
            fireAdded(event.getAffected());
        } else if (event == SetEvent.OBJECT_REMOVED) {
            fireRemoved(event.getAffected());
        }

    }


    /**
     * No note is created for this part.
     */
    public Note createNote() {
        return null;
    }


    public void showPropertyDialog() {
        // A second dialog is not opened while one is visible. The design's view is cast to
        // ApplicationView.
        if (!isDialogVisible()) {
            BusinessInfoModelPropertiesDialog dialog = new BusinessInfoModelPropertiesDialog((ApplicationView) getDesign().getView(), this);
            dialog.initProperties(this);
            dialog.show();
        }
    }

    /**
     * @return the ordered list of types
     */

    protected List createTypeOrder() {
        // The type names must match those the persistence layer uses. Example: the e-mail type
        // comes first and "Document" comes last, matching the order in getStorableDesignObjects.
        List result = new ArrayList();
        result.add(BIEmail.TYPE_NAME);
        result.add("Location");
        result.add("Phone");
        result.add("ResLocator");
        result.add("Contact");
        result.add("ResponsibleParty");
        result.add("Document");
        return result;
    }

    /**
     * Always false for this part.
     */
    public boolean isNewModel() {
        return false;
    }
}
