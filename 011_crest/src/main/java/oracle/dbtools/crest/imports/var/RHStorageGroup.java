/*
 * Reading keeps STORAGE_GROUPS lines in the shared selected list and passes every other type down
 * the chain. Handling then builds each kept line's group in the storage design of the model's
 * selected RDBMS site. The group collects its volume names from the VOL_SG_MAP lines still in that
 * list. It is registered under the line's general_id and its line is dropped. No pass ever waits
 * here: a missing VCAT or volume is simply left out.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.VolumesDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

/**
 * Handles STORAGE_GROUPS lines: each becomes a storage group of the DB2 v7 physical model, on the VCAT that STORAGE_GROUP_VCAT_KEY names and the volumes of its VOL_SG_MAP lines.
 */
public class RHStorageGroup extends RowHandler {

	public static final String OBJECT_TYPE = "STORAGE_GROUPS";

	public RHStorageGroup(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE);
	}

	public void read(VarFileLine line) {
		if (isOwn(line)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isOwn(line)) {
			create(line);
		} else {
			nextHandler(line, flag);
		}
	}

	/**
	 * A null design passes through the cast; a design of another class would fail the cast.
	 */
	private StorageDesignDB2v70 getStorageDesign() {
		return (StorageDesignDB2v70) getModel().getStorageDesign(getModel().getSelectedRDBMSSite());
	}

	private void create(VarFileLine line) {
		StorageDesignDB2v70 sd = getStorageDesign();
		// Without a design nothing is made and the line stays selected.
		if (sd == null) {
			return;
		}
		String id = getField(line, "general_id"); //$NON-NLS-1$
		StorageGroupDB2 group = sd.getStorageGroupSet().createStorageGroup();
		group.setName(getField(line, "STORAGE_GROUP_NAME")); //$NON-NLS-1$
		// A VCAT not made yet is not waited for; the group is kept without one.
		Object vcat = getCreatedObject(getField(line, "STORAGE_GROUP_VCAT_KEY")); //$NON-NLS-1$
		if (vcat instanceof VCatDB2) {
			group.setVCat((VCatDB2) vcat);
		}
		// Volume names are joined with commas in the order of the selected list, e.g. maps to
		// volumes V1 then V2 give "V1,V2". A map whose volume is not a created VolumesDB2 adds
		// nothing.
		StringBuffer volumes = new StringBuffer();
		for (java.util.Iterator it = getAllSelectedLines().iterator(); it.hasNext();) {
			VarFileLine map = (VarFileLine) it.next();
			if (map.getType().equalsIgnoreCase("VOL_SG_MAP") //$NON-NLS-1$
					&& id.equals(getField(map, "VOL_SG_MAP_STORAGE_GROUP_KEY"))) { //$NON-NLS-1$
				Object volume = getCreatedObject(getField(map, "VOL_SG_MAP_VOLUMES_KEY")); //$NON-NLS-1$
				if (volume instanceof VolumesDB2) {
					if (volumes.length() > 0) {
						volumes.append(',');
					}
					volumes.append(((VolumesDB2) volume).getName());
				}
			}
		}
		// With no volume found, setVolumes is never called.
		if (volumes.length() > 0) {
			group.setVolumes(volumes.toString());
		}
		addCreatedObject(id, group);
		// Dropping the line keeps a later pass from making a second group for it.
		removeSelectedLine(line);
	}
}
