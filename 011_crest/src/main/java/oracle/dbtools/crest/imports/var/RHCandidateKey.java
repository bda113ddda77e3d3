/*
 * Builds candidate keys from ENT_KEY lines on the entity given by candidatekey_entity_id. Reading
 * queues those lines as selected lines. Handling creates the key on its entity and can make it the
 * primary key. It also fills creator, comment, notes and synonyms, registers the key under
 * general_id and removes the line. A line whose entity has not been created yet stays selected.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;

public class RHCandidateKey extends RowHandler {

	public static final String OBJECT_TYPE = "ENT_KEY";
	
	public RHCandidateKey(Model model, Fields fields, List selectedLines, Map createdObjects,
			List pendingLines, List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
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
			createCandidateKey(line);
		} else {
            nextHandler(line, last);
		}
	}

	private void createCandidateKey(VarFileLine line) {
		Entity e = (Entity) getCreatedObject(getField(line, "candidatekey_entity_id"));
		
		if (e != null) {
			CandidateKey ck = e.createCandidateKey();
			ck.setName(getField(line, "candidatekey_name"));

			// Only Candidatekey_pk equal to Y, in either case, makes a primary key, and
			// makeValidPKIfNotEmpty runs before makePK.
			if (getField(line, "Candidatekey_pk").equalsIgnoreCase("Y")) {
				ck.makeValidPKIfNotEmpty();
				ck.makePK();
			}

			setCreatorChanger(ck, line);
			ck.setComment(getComment(line));
			ck.setNotes(getNotes(line, "note_key_id"));
			ck.setSynonym(getSynonym(line));

			addCreatedObject(getField(line, "general_id"), ck);
			removeSelectedLine(line);
		}
	}

	/**
	 * A text id of "0" gives an empty comment and a missing ANLTEXT line gives null. A found text
	 * line is removed from the selected lines.
	 */
	private String getComment(VarFileLine line) {
		String retval = null;
		String id = getField(line, "CANDIDATEKEY_TEXT_ID");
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
	 * Synonym links come from the lines held by the RHKeySynonym handler, which must be
	 * registered, and are matched on general_id. Names are joined with commas, so linked objects
	 * K1 and K2 give "K1,K2".
	 */
	private String getSynonym(VarFileLine line) {
		StringBuffer retval = new StringBuffer("");
		String id = getField(line, "general_id");
		RHKeySynonym h = (RHKeySynonym)getSpecificRowHandler(RHKeySynonym.class);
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

}
