package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Synonym object
 */
public abstract class SynonymOracle extends AbstractStorageObjectOracle {

    private UserOracle user = null;
    /**
     * Defaults to NO. Only values accepted by ConstantsOracle.checkYesNo are ever stored.
     */
    private String isPublic = ConstantsOracle.NO;
    private UserOracle objectUser = null;
    private String object = ConstantsOracle.EMPTY_STRING;
    private String dbLink = ConstantsOracle.EMPTY_STRING;

    public SynonymOracle() {
        super();
    }

    public String getIDPrefix() {
        return "Synonym";
    }

    public String getObjectTypeName() {
        return "Synonym";
    }

    /**
     * Method for get the user of the Synonym
     *
     * @return user
     */
    public UserOracle getUser() {
        return user;
    }

    /**
     * Set the user applied to this Synonym
     *
     * @param u user
     */
    public void setUser(UserOracle u) {
        user = u;
        // This fires NAME_CHANGED rather than a data field change because the user is part of the
        // long name built by getLongName.
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }

    /**
     * set whether this is a public synonym. only yes/no accepted
     *
     * @param str synonym's publicity
     */
    public void setPublic(String str) {
        // A value that is not yes/no is ignored. The field keeps its old value and no change is
        // fired.
        if (ConstantsOracle.checkYesNo(str)) {
            isPublic = str;
            fireDataFieldChange();
        }
    }

    /**
     * Return the public information
     *
     * @return yes/no
     */
    public String getPublic() {
        return isPublic;
    }

    /**
     * get the user associated to the object
     *
     * @return user
     */
    public UserOracle getObjectUser() {
        return objectUser;
    }

    /**
     * Set the user to be associated to the object
     *
     * @param u user
     */
    public void setObjectUser(UserOracle u) {
        objectUser = u;
        fireDataFieldChange();
    }

    /**
     * Get the object name associated to this Synonym
     *
     * @return object name
     */
    public String getObject() {
        return object;
    }

    /**
     * Set the object name associated to this Synonym
     *
     * @param objectName object name
     */
    public void setObject(String objectName) {
        // Unlike setUser, setPublic and setObjectUser, this fires no change event.
        object = objectName;
    }

    /**
     * Get the DB Link name associated to this Synonym
     *
     * @return DBLink name
     */
    public String getDBLink() {
        return dbLink;
    }

    /**
     * Set the DBLink name associated to this Synonym
     *
     * @param DBLinkName DB link name
     */
    public void setDBLink(String DBLinkName) {
        // This fires no change event either.
        dbLink = DBLinkName;
    }

    /**
     * Return the long name of the synonym
     *
     * @return long name
     */
    public String getLongName() {
        // Only a non-public synonym with a user is qualified by that user. The public test
        // compares the literal "No" while ignoring case. For example, user long name U and synonym
        // name S give "U.S". Public synonyms, and synonyms without a user, use the superclass long
        // name.
        if (getUser() != null && "No".equalsIgnoreCase(isPublic)) {
            return new StringBuffer(getUser().getLongName()).append('.').append(
                    getName()).toString();

        }
        return super.getLongName();
    }

    public void showPropertyDialog() {
        // This opens at most one property dialog at a time for this synonym.
        if (!isDialogVisible()) {
            new oracle.dbtools.crest.swingui.editor.storage.oracle.SynonymPropertyDialogOracle(
                    (ApplicationView) getModel().getView(), getStorageDesign(),
                    this).show();
        }
    }

    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SYNONYM_ICON", 16);
    }

} // end SynonymOracle
