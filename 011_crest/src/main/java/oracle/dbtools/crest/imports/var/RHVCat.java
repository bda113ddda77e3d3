/*
 * Turns VCATS lines of the import file into VCatDB2 objects in the DB2 storage design of the
 * model's selected RDBMS site. read keeps VCATS lines, matched without regard to case, for the
 * persisting phase and hands any other line on. handle sends those lines to createVCat and
 * forwards the rest. createVCat names the VCAT from VCAT_NAME, registers it under general_id and
 * removes the line from the selected lines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

public class RHVCat extends RowHandler {

	public RHVCat(Model inModel, Fields inFields, List inSelectedLines, Map inCreatedObjects, List inRemovedLines,
			List inSelectedKeys, Map inFieldConstants, List inWarnings, List inInfos) {
		super(inModel, inFields, inSelectedLines, inCreatedObjects, inRemovedLines, inSelectedKeys,
				inFieldConstants, inWarnings, inInfos);
	}

	public static final String OBJECT_TYPE = "VCATS";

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
			createVCat(inLine);
		} else {
			nextHandler(inLine, fromSelectedLines);
		}
	}

	private void createVCat(VarFileLine inLine) {

		RDBMSSite site = getModel().getSelectedRDBMSSite();
		// The cast requires the selected site's design to be a StorageDesignDB2v70, and no null
		// check guards the VCAT set lookup.
		StorageDesignDB2v70 model = (StorageDesignDB2v70) getModel().getStorageDesign(site);

		VCatDB2 vcat = model.getVCatSet().createVCat();
		vcat.setName(getField(inLine, "VCAT_NAME"));

		// Registering under general_id is how a tablespace partition line later resolves its
		// TABLESPACE_PART_VCAT_KEY to this VCAT.
		addCreatedObject(getField(inLine, "general_id"), vcat);

		removeSelectedLine(inLine);
	}


}
