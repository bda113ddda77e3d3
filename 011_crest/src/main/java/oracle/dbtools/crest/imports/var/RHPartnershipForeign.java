package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Keeps PARTNERSHIPFOREIGN lines selected; RHForeignKeyAttr finds through them the relation that a foreign-key attribute comes from.
 */
public class RHPartnershipForeign extends RowHandler {

	public static final String OBJECT_TYPE = "PARTNERSHIPFOREIGN";
	public static final String OBJECT_TYPE2 = "PARTNERSHIPFOREIG2";

	public RHPartnershipForeign(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE2)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE2);
		return types;
	}

	/**
	 * Builds nothing: the lines stay selected for the handlers that read them.
	 */
	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}
}
