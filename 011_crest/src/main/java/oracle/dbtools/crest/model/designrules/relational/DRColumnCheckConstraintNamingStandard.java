/*
 * Checks a column's check constraint name against the naming-standard template from the design
 * settings. The {table} and {column} placeholders are replaced with the table and column names,
 * and the result is compared with the constraint name, ignoring case. A mismatch gives a warning
 * labelled "table: column". A match, or a column with no check, gives ok.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRColumnCheckConstraintNamingStandard extends DesignRule {

        /**
         * Reloaded from the settings on every doCheck call, so a changed naming standard applies
         * to the next check.
         */
        private NamingStandardRule namingRule;

    public DRColumnCheckConstraintNamingStandard() {
        setName(Messages.getString("DRColumnCheckConstraintNamingStandard.IdentifyColumnCheckConstraintsWithWrongNamingStandards"));
        setDescription(Messages.getString("DRColumnCheckConstraintNamingStandard.ColumnCheckConstraintsWithWrongNamingStandardsAreNotRecommended"));
    }

    public CheckResult doCheck(Object pObject) {
        Column c = (Column)pObject;
        String correct_check_constr_name = "";
        String obj_name = "";
        namingRule = c.getDesign().getApplicationView().getSettings().getNamingStandardRule();
        String constr_format = namingRule.getColckConstr();
        if (c.getCheck() != null) {
            // Dollar signs are escaped because replaceAll reads $ in a replacement as a group
            // reference. Table PAY$T becomes PAY\$T here and is inserted as PAY$T.
            obj_name = c.getContainer().getName().replaceAll("\\$", "\\\\\\$");
            correct_check_constr_name = constr_format.replaceAll("\\{table\\}",obj_name);
            obj_name = c.getName().replaceAll("\\$", "\\\\\\$");
            correct_check_constr_name = correct_check_constr_name.replaceAll("\\{column\\}",obj_name);
            if (c.getConstraintName().equalsIgnoreCase(correct_check_constr_name)) {
                return CheckResult.createOk(obj_name, this,
                Messages.getString("DRColumnCheckConstraintNamingStandard.ColumnCheckConstraintNameIsInValidFormat"));
            } else {
                return CheckResult.createWarning(c.getContainer().getName()+": "+c.getName(), this, getDescription());
            }
        } else {
            return CheckResult.createOk(obj_name, this,
                    Messages.getString("DRColumnCheckConstraintNamingStandard.ColumnCheckConstraintNameIsInValidFormat"));
        }
    }

    public int getType() {
        return 1;
    }

}
