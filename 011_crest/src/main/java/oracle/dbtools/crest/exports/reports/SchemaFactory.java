/*
 * Builds, checks and removes an Oracle reporting repository of DMRS_ tables, DMRV_ glossary views
 * and their indexes, all through plain JDBC statements. createSchema issues every CREATE TABLE,
 * then every CREATE INDEX, and then hands the same connection to createGlossary for the glossary
 * tables and views. schemaExists reads Persistence_Version from DMRS_DESIGNS and compares it with
 * PERSISTENCE_VERSION, so a repository with another layout version is rejected. dropRepository
 * opens its own connection, calls schemaExists, drops each name from getTableNames, then calls
 * dropGlossary, and reports every outcome through message dialogs and the logger. The class keeps
 * no mutable state; each method works only on the connection it is given.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.jdbc.OracleDriver;

/**
 * Static-only helper whose methods share nothing but the two constants below, so they can be
 * called in any order. dropRepository does depend on getTableNames naming exactly the tables that
 * createSchema creates, and on dropGlossary covering the objects that createGlossary creates.
 */
public class SchemaFactory {
	
	/**
	 * Layout version that schemaExists compares with DMRS_DESIGNS.Persistence_Version, a NUMBER
	 * (5,2) column, so a stored value has at most two decimals and cannot exceed 999.99. 1.5 is
	 * exactly representable as a float, so a stored 1.50 read back with getFloat equals 1.5f
	 * exactly and passes the != test. Changing this constant makes schemaExists throw
	 * DifferentVersionException for every repository whose design row holds the old value.
	 */
	public static final float PERSISTENCE_VERSION = 1.5f;
	/**
	 * Shared logger used by dropGlossary and dropRepository. createSchema and createGlossary never
	 * log: the first reports failure only through its false return value, and the second lets the
	 * exception propagate to its caller.
	 */
	private static final Logger LOGGER = new Logger(SchemaFactory.class);
	
