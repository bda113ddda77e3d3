/*
 * Names the foreign-key attributes that logical relations create, using FOREIGN_KEY_ATTR rows of
 * an imported var file. read claims these rows into the shared selected list, and both handle and
 * processOutOfChain pass them to addForeignKey. addForeignKey resolves the row's delegate
 * attribute, finds partnership rows pointing at this row, and renames the matching foreign-key
 * attribute of each partnership's relation. Renamed attributes are kept in fkMap, so a later row
 * can use an earlier one as its delegate until cleanMap resets the map.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;

public class RHForeignKeyAttr extends RowHandler {

	public static final String OBJECT_TYPE = "FOREIGN_KEY_ATTR";

	/**
	 * Row id to the attribute renamed for it; used as the last fallback when a delegate is
	 * resolved.
	 */
	Map fkMap = new HashMap();

	public RHForeignKeyAttr(Model model, Fields constants, List selectedLines, Map createdObjects, List fkLines, List assLines, Map references, List mitypes, List milines) {

		super(model, constants, selectedLines, createdObjects, fkLines, assLines, references, mitypes, milines);
	}

	public void read(VarFileLine line) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {

			addSelectedLine(line);

		} else {

			nextRead(line);

		}

	}

	public List getAllTypes() {

		List list = new ArrayList();

		list.add(OBJECT_TYPE);

		return list;
	}

	public void handle(VarFileLine line, boolean reload) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {

			addForeignKey(line);

		} else {

			nextHandler(line, reload);

		}

	}

	/**
	 * Handles a matching row directly without passing other types down the chain.
	 */
	public void processOutOfChain(VarFileLine line, boolean reload) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {

			addForeignKey(line);
		}
	}

	public void cleanMap() {
		fkMap = new HashMap();
	}

	private void addForeignKey(VarFileLine line) {

		String id = getField(line, "general_id");

		String name = getField(line, "FOREIGN_KEY_NAME");

		String replId = getField(line, "FOREIGN_KEY_REL_ATTR");

		// The delegate is tried from REL_ATTR among created objects, then REL_FK among created
		// objects, then REL_FK in fkMap.
		Attribute delegate = (Attribute) getAllCreatedObjects().get(replId);

		if (delegate == null) {
			String fkAttrId = getField(line, "FOREIGN_KEY_REL_FK");
			delegate = (Attribute) getAllCreatedObjects().get(fkAttrId);
			if (delegate == null) {
				delegate = (Attribute) fkMap.get(fkAttrId);
			}
		}

		Iterator iter = getAllSelectedLines().iterator();

		boolean setFK = false;

		// The scan stops after the first partnership whose relation yields a matching attribute;
		// partnerships with no created relation are passed over.
		while (iter.hasNext() && setFK == false) {

			VarFileLine partnership = (VarFileLine) iter.next();

			if (partnership.getType().equalsIgnoreCase("PARTNERSHIPFOREIGN") || partnership.getType().equalsIgnoreCase("PARTNERSHIPFOREIG2")) {
				String tmpId = getField(partnership, "FOREIGN_KEY_PS_FOREIGN");

				if (id.equalsIgnoreCase(tmpId)) {

					String partId = getField(partnership, "general_id");

					Relation partner = (Relation) getAllCreatedObjects().get(partId);

					if (partner != null) {
						Entity targetEntity = partner.getTargetEntity();
						Attribute fk[] = partner.getFKAttributes(targetEntity);

						for (int i = 0; i < fk.length; i++) {

							Attribute fkAttr = fk[i];

							// Matching uses object identity on the delegate, not names.
							if (delegate == fkAttr.getDelegate()) {

								fkAttr.setName(name);

								fkMap.put(id, fkAttr);

								setFK = true;

								// When the relation belongs to the target key, the renamed
								// attribute joins the target entity's primary key unless already
								// there.
								if (partner.belongsToTargetPK()) {
									KeyObject pk = targetEntity.getPK();
									if (pk != null) {
										if (pk.contains(fkAttr) == false) {
											pk.add(fkAttr);
										}
									}
								}

								break;

							}
						}

						// The source side is searched even after a target match, so one row can
						// rename an attribute on both entities.
						Entity sourceEntity = partner.getSourceEntity();
						fk = partner.getFKAttributes(sourceEntity);

						for (int i = 0; i < fk.length; i++) {

							Attribute fkAttr = fk[i];

							if (delegate == fkAttr.getDelegate()) {

								fkAttr.setName(name);

								fkMap.put(id, fkAttr);

								setFK = true;

								if (partner.belongsToSourcePK()) {
									KeyObject pk = sourceEntity.getPK();
									if (pk != null) {
										if (pk.contains(fkAttr) == false) {
											pk.add(fkAttr);
										}
									}
								}

								break;

							}
						}

					}

				}
			}

		}

		// The row leaves the selected list whether or not any attribute was renamed.
		removeSelectedLine(line);

	}

}
