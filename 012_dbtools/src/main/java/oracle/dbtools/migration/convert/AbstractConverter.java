/*
 * Lazily loads default-value mapping rules from a classpath resource whose name the subclass
 * supplies through getDefaultValueMappingXML, and caches the parsed rule set in m_ruleSet.
 */
package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.io.InputStream;

import oracle.dbtools.migration.translation.api.ITranslator;
import oracle.ide.util.Assert;

import org.xml.sax.SAXException;

public abstract class AbstractConverter implements Converter {
    TextMappingRuleSet m_ruleSet;

    @Override
    public abstract ITranslator getPlaformTranslator();
    
    @Override
    public TextMappingRuleSet getDefaultValueMappingRules() {
        if (m_ruleSet == null) {
            loadRuleSet();
        }
        return m_ruleSet;
    }

    private void loadRuleSet() {
        InputStream inputStream    = getClass().getResourceAsStream(getDefaultValueMappingXML());
        // A parse or I/O failure only prints the stack trace and leaves m_ruleSet null.
        // getDefaultValueMappingRules then returns null and tries the load again on its next call.
        try {
            m_ruleSet = new XMLTextMappingRuleSet(inputStream);
        } catch (SAXException e) {
            Assert.printStackTrace(e);
        } catch (IOException e) {
            Assert.printStackTrace(e);
        }
    }
    
    public abstract String getDefaultValueMappingXML();
}