	/**
	 * Returns true the DMRS schema exists.  Throws an exception if version information do not match.
	 * 
	 * @param connection
	 * @return Returns true the DMRS schema exists.  Throws an exception if version information do not match.
	 * @throws Exception
	 */
	public static boolean schemaExists(Connection connection) throws Exception {
		// rownum = 1 makes Oracle stop after one row. When several designs are stored, only that
		// single row's version is checked, and with no ORDER BY it is not fixed which row that is.
		// The table name is unquoted, so it folds to upper case and matches the table that
		// createSchema declares as DMRS_Designs.
		String sql = "SELECT Persistence_Version from DMRS_DESIGNS where rownum = 1";
		// Both handles are declared ahead of the try blocks so that the later blocks can test and
		// close them. statement stays null only when createStatement throws, and in that case the
		// method has already left through the rethrow.
		Statement statement = null;
		ResultSet result = null;
		
		// A createStatement failure is passed on to the caller.
		try {
			statement = connection.createStatement();
		} catch (SQLException e) {
			throw e;
		}
		
		// Any SQLException from the query is dropped here and leaves result null. That happens,
		// for example, when DMRS_DESIGNS does not exist. The next block turns a null result into a
		// false return, so a query that fails for any other reason also reads as "no repository".
		try {
			result = statement.executeQuery(sql);
		} catch (SQLException e) {
			
		}
		
		try {
			// A null result means the query failed, so the repository is treated as absent. The
			// outer finally still closes the statement before false reaches the caller.
			if (result == null) {
				return false;
			}
			try {
				// An empty DMRS_DESIGNS table skips the version test and still yields true, so a
				// repository whose tables exist but hold no design counts as present. The column
				// is NOT NULL, so getFloat never reads a null as 0. Worked example: a stored 1.50
				// reads as 1.5f and passes; a stored 1.40 reads as 1.4f, differs, and
				// DifferentVersionException leaves through both finally blocks.
				if (result.next()) {
					if (result.getFloat(1) != PERSISTENCE_VERSION) {
						throw new DifferentVersionException();
					}
				}
			} finally {
				// Closed in its own finally, so the result set is released whether the version
				// check passes or throws. This happens before the outer finally closes the
				// statement.
				result.close();
			}
			// Reached when the table exists and is either empty or has a first row whose version
			// matches.
			return true;
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
	}


	/**
	 * Creates every reporting table, then every index, then the glossary objects, all through one
	 * Statement on the given connection, and returns true only when every step succeeded. Any
	 * exception, from the first CREATE TABLE through createGlossary, is swallowed and becomes
	 * false with nothing logged. Oracle commits each DDL statement on its own, so objects created
	 * before a failure remain. A second call then stops at the first CREATE TABLE because
	 * DMRS_Designs already exists, and it returns false. A clean retry first needs the names from
	 * getTableNames and the glossary objects removed.
	 */
	public static boolean createSchema(Connection connection) {
				
		try {
			// A single Statement is reused for every DDL string and closed in the inner finally.
			// If createStatement itself throws, control goes straight to the outer catch and the
			// method returns false.
			Statement st = connection.createStatement();
			String statement = "";
			// Everything up to createGlossary runs inside this try, so the finally closes the
			// Statement on both the success path and the failure path. Statements run strictly in
			// the written order, and the first one that throws stops all the rest.
			try {
				
				/*** --------------------- ***/
				/*** Common table layouts  ***/
				/*** --------------------- ***/
				statement = "CREATE TABLE DMRS_Designs (Design_ID VARCHAR2 (70) NOT NULL, " +
						"Design_OVID VARCHAR2 (36) NOT NULL, " +
						"Design_Name VARCHAR2 (256) NOT NULL, " +
						"Date_Published TIMESTAMP, " +
						"Published_By VARCHAR2 (80), " +
						"Persistence_Version NUMBER (5,2) NOT NULL, " +
						"Version_Comments VARCHAR2 (4000))";
				// DMRS_Designs holds the Persistence_Version column that schemaExists checks.
				// Because the name is unquoted, Oracle stores it as DMRS_DESIGNS, which is why the
				// query in schemaExists and DESIGNS_PK_IDX further down can spell it in upper
				// case. This method creates the table but inserts no row into it, so right after a
				// successful call schemaExists sees an empty table and returns true.
				st.execute(statement);
				
				statement = "CREATE TABLE DMRS_MODELS (Design_OVID VARCHAR2 (36) NOT NULL, " +
						"Design_Name VARCHAR2 (256) NOT NULL, " +
						"Model_ID VARCHAR2 (70) NOT NULL, " +
						"Model_OVID VARCHAR2 (36) NOT NULL, " +
						"Model_Name VARCHAR2 (256) NOT NULL, " +
						"Model_Type VARCHAR2 (30) NOT NULL, " +
						"RDBMS_Type VARCHAR2 (60))";
				// Models link to a design through Design_OVID and Design_Name, and MODELS_PK_IDX
				// and MODELS_FK_IDX further down index Model_OVID and Design_OVID. RDBMS_Type is
				// the only nullable column; every other column must be supplied on insert.
				st.execute(statement);
				
				statement = "CREATE TABLE DMRS_ATTRIBUTES (Attribute_Name VARCHAR2 (256) NOT NULL, " +
						"Object_ID VARCHAR2 (70) NOT NULL, " +
						"OVID VARCHAR2 (36) NOT NULL, " +
						"Import_ID VARCHAR2 (70), " +
						"Container_ID VARCHAR2 (70) NOT NULL, " +
						"Container_OVID VARCHAR2 (36) NOT NULL, " +
						"Mandatory CHAR (1) NOT NULL, " +
						"DataType_Kind VARCHAR2 (20) NOT NULL, " +
						"Value_Type VARCHAR2 (10), " +
						"Formula VARCHAR2 (4000), " +
						"ScopeEntity_ID VARCHAR2 (70), " +
						"ScopeEntity_OVID VARCHAR2 (36), " +
						"Domain_ID VARCHAR2 (70), " +
						"Domain_OVID VARCHAR2 (36), " +
						"Logical_Type_ID VARCHAR2 (70), " +
						"Logical_Type_OVID VARCHAR2 (36), " +
						"Distinct_Type_ID VARCHAR2 (70), " +
						"Distinct_Type_OVID VARCHAR2 (36), " +
						"Structured_Type_ID VARCHAR2 (70), " +
						"Structured_Type_OVID VARCHAR2 (36), " +
						"Collection_Type_ID VARCHAR2 (70), " +
						"Collection_Type_OVID VARCHAR2 (36), " +
						"Check_Constraint_Name VARCHAR2 (256), " +
						"Default_Value VARCHAR2 (256), " +
						"Use_Domain_Constraint CHAR (1), " +
						"Domain_Name VARCHAR2 (256), " +
						"Logical_Type_Name VARCHAR2 (256), " +
						"Structured_Type_Name VARCHAR2 (256), " +
						"Distinct_Type_Name VARCHAR2 (256), " +
						"Collection_Type_Name VARCHAR2 (256), " +
						"Synonyms VARCHAR2 (4000), " +
						"Preferred_Abbreviation VARCHAR2 (30), " +
						"Relationship_ID VARCHAR2 (70), " +
						"Relationship_OVID VARCHAR2 (36), " +
						"Entity_Name VARCHAR2 (256) NOT NULL, " +
						"PK_Flag VARCHAR2 (1), " +
						"FK_Flag VARCHAR2 (1), " +
						"Relationship_Name VARCHAR2 (256), " +
						"Sequence NUMBER  NOT NULL, " +
						"T_Size NUMBER, " +
						"T_Precision NUMBER, " +
						"T_Scale NUMBER, " +
						"Data_Source VARCHAR2 (256), " +
						"Design_OVID VARCHAR2 (36) NOT NULL)";
						// Attributes point to their entity through Container_ID and
						// Container_OVID. They can also point to a domain and to logical,
						// distinct, structured and collection types through ID/OVID pairs, and
						// each of those pairs may be null. Mandatory, Sequence, Entity_Name and
						// Design_OVID are required. PK_Flag and FK_Flag are one-character columns,
						// and T_Size, T_Precision and T_Scale are unconstrained NUMBER, so any
						// magnitude is accepted.
						st.execute(statement);
						
						statement = "CREATE TABLE DMRS_AVT (DataElement_ID VARCHAR2 (70) NOT NULL, " +
								"DataElement_OVID VARCHAR2 (36) NOT NULL, " +
								"Type VARCHAR2 (10), " +
								"Sequence NUMBER NOT NULL, " +
								"Value VARCHAR2 (256) NOT NULL, " +
								"Short_Description VARCHAR2 (256), " +
								"Container_Name VARCHAR2 (256) NOT NULL, " +
								"DataElement_Name VARCHAR2 (256) NOT NULL, " +
								"Design_OVID VARCHAR2 (36) NOT NULL)";
								// Rows are identified by DataElement_ID/OVID together with a
								// required Sequence. Value, Container_Name and DataElement_Name
								// must be present, while Type and Short_Description may be null.
								// The index block below creates no index for this table.
								st.execute(statement);
		
								statement = "CREATE TABLE DMRS_CHECK_CONSTRAINTS (DataElement_ID VARCHAR2 (70) NOT NULL, " +
										"DataElement_OVID VARCHAR2 (36) NOT NULL, " +
										"Type VARCHAR2 (10), " +
										"Sequence NUMBER NOT NULL, " +
										"Constraint_Name VARCHAR2 (256), " +
										"Text VARCHAR2 (4000) NOT NULL, " +
										"Database_Type VARCHAR2 (60) NOT NULL, " +
										"Container_Name VARCHAR2 (256) NOT NULL, " +
										"DataElement_Name VARCHAR2 (256) NOT NULL, " +
										"Design_OVID VARCHAR2 (36) NOT NULL)";
										// Text (up to 4000 characters) and Database_Type are both
										// required, so every stored constraint has to name a
										// database type. The table shares the DataElement_ID/OVID,
										// Type, Sequence, Container_Name and DataElement_Name
										// layout with DMRS_AVT and DMRS_VALUE_RANGES, and adds an
										// optional Constraint_Name.
										st.execute(statement);
								
										statement = "CREATE TABLE DMRS_CLASSIFICATION_TYPES (Type_ID VARCHAR2 (40) NOT NULL, " +
												"Type_OVID VARCHAR2 (36) NOT NULL, " +
												"Type_Name VARCHAR2 (256) NOT NULL, " +
												"Design_OVID VARCHAR2 (36) NOT NULL, " +
												"Design_Name VARCHAR2 (256) NOT NULL)";
												// Type_ID is VARCHAR2 (40), the same width as the
												// Classification_Type_ID columns of DMRS_ENTITIES
												// and DMRS_TABLES, so an ID copied between these
												// tables fits. Two indexes below cover Type_OVID and
												// Design_OVID.
												st.execute(statement);
								
												statement = "CREATE TABLE DMRS_COLUMNS (Column_Name VARCHAR2 (256) NOT NULL, " +
														"Abbreviation VARCHAR2 (30), " +
														"Object_ID VARCHAR2 (70) NOT NULL, " +
														"OVID VARCHAR2 (36) NOT NULL, " +
														"Import_ID VARCHAR2 (70), " +
														"Container_ID VARCHAR2 (70) NOT NULL, " +
														"Container_OVID VARCHAR2 (36) NOT NULL, " +
														"Mandatory CHAR (1) NOT NULL, " +
														"DataType_Kind VARCHAR2 (20) NOT NULL, " +
														"Value_Type VARCHAR2 (10), " +
														"Formula VARCHAR2 (4000), " +
														"ScopeEntity_ID VARCHAR2 (70), " +
														"ScopeEntity_OVID VARCHAR2 (36), " +
														"Domain_ID VARCHAR2 (70), " +
														"Domain_OVID VARCHAR2 (36), " +
														"Logical_Type_ID VARCHAR2 (70), " +
														"Logical_Type_OVID VARCHAR2 (36), " +
														"Distinct_Type_ID VARCHAR2 (70), " +
														"Distinct_Type_OVID VARCHAR2 (36), " +
														"Structured_Type_ID VARCHAR2 (70), " +
														"Structured_Type_OVID VARCHAR2 (36), " +
														"Collection_Type_ID VARCHAR2 (70), " +
														"Collection_Type_OVID VARCHAR2 (36), " +
														"Check_Constraint_Name VARCHAR2 (256), " +
														"Default_Value VARCHAR2 (256), " +
														"Use_Domain_Constraint CHAR (1), " +
														"Domain_Name VARCHAR2 (256), " +
														"Logical_Type_Name VARCHAR2 (256), " +
														"Structured_Type_Name VARCHAR2 (256), " +
														"Distinct_Type_Name VARCHAR2 (256), " +
														"Collection_Type_Name VARCHAR2 (256), " +
														"Uses_Default CHAR (1), " +
														"Engineer CHAR (1) NOT NULL, " +
														"Table_Name VARCHAR2 (256) NOT NULL, " +
														"PK_Flag VARCHAR2 (1), " +
														"FK_Flag VARCHAR2 (1), " +
														"Native_Type VARCHAR2 (60), " +
														"Sequence NUMBER NOT NULL, " +
														"Model_ID VARCHAR2 (70) NOT NULL, " +
														"Model_OVID VARCHAR2 (36) NOT NULL, " +
														"Model_Name VARCHAR2 (256) NOT NULL, " +
														"T_Size NUMBER, " +
														"T_Precision NUMBER, " +
														"T_Scale NUMBER, " +
														"Char_Units CHAR (4), " +
														"Personally_ID_Information CHAR (1), " +
														"Sensitive_Information CHAR (1), " +
														"Mask_For_None_Production CHAR (1), " +
														"Design_OVID VARCHAR2 (36) NOT NULL)";
														// Uses the same type-reference columns as
														// DMRS_ATTRIBUTES and adds table-side columns:
														// Abbreviation, Uses_Default, a required Engineer
														// flag, Table_Name, Native_Type, Model_ID/OVID/Name,
														// Char_Units and three one-character information
														// flags. A column belongs to its table through
														// Container_ID/OVID, which COLUMNS_FK_IDX indexes
														// below, and OVID gets COLUMNS_PK_IDX.
														st.execute(statement);
								
														statement = "CREATE TABLE DMRS_CONSTR_INDEX_COLUMNS (Index_ID VARCHAR2 (70) NOT NULL, " +
																"Index_OVID VARCHAR2 (36) NOT NULL, " +
																"Column_ID VARCHAR2 (70) NOT NULL, " +
																"Column_OVID VARCHAR2 (36) NOT NULL, " +
																"Table_ID VARCHAR2 (70) NOT NULL, " +
																"Table_OVID VARCHAR2 (36) NOT NULL, " +
																"Index_Name VARCHAR2 (256) NOT NULL, " +
																"Table_Name VARCHAR2 (256) NOT NULL, " +
																"Column_Name VARCHAR2 (256) NOT NULL, " +
																"Sequence NUMBER NOT NULL, " +
																"Sort_Order VARCHAR2 (4), " +
																"Design_OVID VARCHAR2 (36) NOT NULL)";
																// Links an index row (Index_ID/OVID) to one column
																// of one table, with every ID, OVID, name and
																// Sequence required. Sort_Order is VARCHAR2 (4), so
																// any stored value longer than four characters is
																// rejected. CONSTR_INDEX_COLUMNS_FK_IDX below
																// indexes Index_OVID.
																st.execute(statement);
								
																statement = "CREATE TABLE DMRS_Column_UI (Label VARCHAR2 (256), " +
																		"Format_Mask VARCHAR2 (50), " +
																		"Form_Display_Width NUMBER (4), " +
																		"Form_Maximum_Width NUMBER (4), " +
																		"Display_As VARCHAR2 (30), " +
																		"Form_Height NUMBER (4), " +
																		"Displayed_On_Forms CHAR (1), " +
																		"Displayed_On_Reports CHAR (1), " +
																		"Read_Only CHAR (1), " +
																		"Help_Text VARCHAR2 (4000), " +
																		"Object_ID VARCHAR2 (70) NOT NULL, " +
																		"Object_OVID VARCHAR2 (36) NOT NULL, " +
																		"Design_OVID VARCHAR2 (36) NOT NULL)";
																		// UI settings for a column, keyed by Object_ID and
																		// Object_OVID. Form_Display_Width,
																		// Form_Maximum_Width and Form_Height are NUMBER (4),
																		// so the database rejects any value above 9999. Only
																		// the two object keys and Design_OVID are required.
																		// COLUMN_UI_FK_IDX below indexes Object_OVID.
																		st.execute(statement);
								
																		statement = "CREATE TABLE DMRS_DOMAINS (Domain_ID VARCHAR2 (70) NOT NULL, " +
																				"Domain_Name VARCHAR2 (256) NOT NULL, " +
																				"OVID VARCHAR2 (36) NOT NULL, " +
																				"Synonyms VARCHAR2 (4000), " +
																				"Logical_Type_ID VARCHAR2 (70) NOT NULL, " +
																				"Logical_Type_OVID VARCHAR2 (36) NOT NULL, " +
																				"T_Size NUMBER, " +
																				"T_Precision NUMBER, " +
																				"T_Scale NUMBER, " +
																				"Native_Type VARCHAR2 (60), " +
																				"LT_Name VARCHAR2 (256) NOT NULL, " +
																				"Design_OVID VARCHAR2 (36) NOT NULL, " +
																				"Design_Name VARCHAR2 (256) NOT NULL, " +
																				"Char_Units CHAR (4))";
																				// Every domain must reference a logical type,
																				// because Logical_Type_ID, Logical_Type_OVID and
																				// LT_Name are all NOT NULL. Design_Name is stored
																				// next to Design_OVID. Unlike the other PK_IDX
																				// indexes, the one created for this table below is
																				// built on Domain_ID rather than on OVID.
																				st.execute(statement);
								
																				statement = "CREATE TABLE DMRS_DOMAIN_AVT (Domain_ID VARCHAR2 (70) NOT NULL, " +
																						"Domain_OVID VARCHAR2 (70) NOT NULL, " +
																						"Sequence NUMBER NOT NULL, " +
																						"Value VARCHAR2 (256) NOT NULL, " +
																						"Short_Description VARCHAR2 (256), " +
																						"Domain_Name VARCHAR2 (256) NOT NULL, " +
																						"Design_OVID VARCHAR2 (36) NOT NULL)";
																						// Rows attach to a domain through Domain_ID and
																						// Domain_OVID, with Sequence, Value and Domain_Name
																						// required. DOMAIN_AVT_FK_IDX below indexes
																						// Domain_OVID.
																						st.execute(statement);
								
																						statement = "CREATE TABLE DMRS_DOMAIN_CHECK_CONSTRAINTS (Domain_ID VARCHAR2 (70) NOT NULL, " +
																								"Domain_OVID VARCHAR2 (70) NOT NULL, " +
																								"Sequence NUMBER NOT NULL, " +
																								"Text VARCHAR2 (4000) NOT NULL, " +
																								"Database_Type VARCHAR2 (60) NOT NULL, " +
																								"Domain_Name VARCHAR2 (256) NOT NULL, " +
																								"Design_OVID VARCHAR2 (36) NOT NULL)";
																								// Uses the same parent link as DMRS_DOMAIN_AVT. Text
																								// and Database_Type are required, as in the
																								// element-level DMRS_CHECK_CONSTRAINTS, but this
																								// table has no Constraint_Name column.
																								st.execute(statement);
								
																								statement = "CREATE TABLE DMRS_DOMAIN_VALUE_RANGES (Domain_ID VARCHAR2 (70) NOT NULL, " +
																										"Domain_OVID VARCHAR2 (70) NOT NULL, " +
																										"Sequence NUMBER NOT NULL, " +
																										"Begin_Value VARCHAR2 (256) NOT NULL, " +
																										"End_Value VARCHAR2 (256), " +
																										"Short_Description VARCHAR2 (256), " +
																										"Domain_Name VARCHAR2 (256) NOT NULL, " +
																										"Design_OVID VARCHAR2 (36) NOT NULL)";
																										// Begin_Value is required and End_Value is optional,
																										// so a row may hold only a Begin_Value.
																										// DOMAIN_VALUE_RANGES_FK_IDX below indexes
																										// Domain_OVID.
																										st.execute(statement);
								
																										statement = "CREATE TABLE DMRS_Diagram_Elements (" +
																												"Name VARCHAR2 (256) NOT NULL, Type VARCHAR2 (30) NOT NULL, " +
																												"Geometry_Type VARCHAR2 (10) NOT NULL, " +
																												"Object_ID VARCHAR2 (70) NOT NULL, " +
																												"OVID VARCHAR2 (36) NOT NULL, " +
																												"View_ID VARCHAR2 (70), " +
																												"Source_ID VARCHAR2 (70), " +
																												"Source_OVID VARCHAR2 (36), " +
																												"Source_View_ID VARCHAR2 (70), " +
																												"Target_ID VARCHAR2 (70), " +
																												"Target_OVID VARCHAR2 (36), " +
																												"Target_View_ID VARCHAR2 (70), " +
																												"Model_ID VARCHAR2 (70) NOT NULL, " +
																												"Model_OVID VARCHAR2 (36) NOT NULL, " +
																												"Location_X NUMBER (10,2), " +
																												"Location_Y NUMBER (10,2), " +
																												"Height NUMBER (10,2), " +
																												"Width NUMBER (10,2), " +
																												"BG_Color NUMBER (10), " +
																												"FG_Color NUMBER (10), " +
																												"Use_Default_Color CHAR (1), " +
																												"Formatting VARCHAR2 (4000), " +
																												"Points VARCHAR2 (4000), " +
																												"Diagram_OVID VARCHAR2 (36) NOT NULL, " +
																												"Diagram_ID VARCHAR2 (70) NOT NULL, " +
																												"Diagram_Name VARCHAR2 (256) NOT NULL, " +
																												"Design_OVID VARCHAR2 (36) NOT NULL)";
																												// Each row is tied to its diagram by Diagram_ID,
																												// Diagram_OVID and Diagram_Name, and to its model by
																												// Model_ID and Model_OVID, all required. The Source_
																												// and Target_ columns and View_ID may be null.
																												// Location_X, Location_Y, Height and Width are
																												// NUMBER (10,2), holding values up to 99999999.99,
																												// and the colours are NUMBER (10). The table is
																												// indexed below as DMRS_DIAGRAM_ELEMENTS, which
																												// resolves to this table because neither name is
																												// quoted.
																												st.execute(statement);
								
																												statement = "CREATE TABLE DMRS_Diagrams (Diagram_Name VARCHAR2 (256) NOT NULL, " +
																														"Object_ID VARCHAR2 (70) NOT NULL, " +
																														"OVID VARCHAR2 (36) NOT NULL, " +
																														"Diagram_Type VARCHAR2 (12) NOT NULL, " +
																														"Is_Display CHAR (1) NOT NULL, " +
																														"Visible CHAR (1) NOT NULL, " +
																														"Master_Diagram_ID VARCHAR2 (70)" +
																														" , " +
																														"Master_Diagram_OVID VARCHAR2 (36)" +
																														" , " +
																														"Model_ID VARCHAR2 (70) NOT NULL, " +
																														"Model_OVID VARCHAR2 (36) NOT NULL, " +
																														"Model_Name VARCHAR2 (256) NOT NULL, " +
																														"Notation VARCHAR2 (30), " +
																														"Show_All_Details CHAR (1), " +
																														"Show_Names_Only CHAR (1), " +
																														"Show_Elements CHAR (1), " +
																														"Show_Datatype CHAR (1), " +
																														"Show_Keys CHAR (1), " +
																														"Autoroute CHAR (1), " +
																														"Box_In_box CHAR (1), " +
																														"Diagram_SVG CLOB, " +
																														"Diagram_PDF BLOB, " +
																														"Design_OVID VARCHAR2 (36) NOT NULL)";
																														// Master_Diagram_ID and Master_Diagram_OVID are
																														// nullable, and the separate " , " literals only
																														// place commas between column definitions.
																														// Diagram_SVG is a CLOB and Diagram_PDF a BLOB, and
																														// both may be null. The Show_, Autoroute and
																														// Box_In_box columns hold one character each.
																														st.execute(statement);
								
																														statement = "CREATE TABLE DMRS_ENTITIES (" +
																																"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																"Object_ID VARCHAR2 (70) NOT NULL, " +
																																"OVID VARCHAR2 (36) NOT NULL, " +
																																"Import_ID VARCHAR2 (70), " +
																																"Model_ID VARCHAR2 (70) NOT NULL, " +
																																"Model_OVID VARCHAR2 (36) NOT NULL, " +
																																"Structured_Type_ID VARCHAR2 (70), " +
																																"Structured_Type_OVID VARCHAR2 (36), " +
																																"Structured_Type_Name VARCHAR2 (256), " +
																																"Number_Data_Elements NUMBER, " +
																																"Classification_Type_ID VARCHAR2 " +
																																"(40), " +
																																"Classification_Type_OVID VARCHAR2 " +
																																"(36), " +
																																"Classification_Type_Name VARCHAR2 (256), " +
																																"Allow_Type_Substitution CHAR (1), " +
																																"Min_Volume NUMBER (15), " +
																																"Expected_Volume NUMBER (15), " +
																																"Max_Volume NUMBER (15), " +
																																"Growth_Rate_Percents NUMBER, " +
																																"Growth_Rate_Interval VARCHAR2 " +
																																"(5), " +
																																"Normal_Form VARCHAR2 (6), " +
																																"Temporary_Object_Scope VARCHAR2 " +
																																"(30), " +
																																"Adequately_Normalized CHAR (1), " +
																																"Substitution_Parent VARCHAR2 (70), " +
																																"Substitution_Parent_OVID VARCHAR2 " +
																																"(36), " +
																																"Synonyms VARCHAR2 (4000), " +
																																"Synonym_To_Display VARCHAR2 (60), " +
																																"Preferred_Abbreviation VARCHAR2 " +
																																"(30), " +
																																"SuperTypeEntity_ID VARCHAR2 (70), " +
																																"SuperTypeEntity_OVID VARCHAR2 " +
																																"(36), " +
																																"Engineering_Strategy VARCHAR2 (25), " +
																																"Owner VARCHAR2 (50), " +
																																"Entity_Source VARCHAR2 (50), " +
																																"Design_OVID VARCHAR2 (36) NOT NULL)";
																																// The required columns are Entity_Name, Object_ID,
																																// OVID, Model_ID, Model_OVID and Design_OVID; every
																																// other column may be null. The volume columns are
																																// NUMBER (15), so values of up to 15 digits fit.
																																// Literals split over several lines join into
																																// ordinary column definitions. Indexes below cover
																																// OVID, Classification_Type_OVID and Model_OVID.
																																st.execute(statement);
								
																																statement = "CREATE TABLE DMRS_ENTITYVIEWS (" +
																																		"EntityView_Name VARCHAR2 (256) NOT NULL, " +
																																		"Object_ID VARCHAR2 (70) NOT NULL, " +
																																		"OVID VARCHAR2 (36) NOT NULL, " +
																																		"Model_ID VARCHAR2 (70) NOT NULL, " +
																																		"Model_OVID VARCHAR2 (36) NOT NULL, " +
																																		"Import_ID VARCHAR2 (70), " +
																																		"Structured_Type_ID VARCHAR2 (70), " +
																																		"Structured_Type_OVID VARCHAR2 (36), " +
																																		"Structured_Type_Name VARCHAR2 (256), " +
																																		"User_Defined CHAR (1) NOT NULL, " +
																																		"View_Type VARCHAR2 (12), " +
																																		"Design_OVID VARCHAR2 (36) NOT NULL)";
																																		// User_Defined is required, and View_Type holds at
																																		// most 12 characters. Indexes below cover OVID and
																																		// Model_OVID.
																																		st.execute(statement);
								
																																		statement = "CREATE TABLE DMRS_FOREIGNKEYS (" +
																																				"FK_Name VARCHAR2 (256) NOT NULL, " +
																																				"Model_ID VARCHAR2 (70) NOT NULL, " +
																																				"Model_OVID VARCHAR2 (36) NOT NULL, " +
																																				"Object_ID VARCHAR2 (70) NOT NULL, " +
																																				"OVID VARCHAR2 (36) NOT NULL, " +
																																				"Import_ID VARCHAR2 (70), " +
																																				"Child_Table_Name VARCHAR2 (256) NOT NULL, " +
																																				"Referred_Table_Name VARCHAR2 (256) NOT NULL, " +
																																				"Engineer CHAR (1), " +
																																				"Delete_Rule VARCHAR2 (10), " +
																																				"Child_Table_ID VARCHAR2 (70) NOT NULL, " +
																																				"Child_Table_OVID VARCHAR2 " +
																																				"(36), " +
																																				"Referred_Table_ID VARCHAR2 " +
																																				"(70) NOT NULL, " +
																																				"Referred_Table_OVID VARCHAR2 " +
																																				"(36), " +
																																				"Referred_Key_ID VARCHAR2 (70) " +
																																				"NOT NULL, " +
																																				"Referred_Key_OVID VARCHAR2 (36), " +
																																				"Number_Of_Columns NUMBER NOT NULL, " +
																																				"Mandatory CHAR (1), " +
																																				"Transferable CHAR (1), " +
																																				"In_Arc CHAR (1), " +
																																				"Arc_ID VARCHAR2 (36), " +
																																				"Design_OVID VARCHAR2 (36) NOT NULL)";
																																				// Each row names its child table, referred table and
																																				// referred key by ID, and the two table names are
																																				// required as well. The matching OVID columns for
																																				// the child table, referred table and key are
																																				// nullable, and Number_Of_Columns is required. Like
																																				// every table here, it declares no constraints, so
																																				// the database does not check that a referred table
																																				// or key row exists.
																																				st.execute(statement);
								
																																				statement = "CREATE TABLE DMRS_INDEXES (Index_Name VARCHAR2 (256) NOT NULL, " +
																																						"Object_ID VARCHAR2 (70) NOT NULL, " +
																																						"OVID VARCHAR2 (36) NOT NULL, " +
																																						"Import_ID VARCHAR2 (70), " +
																																						"Container_ID VARCHAR2 (70) NOT NULL, " +
																																						"Container_OVID VARCHAR2 (36) NOT NULL, " +
																																						"State VARCHAR2 (20) NOT NULL, " +
																																						"Functional CHAR (1), " +
																																						"Expression VARCHAR2 (4000), " +
																																						"Engineer CHAR (1) NOT NULL, " +
																																						"Table_Name VARCHAR2 (256) NOT NULL, " +
																																						"Spatial_Index CHAR (1), " +
																																						"Spatial_Layer_Type VARCHAR2 (15), " +
																																						"Geodetic_Index CHAR (1), " +
																																						"Number_Of_Dimensions NUMBER DEFAULT 2, " +
																																						"Design_OVID VARCHAR2 (36) NOT NULL)";
																																						// Number_Of_Dimensions defaults to 2, so an insert
																																						// that omits it stores 2. State, Engineer and
																																						// Table_Name are required, and Expression holds up
																																						// to 4000 characters. An index links to its table
																																						// through Container_ID/OVID, which INDEXES_FK_IDX
																																						// below covers.
																																						st.execute(statement);
								
																																						statement = "CREATE TABLE DMRS_KEYS (Key_Name VARCHAR2 (256) NOT NULL, " +
																																								"Object_ID VARCHAR2 (70) NOT NULL, " +
																																								"OVID VARCHAR2 (36) NOT NULL, " +
																																								"Import_ID VARCHAR2 (70), " +
																																								"Container_ID VARCHAR2 (70) NOT NULL, " +
																																								"Container_OVID VARCHAR2 (36) NOT NULL, " +
																																								"State VARCHAR2 (20) NOT NULL, " +
																																								"Synonyms VARCHAR2 (4000), " +
																																								"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																								"Design_OVID VARCHAR2 (36) NOT NULL)";
																																								// Uses the same container link as DMRS_INDEXES, with
																																								// State and Entity_Name required and an optional
																																								// Synonyms string of up to 4000 characters.
																																								// KEYS_PK_IDX and KEYS_FK_IDX below cover OVID and
																																								// Container_OVID.
																																								st.execute(statement);
								
																																								statement = "CREATE TABLE DMRS_KEY_ATTRIBUTES (Key_ID VARCHAR2 (70) NOT NULL, " +
																																										"Key_OVID VARCHAR2 (36) NOT NULL, " +
																																										"Attribute_ID VARCHAR2 (70) NOT NULL, " +
																																										"Attribute_OVID VARCHAR2 (36) NOT NULL, " +
																																										"Entity_ID " +
																																										"VARCHAR2 " +
																																										"(70) NOT NULL, " +
																																										"Entity_OVID VARCHAR2 (36) NOT " +
																																										"NULL, " +
																																										"Key_Name VARCHAR2 (256) NOT NULL, " +
																																										"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																										"Attribute_Name VARCHAR2 (256) NOT " +
																																										"NULL, " +
																																										"Sequence NUMBER, " +
																																										"Relationship_ID VARCHAR2 (70), " +
																																										"Relationship_OVID " +
																																										"VARCHAR2 (36), " +
																																										"Design_OVID VARCHAR2 (36) NOT NULL)";
																																										// Joins a key to one attribute of an entity, with
																																										// the Key, Attribute and Entity ID/OVID pairs and
																																										// their names all required. Sequence and the
																																										// Relationship_ID/OVID pair may be null.
																																										// KEY_ATTRIBUTES_FK_IDX below indexes Key_OVID.
																																										st.execute(statement);
								
																																										statement = "CREATE TABLE DMRS_KEY_Elements (Key_ID VARCHAR2 (70) NOT NULL, " +
																																												"Key_OVID VARCHAR2 (36) NOT NULL, " +
																																												"Type CHAR (1), " +
																																												"Element_ID VARCHAR2 (70) NOT NULL, " +
																																												"Element_OVID VARCHAR2 (36) NOT NULL, " +
																																												"Element_Name VARCHAR2 (256) NOT NULL, " +
																																												"Sequence NUMBER, " +
																																												"Source_Label VARCHAR2 (100), " +
																																												"Target_Label VARCHAR2 (100), " +
																																												"Entity_ID VARCHAR2 (70) NOT NULL, " +
																																												"Key_Name VARCHAR2 (256) NOT NULL, " +
																																												"Entity_OVID VARCHAR2 (36) NOT NULL, " +
																																												"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																												"Design_OVID VARCHAR2 (36) NOT NULL)";
																																												// Follows the DMRS_KEY_ATTRIBUTES layout but uses
																																												// generic Element_ID/OVID/Name columns, a
																																												// one-character Type, and optional Source_Label and
																																												// Target_Label of up to 100 characters. It is
																																												// indexed below on Key_OVID under the spelling
																																												// DMRS_KEY_ELEMENTS.
																																												st.execute(statement);
								
																																												statement = "CREATE TABLE DMRS_LOGICAL_TO_NATIVE (Design_OVID VARCHAR2 (36) NOT NULL, " +
																																														"Design_Name VARCHAR2 (256) NOT NULL, " +
																																														"Logical_Type_ID VARCHAR2 (70) NOT NULL, " +
																																														"Logical_Type_OVID VARCHAR2 (36) NOT NULL, " +
																																														"LT_Name VARCHAR2 (256) NOT NULL, " +
																																														"Native_Type VARCHAR2 (60), " +
																																														"RDBMS_Type VARCHAR2 (60) NOT NULL, " +
																																														"RDBMS_Version VARCHAR2 (60) NOT NULL, " +
																																														"Has_Size VARCHAR2 (1), " +
																																														"Has_Precision VARCHAR2 (1), " +
																																														"Has_Scale VARCHAR2 (1))";
																																														// Each row pairs a logical type with a Native_Type
																																														// for one RDBMS_Type and RDBMS_Version, both of
																																														// which are required, while Native_Type itself may
																																														// be null. Has_Size, Has_Precision and Has_Scale are
																																														// one-character columns. Two indexes below cover
																																														// Design_OVID and Logical_Type_OVID.
																																														st.execute(statement);
								
																																														statement = "CREATE TABLE DMRS_LOGICAL_TYPES (Design_OVID VARCHAR2 (36) NOT NULL, " +
																																																"Design_Name VARCHAR2 (256) NOT NULL, " +
																																																"Logical_Type_ID VARCHAR2 (70) NOT NULL, " +
																																																"OVID VARCHAR2 (36) NOT NULL, " +
																																																"LT_Name VARCHAR2 (256) NOT NULL)";
																																																// Every column is required, and the index block
																																																// below covers OVID and Design_OVID.
																																																st.execute(statement);
								
																																																statement = "CREATE TABLE DMRS_MAPPINGS (Logical_Model_ID VARCHAR2 (70) NOT NULL, " +
																																																		"Logical_Model_OVID VARCHAR2 (36) NOT NULL, " +
																																																		"Logical_Model_Name VARCHAR2 (256) NOT NULL, " +
																																																		"Logical_Object_ID VARCHAR2 (70) NOT NULL, " +
																																																		"Logical_Object_OVID VARCHAR2 (36) NOT NULL, " +
																																																		"Logical_Object_Name VARCHAR2 (256) NOT NULL, " +
																																																		"Logical_Object_Type VARCHAR2 (30), " +
																																																		"Relational_Model_ID VARCHAR2 (70) NOT NULL, " +
																																																		"Relational_Model_OVID VARCHAR2 (36) NOT NULL, " +
																																																		"Relational_Model_Name VARCHAR2 (256) NOT NULL, " +
																																																		"Relational_Object_ID VARCHAR2 (70) NOT NULL, " +
																																																		"Relational_Object_OVID VARCHAR2 (36) NOT NULL, " +
																																																		"Relational_Object_Name VARCHAR2 (256) NOT NULL, " +
																																																		"Relational_Object_Type VARCHAR2 (30), " +
																																																		"Entity_Name VARCHAR2 (256), " +
																																																		"Table_Name VARCHAR2 (256), " +
																																																		"Design_OVID VARCHAR2 (36) NOT NULL, " +
																																																		"Design_Name VARCHAR2 (256) NOT NULL)";
																																																		// Pairs a logical object with a relational object.
																																																		// Each side is described by model ID/OVID/Name and
																																																		// object ID/OVID/Name, and all of these are
																																																		// required. The two object types, Entity_Name and
																																																		// Table_Name may be null. Only Design_OVID gets an
																																																		// index below.
																																																		st.execute(statement);
								
																																																		statement = "CREATE TABLE DMRS_NATIVE_TO_LOGICAL (RDBMS_Type VARCHAR2 (60) NOT NULL, " +
																																																				"RDBMS_Version VARCHAR2 (60) NOT NULL, " +
																																																				"Native_Type VARCHAR2 (60), " +
																																																				"LT_Name VARCHAR2 (256) NOT NULL, " +
																																																				"Logical_Type_ID VARCHAR2 (70) NOT NULL, " +
																																																				"Logical_Type_OVID VARCHAR2 (36) NOT NULL, " +
																																																				"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																				// Stores RDBMS_Type, RDBMS_Version, Native_Type and
																																																				// the logical type link, but has neither Design_Name
																																																				// nor the Has_ columns of DMRS_LOGICAL_TO_NATIVE.
																																																				// Two indexes below cover Design_OVID and
																																																				// Logical_Type_OVID.
																																																				st.execute(statement);
								
																																																				statement = "CREATE TABLE DMRS_Notes (Object_ID VARCHAR2 (70) NOT NULL, " +
																																																						"OVID VARCHAR2 (36) NOT NULL, " +
																																																						"Model_OVID VARCHAR2 (36) NOT NULL, " +
																																																						"Model_ID VARCHAR2 (70) NOT NULL, " +
																																																						"Model_Name VARCHAR2 (256) NOT NULL, " +
																																																						"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																						// Holds only object, model and design identifiers
																																																						// and the model name, all required, and has no text
																																																						// column. NOTES_FK_IDX below indexes Model_OVID.
																																																						st.execute(statement);
								
																																																						statement = "CREATE TABLE DMRS_PK_OID_COLUMNS (Column_ID VARCHAR2 (70) NOT NULL, " +
																																																								"Column_OVID VARCHAR2 (36) NOT NULL, " +
																																																								"Table_ID VARCHAR2 (70) NOT NULL, " +
																																																								"Table_OVID VARCHAR2 (36) NOT NULL, " +
																																																								"Table_Name VARCHAR2 (256) NOT NULL, " +
																																																								"Column_Name VARCHAR2 (256) NOT NULL, " +
																																																								"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																								// Lists columns per table by ID, OVID and name, all
																																																								// required. PK_OID_COLUMNS_FK_IDX below indexes
																																																								// Table_OVID.
																																																								st.execute(statement);
								
																																																								statement = "CREATE TABLE DMRS_PROCESS_ATTRIBUTES (" +
																																																										"Process_ID VARCHAR2 (70) NOT NULL, " +
																																																										"Process_OVID VARCHAR2 (36) NOT NULL, " +
																																																										"Entity_ID VARCHAR2 (70) NOT NULL, " +
																																																										"Entity_OVID VARCHAR2 (36) NOT NULL, " +
																																																										"Flow_ID VARCHAR2 (70) NOT NULL, " +
																																																										"Flow_OVID VARCHAR2 (36) NOT NULL, " +
																																																										"DFD_ID VARCHAR2 (70) NOT NULL, " +
																																																										"DFD_OVID VARCHAR2 (36) NOT NULL, " +
																																																										"Process_Name VARCHAR2 (256) NOT NULL, " +
																																																										"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																																										"Flow_Name VARCHAR2 (256) NOT NULL, " +
																																																										"DFD_Name VARCHAR2 (256) NOT NULL, " +
																																																										"OP_Read CHAR (1), " +
																																																										"OP_Create CHAR (1), " +
																																																										"OP_Update CHAR (1), " +
																																																										"OP_Delete CHAR (1), " +
																																																										"CRUD_Code VARCHAR2 (4), " +
																																																										"Flow_Direction VARCHAR2 (3) NOT NULL, " +
																																																										"Attribute_ID VARCHAR2 (70) NOT NULL, " +
																																																										"Attribute_OVID VARCHAR2 (36) NOT NULL, " +
																																																										"Attribute_Name VARCHAR2 (256) NOT NULL, " +
																																																										"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																										// Each row ties a process, an entity, a flow and a
																																																										// DFD, each by required ID, OVID and name, to one
																																																										// attribute. The OP_ columns hold one character
																																																										// each, CRUD_Code up to four characters, and
																																																										// Flow_Direction up to three characters and is
																																																										// required. The index block below creates no index
																																																										// for this table or for DMRS_PROCESS_ENTITIES.
																																																										st.execute(statement);
								
																																																										statement = "CREATE TABLE DMRS_PROCESS_ENTITIES (" +
																																																												"Process_ID VARCHAR2 (70) NOT NULL, " +
																																																												"Process_OVID VARCHAR2 (36) NOT NULL, " +
																																																												"Entity_ID VARCHAR2 (70) NOT NULL, " +
																																																												"Entity_OVID VARCHAR2 (36) NOT NULL, " +
																																																												"Flow_ID VARCHAR2 (70) NOT NULL, " +
																																																												"Flow_OVID VARCHAR2 (36) NOT NULL, " +
																																																												"DFD_ID VARCHAR2 (70) NOT NULL, " +
																																																												"DFD_OVID VARCHAR2 (36) NOT NULL, " +
																																																												"Process_Name VARCHAR2 (256) NOT NULL, " +
																																																												"Entity_Name VARCHAR2 (256) NOT NULL, " +
																																																												"Flow_Name VARCHAR2 (256) NOT NULL, " +
																																																												"DFD_Name VARCHAR2 (256) NOT NULL, " +
																																																												"OP_Read CHAR (1), " +
																																																												"OP_Create CHAR (1), " +
																																																												"OP_Update CHAR (1), " +
																																																												"OP_Delete CHAR (1), " +
																																																												"CRUD_Code VARCHAR2 (4), " +
																																																												"Flow_Direction VARCHAR2 (3) NOT NULL, " +
																																																												"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																												// Same layout as DMRS_PROCESS_ATTRIBUTES without the
																																																												// three Attribute_ columns.
																																																												st.execute(statement);
								
																																																												statement = "CREATE TABLE DMRS_RDBMS_SITES (Site_Name VARCHAR2 (256) NOT NULL, " +
																																																														"Site_ID VARCHAR2 (70), " +
																																																														"RDBMS_Type NUMBER NOT NULL, " +
																																																														"Design_OVID VARCHAR2 (36))";
																																																														// The only table in this method whose Design_OVID
																																																														// may be null. RDBMS_Type is a NUMBER here, whereas
																																																														// DMRS_MODELS and the two type-mapping tables store
																																																														// RDBMS_Type as VARCHAR2 (60), so inserts into this
																																																														// table must supply a numeric value.
																																																														st.execute(statement);
								
																																																														statement = "CREATE TABLE DMRS_RELATIONSHIPS (" +
																																																																"Relationship_Name VARCHAR2 " +
																																																																"(256) NOT NULL, " +
																																																																"Model_ID VARCHAR2 (70) NOT NULL, " +
																																																																"Model_OVID VARCHAR2 (36) NOT NULL, " +
																																																																"Object_ID VARCHAR2 (70) NOT NULL, " +
																																																																"OVID VARCHAR2 (36) NOT NULL, " +
																																																																"Import_ID VARCHAR2 (70), " +
																																																																"Source_Entity_Name VARCHAR2 (256) " +
																																																																"NOT NULL, " +
																																																																"Target_Entity_Name VARCHAR2 (256) " +
																																																																"NOT NULL, " +
																																																																"Source_Label VARCHAR2 (100), " +
																																																																"Target_Label VARCHAR2 (100), " +
																																																																"SourceTo_Target_Cardinality " +
																																																																"VARCHAR2 (3) NOT NULL, " +
																																																																"TargetTo_Source_Cardinality " +
																																																																"VARCHAR2 (3) NOT NULL, " +
																																																																"Source_Optional CHAR (1) NOT NULL, " +
																																																																"Target_Optional CHAR (1) NOT NULL, " +
																																																																"Dominant_Role VARCHAR2 (256) " +
																																																																"NOT NULL, " +
																																																																"Identifying " +
																																																																"CHAR " +
																																																																"(1) NOT NULL, " +
																																																																"Source_ID VARCHAR2 (70) NOT NULL, " +
																																																																"Source_OVID VARCHAR2 (36) NOT NULL, " +
																																																																"Target_ID VARCHAR2 (70) NOT NULL, " +
																																																																"Target_OVID VARCHAR2 (36) NOT NULL, " +
																																																																"Number_Of_Attributes NUMBER NOT NULL, " +
																																																																"Transferable CHAR (1), " +
																																																																"In_Arc CHAR (1), " +
																																																																"Arc_ID VARCHAR2 (36), " +
																																																																"Design_OVID VARCHAR2 (36) NOT NULL)";
																																																																// Both cardinality columns are VARCHAR2 (3) and
																																																																// required. Source_Optional, Target_Optional,
																																																																// Dominant_Role, Identifying, the Source and Target
																																																																// ID/OVID pairs and Number_Of_Attributes are
																																																																// required too. Indexes below cover OVID,
																																																																// Target_OVID, Source_OVID and Model_OVID.
																																																																st.execute(statement);
								
																																																																statement = "CREATE TABLE DMRS_SPATIAL_COLUMN_DEFINITION (Table_ID VARCHAR2 (70) NOT NULL, " +
																																																																		"Table_OVID VARCHAR2 " +
																																																																		"(36) NOT NULL, " +
			  																																																																	"Definition_OVID " +
			  																																																																	"VARCHAR2 (36) " +
			  																																																																	"NOT NULL, " +
			  																																																																	"Definition_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																	"Table_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																	"Column_ID VARCHAR2 (70), " +
			  																																																																	"Column_OVID VARCHAR2 (36), " +
			  																																																																	"Column_Name VARCHAR2 (256), " +
			  																																																																	"Use_Function CHAR (1) NOT NULL, " +
			  																																																																	"Function_Expression VARCHAR2 (4000), " +
			  																																																																	"Coordinate_System_ID VARCHAR2 (15), " +
			  																																																																	"Has_Spatial_Index CHAR (1) NOT NULL, " +
			  																																																																	"Spatial_Index_ID VARCHAR2 (70), " +
			  																																																																	"Spatial_Index_OVID VARCHAR2 (36), " +
			  																																																																	"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																	// Belongs to a table through Table_ID and
			  																																																																	// Table_OVID. The Column_ reference is optional,
			  																																																																	// Use_Function and Has_Spatial_Index are required
			  																																																																	// one-character columns, and Coordinate_System_ID
			  																																																																	// holds at most 15 characters. Indexes below cover
			  																																																																	// Definition_OVID and Table_OVID.
			  																																																																	st.execute(statement);
			  																																																																	
			  																																																																	statement = "CREATE TABLE DMRS_SPATIAL_DIMENSIONS (Definition_OVID VARCHAR2 (36) NOT NULL, " +
			    																																																																	"Definition_Name VARCHAR2 (256) NOT NULL, " +
			    																																																																	"Dimension_Name VARCHAR2 (256) NOT NULL, " +
			    																								  																																"Low_Boundary NUMBER NOT NULL, " +
			    																								  																																"Upper_Boundary NUMBER NOT NULL, " +
			    																								  																																"Tolerance NUMBER, " +
			    																								  																																"Design_OVID VARCHAR2 (36) NOT NULL)";
			    																								  																																// Each row attaches to a spatial column definition
			    																								  																																// through Definition_OVID and Definition_Name.
			    																								  																																// Dimension_Name, Low_Boundary and Upper_Boundary
			    																								  																																// are required, and Tolerance may be null.
			    																								  																																// SPATIAL_DIMENSIONS_FK_IDX below indexes
			    																								  																																// Definition_OVID.
			    																								  																																st.execute(statement);
			    																								  																																
			  																																																																	statement = "CREATE TABLE DMRS_TABLES (Table_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Abbreviation VARCHAR2 (30), " +
			  																																																																			"Object_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Import_ID VARCHAR2 (70), " +
			  																																																																			"Model_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Model_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Structured_Type_ID VARCHAR2 (70), " +
			  																																																																			"Structured_Type_OVID VARCHAR2 (36), " +
			  																																																																			"Structured_Type_Name VARCHAR2 (256), " +
			  																																																																			"Number_Data_Elements NUMBER, " +
			  																																																																			"Classification_Type_ID VARCHAR2 (40), " +
			  																																																																			"Classification_Type_OVID VARCHAR2 (36), " +
			  																																																																			"Classification_Type_Name VARCHAR2 (256), " +
			  																																																																			"Allow_Type_Substitution CHAR (1), " +
			  																																																																			"Min_Volume NUMBER (15), " +
			  																																																																			"Expected_Volume NUMBER (15), " +
			  																																																																			"Max_Volume NUMBER (15), " +
			  																																																																			"Growth_Rate_Percents NUMBER, " +
			  																																																																			"Growth_Rate_Interval VARCHAR2 (5), " +
			  																																																																			"Normal_Form VARCHAR2 (6), " +
			  																																																																			"Temporary_Object_Scope VARCHAR2 (30), " +
			  																																																																			"Adequately_Normalized CHAR (1), " +
			  																																																																			"Substitution_Parent VARCHAR2 (70), " +
			  																																																																			"Substitution_Parent_OVID VARCHAR2 (36), " +
			  																																																																			"Engineer CHAR (1), " +
			  																																																																			"Spatial_Table CHAR (1), " +
			  																																																																			"OID_is_PK CHAR (1), " +
			  																																																																			"OID_is_User_Defined CHAR (1), " +
			  																																																																			"Include_Scripts_Into_DDL CHAR (1), " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Shares the structured-type, classification,
			  																																																																			// volume, growth, normal-form and substitution
			  																																																																			// columns of DMRS_ENTITIES, and adds Engineer,
			  																																																																			// Spatial_Table, OID_is_PK, OID_is_User_Defined and
			  																																																																			// Include_Scripts_Into_DDL as one-character columns.
			  																																																																			// Only Table_Name, Object_ID, OVID, Model_ID,
			  																																																																			// Model_OVID and Design_OVID are required.
			  																																																																			st.execute(statement);
			    																								  																																
			  																																																																	statement = "CREATE TABLE DMRS_TABLEVIEWS (TableView_Name " +
			  																																																																			"VARCHAR2 " +
			  																																																																			"(256) NOT NULL, " +
			  																																																																			"Object_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Import_ID VARCHAR2 (70), " +
			  																																																																			"Model_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Model_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Structured_Type_ID VARCHAR2 (70), " +
			  																																																																			"Structured_Type_OVID VARCHAR2 (36), " +
			  																																																																			"Structured_Type_Name VARCHAR2 " +
			  																																																																			"(256), " +
			  																																																																			"User_Defined CHAR (1) NOT NULL, " +
			  																																																																			"Engineer CHAR (1), " +
			  																																																																			"Allow_Type_Substitution CHAR (1), " +
			  																																																																			"OID_Columns VARCHAR2 (256), " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// User_Defined is required, and OID_Columns is
			  																																																																			// stored as a single VARCHAR2 (256) string rather
			  																																																																			// than as child rows. Indexes below cover OVID and
			  																																																																			// Model_OVID.
			  																																																																			st.execute(statement);
			    																								  																																
			  																																																																	statement = "CREATE TABLE DMRS_TABLE_CONSTRAINTS (Table_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Table_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Sequence NUMBER NOT NULL, " +
			  																																																																			"Constraint_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Text VARCHAR2 (4000) NOT NULL, " +
			  																																																																			"Table_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Each row holds one named constraint text of up to
			  																																																																			// 4000 characters for a table, with a required
			  																																																																			// Sequence. TABLE_CONSTRAINTS_FK_IDX below indexes
			  																																																																			// Table_OVID.
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																	statement = "CREATE TABLE DMRS_COLUMN_GROUPS (Table_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Table_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Sequence NUMBER NOT NULL, " +
			  																																																																			"ColumnGroup_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Columns VARCHAR2 (4000), " +
			  																																																																			"Notes VARCHAR2 (4000), " +
			  																																																																			"Table_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Columns and Notes are each one VARCHAR2 (4000)
			  																																																																			// string, so the database rejects a member list
			  																																																																			// longer than 4000 characters. It is created after
			  																																																																			// DMRS_TABLE_CONSTRAINTS here but listed after
			  																																																																			// DMRS_TABLES in getTableNames; only the set of
			  																																																																			// names has to match.
			  																																																																			st.execute(statement);
   																								  																																
			  																																																																	statement = "CREATE TABLE DMRS_TABLE_INCLUDE_SCRIPTS (Table_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Table_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Type VARCHAR2 (15), " +
			  																																																																			"Sequence NUMBER NOT NULL, " +
			  																																																																			"Text VARCHAR2 (4000) NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Each row stores up to 4000 characters of Text with
			  																																																																			// a required Sequence and an optional Type of up to
			  																																																																			// 15 characters. TABLE_INCLUDE_SCRIPTS_FK_IDX below
			  																																																																			// indexes Table_OVID.
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																	statement = "CREATE TABLE DMRS_VALUE_RANGES (DataElement_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"DataElement_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Type VARCHAR2 (10), " +
			  																																																																			"Sequence NUMBER NOT NULL, " +
			  																																																																			"Begin_Value VARCHAR2 (256) NOT NULL, " +
			  																																																																			"End_Value VARCHAR2 (256), " +
			  																																																																			"Short_Description VARCHAR2 (256), " +
			  																																																																			"Container_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"DataElement_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Element-level counterpart of
			  																																																																			// DMRS_DOMAIN_VALUE_RANGES, using the DataElement_,
			  																																																																			// Type and Container_Name layout shared with
			  																																																																			// DMRS_AVT. No index is created for it below.
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																	statement = "CREATE TABLE DMRS_Large_Text (Object_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Type VARCHAR2 (30), " +
			  																																																																			"Text NCLOB NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Text is an NCLOB declared NOT NULL, so the column
			  																																																																			// cannot be left null. DMRS_LARGE_TEXT_PK_IDX below
			  																																																																			// indexes OVID.
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																	statement = "CREATE TABLE DMRS_Model_Naming_Options (Object_type VARCHAR2 (30) NOT NULL, " +
			  																																																																			"Max_Name_Length NUMBER (4) NOT NULL, " +
			  																																																																			"Character_Case VARCHAR2 (10) NOT NULL, " +
			  																																																																			"Valid_Characters VARCHAR2 (512) NOT NULL, " +
			  																																																																			"Model_ID VARCHAR2 (70) NOT NULL, " +
			  																																																																			"Model_OVID VARCHAR2 (36) NOT NULL, " +
			  																																																																			"Model_Name VARCHAR2 (256) NOT NULL, " +
			  																																																																			"Model_Type VARCHAR2 (30) NOT NULL, " +
			  																																																																			"Design_OVID VARCHAR2 (36) NOT NULL)";
			  																																																																			// Last table. It has to be created before the index
			  																																																																			// block, because MODEL_NAMING_OPTIONS_FK_IDX refers
			  																																																																			// to it. Max_Name_Length is NUMBER (4), and
			  																																																																			// Valid_Characters holds up to 512 characters.
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// The index block runs only after every table
			  																																																																			// exists, because each CREATE INDEX names one of
			  																																																																			// those tables and would fail otherwise. Every index
			  																																																																			// is a plain non-unique index, so names ending in
			  																																																																			// PK_IDX or FK_IDX enforce neither uniqueness nor
			  																																																																			// references, and duplicate OVIDs are accepted.
			  																																																																			statement = "CREATE INDEX ATTRIBUTES_PK_IDX ON DMRS_ATTRIBUTES (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX CLASS_TYPES_PK_IDX ON DMRS_CLASSIFICATION_TYPES (TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Suffixes such as FK_IDX, FK_IDXv1 and FK_IDXv2
			  																																																																			// give each index on the same table a distinct name;
			  																																																																			// Oracle requires index names to be unique within a
			  																																																																			// schema, so reusing one here would stop the whole
			  																																																																			// method.
			  																																																																			statement = "CREATE INDEX CLASS_TYPES_DESIGNS_FK_IDX ON DMRS_CLASSIFICATION_TYPES (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX COLUMNS_PK_IDX ON DMRS_COLUMNS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Covers the Container_OVID link from columns to
			  																																																																			// their table; together with COLUMNS_PK_IDX on OVID,
			  																																																																			// DMRS_COLUMNS gets two indexes.
			  																																																																			statement = "CREATE INDEX COLUMNS_FK_IDX ON DMRS_COLUMNS (CONTAINER_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX COLUMN_GROUPS_FK_IDX ON DMRS_COLUMN_GROUPS (TABLE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX COLUMN_UI_FK_IDX ON DMRS_COLUMN_UI (OBJECT_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX CONSTR_INDEX_COLUMNS_FK_IDX ON DMRS_CONSTR_INDEX_COLUMNS (Index_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// The table was declared as DMRS_Designs. The
			  																																																																			// upper-case name here resolves to the same object
			  																																																																			// because neither spelling is quoted.
			  																																																																			statement = "CREATE INDEX DESIGNS_PK_IDX ON DMRS_DESIGNS (Design_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DIAGRAMS_PK_IDX ON DMRS_DIAGRAMS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DIAGRAMS_FK_IDX ON DMRS_DIAGRAMS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// DMRS_DIAGRAM_ELEMENTS resolves to the table
			  																																																																			// declared as DMRS_Diagram_Elements, for the same
			  																																																																			// unquoted-name reason.
			  																																																																			statement = "CREATE INDEX DIAGRAM_ELEMENTS_FK_IDX ON DMRS_DIAGRAM_ELEMENTS (DIAGRAM_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Built on Domain_ID, not OVID like the other PK_IDX
			  																																																																			// indexes, so this index does not serve lookups on a
			  																																																																			// domain's OVID.
			  																																																																			statement = "CREATE INDEX DOMAINS_PK_IDX ON DMRS_DOMAINS (Domain_ID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DOMAINS_FK_IDX ON DMRS_DOMAINS (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// DMRS_DOMAINS ends up with three indexes:
			  																																																																			// Domain_ID, Design_OVID and Logical_Type_OVID.
			  																																																																			statement = "CREATE INDEX DOMAINS_FK_IDXv1 ON DMRS_DOMAINS (LOGICAL_TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DOMAIN_AVT_FK_IDX ON DMRS_DOMAIN_AVT (DOMAIN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DOMAIN_CHECK_CONSTR_FK_IDX ON DMRS_DOMAIN_CHECK_CONSTRAINTS (DOMAIN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX DOMAIN_VALUE_RANGES_FK_IDX ON DMRS_DOMAIN_VALUE_RANGES (DOMAIN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX ENTITIES_PK_IDX ON DMRS_ENTITIES (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Indexes the classification link of entities;
			  																																																																			// DMRS_TABLES gets the matching TABLES_FK_IDX on the
			  																																																																			// same column name further down.
			  																																																																			statement = "CREATE INDEX ENTITIES_FK_IDX ON DMRS_ENTITIES (CLASSIFICATION_TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX ENTITIES_FK_IDXv1 ON DMRS_ENTITIES (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX ENTITYVIEWS_PK_IDX ON DMRS_ENTITYVIEWS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX ENTITYVIEWS_FK_IDX ON DMRS_ENTITYVIEWS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX FOREIGNKEYS_PK_IDX ON DMRS_FOREIGNKEYS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX FOREIGNKEYS_FK_IDX ON DMRS_FOREIGNKEYS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX INDEXES_PK_IDX ON DMRS_INDEXES (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX INDEXES_FK_IDX ON DMRS_INDEXES (CONTAINER_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX KEYS_PK_IDX ON DMRS_KEYS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX KEYS_FK_IDX ON DMRS_KEYS (CONTAINER_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX KEY_ATTRIBUTES_FK_IDX ON DMRS_KEY_ATTRIBUTES (KEY_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX KEY_ELEMENTS_FK_IDX ON DMRS_KEY_ELEMENTS (KEY_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Both mapping tables get one index on Design_OVID
			  																																																																			// and one on Logical_Type_OVID, named with and
			  																																																																			// without the v1 suffix.
			  																																																																			statement = "CREATE INDEX LOGICAL_TO_NATIVE_FK_IDX ON DMRS_LOGICAL_TO_NATIVE (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX LOGICAL_TO_NATIVE_FK_IDXv1 ON DMRS_LOGICAL_TO_NATIVE (LOGICAL_TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX LOGICAL_TYPES_PK_IDX ON DMRS_LOGICAL_TYPES (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX LOGICAL_TYPES_FK_IDX ON DMRS_LOGICAL_TYPES (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Covers OVID in DMRS_LARGE_TEXT, the upper-case
			  																																																																			// form of the table declared as DMRS_Large_Text.
			  																																																																			statement = "CREATE INDEX DMRS_LARGE_TEXT_PK_IDX ON DMRS_LARGE_TEXT (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX MAPPINGS_FK_IDX ON DMRS_MAPPINGS (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX MODELS_PK_IDX ON DMRS_MODELS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX MODELS_FK_IDX ON DMRS_MODELS (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// The three literals join into one ordinary
			  																																																																			// statement, and DMRS_MODEL_NAMING_OPTIONS resolves
			  																																																																			// to DMRS_Model_Naming_Options.
			  																																																																			statement = "CREATE INDEX MODEL_NAMING_OPTIONS_FK_IDX ON " +
			  																																																																					"DMRS_MODEL_NAMING_OPTIONS (MODEL_OVID " +
			  																																																																					"ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX NATIVE_TO_LOGICAL_FK_IDX ON DMRS_NATIVE_TO_LOGICAL (DESIGN_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX NATIVE_TO_LOGICAL_FK_IDXv1 ON DMRS_NATIVE_TO_LOGICAL (LOGICAL_TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX NOTES_FK_IDX ON DMRS_NOTES (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX PK_OID_COLUMNS_FK_IDX ON DMRS_PK_OID_COLUMNS (TABLE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX RELATIONSHIPS_PK_IDX ON DMRS_RELATIONSHIPS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Target_OVID, Source_OVID and Model_OVID each get
			  																																																																			// their own index on DMRS_RELATIONSHIPS, in addition
			  																																																																			// to the OVID index just above.
			  																																																																			statement = "CREATE INDEX RELATIONSHIPS_FK_IDX ON DMRS_RELATIONSHIPS (TARGET_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX RELATIONSHIPS_FK_IDXv1 ON DMRS_RELATIONSHIPS (SOURCE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX RELATIONSHIPS_FK_IDXv2 ON DMRS_RELATIONSHIPS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			// Both indexes on the spatial definition table are
			  																																																																			// built here, one on Definition_OVID and one on
			  																																																																			// Table_OVID; the dimensions index that follows uses
			  																																																																			// Definition_OVID as well.
			  																																																																			statement = "CREATE INDEX SPATIAL_COL_DEFINITION_PK_IDX ON DMRS_SPATIAL_COLUMN_DEFINITION (DEFINITION_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX SPATIAL_COL_DEFINITION_FK_IDX ON DMRS_SPATIAL_COLUMN_DEFINITION (TABLE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX SPATIAL_DIMENSIONS_FK_IDX ON DMRS_SPATIAL_DIMENSIONS (DEFINITION_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLES_PK_IDX ON DMRS_TABLES (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLES_FK_IDX ON DMRS_TABLES (CLASSIFICATION_TYPE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLES_FK_IDXv1 ON DMRS_TABLES (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLEVIEWS_PK_IDX ON DMRS_TABLEVIEWS (OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLEVIEWS_FK_IDX ON DMRS_TABLEVIEWS (MODEL_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLE_CONSTRAINTS_FK_IDX ON DMRS_TABLE_CONSTRAINTS (TABLE_OVID ASC)";
			  																																																																			st.execute(statement);
			  																																																																			
			  																																																																			statement = "CREATE INDEX TABLE_INCLUDE_SCRIPTS_FK_IDX ON DMRS_TABLE_INCLUDE_SCRIPTS (TABLE_OVID ASC)";
			  																																																																			// Last index. Once it succeeds, every main
			  																																																																			// repository table and index exists, and only the
			  																																																																			// glossary objects from createGlossary remain.
			  																																																																			st.execute(statement);

				// everything passed.
				if (! createGlossary(connection)) {
					return false;
				}

			} finally {
				// Runs on success and on any DDL or glossary failure, before the outer catch
				// converts an exception into false.
				if (st != null) {
			    	st.close();
				}
			}
		} catch (Exception ex) {
			// Every failure ends here without logging, whether it is an SQLException from a CREATE
			// or anything createGlossary throws. The caller learns only that creation did not
			// finish, not which statement failed or which objects were already created.
			return false;
		}
		
