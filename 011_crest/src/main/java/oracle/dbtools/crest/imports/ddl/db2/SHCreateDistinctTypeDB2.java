/*
 * Imports DB2 CREATE DISTINCT TYPE statements as distinct types in the selected site's storage
 * design, each tied to a domain of the same name. handle strips double quotes, sends matching
 * statements to parseDistinctType, and passes others to the next handler. parseDistinctType reuses
 * an existing domain when its datatype text matches; if no domain exists, createOneDomain builds
 * one from the base type. createOneDomain relies on checkBuildinDatatype to accept the base type
 * and on parseBuildinDatatype to split out any size, precision and scale in parentheses. Each
 * handled name is also registered as a non-standard datatype, with the declared type as its
 * synonym.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDistinctTypeDB2  extends DDLStatementHandler {
    
    /**
     * Most recently created distinct type, overwritten by each parseDistinctType call that finds a
     * storage design.
     */
    private DistinctTypeDB2 type;
    
    private static final String TYPE = "TYPE";
    
    /**
     * Default written for the parameters that a parenthesised type declaration does not set.
     */
    private static final String ZERO = "0";
    private static final Logger LOGGER = new Logger(SHCreateDistinctTypeDB2.class);
    
    public SHCreateDistinctTypeDB2(Model model){
        super(model);
    }

    public SHCreateDistinctTypeDB2(Model model, LogicalDatatypeFactory factory)
	{
		super(model);
	}
    
    public void handle(String statement){
        String cleared=clearCR(statement);
        if (Token.startsWithString(cleared, "create distinct type")){
            try{
                parseDistinctType(cleared.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            }catch(Exception e){
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        }else{
            nextHandler(statement);
        }
    }
    
    public void parseDistinctType(String statement){
        
        RDBMSSite site = model.getSelectedRDBMSSite();
        AbstractStorageDesignDB2 storageDesign= (AbstractStorageDesignDB2) model.getStorageDesign(site);
        
        if (storageDesign!=null){

            type = storageDesign.getDistinctTypeSet().createDistinctType();

            if ( type!=null ){
                String name = Token.getTokenAfter(statement, TYPE).trim();
                type.setName(name);

                // The datatype is the whole text after AS, such as DECIMAL(10,2), so the
                // parentheses stay in it both for domain parsing and for comparison with an
                // existing domain.
                String datatype = Token.getStringAfter(statement,"AS").trim();
                Domain domain=(Domain) storageDesign.getDesign().getDomainSet().getByName(name);
                if (domain==null){
                    createOneDomain(name, datatype);
                    type.setDomain(name);
                }else{
                    // An existing domain is linked only when its datatype string equals the
                    // declared one ignoring case; a mismatch is reported to the logger and the
                    // import log and leaves the type without a domain.
                    if (domain.getDataType().toString().equalsIgnoreCase(datatype)){
                        type.setDomain(name);
                    }else{
                        LOGGER.error("Type of domain "+name+" is not "+datatype);
                        importLog.addError("Type of domain "+name+" is not "+datatype);
                    }
                }
                
                // The name is registered even when the domain check above failed.
                NotStandartDataTypeNames.addNotStandartDataType(name);
                NotStandartDataTypeNames.addNotStandartSynonym(name, datatype);
            }
        }
    }
    
    private void createOneDomain(String name,String dataType) {
		String datatype = dataType;

		String usedType = null;

		// Only the part before '(' is checked against the built-in list, while
		// parseBuildinDatatype receives the full text so it can read the parameters.
		int kljak = datatype.indexOf('(');
		if (kljak > -1) {
			datatype = datatype.substring(0, kljak).trim();
		}
		if (checkBuildinDatatype(datatype)) {
			Map tabl = parseBuildinDatatype(dataType);

			usedType = (String) tabl.get("datatype");
			// A null datatype means parseBuildinDatatype did not recognise the name, and then no
			// domain is created.
			if (usedType != null) {
				datatype = StandardDatatypeNames.getUsedDatatypeName(usedType);
				LogicalDatatype ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),datatype );
				Domain domain = model.getDesign().getDomainSet().createDomain();
				domain.setName(name);
				// When no logical datatype maps to this type for the design's RDBMS type, a new
				// logical datatype is created for the domain.
				if (ldt != null) {
					domain.setLogicalDatatype(ldt);
				} else {
					LogicalDatatypeSet ldtf = model.getDesign().getLogicalDatatypeSet();
					domain.setLogicalDatatype(ldtf.createLogicalDatatype(null));
				}
				domain.setFileName(model.getDesign().getFileName());
				// Parameters missing from the map arrive as null, so a type declared without
				// parentheses leaves size, scale and precision all null.
				String[] ptprparams = null;
		        ptprparams = new String[3];
				ptprparams[0] = (String) tabl.get("scale");
		        ptprparams[1] = (String) tabl.get("precision");
		        ptprparams[2] = (String) tabl.get("size");

		        domain.setDataTypeParameter("size", ptprparams[2]);
				domain.setDataTypeParameter("scale", ptprparams[0]);
				domain.setDataTypeParameter("precision", ptprparams[1]);
			}
		}
	}

    protected boolean checkBuildinDatatype(String datatype)  {
		
		boolean isBuiltinDatatype = false;

		// Membership is tested case-insensitively against the names StandardDatatypeNames lists
		// for "DB2/390 7", whatever the site's RDBMS type is.
		String[] datas = StandardDatatypeNames.getAllPossibleDatatypes("DB2/390 7");
		for (int datacounter = 0; datacounter < datas.length; datacounter++) {
			if (datas[datacounter].equalsIgnoreCase(datatype)) {
				isBuiltinDatatype = true;
				break;
			}
		}

		return isBuiltinDatatype;
	}
    
    private Map parseBuildinDatatype(String dataType) {
        
        Map data = new HashMap();
        
        String buff = dataType;
        
        int cext = buff.indexOf('(');
        if (cext > -1) {
            buff = (dataType.substring(0, cext)).trim();
        }
        
        // An unrecognised base name is reported to the logger and the import log, and the method
        // returns an empty map.
        String datatype = StandardDatatypeNames.getUsedDatatypeName(buff);
        if (datatype != null) {
            
            String tail = Token.cutTokenFromFront(dataType, buff);
            data.put("datatype", datatype);
            
            boolean hasParams = (!tail.equalsIgnoreCase(""));
            
            if (hasParams) {
                
                // Parameters are read only when the brackets come directly after the name, meaning
                // nothing but whitespace precedes them in the tail.
                boolean hasSizeOrPrecisionInParentheses = Token.hasCloseAndOpenBrackets(tail);
                if (hasSizeOrPrecisionInParentheses) {
                    if (Token.getValBeforeBrackets(tail).trim().equalsIgnoreCase("")){
                        hasSizeOrPrecisionInParentheses = true;
                    } else {
                        hasSizeOrPrecisionInParentheses = false;
                    }
                }
                
                if (hasSizeOrPrecisionInParentheses) {
                    
                    String pspp = Token.getValBetweenBrackets(tail, 1);
                    int commaPos = pspp.indexOf(",");
                    
                    // Two values are stored as precision and then scale, with size zero: for
                    // DECIMAL(10,2) the text between the brackets is "10,2", giving precision
                    // "10", scale "2" and size "0".
                    if (commaPos != -1) {
                        String scale = pspp.substring(0, commaPos).trim();
                        String precision = pspp.substring(commaPos + 1).trim();
                        data.put("size", ZERO);
                        data.put("precision", scale);
                        data.put("scale", precision);
                    } else {
                        // A single value is the precision for DECIMAL, so DECIMAL(5) gives
                        // precision "5"; for other types it is the size, so (20) gives size "20".
                        // The remaining fields become "0".
                        if (datatype.equals("DECIMAL")) {//[decimal]
                            data.put("size", ZERO);
                            data.put("scale", ZERO);
                            data.put("precision", pspp.trim());
                        } else {//[short, long, float]
                            data.put("scale", ZERO);
                            data.put("precision", ZERO);
                            data.put("size", pspp.trim());
                        }
                    }                   
                }                
            }
        } else {
            LOGGER.error("datatype "+dataType+" is unknown!");
            importLog.addError("Datatype "+dataType+" is unknown");
        }
        return data;
    }
}
