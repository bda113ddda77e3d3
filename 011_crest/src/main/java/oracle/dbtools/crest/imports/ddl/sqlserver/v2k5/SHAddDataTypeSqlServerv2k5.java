/*
 * Imports SQL Server 2005 CREATE TYPE statements that derive an alias type from a base type,
 * skipping those with an EXTERNAL token. Each one adds a used user-defined data entry and a
 * user-defined type to the storage design, and parses the optional schema prefix, the base type
 * and the null option. The type is then pointed at an existing domain with the same datatype, or
 * else a distinct type is built in the design from a built-in base. The resulting name is
 * registered in NotStandartDataTypeNames with the base notation as its synonym.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAddDataTypeSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UsedUserDefinedDatav2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserDefinedTypeSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAddDataTypeSqlServerv2k5 extends	SHAddDataTypeSqlServer {
	private static final String ZERO = "0";
	private static final Logger LOGGER = new Logger(SHAddDataTypeSqlServerv2k5.class);
	/**
	 * Hold the entries made by the most recent addDataType call; each call replaces them.
	 */
	private UsedUserDefinedDatav2k5 type;
	private UserDefinedTypeSqlServerv2k5 userDT;
	
	private LogicalDatatypeFactory factoryLogical = null;

	public SHAddDataTypeSqlServerv2k5(Model m, LogicalDatatypeFactory f){
		super(m,f);
		factoryLogical = f;
	}	

	public SHAddDataTypeSqlServerv2k5(Model m){
		super(m);
		factoryLogical = new LogicalDatatypeFactory();
	}	
	
	public void handle(String statement){
		String statement_clear = clearCR(statement);
		// The EXTERNAL test leaves CLR-based types, written CREATE TYPE ... EXTERNAL NAME, to
		// later handlers.
		if(Token.startsWithString(statement_clear, "create type ") && !Token.hasToken(statement_clear, "EXTERNAL")){
			try {
				addDataType(statement_clear);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + statement_clear + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		}
		else{
			nextHandler(statement);
		}
	}
	
	/**
	 * Expects a statement with line breaks already cleared, as handle passes it; nothing happens
	 * without a storage design for the selected site.
	 */
	public  void addDataType(String statement){
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if(storageDesign != null){
			type = (UsedUserDefinedDatav2k5) storageDesign.getUsedUserDefinedDataSet().createUsedUserDefinedData();
			if( type != null){
				String sNameUsedType = Token.getTokenAfter(statement , "TYPE");
				// For example "dbo.Phone" gives schema dbo and name Phone; when the schema part
				// comes back empty, the type keeps a null schema.
				String sNameSchema = Token.getValBeforeCharacter(sNameUsedType , '.');
				SchemaSqlServerv2k5 newSchema = null;
				if(!sNameSchema.equals("")){
					sNameUsedType = Token.getValAfterCharacter(sNameUsedType, '.');
					newSchema = (SchemaSqlServerv2k5)storageDesign.getSchemaSet().getByName(sNameSchema);
				}
				// Everything after FROM is the base notation, such as "varchar(20) NOT NULL".
				String strNull = Token.getStringAfter(statement, "FROM");
				if(!sNameUsedType.equals("")){
					type.setName(sNameUsedType);
					type.setSchema(newSchema);
					type.setDatabase(getCurrentDB());
					userDT = (UserDefinedTypeSqlServerv2k5) storageDesign.getUserDefinedTypeSet().createType();
					userDT.setName(sNameUsedType);
					type.setUserDefinedType(userDT);
					String domainNotation = strNull;
					// NOT NULL is cut before the NULL test, because testing NULL first would stop
					// at the NULL of NOT NULL and keep NOT in the base notation.
					if(Token.hasString(domainNotation, "NOT NULL")){
						domainNotation = Token.getStringBefore(domainNotation, "NOT NULL");
						userDT.setNullType("NOT NULL");
					}
					if(Token.hasToken(domainNotation, "NULL")){
						
						domainNotation = Token.getStringBefore(domainNotation, "NULL");
						userDT.setNullType("NULL");
					}
					Domain finded = null;
					// A domain matches only if its datatype text equals the base notation ignoring
					// case and compareDataTypes also agrees; the first match wins.
					for (Iterator iD = storageDesign.getDesign().getDomainSet().iterator(); iD.hasNext();){
						Domain d = (Domain) iD.next();
						if(d.getDataType().toString().equalsIgnoreCase(domainNotation)){
							if(this.compareDataTypes(d, domainNotation)){
								finded = d;
								break;
							}

						}
					}
					// With a match, the type refers to the domain by name, and that name is
					// registered with the base notation as synonym; otherwise a distinct type
					// named after the new type is created and the type's own name is registered
					// instead.
					if(finded != null){
						userDT.setDomain(finded.getName());
						NotStandartDataTypeNames.addNotStandartDataType(finded.getName());
						NotStandartDataTypeNames.addNotStandartSynonym(finded.getName(), domainNotation);					
					}
					else{
						createDistinctType(sNameUsedType, domainNotation);
						userDT.setUsedUserDataType(sNameUsedType);
						NotStandartDataTypeNames.addNotStandartDataType(sNameUsedType);
						NotStandartDataTypeNames.addNotStandartSynonym(sNameUsedType, domainNotation);	
					}
				}

			}
		}		
	}

	private void createDistinctType(String name, String dateType){
		
		//parse datatype name.
		 String nameDaType = dateType;
		 // Only the name before any bracket decides whether the base is built in, so
		 // "decimal(10,2)" is checked as "decimal"; a base that is not built in creates no
		 // distinct type.
		 int leftIndex =  nameDaType.indexOf('(');
		 if(leftIndex > -1){
			nameDaType = nameDaType.substring(0, leftIndex).trim();
		 }
		
		boolean isBuilin = this.checkBuildinDatatype(nameDaType);
		if (isBuilin){
			
			String whatType = null;
			Map hashMD = this.parseBuildinDatatype(dateType);
			String datatype = (String)hashMD.get("datatype");
			 if (datatype!=null){
				 whatType = datatype;
			 
			 }
			 if (whatType!=null){	
				 
			//get from factory logical datatype name 
				 String nameLogicalDatatype = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(whatType);
				 LogicalDatatype logicalDatatype = null;
				 logicalDatatype = factoryLogical.searchLogicalDatatype(model, nameLogicalDatatype);
				 
				 DistinctType distinctType = model.getDesign().getDataTypesDesign().getDistinctTypeSet().createDistinctType(null);
				 
				 distinctType.setName(name);
				 if (logicalDatatype!=null){
					 distinctType.setLogicalDataType(logicalDatatype);
				 }
				 else{
					// When no logical datatype is found, a new empty one is created, so the
					// distinct type still gets one.
					LogicalDatatype emptyLogicalDatatype = model.getDesign().getLogicalDatatypeSet().createLogicalDatatype(null);
					distinctType.setLogicalDataType(emptyLogicalDatatype);
				 }
				 
				 String designFilePath = model.getDesign().getFileName();
				 distinctType.setFilePath(designFilePath);
			 }
				 
				 
		}		
	}
	
	/**
	 * Case-insensitive scan of the names StandardDatatypeNames lists for "SQL Server 2005".
	 */
	private boolean checkBuildinDatatype(String type){
		String pt[] =StandardDatatypeNames.getAllPossibleDatatypes("SQL Server 2005");
		for (int i=0; i<pt.length; i++){
			if (pt[i].equalsIgnoreCase(type))
				return true;
		}
		return false;
	}
	
	/**
	 * Puts the standard name under "datatype" and, when a bracket directly follows the base name,
	 * sets "size", "precision" and "scale" as strings with "0" for the unused ones.
	 * "decimal(10,2)" gives size 0, precision 10, scale 2, and "varchar(20)" gives size 20,
	 * precision 0, scale 0. A standard name of DECIMAL with "(5)" gives precision 5, scale 0. An
	 * unknown base is logged and added to the import log as an error, and the map comes back
	 * empty.
	 */
	private Map parseBuildinDatatype(String stringDatatype){
		Map resultMap = new HashMap();
		String testDT = stringDatatype;
		 int leftIndex =  testDT.indexOf('(');
		 if(leftIndex > -1){
			testDT = testDT.substring(0, leftIndex).trim();
		 }		
		String oldDatatype = testDT;
		testDT = StandardDatatypeNames.getUsedDatatypeName(testDT);
		if (testDT!=null){
			// Cutting the base name from the front leaves the argument part, e.g. "(20)" from
			// "varchar(20)".
			stringDatatype = Token.cutTokenFromFront(stringDatatype, oldDatatype);
			resultMap.put("datatype", testDT);
			if (!stringDatatype.equalsIgnoreCase("")){
				if (Token.hasCloseAndOpenBrackets(stringDatatype)){
					String text = Token.getValBeforeBrackets(stringDatatype).trim();
					// Arguments are read only when nothing stands between the name and the
					// bracket; otherwise only the datatype is returned.
					if (text.equalsIgnoreCase("")){
						if (Token.hasCloseAndOpenBrackets(stringDatatype)){
							String str = Token.getValBetweenBrackets(stringDatatype,1);
							if (str.indexOf(",")!= -1){
								resultMap.put("size", ZERO);
								int indexp = str.indexOf(",");
								resultMap.put("precision", str.substring(0,indexp).trim());
								resultMap.put("scale",str.substring(indexp+1).trim());
							}
							else{
								if(testDT.equals("DECIMAL")){
									resultMap.put("size", ZERO);
									resultMap.put("scale",ZERO);
									resultMap.put("precision",str.trim());
								}
								else{
									if(testDT.equalsIgnoreCase("NUMERIC")){
										if (str.indexOf(",")!= -1){
											resultMap.put("size",ZERO);
											int indexp = str.indexOf(",");
											resultMap.put("precision",str.substring(0,indexp).trim());
											resultMap.put("scale",str.substring(indexp+1).trim());
										}
										else{
											resultMap.put("size",ZERO);
											resultMap.put("precision",str.trim());
											resultMap.put("scale",ZERO);
										}

									}
									else{
										resultMap.put("scale",ZERO);
										resultMap.put("precision",ZERO);
										resultMap.put("size",str.trim());
									}
								}
							}
						}
					}
				}
			}
		}
		else{
			LOGGER.error("datatype "+stringDatatype+" is unknown!");
			importLog.addError("Datatype "+stringDatatype+" is unknown");

		}
		return resultMap;
	}
	
	
	/**
	 * Compares a domain's datatype text with the base notation and returns true on a match.
	 */
	private boolean compareDataTypes(Domain d, String domainNotation){
		String stringDatatype = domainNotation;
		String notationDatatype = d.getDataType().toString();
		// INT on either side is compared as INTEGER.
		if  (stringDatatype.equalsIgnoreCase("INT")){
			stringDatatype = "INTEGER";
		}		
		if  (notationDatatype.equalsIgnoreCase("INT")){
			notationDatatype = "INTEGER";
		}
		if (Token.hasCloseAndOpenBrackets(notationDatatype)&&Token.hasCloseAndOpenBrackets(stringDatatype) ){
			  String bracketTest1 = notationDatatype.substring(notationDatatype.indexOf('(')).trim();
			  String before1=notationDatatype.substring(0,notationDatatype.indexOf('(')).trim();
			  String bracketTest2 = notationDatatype.substring(stringDatatype.indexOf('(')).trim();
			  String before2=notationDatatype.substring(0,stringDatatype.indexOf('(')).trim();
			  if (bracketTest1.equalsIgnoreCase(bracketTest2)&&before1.equalsIgnoreCase(before2)){
			   return true;
			  }
			  else{
				  return false;
			  }
			 }
		 else{
			 // For example a domain "INT" against notation "integer": the domain side became
			 // "INTEGER", which equals "integer" ignoring case.
			 if (notationDatatype.equalsIgnoreCase(stringDatatype)){
				 return true;
			 }
			 else{
				 return false;
			 }
		 }		
	
	}
}
