/*
 * Writes the closing script for a table or view proxy, after clearing the alter-added flags on the
 * object that the proxy wraps.
 */
package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;

public class SSBEndScript extends SQLStatementBuilder {

	@Override
	protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {
        StringBuffer sqlCommand = new StringBuffer();
        // These casts require each proxy to be a RelationalObjectProxy whose object is a
        // ContainerObject, or a ClassCastException is thrown.
        ContainerObject containerObject = (ContainerObject)((RelationalObjectProxy)object).getObject();

        containerObject.setAfterAlterAdded(false);
        containerObject.setBeforeAlterAdded(false);

        appendNewLine(sqlCommand, useFormatting, 0);
        appendEndScript(sqlCommand, useFormatting, containerObject);

        appendToBuffer(finalSQL, sqlCommand, sqlCommand.toString());
	}

	@Override
	public boolean canHandle(Object object) {

		// Any table or view proxy is accepted, and no drop flag is checked.
		if(!(object instanceof TableProxy) && !(object instanceof TableViewProxy)) {
			return false;
		}

		return true;
	}

}
