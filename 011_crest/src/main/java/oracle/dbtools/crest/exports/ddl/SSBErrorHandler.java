package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The last link of a generator's chain. It takes no object itself; when a builder of the chain
 * fails on an object, DDLGeneratorSpecific hands the failure to it, and it writes an error comment
 * naming the object (and the label, the site the DDL is for) into the script, logs the cause and
 * counts the error, so the rest of the script is still written.
 */
public class SSBErrorHandler extends SQLStatementBuilder {

    private static final Logger LOGGER = new Logger(SSBErrorHandler.class);

    private static SSBErrorHandler instance;

    private final String errorLabel;

    private SSBErrorHandler(String errorLabel) {
        this.errorLabel = errorLabel == null ? "" : errorLabel;
    }

    /**
     * The shared handler without a label.
     */
    public static synchronized SSBErrorHandler getInstance() {
        if (instance == null) {
            instance = new SSBErrorHandler("");
        }
        return instance;
    }

    /**
     * A handler whose error lines name the label, e.g. the RDBMS site.
     */
    public static SSBErrorHandler createInstanceWithErrorLabel(String label) {
        return new SSBErrorHandler(label);
    }

    public String getErrorLabel() {
        return errorLabel;
    }

    @Override
    public boolean canHandle(Object object) {
        return false;
    }

    /**
     * Writes the error line for the object.
     */
    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        appendNewLine(buffer, true, 0);
        buffer.append("-- ERROR");
        if (errorLabel.length() > 0) {
            buffer.append(" (").append(errorLabel).append(')');
        }
        buffer.append(": DDL for ").append(describe(object)).append(" could not be generated");
        appendNewLine(buffer, true, 0);
    }

    void reportFailure(StringBuffer buffer, Object object, RuntimeException cause) {
        LOGGER.error("DDL generation failed for " + describe(object), cause);
        doAppend(buffer, object, true);
        DDLFileMaker.incrementErrors();
    }

    private static String describe(Object object) {
        String kind = object.getClass().getName();
        kind = kind.substring(kind.lastIndexOf('.') + 1);
        if (object instanceof ModelObject) {
            return kind + " " + ((ModelObject) object).getName();
        }
        return kind;
    }
}
