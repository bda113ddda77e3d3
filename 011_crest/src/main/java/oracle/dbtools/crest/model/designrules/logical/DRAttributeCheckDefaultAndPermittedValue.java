package oracle.dbtools.crest.model.designrules.logical;

import java.util.Iterator;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Check for invalid default value
 */
public class DRAttributeCheckDefaultAndPermittedValue extends DesignRule {

    /**
     * doCheck and checkValue share this state through fields, so each call overwrites the values
     * left by the previous one.
     */
    Attribute attribute;
    boolean result = false;
    double doubleValue = 0; // default = 0
    Double doubleObject = null;
    String beginValue, endValue;

    public DRAttributeCheckDefaultAndPermittedValue() {
        super();
        // "Check attribute default values"
        setName(Messages.getString("DRAttributeCheckDefaultAndPermittedValue.CheckAttributeDefaultvalues"));
        // "Attribute default values without permitted values are not allowed!")
        setDescription(Messages.getString("DRAttributeCheckDefaultAndPermittedValue.AttributeDefaultValuesWithoutPermittedValuesNotAllowed"));
    }

    /**
     * Checks an attribute's default value against its AVT ranges and its permitted value list.
     */
    @Override
    public CheckResult doCheck(Object obj) {
        // Any exception fails the check. An example is a value that is a lone quote, where
        // substring(1, 0) throws.
        try {
            attribute = (Attribute) obj;
            String defValue = attribute.getDefaultValue();
            if ("".equals(defValue)) {
                return CheckResult.createOk(attribute, this, Messages.getString("DRAttributeCheckDefaultAndPermittedValue.AttributeDefaultValueIsPermitted"));
            }

            // Remove quotation marks
            if (defValue.startsWith("'")) {
                // Removes the first and last characters and assumes a matching closing quote, so
                // 'ABC' becomes ABC.
                defValue = defValue.substring(1, defValue.length() - 1);
            }

            // Check if default value is numeric and convert to double for range test
            doubleObject = null;
            // doubleObject stays null when the value is not numeric. That null later selects text
            // matching over numeric range matching.
            try {
                doubleValue = Double.parseDouble(defValue);
                doubleObject = new Double(doubleValue);
            } catch (NumberFormatException e) {
            }; // Do nothing

            result = checkValue(defValue);
            if (!result) {
                return CheckResult.createFailed(attribute, this, Messages.getString("DRAttributeCheckDefaultAndPermittedValue.DefaultValueViolatedPermittedValues"));
            } else {
                return CheckResult.createOk(attribute, this, Messages.getString("DRAttributeCheckDefaultAndPermittedValue.AttributeDefaultValueIsPermitted"));
            }
        } catch (Exception e) {
            System.out.println("Error: DRAttributeCheckDefaultAndPermittedValue.doCheck");
            return CheckResult.createFailed(attribute, this, Messages.getString("DRAttributeCheckDefaultAndPermittedValue.DefaultValueViolatedPrmittedValues"));
        }
    }

    /**
     * Returns true when the value fits an AVT range and, if a value list exists, also equals one
     * of its entries. If there are no AVTs, a value list entry must match. With neither, any value
     * passes.
     */
    public boolean checkValue(String value) {
        if (!(attribute.getAVTs().isEmpty())) {
            // Permitted Values is used
            AVT avt = null;
            for (Iterator it = attribute.getAVTs().iterator(); it.hasNext();) {
                avt = (AVT) it.next();

                // Getting begin value
                beginValue = avt.getBeginValue();

                // Checking quotation mark
                if (beginValue.startsWith("'")) {
                    beginValue = beginValue.substring(1, beginValue.length() - 1);
                }

                // Getting end value
                endValue = avt.getEndValue();

                // Checking quotation mark
                if (endValue.startsWith("'")) {
                    endValue = endValue.substring(1, endValue.length() - 1);
                }

                if (attribute.getValueList() != null) {
                    // Permitted Values are used
                    String permittedValue = null;
                    Iterator permittedIt = attribute.getValueList().values();

                    while (permittedIt.hasNext()) {
                        permittedValue = (String) permittedIt.next();
                        // Checking quotation mark
                        if (permittedValue.startsWith("'")) {
                            permittedValue = permittedValue.substring(1, permittedValue.length() - 1);
                        }

                        if (doubleObject == null) {
                            // "IF value IS NOT numeric THEN"
                            if (value.startsWith(beginValue) && value.endsWith(endValue) && value.equalsIgnoreCase(permittedValue)) {
                                return true;
                            }
                        } else {
                            // "ELSE value IS numeric THEN"
                            try {
                                // Bounds or entries that don't parse as numbers are skipped by the
                                // catch, and the next entry is tried.
                                if ((doubleValue >= Double.parseDouble(beginValue)) && (doubleValue <= Double.parseDouble("".equals(endValue) ? beginValue : endValue))) {
                                    if (doubleValue == Double.parseDouble(permittedValue)) {
                                        doubleValue = 0; // set default value
                                        return true;
                                    }
                                }
                            } catch (NumberFormatException e) {
                            } // Do nothing
                        } // ifDouble
                    }
                } else {
                    // Permitted Values are not used
                    if (doubleObject == null) {
                        // "IF value IS NOT numeric THEN"
                        if (value.startsWith(beginValue) && value.endsWith(endValue)) {
                            return true;
                        }
                    } else {
                        // "ELSE value IS numeric THEN"
                        try {
                            if ((doubleValue >= Double.parseDouble(beginValue)) && (doubleValue <= Double.parseDouble("".equals(endValue) ? beginValue : endValue))) {
                                doubleValue = 0; // set zero value
                                return true;
                            }
                        } catch (NumberFormatException e) {
                        } // Do nothing

                    } // ifDouble
                }
            }
        } else {
            // AVTs are not used
            if (attribute.getValueList() != null) {
                // Permitted Values are used
                String permittedValue = null;
                Iterator permittedIt = attribute.getValueList().values();

                // A non-null but empty value list matches nothing, so the check fails.
                while (permittedIt.hasNext()) {
                    permittedValue = (String) permittedIt.next();
                    // Checking quotation mark
                    if (permittedValue.startsWith("'")) {
                        permittedValue = permittedValue.substring(1, permittedValue.length() - 1);
                    }

                    if (doubleObject == null) {
                        // "IF value IS NOT numeric THEN"
                        if (value.equalsIgnoreCase(permittedValue)) {
                            return true;
                        }
                    } else {
                        // "ELSE value IS numeric THEN"
                        try {
                            if (doubleValue == Double.parseDouble(permittedValue)) {
                                return true;
                            }
                        } catch (NumberFormatException e) {
                        } // Do nothing
                    } // if Double
                } // while
            } else {
                return true; // No AVTs and No Permitted Values
            }
        }

        // Reached when no AVT range or list entry matched the value.
        return false; // not in range
    } // checkValue

    @Override
    public int getType() {
        // Shares the value 0 with the other rules shown that report failures rather than warnings.
        return 0;
    }
}
