package oracle.dbtools.unit_test.create_wizard;

import java.awt.Component;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.NullStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.NullTeardown;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtArguments;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Information shared by the wizard steps that are treated as a unit
 * for persistence. Not-null constraints imposed by {@code canCommit}.
 */
public class CreateWizContext {
    /**
     * true iff {@code commit()} has been called. Invariant: 
     * if {@code _committed} is false, no changes have occurred beyond in memory
     * changes and we do not have to delete anything from the repo.
     */
    private boolean _committed = false;
    
    private String _connName;
    private UtTest _test;

    // Remembered for caching in setTestOperation(...)
    private OperationSpec _opSpec;

    private Boolean _useSeeding;

    /**
     * Reads the fields at call time, so hooks set later through the setters are seen without
     * rebuilding this object. getOwnerName needs _test to be non-null.
     */
    private CodeHookLookup _codeHookLookup = 
        new CodeHookLookup() {
            public String getOwnerName() {
                return _test.getTestName();
            }
            
            public IStartup getStartup() {
                return _startupHook;
            }            
            public ITeardown getTeardown() {
                return _teardownHook;
            }            
            public List<IValidation> getValidations() {
                return _validationHooks;
            }
        };

    // Remembered code hooks.
    private IStartup _startupHook;
    private ITeardown _teardownHook;
    private List<IValidation> _validationHooks;

    /**
     * Static, so every wizard context shares it. Only a successful commit sets it.
     */
    private static String _lastUsedConnName;

    // The following is for printing the lines for the summary page
    private static final String _paraSep = "-----------------------------------------------------------------\n";
    // Invariants: If _test is null, so is _opSpec and _useSeeding.

    /**
     * Set the connection to be used for testing.
     */
    public void setConnectionName (String connName) {
         _connName = connName;
    }

    /**
     * Set the test operation. Null means no operation. On error, 
     * returns false and shows an error message in the GUI.
     */
    public boolean setTestOperation (Component parent, OperationSpec opSpec) {
        // Compared by identity. Passing the same OperationSpec object again keeps the current
        // test, its implementations and the seeding choice, even if the connection name changed
        // since.
        if (opSpec != _opSpec) {
            if (opSpec == null) {
                _test = null;
            } else {
                String operationType;
                operationType = opSpec.isFunction() ? "FUNCTION" : "PROCEDURE";

                String objName, procName = null;
                String packageName = opSpec.getPackage();
                if (packageName != null) {
                    // If under a package, the package name appears as the operation name
                    // and the operation itself as the procedure name.
                    objName = packageName ;
                    procName = opSpec.getOperation();
                } else {
                    // For a stand-alone procedure, the procedure name appears as
                    // the operation name.
                    objName = opSpec.getOperation();
                }

                // Built with the current connection name, so setConnectionName must be called
                // before this.
                UtTest test = new UtTest(null, objName, procName, operationType, opSpec.getSchema(), opSpec.getOverload(), _connName);

                // Leave the test name unset
                test.setTestName(null);

                // Test if we can support the operation
                int errCount = 0;
                StringBuffer msg = new StringBuffer();
                msg.append('\n');
                
                // Get connection for the data types query
                Connection conn = null;
                // A failed connection is only logged. With conn null, every argument below counts
                // as unsupported. For example, an operation with three arguments and no connection
                // reports three errors and is rejected.
                try {
                    conn = Connections.getInstance().getConnection(_connName);
                } catch (Exception ce) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ce.getStackTrace()[0].toString(), ce);
                }

                // Is every data type supported?
                for (UtArguments ua: test.getCallableArgumentsSorted()) {
                    boolean typeSupported = false;

                    // Test to see if datatype is supported
                    if(conn != null){
                    typeSupported = 
                        DataTypeFactory.getInstance()
                                .isSupportedType(conn, ua.get_type_metadata());
                    }

                    // Is there an error?
                    if (! typeSupported) {
                        String argName = ua.get_argument_name();
                        String argType = ua.get_data_type();
                        errCount ++;
                        // A null argument name marks the function's return value.
                        if (argName != null) {
                            // argument error message
                            msg.append(CreateWizArb.format(CreateWizArb.ARG_TYPE_NOT_SUPPORTED,
                                                           argType, argName));
                        } else {
                            // return error message
                            msg.append(CreateWizArb.format(CreateWizArb.RET_TYPE_NOT_SUPPORTED,
                                                           argType));
                        }
                        msg.append('\n');
                    }
                }

                // On rejection, _test, _opSpec and _useSeeding keep their previous values.
                if (errCount > 0) {
                    msg.append(CreateWizArb.format(CreateWizArb.CANNOT_TEST_OPERATION,
                                                   opSpec.getOperation(), errCount));
                    MessageDialog.error(parent,
                        msg.toString(),
                        UtAddinArb.getString("ERROR"),
                        null);
                    return false;
                }
                // Success. Should always have an operation specification.
                _test = test;
            }                

