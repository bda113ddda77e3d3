/*
 * Validates a materialized view while it is being created and tells the dialog which fields may be
 * changed. initializeVerifier stores the view being built, so it must run before verifyMView,
 * which reads that view's schema and name; the public no-arg constructor leaves that call to the
 * caller. Refresh, option, index and query capabilities are enabled unconditionally, while name,
 * schema, comment and query-rewrite controls follow isEditable(). verifyObject delegates to
 * verifyRelation, which hands the object to the provider's validation and rewraps any failure as a
 * TraversalException.
 */
package oracle.ideimpl.db.ora.verifiers;

import javax.swing.JComboBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.util.ModelUtil;

public class CreateMViewInfoVerifier
        extends AbstractSchemaObjectVerifier
        implements MViewInfoVerifier {
    /**
     * The modified object from initializeVerifier, cast to MaterializedView; null until that call.
     */
    private MaterializedView _mview;

    /** empty constructor; must call initializeVerifier() immediately after */
    public CreateMViewInfoVerifier() {
    }

    /**
     * Passes no original object, so verifyRelation validates the view as a new object.
     */
    public CreateMViewInfoVerifier(DBObjectProvider prov, MaterializedView mview) {
        initializeVerifier(prov, null, mview);
    }

    public boolean canRefreshMethod() {
        return true;
    }

    public boolean canRefreshWhen() {
        return true;
    }

    public boolean canRefreshType() {
        return true;
    }

    public boolean canRefreshStartOn() {
        return true;
    }

    public boolean canRefreshNext() {
        return true;
    }

    public boolean canRefreshUseRollback() {
        return true;
    }

    public boolean canRefreshConstraints() {
        return true;
    }

    public boolean canMVOParallel() {
        return true;
    }

    public boolean canMVOEnableCache() {
        return true;
    }

    public boolean canMVOQueryRewrite() {
        return true;
    }

    public boolean canMVOPrebuilt() {
        return true;
    }

    public boolean canUseIndex() {
        return true;
    }

    public boolean canEditQuery() {
        return true;
    }

    public boolean canEnableQueryReWrite() {
        return isEditable();
    }

    public boolean canChangeName() {
        return isEditable();
    }

    public boolean canChangeSchema() {
        return isEditable();
    }

    public boolean canChangeComment() {
        return isEditable();
    }

    public void verifyRelation() throws TraversalException {
        DBObjectProvider prov = getProvider();
        try {
            // With no original the provider validates the new object alone; otherwise it validates
            // the change from original to modified. The ValidationException message becomes the
            // traversal error text.
            if (getOriginalObject() == null) {
                prov.validateObject(getModifiedObject());
            } else {
                prov.validateObject(getOriginalObject(), getModifiedObject());
            }
        } catch (ValidationException ve) {
            throw new TraversalException(ve.getMessage());
        }
    }

    public void verifyObject() throws TraversalException {
        verifyRelation();
    }
    
    public void initializeVerifier( DBObjectProvider prov,
                                    SchemaObject orig,
                                    SchemaObject change )
    {
        // The superclass call comes first so getProvider and getModifiedObject are set before the
        // cast.
        super.initializeVerifier( prov, orig, change );
        _mview = (MaterializedView)change;
    }

    public boolean canCreateSchema() {
        // Against a live Database the superclass decides; for any other provider schema creation
        // follows isEditable().
        if (getProvider() instanceof Database) {
            return super.canCreateSchema();
        }
        return isEditable();
    }

    public void verifySchemaName(String name) throws TraversalException {
        // isValidName comes from the superclass; a rejected name raises an error titled with the
        // view-info error title.
        if (!isValidName(name)) {
            throw new TraversalException(UIArb.format(UIArb.TABLE_INFO_ERROR_BAD_SCHEMA_NAME,
                                                      name), UIArb.getString(UIArb.VIEW_INFO_ERROR_TITLE),
                                         null);
        }
    }

    protected String getErrorTitle() {
        return UIArb.getString(UIArb.VIEW_INFO_ERROR_TITLE);
    }

    protected String getInvalidNameMessage(String name) {
        // Chooses between two message keys depending on whether the name has any characters.
        return UIArb.format(ModelUtil.hasLength(name) ? 755 :
                            758, name);
    }

    public void verifyMView(boolean replace) throws TraversalException {
        try {
            Schema schema = _mview.getSchema();
            String name = _mview.getName();
            // With replace true the existence lookup is skipped; otherwise an existing
            // materialized view with the same schema and name stops traversal. A DBException from
            // the lookup ends the method without an error.
            if (!replace &&
                getProvider().getObject("MATERIALIZED VIEW", schema, name) != null) {
                throw new TraversalException(UIArb.format(UIArb.VIEW_ERROR_OBJECT_EXISTS,
                                                           name),
                                             UIArb.getString(UIArb.VIEW_ERROR_TITLE),
                                             null);
            }
        } catch (DBException ex) {
        }
    }

    public void setupRefreshCombo(JComboBox refreshWithComboBox, MaterializedView.RefreshWith refreshWith){
        // Selects the item matching the refresh-with value; any other value, including null,
        // selects the empty item. No items are removed, unlike the edit verifier on a Database.
        if (refreshWith == MaterializedView.RefreshWith.ROWID)
            refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID));
        else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY)
            refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_PRIMARY));
        else
            refreshWithComboBox.setSelectedItem("");
    }
}
