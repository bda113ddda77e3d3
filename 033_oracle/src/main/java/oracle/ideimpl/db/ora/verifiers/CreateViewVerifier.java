/*
 * Checks a view while it is being created. initializeVerifier stores the view, which verifyView
 * reads to reject a name already used by a view in the same schema unless replace is requested.
 * Schema names go through the inherited isValidName, and schema creation is never offered.
 */
package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.view.AbstractViewInfoVerifier;
import oracle.ide.db.verifiers.view.ViewVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

public class CreateViewVerifier
        extends AbstractViewInfoVerifier
        implements ViewVerifier {
    /**
     * Set by initializeVerifier; verifyView needs it to be non-null.
     */
    private View _view;

    public CreateViewVerifier() {
    }

    public CreateViewVerifier(DBObjectProvider pro, View view) {
        initializeVerifier(pro, null, view);
    }

    public boolean canCreateSchema() {
        return false;
    }

    public void verifyView(boolean replace) throws TraversalException {
        try {
            Schema schema = _view.getSchema();
            String tableName = _view.getName();
            // With replace true no lookup runs. A DBException from the lookup returns without
            // error.
            if (!replace &&
                getProvider().getObject("VIEW", schema, tableName) != null)
                throw new TraversalException(UIArb.format(UIArb.VIEW_ERROR_OBJECT_EXISTS,
                                                          tableName),
                                             UIArb.getString(UIArb.VIEW_ERROR_TITLE),
                                             null);
        } catch (DBException ex) {
        }
    }

    public void verifySchemaName(String name) throws TraversalException {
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
        // Chooses between two message keys depending on whether the name is non-empty.
        return UIArb.format(ModelUtil.hasLength(name) ? 755 :
                            758, name);
    }

    public void initializeVerifier(DBObjectProvider pro, SchemaObject orig,
                                   SchemaObject change) {
        // The superclass call comes first so the provider and modified object are set before the
        // cast.
        super.initializeVerifier(pro, orig, change);
        _view = (View)change;
    }
}
