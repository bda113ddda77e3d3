package oracle.dbtools.crest.imports.var;

import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * The row handlers of domain records (DOMAINS), which map the records onto the domains of the
 * design.
 */
public class RowHandlerDomain extends RowHandler {

	public RowHandlerDomain(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}
}
