/*
 * Holds a location made of six strings (location type, address, city, post code, area and
 * country), each starting empty, and tracks the BIContact objects linked to it. Links are driven
 * from BIContact: its addLocation, removeLocation and clearLocations call addContact and
 * removeContact here, which change only this list and never call back. showPropertyDialog opens
 * the location editor unless a dialog is already visible, and copy carries the six strings to
 * another BILocation.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.LocationPropertiesDialogEx;

public class BILocation extends DesignObject {

    /**
     * All six fields start as empty strings rather than null, so getters return "" until a setter
     * runs; setters store whatever they receive, null included.
     */
    private String locationType = "";
    private String address = "";
    private String city = "";
    private String postCode = "";
    private String area = "";
    private String country = "";
    private List contacts = new ArrayList();
    public static final String TYPE_NAME = "Location";

    public BILocation(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    /**
     * The ID prefix "Loc" differs from TYPE_NAME "Location", whereas BIContact uses its type name
     * for both.
     */
    public String getIDPrefix() {
        return "Loc"; //$NON-NLS-1$
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            LocationPropertiesDialogEx dlg = new LocationPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return the area
     */
    public String getArea() {
        return area;
    }

    /**
     * @param area the area to set
     */
    public void setArea(String area) {
        this.area = area;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return the locationType
     */
    public String getLocationType() {
        return locationType;
    }

    /**
     * @param locationType the locationType to set
     */
    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    /**
     * @return the postCode
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * @param postCode the postCode to set
     */
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public List getContacts() {
        return contacts;
    }

    /**
     * Adding a contact already listed keeps a single entry, using the list's contains check.
     */
    public void addContact(BIContact contact) {
        if (!contacts.contains(contact)) {
            contacts.add(contact);
        }
    }

    /**
     * Removes the first equal entry; removing a contact that is not listed does nothing.
     */
    public void removeContact(BIContact contact) {
        contacts.remove(contact);
    }

    /**
     * The contacts list is not copied, so the target keeps its own links.
     */
    public void copy(DesignObject designObject) {
        super.copy(designObject);

        ((BILocation) designObject).setLocationType(getLocationType());
        ((BILocation) designObject).setAddress(getAddress());
        ((BILocation) designObject).setCity(getCity());
        ((BILocation) designObject).setPostCode(getPostCode());
        ((BILocation) designObject).setArea(getArea());
        ((BILocation) designObject).setCountry(getCountry());
    }
}
