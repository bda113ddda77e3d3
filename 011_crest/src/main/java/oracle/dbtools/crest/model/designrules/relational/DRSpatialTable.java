/*
 * Checks that a table marked as spatial has a usable spatial definition. It fails when the table
 * has no definitions at all. Each definition needs at least two table dimensions, function
 * definitions need a non-blank expression, and non-function definitions need a spatial column. The
 * first problem found ends the check with a failure naming that definition. Tables not marked
 * spatial always pass.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.text.MessageFormat;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRSpatialTable extends DesignRule {

	public DRSpatialTable() {
		setName(Messages
				.getString("DRSpatialTable.IdentifyCorrectCreationOfSpatialTables"));
		setDescription(Messages
				.getString("DRSpatialTable.ForSpatialTablesDefineSpatialColumn"));
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;
		if (table.isSpatialTable()) {
			// An empty list fails right away, before any per-definition check.
			if (table.getSpatialDefinitions().isEmpty()) {
				return CheckResult
						.createFailed(
								object,
								this,
								Messages
										.getString("DRSpatialTable.ForSpatialTablesDefineSpatialDefinition"));
			}
			for (SpatialColumnDefObject def : (List<SpatialColumnDefObject>) table.getSpatialDefinitions()) {
				// Only the dimension message differs between branches: a non-function definition
				// without a spatial column gets the minimum-two-dimensions message, and every
				// other definition gets the define-two-dimensions message.
				if ((def.getSpatialColumn() == null) && (!def.isFunction())) {
					if (def.getTableDimensions().size() < 2) {
						return CheckResult
								.createFailed(
										object,
										this,
										MessageFormat
												.format(Messages
														.getString("DRSpatialTable.DefineSpatialColumnMinTwoTableDimensions"),
														def.getName()));
					}
				} else {
					if (def.getTableDimensions().size() < 2) {
						return CheckResult
								.createFailed(
										object,
										this,
										MessageFormat
												.format(Messages
														.getString("DRSpatialTable.DefineTwoTableDimensions"),
														def.getName()));
					}
				}
				// Dimensions are checked first, so a function definition with one dimension and an
				// empty expression reports the dimension problem. trim makes a whitespace-only
				// expression count as blank.
				if (def.isFunction() && def.getFuncExpression().trim().equals("")) {
					return CheckResult
							.createFailed(
									object,
									this,
									MessageFormat
											.format(Messages
													.getString("DRSpatialTable.DefineFunctionExpression"),
													def.getName()));
				}
				// A definition reaches this only when it has two or more dimensions.
				if (!def.isFunction() && def.getSpatialColumn() == null) {
					return CheckResult
							.createFailed(
									object,
									this,
									MessageFormat
											.format(Messages
													.getString("DRSpatialTable.DefineSpatialColumn"),
													def.getName()));
				}
			}
		}
		return CheckResult
				.createOk(
						object,
						this,
						Messages.getString("DRSpatialTable.CorrectCreationOfSpatialTable"));
	}

	@Override
	public int getType() {
		return 0;
	}
}