            // _test or its name has changed
            _opSpec = opSpec;
            // Cleared so the next setUseSeeding call rebuilds implementations for the new test.
            // This also keeps _useSeeding null whenever _test is null.
            _useSeeding = null;
        }
        return true;
    }

    /**
     * Requires a non-null _test. Implementations are rebuilt only on the first call after a new
     * operation, or when the choice flips. Rebuilding discards every existing implementation,
     * including edits made to it.
     */
    public void setUseSeeding (boolean useSeeding) {
        if (_useSeeding == null || (useSeeding != _useSeeding)) {
            // Initialize or change _useSeeding by rebuilding the
            // implementations in _test.
            _test.removeAllImpls();
            if (useSeeding) {
                _test.createSeedImpls();
            } else {
                // Without seeding, the test has exactly one implementation, which getTestImpl
                // depends on.
                _test.createTestImpl(null, null, null);
            }
            _useSeeding = useSeeding;
        }
    }

    public String getConnectionName () {
        return _connName;
    }
    
    public String getDisplayConnectionName(){
        // The display name is the ConnName entry of the connection info.
        return (String) Connections.getInstance().getConnectionInfo(_connName).get("ConnName");
    }
    

    public String getLastUsedConnectionName () {
        return _lastUsedConnName;
    }

    public UtTest getTest () {
        return _test;
    }

    /**
     * Returns null unless the test has exactly one implementation, as after setUseSeeding(false).
     */
    public UtTestImpl getTestImpl () {
        ArrayList<UtTestImpl> impls = _test.getImpls();
        return impls.size() == 1 ? impls.get(0) : null;
    }

    public boolean getUseSeeding () {
        // An unset choice counts as no seeding.
        return (_useSeeding != null ? _useSeeding : false);
    }

    public CodeHookLookup getCodeHookLookup () {
        return _codeHookLookup;
    }

    public void setStartupHook (IStartup startupHook) {
        _startupHook = startupHook;
    }

    public void setTeardownHook (ITeardown teardownHook) {
        _teardownHook = teardownHook;
    }

    public void setValidationHooks (List<IValidation> validationHooks) {
        _validationHooks = validationHooks;
    }

    /**
     * Requires _opSpec and _test to be set. Startup and teardown hooks that are null, or are
     * NullStartup or NullTeardown, are left out.
     */
    public String getSummary () {
        StringBuffer sb = new StringBuffer();
        sb.append("Create Unit Test Summary");
        sb.append('\n');
        
        sb.append(_paraSep);

        sb.append("Connection: ");
        sb.append(getDisplayConnectionName());
        sb.append('\n');

        sb.append("Operation: ");
        // an operation chosen in the navigator has no signature: the test's call names it with its arguments
        sb.append(_opSpec.getSignature() != null ? _opSpec.getQualifiedSignature() : _test.getTestCall().trim());
        sb.append('\n');

        sb.append(_paraSep);

        sb.append("Test Name: ");
        sb.append(_test.getTestName());
        sb.append('\n');

        sb.append("Option: ");
        if (getUseSeeding()) {
            sb.append(CreateWizArb.getString(CreateWizArb.SEED_BUTTON_LABEL));
        } else {
            sb.append(CreateWizArb.getString(CreateWizArb.NO_SEED_BUTTON_LABEL));
        }
        sb.append('\n');

        sb.append(_paraSep);

        // Startup, if not null
        IStartup startup = _test.getStartupCodeHook();
        if (startup != null && ! (startup instanceof NullStartup)) {
            appendCodeHookSummary(sb, startup);
            sb.append('\n');
            sb.append(_paraSep);
        }

        // If not seeding, get status and validations
        if (! getUseSeeding()) {
            // Without seeding, the single implementation holds the expected status and the
            // validations.
            UtTestImpl impl = getTestImpl();
            
            // Expected status, shown as "SUCCESS" when unset.
            String status = impl.getExpectedStatus();
            sb.append("Expected Status: ");
            sb.append(status != null ? status : "SUCCESS");
            sb.append('\n');
            sb.append(_paraSep);

            // Validations, if any.
            List<IValidation> validations = impl.getValidationCodeHooks();
            if (validations != null && validations.size() > 0) {
                for (IValidation v : validations) {
                    appendCodeHookSummary(sb,v);
                    sb.append('\n');
                }
                sb.append(_paraSep);
            }

        }

        // Teardown, if not null.
        ITeardown teardown = _test.getTeardownCodeHook();
        if (teardown != null && ! (teardown instanceof NullTeardown)) {
            appendCodeHookSummary(sb, teardown);
            sb.append('\n');
            sb.append(_paraSep);
        }

        return sb.toString();
    }
 
    private void appendCodeHookSummary (StringBuffer sb, ICodeHook hook) {
        sb.append(hook.getTitle());
        sb.append(": ");
        sb.append(hook.getHookName());
    }

    public boolean canCommit () {
        // setTestOperation leaves the test name null, so a name must be set on the test before it
        // can be committed.
        return _connName != null && _test != null &&
            _test.getTestName() != null;
    }

    public void commit () throws ObjectUpdateException {
        // Saves at most once. A failed save is thrown to the caller and leaves _committed false, so
        // a later call retries. _lastUsedConnName changes only after a successful save.
        if (! _committed ) {
            _test.save(true);
            _committed = true;
            _lastUsedConnName = _connName;
        }
    }
}
