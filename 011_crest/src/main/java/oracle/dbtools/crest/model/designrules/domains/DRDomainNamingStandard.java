/*
 * Checks a domain's name against the naming standard in its design's settings, using that
 * standard's domain list and logical separator. Each glossary of the standard is tried in turn.
 * The first glossary that accepts the name gives an OK result. Otherwise every rejection message
 * is joined into one warning.
 */
package oracle.dbtools.crest.model.designrules.domains;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * Check for domain name that does not conform to naming standards.
 * 
 */
public class DRDomainNamingStandard extends DesignRule implements NamingConstants {

    // Naming standard rule for domain.
    private NamingStandardRule namingRule;

    public DRDomainNamingStandard() {
        // Identify domain with wrong naming standards
        setName(Messages.getString("DRDomainNamingStandard.IdentifyDomainsWithWrongNamingStandards"));
        // Domain with wrong naming standards is not recommended!
        setDescription(Messages.getString("DRDomainNamingStandard.WrongNamingAtandardsNotRecommended"));
    }

    @Override
    public CheckResult doCheck(Object thingToCheck) {
        Domain obj = (Domain) thingToCheck;
        //Get naming standard rule for domain rule group.
        namingRule = obj.getDesign().getApplicationView().getSettings().getNamingStandardRule();
        // The rule is looked up again on every call from the domain's own design, so the
        // namingRule field only holds the settings of the last domain checked.
        Iterator it = namingRule.getGlossaries().iterator();
        String msg = "";
        char separator = namingRule.getLogicalSeparatorChar();
        // Title case is chosen only when the logical separator setting reads "Title Case",
        // compared ignoring case.
        boolean isTitle = "Title Case".equalsIgnoreCase(namingRule.getLogicalSep());
        
        while (it.hasNext()) {
            Glossary gloss = (Glossary) it.next();
            //Check for valid name.
            String errMsg = gloss.checkValidName(obj.getName(), namingRule.getDomainsList(), separator, isTitle, false, false, false);
            // A null from checkValidName means this glossary accepts the name. One accepting
            // glossary ends the check, even if earlier glossaries rejected it.
            if (errMsg == null) {
                return CheckResult.createOk(obj, this, Messages.getString("DRDomainNamingStandard.DomainNameIsInValidFormat"));
            } else {
                // Rejections are joined with ". ", so messages "A" and then "B" give the warning
                // text "A. B".
                if (msg.length() == 0) {
                    msg = errMsg;
                } else msg = msg + ". " + errMsg;
            }
        }

        // msg is still empty here only when the standard has no glossaries, and that case counts
        // as a pass.
        if (msg.length() > 0) {
            return CheckResult.createWarning(obj, this, msg);
        }
        return CheckResult.createOk(obj, this, Messages.getString("DRDomainNamingStandard.DomainNameIsInValidFormat"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