		// Reached only when every table, every index and every glossary object was created.
		return true;
	}
	
	/**
	 * Builds a new list on each call, holding the same 42 table names that createSchema creates.
	 * The glossary tables are absent because dropGlossary handles them. dropRepository drops these
	 * names in list order, each with CASCADE CONSTRAINTS and in its own try, so the order does not
	 * decide whether a drop succeeds. The list is raw-typed, so callers cast each element to
	 * String; because it is new each time, callers may modify it.
	 */
	public static List getTableNames() {
		List<String> tableNames = new ArrayList<String>();
		
		tableNames.add("DMRS_Designs");
		tableNames.add("DMRS_MODELS");
		tableNames.add("DMRS_ATTRIBUTES");
		tableNames.add("DMRS_AVT");
		tableNames.add("DMRS_CHECK_CONSTRAINTS");
		tableNames.add("DMRS_CLASSIFICATION_TYPES");
		tableNames.add("DMRS_COLUMNS");
		tableNames.add("DMRS_CONSTR_INDEX_COLUMNS");
		tableNames.add("DMRS_Column_UI");
		tableNames.add("DMRS_DOMAINS");
		tableNames.add("DMRS_DOMAIN_AVT");
		tableNames.add("DMRS_DOMAIN_CHECK_CONSTRAINTS");
		tableNames.add("DMRS_DOMAIN_VALUE_RANGES");
		tableNames.add("DMRS_Diagram_Elements");
		tableNames.add("DMRS_Diagrams");
		tableNames.add("DMRS_ENTITIES");
		tableNames.add("DMRS_ENTITYVIEWS");
		tableNames.add("DMRS_FOREIGNKEYS");
		tableNames.add("DMRS_INDEXES");
		tableNames.add("DMRS_KEYS");
		tableNames.add("DMRS_KEY_ATTRIBUTES");
		tableNames.add("DMRS_KEY_Elements");
		tableNames.add("DMRS_LOGICAL_TO_NATIVE");
		tableNames.add("DMRS_LOGICAL_TYPES");
		tableNames.add("DMRS_MAPPINGS");
		tableNames.add("DMRS_NATIVE_TO_LOGICAL");
		tableNames.add("DMRS_Notes");
		tableNames.add("DMRS_PK_OID_COLUMNS");
		tableNames.add("DMRS_PROCESS_ATTRIBUTES");
		tableNames.add("DMRS_PROCESS_ENTITIES");
		tableNames.add("DMRS_RDBMS_SITES");
		tableNames.add("DMRS_RELATIONSHIPS");
		tableNames.add("DMRS_SPATIAL_COLUMN_DEFINITION");
		tableNames.add("DMRS_SPATIAL_DIMENSIONS");
		tableNames.add("DMRS_TABLES");
		// Here DMRS_COLUMN_GROUPS follows DMRS_TABLES, while createSchema creates it after
		// DMRS_TABLE_CONSTRAINTS; only the set of names has to agree.
		tableNames.add("DMRS_COLUMN_GROUPS");
		tableNames.add("DMRS_TABLEVIEWS");
		tableNames.add("DMRS_TABLE_CONSTRAINTS");
		tableNames.add("DMRS_TABLE_INCLUDE_SCRIPTS");
		tableNames.add("DMRS_VALUE_RANGES");
		tableNames.add("DMRS_Large_Text");
		// Last of the 42 names. A table added to createSchema must also be added here, or
		// dropRepository leaves it behind.
		tableNames.add("DMRS_Model_Naming_Options");
		
		
		return tableNames;
	}
	
	/**
	 * Creates the two glossary tables, then a view over each that selects every column unchanged,
	 * then one index, using its own Statement that the finally closes. It returns true once all
	 * five statements succeed, and any SQLException propagates, which createSchema turns into
	 * false. The views must follow their tables, because CREATE VIEW fails in Oracle when the
	 * source table is absent, and the index needs DMRS_GLOSSARY_TERMS. Objects created before a
	 * failure remain, so a repeat call stops at the first name that already exists.
	 */
	public static boolean createGlossary(Connection connection) throws Exception {
    	Statement st = connection.createStatement();
    	int returnValue = 0;
    	try {
    		String stmt = "CREATE TABLE DMRS_GLOSSARIES (Glossary_ID " +
    			"VARCHAR2 (70) NOT NULL, Glossary_OVID VARCHAR2 (36) NOT NULL, " +
    			"Glossary_Name VARCHAR2 (256) NOT NULL, File_Name VARCHAR2 (256), " +
    			"Description VARCHAR2 (4000), " +
    			"Incomplete_Modifiers CHAR(1), " +
    			"Case_Sensitive CHAR(1), " +
    			"Unique_Abbrevs CHAR(1), " +
    			"Separator_Type VARCHAR2(10), " + 
    			"Separator_Char CHAR(1), " + 
    			"Date_Published TIMESTAMP NOT NULL, Published_By VARCHAR2 (80), " +
                "Persistence_Version NUMBER (5,2) NOT NULL, " +
                "Version_Comments VARCHAR2 (4000))";
    		// Date_Published and Persistence_Version are both NOT NULL here, whereas DMRS_Designs
    		// requires only Persistence_Version, so every glossary row needs a timestamp.
    		st.execute(stmt);
    		
        	stmt = "CREATE TABLE DMRS_GLOSSARY_TERMS (Term_ID " +
        		"VARCHAR2 (70) NOT NULL, Term_OVID VARCHAR2 (36) NOT NULL, " +
        		"Term_Name VARCHAR2 (256) NOT NULL, " +
        		"Short_Description VARCHAR2 (4000), " +
        		"Abbrev VARCHAR2 (256), " +
        		"Alt_Abbrev VARCHAR2 (256), " +
        		"Prime_Word CHAR (1), " +
        		"Class_Word CHAR (1), " +
        		"Modifier CHAR (1), " +
        		"Qualifier CHAR (1), " +
                "Glossary_ID VARCHAR2 (70) NOT NULL, " +
                "Glossary_OVID VARCHAR2 (36) NOT NULL, " +
                "Glossary_Name VARCHAR2 (256) NOT NULL)";
    		// Terms reference their glossary by Glossary_ID, Glossary_OVID and Glossary_Name, all
    		// required. Prime_Word, Class_Word, Modifier and Qualifier are one-character columns.
    		st.execute(stmt);
    		
            stmt = "CREATE VIEW DMRV_GLOSSARIES (Glossary_ID, Glossary_OVID, "
                + "Glossary_Name, File_Name, Description, "
                + "Incomplete_Modifiers, Case_Sensitive, Unique_Abbrevs, "
                + "Separator_Type, Separator_Char, Date_Published, "
                + "Published_By, Persistence_Version, Version_Comments) AS "
                + "select  Glossary_ID, Glossary_OVID, "
                + "Glossary_Name, File_Name, Description, "
                + "Incomplete_Modifiers, Case_Sensitive, Unique_Abbrevs, "
                + "Separator_Type, Separator_Char, Date_Published, "
                + "Published_By, Persistence_Version, Version_Comments "
                + "from DMRS_GLOSSARIES";
        	// The column list and the select list map by position and must keep the same order and
        	// count, fourteen each. A column added to DMRS_GLOSSARIES reaches the view only if
        	// both lists are extended.
        	st.execute(stmt);

        	stmt = "CREATE VIEW DMRV_GLOSSARY_TERMS (Term_ID, Term_OVID, "
                + "Term_Name, Short_Description, Abbrev, Alt_Abbrev, Prime_Word, "
                + "Class_Word, Modifier, Qualifier, Glossary_ID, Glossary_OVID, "
                + "Glossary_Name) AS "
                + "select  Term_ID, Term_OVID, "
                + "Term_Name, Short_Description, Abbrev, Alt_Abbrev, Prime_Word, "
                + "Class_Word, Modifier, Qualifier, Glossary_ID, Glossary_OVID, "
                + "Glossary_Name from DMRS_GLOSSARY_TERMS";
        	// Same positional mapping over thirteen columns of DMRS_GLOSSARY_TERMS. The table has
        	// to exist before this statement, which the order above ensures.
        	st.execute(stmt);

        	stmt = "CREATE INDEX GLOSSARY_TERMS_FK_IDX ON DMRS_GLOSSARY_TERMS (Glossary_OVID ASC)";
        	// Indexes Glossary_OVID so terms can be looked up per glossary. The name must not
        	// clash with any index that createSchema already created in the same schema.
        	st.execute(stmt);
        	
    		// Returned only after all five statements ran; the finally still closes the Statement
    		// before the value reaches the caller.
    		return true;

    	} finally {
    		if (st != null) {
    			st.close();
    		}
    	}
	}

	/**
	 * Drops the Glossary tables and views in the Reporting schema.
	 * If anything goes wrong, it is logged and a message is generated.
	 * 
	 * @param connection The connection to the reporting schema.
	 * @return TRUE if everything completed OK.
	 */
	public static boolean dropGlossary(Connection connection) {
    	Statement st = null;
		String statement = "";   // Save each SQL statement build before executing it.

		try {
			// createStatement sits inside the try, so a failure to create the Statement is logged
			// and shown in the same way as a failed drop.
			st = connection.createStatement();
			try {
				// CASCADE CONSTRAINTS also removes constraints on other tables that reference this
				// table, so such references cannot block the drop. The first statement that fails,
				// for example because a table is already gone, skips every later statement, and
				// the remaining glossary objects stay in place.
				statement = "DROP TABLE DMRS_GLOSSARIES CASCADE CONSTRAINTS";
				st.execute(statement);
				statement = "DROP TABLE DMRS_GLOSSARY_TERMS CASCADE CONSTRAINTS";
				st.execute(statement);
				
				// Views are dropped after their tables. In Oracle, a view whose base table was
				// dropped stays in the catalog as invalid, so these DROP VIEW statements still
				// find it.
				statement = "DROP VIEW DMRV_GLOSSARIES";
				st.execute(statement);
				statement = "DROP VIEW DMRV_GLOSSARY_TERMS";
				st.execute(statement);
			} finally {
	    		if (st != null) {
	    			st.close();
	    		}
			}

		} catch (Exception ex) {
			// Failure produces both a log entry and a modal error dialog, so the user is told
			// here, and false is returned to the caller.
			LOGGER.error("SchemaFactory dropGlossary", ex);
			MessageDialogs.showErrorMessage("Error occurred while dropping Glossary tables " +
					"and views in Reporting Schema.\nSee the log file for details.");
			return false;
		}
		// everything completed OK.
		return true;
	}

	/**
	 * Drops the whole reporting repository over a new connection built from conn's URL and
	 * credentials, and asks for a login when either credential is missing. It registers the Oracle
	 * JDBC driver, checks the repository with schemaExists, drops each table named by
	 * getTableNames, drops the glossary objects, then commits and closes. Each outcome is reported
	 * to the user as a message: success, absence, version mismatch or error. Every Exception is
	 * caught, and the method returns nothing.
	 */
	public static void dropRepository(DBMConnection conn) {

		try {
			// Registers a new OracleDriver instance so that DriverManager.getConnection below can
			// serve the Oracle URL from conn. A failure here goes to the outer catch and its
			// generic error message.
			DriverManager.registerDriver(new OracleDriver());	
		
			String userName = conn.getUserName();
			String password = conn.getPassword();
			boolean keepGoing = true;
			
			// A null or empty user name or password triggers the login dialog, which is given the
			// known user name. Only when both values are present is the stored pair used as it is.
			if (userName == null || "".equalsIgnoreCase(userName) || 
					password == null || "".equalsIgnoreCase(password)) {
				
				DBLoginDialog loginDlg = new DBLoginDialog();
				
				// A true result from showDialog replaces both credentials with the dialog's
				// values. Otherwise keepGoing becomes false, and the method ends quietly without a
				// message and without opening a connection.
				if (loginDlg.showDialog(userName)) {
					userName = loginDlg.getUserName();
					password = loginDlg.getPassword();
				} else {
					keepGoing = false;
				}
			}
			
			if (keepGoing) {
				// This connection is separate from the one in conn, and it is closed on every
				// path below. Bad credentials or an unreachable URL
				// throw here and end in the outer catch.
				Connection conWarmup = DriverManager.getConnection(conn.getUrl(), userName, password);
				
				// keep going with Repository Version check
				if (conWarmup != null) {
					// With autocommit off, the final commit or the rollback in the generic catch
					// ends the transaction. Oracle still commits each DROP TABLE on its own, so
					// tables dropped before a later failure stay dropped.
					conWarmup.setAutoCommit(false);
					int retCode = 0;
					try {
						// A version mismatch throws DifferentVersionException before anything is
						// dropped and lands in the first catch. A missing DMRS_DESIGNS makes
						// schemaExists return false and leads to the else branch. An empty
						// DMRS_DESIGNS counts as present, and everything is dropped.
						if (schemaExists(conWarmup)) {  
							// Drop each reporting table
							Iterator i = getTableNames().iterator();
							
							// Each table is dropped inside its own try, so a failure on one name,
							// for example a table that no longer exists, is logged and the loop
							// moves on to the next name.
							while (i.hasNext()) {
								try {
									String tableName = (String)i.next();
									// The table name comes only from the fixed list in
									// getTableNames. CASCADE CONSTRAINTS removes constraints on
									// other tables that reference the dropped one.
									PreparedStatement fetchStatement = conWarmup.prepareStatement("drop table " + tableName + " CASCADE CONSTRAINTS");
				            		fetchStatement.execute();
				            		fetchStatement.close();
				            		fetchStatement = null;
								} catch (SQLException e) {
									LOGGER.error("SchemaFactory.dropRepository", e);
								}
							}
							
							// Runs after the main tables are gone. On failure, dropGlossary logs
							// the error and shows its own dialog, and this method then continues
							// to the commit and the success message.
							dropGlossary(conWarmup);
							
							// Ends the transaction opened by setAutoCommit(false) before the
							// connection is closed.
							conWarmup.commit();
							conWarmup.close();
							
							// Shown once the loop finishes, however many individual drops were
							// logged as failures above.
							MessageDialogs.showMessage("Reporting repository has been dropped successfully.");
							
						} else {
							// No repository was found, so the connection is closed and the user is
							// told; nothing is dropped or committed.
							conWarmup.close();
							MessageDialogs.showMessage("Reporting repository does not exists.");
						}
						
					} catch (DifferentVersionException e) {
						
						// DifferentVersionException can only come from schemaExists, which runs
						// before any drop, so this path leaves every table in place and replaces
						// the drop with a warning.
						if (conWarmup != null) {
							conWarmup.close();
						}
						
						MessageDialogs.showWarningMessage("The database schema version is out of date and\n" +
	                    		"is no longer compatible with the current version.");
						return;
					} catch (Exception e) {
						// Handles any other failure, such as an SQLException from schemaExists's
						// createStatement or from commit: it rolls back, closes, logs and shows an
						// error. Drops that already ran are not undone, because Oracle commits DDL
						// by itself.
						conWarmup.rollback();
						conWarmup.close();
						LOGGER.error("SchemaFactory.dropRepository", e);
						MessageDialogs.showErrorMessage("Unable to drop the reporting repository.\nSee the log file for details");
					}
				}
			}
		} catch (Exception sqle) {
			// Catches failures of driver registration, connecting and credentials, plus any
			// exception thrown by rollback or close in the handlers above. The user gets the same
			// generic error text as from the inner handler, with the detail in the log.
			LOGGER.error("SchemaFactory.dropRepository", sqle);
			MessageDialogs.showErrorMessage("Unable to drop the reporting repository.\nSee the log file for details");
		}
	}

}
