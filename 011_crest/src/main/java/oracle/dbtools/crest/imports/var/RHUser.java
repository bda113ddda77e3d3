/*
 * Turns USER lines of the import file into Owner objects in the DB2 storage design of the model's
 * selected RDBMS site. read keeps USER lines, matched without regard to case, for the persisting
 * phase and hands any other line to the next handler. handle then sends USER lines to createUser
 * and forwards the rest. createUser names the owner from OWNER_NAME, registers it under the line's
 * general_id and removes the line from the selected lines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

public class RHUser extends RowHandler {

	public RHUser(Model inModel, Fields inFields, List inSelectedLines, Map inCreatedObjects, List inRemovedLines,
			List inSelectedKeys, Map inFieldConstants, List inWarnings, List inInfos) {
		super(inModel, inFields, inSelectedLines, inCreatedObjects, inRemovedLines, inSelectedKeys,
				inFieldConstants, inWarnings, inInfos);
	}

	public static final String OBJECT_TYPE = "USER";

	/*============================================================
	 * Methods used during reading phase
	 ==============================================================*/

	@Override
	public void read(VarFileLine inLine) {
		String type = inLine.getType();
		if (type.equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(inLine);
		} else {
			nextRead(inLine);
		}
	}

	/*============================================================
	 * Methods used during persisting phase
	 ==============================================================*/

	@Override
	public List getAllTypes() {
		List vType = new ArrayList();
		vType.add(OBJECT_TYPE);
		return vType;
	}

	@Override
	public void handle(VarFileLine inLine, boolean fromSelectedLines) {
		String type = inLine.getType();
		if (type.equalsIgnoreCase(OBJECT_TYPE)) {
			createUser(inLine);
		} else {
			nextHandler(inLine, fromSelectedLines);
		}
	}

	private void createUser(VarFileLine inLine) {

		RDBMSSite site = getModel().getSelectedRDBMSSite();
		// The cast requires the selected site's design to be a StorageDesignDB2v70, and there is
		// no null check before the owner set is used.
		StorageDesignDB2v70 model = (StorageDesignDB2v70) getModel().getStorageDesign(site);

		// The owner is created through the owner set with a null argument and cast to Owner; its
		// name is set only afterwards.
		Owner user = (Owner) model.getOwnerSet().createElement(null);

		user.setName(getField(inLine, "OWNER_NAME"));
		
		// Registering under general_id lets later lines find this owner by key through
		// getCreatedObject.
		addCreatedObject(getField(inLine, "general_id"), user);
		
		removeSelectedLine(inLine);
	}


}
