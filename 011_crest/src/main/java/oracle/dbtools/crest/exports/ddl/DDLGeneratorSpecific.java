package oracle.dbtools.crest.exports.ddl;

import java.util.Iterator;

/**
 * The generator the storage designs use: each object goes to the first builder of the chain that
 * can handle it, and the DDL is written formatted. When that builder fails, the chain's error
 * handler (SSBErrorHandler) reports the failure in the script instead of stopping the whole file.
 */
public class DDLGeneratorSpecific extends DDLGenerator {

    public void appendDDLFor(StringBuffer buffer, Object object) {
        if (object == null) {
            return;
        }
        for (Iterator it = getBuilders().iterator(); it.hasNext();) {
            SQLStatementBuilder builder = (SQLStatementBuilder) it.next();
            if (builder.canHandle(object)) {
                int start = buffer.length();
                try {
                    builder.doAppend(buffer, object, true);
                } catch (RuntimeException e) {
                    SSBErrorHandler handler = getErrorHandler();
                    if (handler == null) {
                        throw e;
                    }
                    buffer.setLength(start);
                    handler.reportFailure(buffer, object, e);
                }
                return;
            }
        }
    }

    private SSBErrorHandler getErrorHandler() {
        for (Iterator it = getBuilders().iterator(); it.hasNext();) {
            Object builder = it.next();
            if (builder instanceof SSBErrorHandler) {
                return (SSBErrorHandler) builder;
            }
        }
        return null;
    }
}
