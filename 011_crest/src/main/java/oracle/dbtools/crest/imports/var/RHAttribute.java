/*
 * Builds logical attributes from ATTRIBUTE lines and attaches each to the entity named by its
 * attribute_entity_id. Handling resolves the parent entity and domain from created objects. It
 * then fills nullability, comment, notes, synonyms, source and source type, and registers the
 * attribute under its general_id. Comment and domain fallbacks come from ANLTEXT and DIMENSION
 * lines found by id. Synonym links come from the lines held by the RHAttributeSynonym handler,
 * which must be in the handler list.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;

public class RHAttribute extends RowHandler {

	public static final String OBJECT_TYPE = "ATTRIBUTE";
	
	List lines = new ArrayList();
	
	public RHAttribute(Model model, Fields fields,
			List selectedLines, Map createdObjects, List pendingLines,
            List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			// Kept in both lists: the selected list shrinks as attributes are created, while the
			// private list keeps every line for getOwnLines.
			addSelectedLine(line);
			lines.add(line);
		} else {
			nextRead(line);
		}
        
	}

	public List getAllTypes() {
		List ret = new ArrayList();
		ret.add(OBJECT_TYPE);
		return ret;
	}

	public void handle(VarFileLine line, boolean last) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			createAttribute(line);
		} else {
            nextHandler(line, last);
		}
	}

	private void createAttribute(VarFileLine line) {
		String parentId = getField(line, "attribute_entity_id").trim();
		// An entity id of "0" means no parent, so the line is simply removed. A nonzero id whose
		// entity is not yet created leaves the line selected.
		if (parentId.equalsIgnoreCase("0")) {
			removeSelectedLine(line);
		} else {
			Entity parent = (Entity) getCreatedObject(parentId);
			if (parent != null) {
				Attribute newAttr = parent.createAttribute(getField(line, "attribute_name"));
				
				setCreatorChanger(newAttr, line);

				if (getField(line, "attribute_nulls_allowed").equalsIgnoreCase("Y")) {
					newAttr.setNullsAllowed(true);
				} else {
					newAttr.setNullsAllowed(false);
				}

				String domainId = getField(line, "attribute_domain").trim();
				// A domain of "0" falls back to the domain of the line's DIMENSION. If that
				// dimension line is missing, the key stays "0".
				if ("0".equalsIgnoreCase(domainId)) {
					domainId = getDomainKeyFromDimension(line);
				}
				Domain d = getDomain(domainId);
				// A key with no registered domain leaves the domain as createAttribute set it.
				if (d != null) {
					newAttr.setDomain(d);
				}
				
				newAttr.setComment(getComment(line));
				newAttr.setNotes(getNotes(line, "note_attr_id"));
				newAttr.setSynonym(getSynonym(line));
				newAttr.setSource(getField(line, "ATTRIBUTE_SOURCE"));
				
				String types = getField(line, "ATTRIBUTE_TYPE");
				// Only S, M, D and A, in either case, set a source type; any other value leaves it
				// unchanged.
				if ("S".equalsIgnoreCase(types)) {
					newAttr.setSourceType(ContainedObject.TYPE_SYSTEM);
				} else if ("M".equalsIgnoreCase(types)) {
					newAttr.setSourceType(ContainedObject.TYPE_MANUAL);
				} else if ("D".equalsIgnoreCase(types)) {
					newAttr.setSourceType(ContainedObject.TYPE_DERIVED);
				} else if ("A".equalsIgnoreCase(types)) {
					newAttr.setSourceType(ContainedObject.TYPE_AGGREGATE);
				} 
				
				String id = getField(line, "general_id").trim();
				addCreatedObject(id, newAttr);
				removeSelectedLine(line);
			}
		}
	}

	private Domain getDomain(String domainId) {
		return (Domain) getAllCreatedObjects().get(domainId);
	}

	private String getComment(VarFileLine line) {
		String retval = null;
		String id = getField(line, "ATTRIBUTE_TEXT_ID");
		// An id of "0" gives an empty comment, while an id with no ANLTEXT line gives null. A
		// found text line is removed from the selected lines.
		if (!"0".equalsIgnoreCase(id)) {
			VarFileLine l = getCommentLine(id, "ANLTEXT");
			if (l != null) {
				retval = getField(l, "TEXT_COMMENT_2");
				removeSelectedLine(l);
			}
		} else {
			retval = "";
		}

		return retval;
	}

	/**
	 * Joins with commas the SYNONYM_OBJ_NAME of each SYNONYM_OBJECT line linked to this
	 * attribute's general_id. For example, links to objects named A and B give "A,B", and no links
	 * give an empty string.
	 */
	private String getSynonym(VarFileLine line) {
		StringBuffer retval = new StringBuffer("");
		String id = getField(line, "general_id");
		RHAttributeSynonym h = (RHAttributeSynonym)getSpecificRowHandler(RHAttributeSynonym.class);
		List aSynonyms = h.getOwnLines();
		for (Iterator it=aSynonyms.iterator(); it.hasNext();) {
			VarFileLine l = (VarFileLine)it.next();
			if (id.equalsIgnoreCase(getField(l, "general_id"))) {
				String synId = getField(l, "SYNONYM_ID");
				if (!"0".equalsIgnoreCase(synId)) {
					VarFileLine sl = getCommentLine(synId, "SYNONYM_OBJECT");
					if (sl != null) {
						if (retval.length() > 0) {
							retval.append(',');
						}
						retval.append(getField(sl, "SYNONYM_OBJ_NAME"));
					}
				}
			}
		}

		return retval.toString();
	}

	private String getDomainKeyFromDimension(VarFileLine line) {
		String retval = "0";
		String id = getField(line, "ATTRIBUTE_DIMENSION");
		VarFileLine l = getCommentLine(id, "DIMENSION");
		if (l != null) {
			retval = getField(l, "DIMENSION_DOMAIN_ID");
		}
		
		return retval;
	}

	public List getOwnLines() {
		return lines;
	}
}
