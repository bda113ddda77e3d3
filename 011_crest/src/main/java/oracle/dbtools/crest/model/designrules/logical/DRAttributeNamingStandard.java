/*
 * Checks an attribute's name against the naming standard in its design's settings, using that
 * standard's attribute list and logical separator. Glossaries are tried in order. The first that
 * accepts the name yields OK, and if none does, all their rejection messages are combined into one
 * warning.
 */
package oracle.dbtools.crest.model.designrules.logical;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * Check for attribute Name that does not conform to naming standards.
 */
public class DRAttributeNamingStandard extends DesignRule implements NamingConstants {

    // Naming standard rule for attribute.
    private NamingStandardRule namingRule;

    public DRAttributeNamingStandard() {
        // Identify attributes with wrong naming standards
        setName(Messages.getString("DRAttributeNamingStandard.IdentifyAttributesWithWrongNamingStandards"));
        // Attributes with wrong naming standards are not recommended!
        setDescription(Messages.getString("DRAttributeNamingStandard.AttributesWithWrongNamingStandardsNotRecommended"));
    }

    @Override
    public CheckResult doCheck(Object thingToCheck) {
        // A non-Attribute argument throws ClassCastException here, because nothing catches it in
        // this method.
        Attribute obj = (Attribute) thingToCheck;
        //Get naming standard rule for attribute rule group.
        namingRule = obj.getDesign().getApplicationView().getSettings().getNamingStandardRule();
        // The rule comes from the attribute's own design on each call, so the field is overwritten
        // every time and reflects the last attribute checked.
        Iterator it = namingRule.getGlossaries().iterator();
        String msg = "";
        char separator = namingRule.getLogicalSeparatorChar();
        // isTitle is true only for a separator setting of "Title Case", ignoring case.
        boolean isTitle = "Title Case".equalsIgnoreCase(namingRule.getLogicalSep());
        while (it.hasNext()) {
            Glossary gloss = (Glossary) it.next();
            //Check for valid name.
            String errMsg = gloss.checkValidName(obj.getName(), namingRule.getAttributesList(), separator, isTitle, false, false, false);
            // A null message means the current glossary accepts the name, which returns OK at once
            // without consulting later glossaries.
            if (errMsg == null) {
                return CheckResult.createOk(obj, this, Messages.getString("DRAttributeNamingStandard.AttributeNameIsInValidFormat"));
            } else {
                // The first rejection is kept as is, and later ones are appended after ". ", so
                // "A" and "B" become "A. B".
                if (msg.length() == 0) {
                    msg = errMsg;
                } else msg = msg + ". " + errMsg;
            }
        }

        // An empty message means the loop never ran because there are no glossaries, and that is
        // reported as valid.
        if ("".equals(msg)){
            return CheckResult.createOk(obj, this, Messages.getString("DRAttributeNamingStandard.AttributeNameIsInValidFormat"));
        }
        else {
            return CheckResult.createWarning(obj, this, msg);
        }
    }

    @Override
    public int getType() {
        return 1;
    }
}
