/*
 * Connects DB2 to the generic conversion framework by naming its default-value mapping rules file
 * and obtaining a parser from ParserFactory by class name. convertObject and getPropertyKeyList
 * both return null.
 */
package oracle.dbtools.migration.workbench.plugin;

import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.convert.AbstractConverter;
import oracle.dbtools.migration.convert.ConvertException;
import oracle.dbtools.migration.convert.ConvertResult;
import oracle.dbtools.migration.parser.ParserFactory;
import oracle.dbtools.migration.translation.api.ITranslator;

public class Db2Converter extends AbstractConverter
{
    
    public String getDefaultValueMappingXML()
    {
        return "DB2DefaultValuesMappingRules.xml";
    }

    public ITranslator getPlaformTranslator()
    {
        // The translator is looked up by a fully qualified class-name string, so renaming that
        // class is not caught at compile time.
        return ParserFactory.getParser("oracle.dbtools.migration.parser.db2.Db2ParserMain");
    }

    public ConvertResult convertObject(PersistableObject mdObject, String partitionName, PersistenceManager pm) throws ConvertException
    {
        return null;
    }

    public String[] getPropertyKeyList()
    {
        return null;
    }

}
