/*
 * Holds the user-visible texts and small integer codes that the editor dialogs share: field
 * labels, button captions, panel titles, key names, the choices offered for key and index states,
 * and codes that pick a kind of text area. Most strings come from Messages.getString, called with
 * a key made of this interface's name and a suffix. Each lookup runs once, when the interface is
 * first initialized, so a field keeps whatever text that call returned at that moment. A few
 * fields are plain literals or int constants, which the compiler copies into every class that
 * reads them. The state arrays reuse the named state strings, so a value picked from an array is
 * the same text as the matching named field.
 */
package oracle.dbtools.crest.swingui.editor;

/**
 * Every field here is implicitly public, static and final, as for any interface field, so the
 * written modifiers add nothing. The interface declares no methods, so code can reach these values
 * either by implementing it or by qualifying each field with the interface name.
 */
public interface AbstractEditorConstants {

	/**
	 * This value comes from a method call, so it is not a compile-time constant. Callers read it
	 * from the interface at run time, and the first such read initializes the interface, which
	 * runs every lookup in declaration order. If any one lookup throws during that pass, the first
	 * access fails with an ExceptionInInitializerError and later accesses fail with
	 * NoClassDefFoundError, for every field alike.
	 */
	public static final String ATTRIBUTES    = Messages.getString("AbstractEditorConstants.Attributes");//$NON-NLS-1$
	/**
	 * The trailing //$NON-NLS-1$ marker tells Eclipse's string-externalization checks to ignore
	 * the first string literal on the line. Here that literal is the message key itself, not text
	 * to translate.
	 */
	public static final String COLUMNS       = Messages.getString("AbstractEditorConstants.Columns");//$NON-NLS-1$
	/**
	 * Any label added to this interface needs its key to exist wherever Messages.getString looks
	 * it up. What comes back for an absent key depends on that method, not on this interface.
	 */
	public static final String ENTITY_PROPERTIES = Messages.getString("AbstractEditorConstants.EntityProperties");//$NON-NLS-1$

	// ========================================================
	// Label constants
	// ========================================================
	public static final String NONE              = Messages.getString("AbstractEditorConstants.None");//$NON-NLS-1$
	/**
	 * Callers must use the field names LB_SYNOMYM and LB_SYNOMYMS exactly as spelled, while the
	 * keys they read end in Synonym and Synonyms.
	 */
	public static final String LB_SYNOMYM        = Messages.getString("AbstractEditorConstants.Synonym");//$NON-NLS-1$
	public static final String LB_SYNOMYMS       = Messages.getString("AbstractEditorConstants.Synonyms");//$NON-NLS-1$
	public static final String LB_SYNONYM_TO_DISPLAY = Messages.getString("AbstractEditorConstants.SynonymToDisplay");//$NON-NLS-1$
	public static final String LB_PREF_ABBREVIATION  = Messages.getString("AbstractEditorConstants.PreferredAbbreviation");//$NON-NLS-1$
	public static final String LB_OWNER          = Messages.getString("AbstractEditorConstants.Owner");//$NON-NLS-1$
	/**
	 * The volume labels below (minimum, expected, maximum) each read a separate key, so each can
	 * be translated on its own. LB_VOLUMES heads the group, while LB_VOLUME further down reads the
	 * singular key Volume.
	 */
	public static final String LB_VOLUMES        = Messages.getString("AbstractEditorConstants.Volumes");//$NON-NLS-1$
	public static final String LB_MIN_VOLUME     = Messages.getString("AbstractEditorConstants.Minimum");//$NON-NLS-1$
	public static final String LB_EXPECTED       = Messages.getString("AbstractEditorConstants.Expected");//$NON-NLS-1$
	public static final String LB_MAXIMUM        = Messages.getString("AbstractEditorConstants.Maximum");//$NON-NLS-1$
	public static final String LB_EMPTY          = ""; //$NON-NLS-1$
	public static final String LB_GROWTH_RATE    = Messages.getString("AbstractEditorConstants.GrowthRate");//$NON-NLS-1$
	/**
	 * Reads the key PercentL. LB_PERCENT further down reads Percent, so the two fields can hold
	 * different texts even though both name a percentage.
	 */
	public static final String LB_GROWTH_PERCENT = Messages.getString("AbstractEditorConstants.PercentL");//$NON-NLS-1$
	/**
	 * Reads YearMonthDayL, while LB_GROWTH_RATE_UNIT reads YearMonthDay. Which of the two a screen
	 * shows depends on which field it uses.
	 */
	public static final String LB_YEAR_MONTH_DAY = Messages.getString("AbstractEditorConstants.YearMonthDayL");//$NON-NLS-1$
	public static final String LB_NORMAL_FORM    = Messages.getString("AbstractEditorConstants.NormalForm");//$NON-NLS-1$
	public static final String LB_ADEQUATELY_NORMALIZED = Messages.getString("AbstractEditorConstants.AdequatelyNormalized");//$NON-NLS-1$
	public static final String LB_NOTES          = Messages.getString("AbstractEditorConstants.Notes");//$NON-NLS-1$
	public static final String LB_COMMENT_IN_RDBMS   =  Messages.getString("AbstractEditorConstants.CommentInRDBMS");//$NON-NLS-1$
	public static final String LB_LONG_NAME          =  Messages.getString("AbstractEditorConstants.LongName");//$NON-NLS-1$
	public static final String LB_SHORT_NAME         =  Messages.getString("AbstractEditorConstants.ShortName");//$NON-NLS-1$
	public static final String LB_PLURAL_NAME        =  Messages.getString("AbstractEditorConstants.PluralName");//$NON-NLS-1$
	/**
	 * Reads FileNameL. LB_FILE_NAME later reads FileName, so the two are distinct labels whose
	 * texts are translated separately.
	 */
	public static final String LB_FILENAME      =  Messages.getString("AbstractEditorConstants.FileNameL");//$NON-NLS-1$
	public static final String LB_INDEX_LOCAL_FK = Messages.getString("AbstractEditorConstants.IndexLlocalFK");//$NON-NLS-1$
	public static final String LB_INDEX_PK_UK = Messages.getString("AbstractEditorConstants.PKUKIndex");//$NON-NLS-1$
	public static final String LB_ENGINEER       =  Messages.getString("AbstractEditorConstants.Engineer");//$NON-NLS-1$
	public static final String LB_SOURCE         =  Messages.getString("AbstractEditorConstants.Source");//$NON-NLS-1$
	public static final String LB_SCOPE          =  Messages.getString("AbstractEditorConstants.Scope");//$NON-NLS-1$
	public static final String LB_TEMP_TABLE_SCOPE=  Messages.getString("AbstractEditorConstants.TempTableScope");//$NON-NLS-1$
	public static final String LB_BASED_ON_STRUCTURED_TYPE =  Messages.getString("AbstractEditorConstants.BasedOnStructuredType");//$NON-NLS-1$
	public static final String LB_NAME_ON_SOURCE =   Messages.getString("AbstractEditorConstants.NameOnSource");//$NON-NLS-1$
	/**
	 * This source-side field takes its text from the key TargetToSourceCardinality, and
	 * LB_TARGET_CARDINALITY takes its text from SourceToTargetCardinality. Renaming either field
	 * or key without keeping that pairing changes the wording each screen shows.
	 */
	public static final String LB_SOURCE_CARDINALITY = Messages.getString("AbstractEditorConstants.TargetToSourceCardinality");//$NON-NLS-1$
	public static final String LB_SOURCE_OPTIONAL   =  Messages.getString("AbstractEditorConstants.SourceOptional");    //$NON-NLS-1$
	public static final String LB_TARGET         =  Messages.getString("AbstractEditorConstants.Target");//$NON-NLS-1$
	public static final String LB_NAME_ON_TARGET =   Messages.getString("AbstractEditorConstants.NameOnTarget");//$NON-NLS-1$
	public static final String LB_TARGET_CARDINALITY = Messages.getString("AbstractEditorConstants.SourceToTargetCardinality");//$NON-NLS-1$
	public static final String LB_TARGET_OPTIONAL   =  Messages.getString("AbstractEditorConstants.TargetOptional");    //$NON-NLS-1$
	public static final String LB_SOURCE_ENTITY_SYNONYM =   Messages.getString("AbstractEditorConstants.SourceEntitySynonym");//$NON-NLS-1$
	public static final String LB_TARGET_ENTITY_SYNONYM =   Messages.getString("AbstractEditorConstants.TargetEntitySynonym");//$NON-NLS-1$
	public static final String LB_FWD_ENGINEER_STRATEGY = Messages.getString("AbstractEditorConstants.FWDEngineerStrategy");//$NON-NLS-1$

	public static final String LB_DELETE_RULE = Messages.getString("AbstractEditorConstants.DeleteRule");//$NON-NLS-1$
	public static final String LB_ASSOCIATION_COLUMNS = Messages.getString("AbstractEditorConstants.AssociationColumns");//$NON-NLS-1$
	public static final String LB_SOURCE_TABLE_SYNONYM =  Messages.getString("AbstractEditorConstants.SourceTableSynonym");//$NON-NLS-1$
	public static final String LB_TARGET_TABLE_SYNONYM =  Messages.getString("AbstractEditorConstants.TargetTableSynonym");//$NON-NLS-1$
	public static final String LB_SUPER_TYPE          =   Messages.getString("AbstractEditorConstants.SuperType");//$NON-NLS-1$
	public static final String LB_SUB_TYPE            =   Messages.getString("AbstractEditorConstants.SubType");//$NON-NLS-1$
	public static final String LB_OBJECT_ID           =   Messages.getString("AbstractEditorConstants.ObjectID");//$NON-NLS-1$
	public static final String LB_CREATOR             =   Messages.getString("AbstractEditorConstants.Creator");//$NON-NLS-1$
	public static final String LB_CREATION_TIME       =   Messages.getString("AbstractEditorConstants.CreationTime");//$NON-NLS-1$
	public static final String LB_LAST_CHANGED_BY     =   Messages.getString("AbstractEditorConstants.LastChangedBy");//$NON-NLS-1$
	public static final String LB_LAST_CHANGED_TIME   =   Messages.getString("AbstractEditorConstants.LastChangedTime");//$NON-NLS-1$
	public static final String LB_GENERATOR_NAME      =   Messages.getString("AbstractEditorConstants.GeneratorName");//$NON-NLS-1$
	public static final String LB_DESIGN              =   Messages.getString("AbstractEditorConstants.Design");//$NON-NLS-1$
	/**
	 * A plain literal, not a Messages lookup, so this label reads the same in every locale. As a
	 * compile-time constant it is copied into each class that uses it, so changing it means
	 * recompiling those classes.
	 */
	public static final String LB_REPOSITORY_OID      =   "Repository OID";                                      //$NON-NLS-1$
	public static final String LB_NAME           = Messages.getString("AbstractEditorConstants.Name");//$NON-NLS-1$
	public static final String LB_COMMENT        = Messages.getString("AbstractEditorConstants.Comment");//$NON-NLS-1$
	public static final String LB_PK_NAME        = Messages.getString("AbstractEditorConstants.PKName");//$NON-NLS-1$
	public static final String LB_ALLOW_NULLS    = Messages.getString("AbstractEditorConstants.AllowNulls");//$NON-NLS-1$
	public static final String LB_ENTITY          =  Messages.getString("AbstractEditorConstants.Entity");      //$NON-NLS-1$
	public static final String LB_TABLE          =  Messages.getString("AbstractEditorConstants.Table");      //$NON-NLS-1$
	public static final String LB_STATE          =  Messages.getString("AbstractEditorConstants.State");     //$NON-NLS-1$
	/**
	 * LB_EDIT and BTN_EDIT read the same key, Edit, so a change to that key's text alters both the
	 * label and the button caption.
	 */
	public static final String LB_EDIT           =  Messages.getString("AbstractEditorConstants.Edit");      //$NON-NLS-1$
	public static final String LB_SORT_ORDER_COLUMNS = Messages.getString("AbstractEditorConstants.SortOrderColumns");//$NON-NLS-1$
	public static final String LB_USE_DOMAIN     = Messages.getString("AbstractEditorConstants.UseDomain");//$NON-NLS-1$
	public static final String LB_DOMAIN         = Messages.getString("AbstractEditorConstants.Domain");//$NON-NLS-1$
	public static final String LB_LOGICAL_TYPE   = Messages.getString("AbstractEditorConstants.LogicalType");//$NON-NLS-1$
	public static final String LB_SIZE           = Messages.getString("AbstractEditorConstants.Size");//$NON-NLS-1$
	public static final String LB_UNITS         =  Messages.getString("AbstractEditorConstants.Units");//$NON-NLS-1$           
	public static final String LB_PRECISION      = Messages.getString("AbstractEditorConstants.Precision");//$NON-NLS-1$
	public static final String LB_SCALE          = Messages.getString("AbstractEditorConstants.Scale");//$NON-NLS-1$
	public static final String LB_USES_DEFAULT   = Messages.getString("AbstractEditorConstants.UsesDefault");//$NON-NLS-1$
	public static final String LB_DEFAULT_VALUE  = Messages.getString("AbstractEditorConstants.DefaultValue");//$NON-NLS-1$
	public static final String LB_POSITION       = Messages.getString("AbstractEditorConstants.Position");  //$NON-NLS-1$
	/**
	 * LB_DATA_TYPE and LB_DATATYPE both read the key Datatype. Either can be used, and a change to
	 * that key's text reaches both.
	 */
	public static final String LB_DATA_TYPE      = Messages.getString("AbstractEditorConstants.Datatype"); //$NON-NLS-1$
	public static final String LB_USE_DOMAIN_CONSTRAINTS = Messages.getString("AbstractEditorConstants.UseDomainConstraints"); //$NON-NLS-1$
	public static final String LB_CONSTRAINT      = Messages.getString("AbstractEditorConstants.Constraint"); //$NON-NLS-1$
	public static final String LB_CHECK_CONSTRAINT =    Messages.getString("AbstractEditorConstants.CheckConstraint");//$NON-NLS-1$
	public static final String LB_RANGES           =    Messages.getString("AbstractEditorConstants.Ranges");//$NON-NLS-1$
	public static final String LB_VALUES =  Messages.getString("AbstractEditorConstants.Values");//$NON-NLS-1$
	public static final String LB_VALUE_LIST = Messages.getString("AbstractEditorConstants.ValueList");//$NON-NLS-1$
	public static final String LB_REQUIRED_PARAMETER = Messages.getString("AbstractEditorConstants.RequiredParameter");//$NON-NLS-1$
	public static final String LB_AVT                = Messages.getString("AbstractEditorConstants.AVT");//$NON-NLS-1$
	public static final String LB_FILE_NAME      = Messages.getString("AbstractEditorConstants.FileName");//$NON-NLS-1$
	public static final String LB_LOCATION       = Messages.getString("AbstractEditorConstants.Location");//$NON-NLS-1$
	public static final String LB_FILE_TYPE      = Messages.getString("AbstractEditorConstants.FileType");//$NON-NLS-1$
	public static final String LB_TRANSFER_TYPE  = Messages.getString("AbstractEditorConstants.DataCaptureType"); //$NON-NLS-1$
	public static final String LB_FIELD_SEPARATOR = Messages.getString("AbstractEditorConstants.FieldSeparator");//$NON-NLS-1$

	// ========================================================
	// Button constants
	// ========================================================
	public static final String BTN_OK          = Messages.getString("AbstractEditorConstants.OK");//$NON-NLS-1$
	/**
	 * The button captions use the same one-time lookup as the labels, so a caption stays fixed
	 * once the interface has been initialized.
	 */
	public static final String BTN_APPLY       = Messages.getString("AbstractEditorConstants.Apply");//$NON-NLS-1$
	public static final String BTN_CANCEL      = Messages.getString("AbstractEditorConstants.Cancel");//$NON-NLS-1$
	public static final String BTN_ADD         = Messages.getString("AbstractEditorConstants.Add");//$NON-NLS-1$
	public static final String BTN_REMOVE      = Messages.getString("AbstractEditorConstants.Remove");//$NON-NLS-1$
	public static final String BTN_EDIT        = Messages.getString("AbstractEditorConstants.Edit");//$NON-NLS-1$
	/**
	 * LB_VIEW_BUILDER and LB_VIEW_TYPE carry the LB_ prefix although they sit among the button
	 * captions. The prefix has no effect on how they are looked up.
	 */
	public static final String LB_VIEW_BUILDER = Messages.getString("AbstractEditorConstants.ViewBuilder");//$NON-NLS-1$
	public static final String LB_VIEW_TYPE    = Messages.getString("AbstractEditorConstants.ViewType");//$NON-NLS-1$
	public static final String BTN_QUERY       = Messages.getString("AbstractEditorConstants.Query");//$NON-NLS-1$
	public static final String BTN_VIEW        = Messages.getString("AbstractEditorConstants.View");//$NON-NLS-1$

	// ========================================================
	// Keys
	// ========================================================
	public static final String KEY_ESCAPE        = "ESCAPE";//$NON-NLS-1$
	/**
	 * The key names are plain literals and so compile-time constants: the compiler inlines them
	 * into callers, and they can serve as case labels in a switch on strings. KEY_ESCAPE holds
	 * ESCAPE, while the other two keep the KEY_ prefix in their values, so comparisons must go
	 * through the fields rather than an assumed pattern.
	 */
	public static final String KEY_F1            = "KEY_F1";//$NON-NLS-1$
	public static final String KEY_DELETE        = "KEY_DELETE";//$NON-NLS-1$

	/**
	 * LB_COMPUTED, LB_COLUMN_EXPRESSION and LB_FORMULA_DESC read three separate keys, so the
	 * computed-column captions can be worded independently.
	 */
	public static final String LB_COMPUTED = Messages.getString("AbstractEditorConstants.Computed");//$NON-NLS-1$
	public static final String LB_COLUMN_EXPRESSION = Messages.getString("AbstractEditorConstants.ColumnExpression");//$NON-NLS-1$
	public static final String LB_FORMULA_DESC = Messages.getString("AbstractEditorConstants.FormulaDescription");////$NON-NLS-1$
	public static final String LB_VISIBLE = Messages.getString("AbstractEditorConstants.Visible");////$NON-NLS-1$
	/**
	 * This lookup and most of those after it carry no //$NON-NLS-1$ marker. The marker only steers
	 * Eclipse's externalization checks, so leaving it out does not change the value loaded.
	 */
	public static final String ABBREVIATION = Messages.getString("AbstractEditorConstants.Abbreviation");
	public static final String LB_SUBTYPE_SUBSTITUTION = Messages.getString("AbstractEditorConstants.TypeSubstitution");
	public static final String LB_FINAL = Messages.getString("AbstractEditorConstants.Final");
	public static final String LB_INSTANTIABLE = Messages.getString("AbstractEditorConstants.Instantiable");
	public static final String LB_CONSTRUCTOR = Messages.getString("AbstractEditorConstants.Constructor");
	/**
	 * Both the field name and the key read OverridedMethod as spelled, so any reference to either
	 * must match that spelling exactly.
	 */
	public static final String LB_OVERRIDED_METHOD = Messages.getString("AbstractEditorConstants.OverridedMethod");
	public static final String LB_PARAMS = Messages.getString("AbstractEditorConstants.Parameters");
	public static final String LB_RETURN_VALUE = Messages.getString("AbstractEditorConstants.ReturnValue");
	public static final String LB_BODY = Messages.getString("AbstractEditorConstants.Body");
	public static final String LB_VALUE = Messages.getString("AbstractEditorConstants.Value");
	public static final String LB_UNIT = Messages.getString("AbstractEditorConstants.Unit");
	public static final String LB_CREATION_DATE = Messages.getString("AbstractEditorConstants.CreationDate");
	public static final String LB_EFFECTIVE_DATE = Messages.getString("AbstractEditorConstants.EffectiveDate");
	public static final String LB_FACT_ENTITY = Messages.getString("AbstractEditorConstants.FactEntity");
	public static final String LB_VIRTUAL = Messages.getString("AbstractEditorConstants.Virtual");
	public static final String LB_PARTITIONED = Messages.getString("AbstractEditorConstants.Partitioned");
	public static final String LB_PARTITION = Messages.getString("AbstractEditorConstants.Partition");
	/**
	 * LB_PART_DIMENSION, LB_PART_HIERARCHY and LB_PART_LEVEL each read their own key. The three
	 * partitioning labels can therefore be translated independently even though their names share
	 * a prefix.
	 */
	public static final String LB_PART_DIMENSION = Messages.getString("AbstractEditorConstants.PartDimension");
	public static final String LB_PART_HIERARCHY = Messages.getString("AbstractEditorConstants.PartHierarchy");
	public static final String LB_PART_LEVEL = Messages.getString("AbstractEditorConstants.PartLevel");
	public static final String LB_GLOBAL_COMPOSITES = Messages.getString("AbstractEditorConstants.GlobalComposites");
	public static final String LB_COMPRESSED_COMPOSITES = Messages.getString("AbstractEditorConstants.CompressedComposites");
	public static final String LB_PART_DESCRIPTION = Messages.getString("AbstractEditorConstants.PartitioningDescription");
	public static final String LB_MATERIALIZATION = Messages.getString("AbstractEditorConstants.FullCubeMaterialization");
	public static final String LB_TIME_DIMENSION = Messages.getString("AbstractEditorConstants.TimeDimension");
	public static final String LB_VALUE_BASED = Messages.getString("AbstractEditorConstants.ValueBasedHierarchy");
	public static final String LB_LEVEL_ENTITY = Messages.getString("AbstractEditorConstants.LevelEntity");
	public static final String LB_DEFAULT_ATTRIBUTE = Messages.getString("AbstractEditorConstants.DefaultAttribute");
	public static final String LB_ADDITIVITY = Messages.getString("AbstractEditorConstants.Additivity");
	public static final String LB_SELECTION_CRITERIA = Messages.getString("AbstractEditorConstants.SelectionCriteria");
	public static final String LB_SELECTION_CRITERIA_DESCRIPTION = Messages.getString("AbstractEditorConstants.SelCriteriaDescription");
	public static final String LB_ROOT_IDENTIFICATION = Messages.getString("AbstractEditorConstants.RootIdentification");
	public static final String LB_IDENTIFICATION_VALUE = Messages.getString("AbstractEditorConstants.IdentificationValue");
	public static final String LB_OID_COLUMNS = Messages.getString("AbstractEditorConstants.OIDColumns");
	public static final String LB_IS_FORMULA = Messages.getString("AbstractEditorConstants.IsFormula");
	public static final String LB_FORMULA = Messages.getString("AbstractEditorConstants.Formula");
	public static final String LB_CHILD_LEVEL = Messages.getString("AbstractEditorConstants.ChildLevel");
	public static final String LB_PARENT_LEVEL = Messages.getString("AbstractEditorConstants.ParentLevel");
	public static final String LB_READ_ONLY = Messages.getString("AbstractEditorConstants.ReadOnly");
	public static final String LB_FULLY_REALIZED = Messages.getString("AbstractEditorConstants.FullyRealized");
	public static final String LB_REFERENCE = Messages.getString("AbstractEditorConstants.Reference");
	public static final String LB_DATATYPE = Messages.getString("AbstractEditorConstants.Datatype");	
	
	// Business elements
	public static final String LB_RESPONSIBILITY = Messages.getString("AbstractEditorConstants.Responsibility");
	/**
	 * The business-element labels are looked up the same way as the earlier groups, once, in
	 * declaration order, during interface initialization.
	 */
	public static final String LB_EMAIL_ADDRESS = Messages.getString("AbstractEditorConstants.EmailAddress");
	public static final String LB_EMAIL_TYPE = Messages.getString("AbstractEditorConstants.EmailType");
	public static final String LB_LOCATION_TYPE = Messages.getString("AbstractEditorConstants.LocationType");
	public static final String LB_ADDRESS = Messages.getString("AbstractEditorConstants.Address");
	public static final String LB_CITY = Messages.getString("AbstractEditorConstants.City");
	public static final String LB_POST_CODE = Messages.getString("AbstractEditorConstants.PostCode");
	public static final String LB_AREA = Messages.getString("AbstractEditorConstants.Area");
	public static final String LB_COUNTRY = Messages.getString("AbstractEditorConstants.Country");
	public static final String LB_PHONE_NUMBER = Messages.getString("AbstractEditorConstants.PhoneNumber");
	public static final String LB_PHONE_TYPE = Messages.getString("AbstractEditorConstants.PhoneType");
	public static final String LB_URL = Messages.getString("AbstractEditorConstants.Url");
	
	public static final String LB_INDEX_EXPRESSION = Messages.getString("AbstractEditorConstants.IndexExpression"); //$NON-NLS-1$
	public static final String LB_COLLECTIONTYPE =  Messages.getString("AbstractEditorConstants.CollectionType"); //$NON-NLS-1$
	public static final String LB_MAX_ELEMENTS = Messages.getString("AbstractEditorConstants.MaxElement"); //$NON-NLS-1$
	public static final String LB_NAME_COLUMN = Messages.getString("AbstractEditorConstants.NameColumn"); //$NON-NLS-1$
	public static final String LB_VALUE_COLUMN = Messages.getString("AbstractEditorConstants.ValueColumn"); //$NON-NLS-1$

	// available states dynamic constants
	public static final String UNIQUE_KEY			 = Messages.getString("AbstractEditorConstants.UniqueKey"); //$NON-NLS-1$
	/**
	 * The key and index state names are declared one by one here and then gathered into the state
	 * arrays below. The arrays hold these same String references, so a choice taken from an array
	 * matches the named field with equals and also with ==.
	 */
	public static final String PRIMARY_KEY			 = Messages.getString("AbstractEditorConstants.PrimaryKey"); //$NON-NLS-1$
	public static final String PRIMARY_CONSTRAINT	 = Messages.getString("AbstractEditorConstants.PrimaryConstraint"); //$NON-NLS-1$
	public static final String UNIQUE_CONSTRAINT	 = Messages.getString("AbstractEditorConstants.UniqueConstraint"); //$NON-NLS-1$
	public static final String PLAIN_INDEX			 = Messages.getString("AbstractEditorConstants.PlainIndex"); //$NON-NLS-1$
	public static final String UNIQUE_PLAIN_INDEX	 = Messages.getString("AbstractEditorConstants.UniquePlainIndex"); //$NON-NLS-1$
	
	/**
	 * Two choices in this order: index 0 is UNIQUE_KEY and index 1 is PRIMARY_KEY. The array comes
	 * after both fields it uses because Java rejects a simple-name forward reference in a static
	 * field initializer, so moving it above them would not compile.
	 */
	public static final String KEY_STATES[] = new String[] {
		UNIQUE_KEY,
		PRIMARY_KEY
	};

	/**
	 * The full list of four index states, in order: primary constraint, unique constraint, plain
	 * index, unique plain index, so INDEX_STATES.length is 4. Java allows the trailing comma after
	 * the last element, and it adds no entry. The three arrays below are ordered subsets of this
	 * one.
	 */
	public static final String INDEX_STATES[] = new String[] {
	   PRIMARY_CONSTRAINT,
	   UNIQUE_CONSTRAINT,
	   PLAIN_INDEX,
	   UNIQUE_PLAIN_INDEX,
	};

	/**
	 * Keeps only the two constraint states, at indexes 0 and 1 as in INDEX_STATES, so its length
	 * is 2 and both plain-index choices are left out.
	 */
	public static final String INDEX_STATES_FK[] = new String[] {
	   PRIMARY_CONSTRAINT,
	   UNIQUE_CONSTRAINT
	};

	/**
	 * INDEX_STATES without PRIMARY_CONSTRAINT, giving three entries: unique constraint at index 0,
	 * plain index at 1 and unique plain index at 2. Plain index sits at 2 in INDEX_STATES but at 1
	 * here, so an index taken from one array must not be used on another; compare the strings
	 * instead.
	 */
	public static final String INDEX_STATES_NOPK[] = new String[] {
	   UNIQUE_CONSTRAINT,
	   PLAIN_INDEX,
	   UNIQUE_PLAIN_INDEX,
	};

	/**
	 * Drops both constraint states, leaving two entries: PLAIN_INDEX at 0 and UNIQUE_PLAIN_INDEX
	 * at 1. As above, the trailing comma adds no element.
	 */
	public static final String INDEX_STATES_NOPK_NOUK[] = new String[] {
	   PLAIN_INDEX,
	   UNIQUE_PLAIN_INDEX,
	};

	// TextArea types
	public static final int TEXT_FIELD  = 0x0;
	/**
	 * The text-area codes are int literals written in hexadecimal, so they are compile-time
	 * constants that callers inline and may use as switch case labels. TEXT_FIELD is 0, and
	 * COMMENT_FIELD through COMMON_2_FIELD run from 1 to 7.
	 */
	public static final int COMMENT_FIELD   = 0x1;		
	public static final int NOTES_FIELD   = 0x2;
	public static final int COMMENTS_IN_RDBMS_FIELD   = 0x3;
	public static final int SYNONYM_FIELD = 0x4;
	public static final int DEFAULT_VALUE_FIELD = 0x5;
	public static final int COMMON_FIELD  = 0x6;
	public static final int COMMON_2_FIELD  = 0x7;
	/**
	 * Holds 8, written in decimal. Unlike its neighbours it is a row count rather than a text-area
	 * code, so it does not belong among the cases of a switch over those codes.
	 */
	public static final int DEFAULT_COMBO_MAX_ROW_COUNT = 8;
    /**
     * Continues the text-area codes after the row count: CHANGE_REASON is 9 and CHANGE_IMPL_DESC
     * is 0xA, which is 10. Every value from 0 to 10 except 8 therefore names a text-area type
     * here.
     */
    public static final int CHANGE_REASON = 0x9;
    public static final int CHANGE_IMPL_DESC = 0xA;
	
	public static final String LB_IMPLEMENTATION_NAME = Messages.getString("AbstractEditorConstants.ImplementationName"); //$NON-NLS-1$
	public static final String LB_RDBMS_TYPE = Messages.getString("AbstractEditorConstants.RDBMSType"); //$NON-NLS-1$
	public static final String LB_TEXT_DELIMITER = Messages.getString("AbstractEditorConstants.TextDelimiter"); //$NON-NLS-1$
	public static final String LB_SKIP_RECORDS = Messages.getString("AbstractEditorConstants.SkipRecords"); //$NON-NLS-1$
	public static final String LB_SELF_DESCRIBING = Messages.getString("AbstractEditorConstants.SelfDescribing"); //$NON-NLS-1$
	/**
	 * LB_TYPE, LB_SOURCE_TYPE and LB_OBJECT_TYPE each read a different key, so although their
	 * names look alike they can carry different texts.
	 */
	public static final String LB_TYPE = Messages.getString("AbstractEditorConstants.Type"); //$NON-NLS-1$
	public static final String LB_SOURCE_TYPE = Messages.getString("AbstractEditorConstants.SourceType"); //$NON-NLS-1$
	public static final String LB_SOURCE_NAME = Messages.getString("AbstractEditorConstants.SourceName"); //$NON-NLS-1$
	public static final String LB_OBJECT_TYPE = Messages.getString("AbstractEditorConstants.ObjectType"); //$NON-NLS-1$
	public static final String LB_MODE = Messages.getString("AbstractEditorConstants.Mode"); //$NON-NLS-1$
	/**
	 * LB_MIN_TRANSACT and LB_TIME_UNIT read keys that start with Batch, and LB_LONGEST_TIME and
	 * LB_RESPONSE_TIME_UNIT read response-time keys. The field names are shorter than their keys,
	 * so trace a displayed text back to its field by searching for the key.
	 */
	public static final String LB_MIN_TRANSACT = Messages.getString("AbstractEditorConstants.BatchMinTransactions"); //$NON-NLS-1$
	public static final String LB_TIME_UNIT = Messages.getString("AbstractEditorConstants.BatchTimeUnit"); //$NON-NLS-1$
	public static final String LB_LONGEST_TIME = Messages.getString("AbstractEditorConstants.LongestResponseTime"); //$NON-NLS-1$
	public static final String LB_RESPONSE_TIME_UNIT = Messages.getString("AbstractEditorConstants.ResponseTimeUnit"); //$NON-NLS-1$
	public static final String LB_FREQ_TIMES = Messages.getString("AbstractEditorConstants.FrequencyTimes"); //$NON-NLS-1$
	public static final String LB_FREQ_TIME_UNIT = Messages.getString("AbstractEditorConstants.FrequencyTimeUnit"); //$NON-NLS-1$
	public static final String LB_PRIORITY = Messages.getString("AbstractEditorConstants.Priority"); //$NON-NLS-1$
	/**
	 * RB_NO_PEAKS uses the RB_ prefix instead of LB_, but it is looked up in the same way as the
	 * labels around it.
	 */
	public static final String RB_NO_PEAKS = Messages.getString("AbstractEditorConstants.NoPeaks"); //$NON-NLS-1$
	public static final String LB_PARENT_PROCESS = Messages.getString("AbstractEditorConstants.ParentProcess"); //$NON-NLS-1$
	public static final String LB_CHILD_PROCESSES = Messages.getString("AbstractEditorConstants.ChildProcesses"); //$NON-NLS-1$
	public static final String LB_INT_STORES = Messages.getString("AbstractEditorConstants.InternalStores"); //$NON-NLS-1$
	public static final String LB_INT_FLOWS = Messages.getString("AbstractEditorConstants.InternalFlows"); //$NON-NLS-1$
	public static final String LB_DESTINATION = Messages.getString("AbstractEditorConstants.Destination"); //$NON-NLS-1$
	public static final String LB_PARENT_FLOW = Messages.getString("AbstractEditorConstants.ParentFlow"); //$NON-NLS-1$
	public static final String LB_EVENT = Messages.getString("AbstractEditorConstants.Event"); //$NON-NLS-1$
	public static final String LB_VOLUME = Messages.getString("AbstractEditorConstants.Volume"); //$NON-NLS-1$
	public static final String LB_PERCENT = Messages.getString("AbstractEditorConstants.Percent"); //$NON-NLS-1$
	/**
	 * This growth-rate unit reads YearMonthDay without the L suffix and sits beside LB_PERCENT.
	 * The pair LB_GROWTH_PERCENT and LB_YEAR_MONTH_DAY near the top reads the suffixed keys
	 * instead.
	 */
	public static final String LB_GROWTH_RATE_UNIT = Messages.getString("AbstractEditorConstants.YearMonthDay"); //$NON-NLS-1$
	public static final String LB_EVENT_TEXT = Messages.getString("AbstractEditorConstants.EventText"); //$NON-NLS-1$
	public static final String LB_PROCESS_TRIGGERED = Messages.getString("AbstractEditorConstants.ProcessTriggered"); //$NON-NLS-1$
	public static final String LB_FLOW = Messages.getString("AbstractEditorConstants.Flow"); //$NON-NLS-1$
	public static final String LB_FREQUENCY = Messages.getString("AbstractEditorConstants.Frequency"); //$NON-NLS-1$
	public static final String LB_DAY_OF_WEEK = Messages.getString("AbstractEditorConstants.DayOfWeek"); //$NON-NLS-1$
	public static final String LB_DAY_OF_MONTH = Messages.getString("AbstractEditorConstants.DayOfMonth"); //$NON-NLS-1$ 
	public static final String LB_MONTH = Messages.getString("AbstractEditorConstants.Month"); //$NON-NLS-1$ 
	public static final String LB_YEAR = Messages.getString("AbstractEditorConstants.Year"); //$NON-NLS-1$ 
	public static final String LB_HOUR = Messages.getString("AbstractEditorConstants.Hour"); //$NON-NLS-1$ 
	public static final String LB_MINUTE = Messages.getString("AbstractEditorConstants.Minute"); //$NON-NLS-1$ 
	public static final String LB_DESCRIPTION = Messages.getString("AbstractEditorConstants.Description"); //$NON-NLS-1$
	
	public static final String LB_START_POSITION = Messages.getString("AbstractEditorConstants.StartingPosition"); //$NON-NLS-1$
	public static final String LB_STRUCTURED = Messages.getString("AbstractEditorConstants.Structured"); //$NON-NLS-1$
	public static final String LB_REC_STRUCTURE = Messages.getString("AbstractEditorConstants.RecordStructure"); //$NON-NLS-1$
		
	public static final String LB_DOMINANT = Messages.getString("AbstractEditorConstants.DominantRole");//$NON-NLS-1$
	public static final String LB_IDENTIFYING = Messages.getString("AbstractEditorConstants.Identifying");//$NON-NLS-1$
	public static final String LB_MANDATORY = Messages.getString("AbstractEditorConstants.Mandatory");//$NON-NLS-1$
	public static final String LB_USE_NATURAL_KEYS = Messages.getString("AbstractEditorConstants.UseNaturalKeys");//$NON-NLS-1$
	/**
	 * TEMPORARY has no LB_ prefix but is still a looked-up label string, not a flag or a numeric
	 * code.
	 */
	public static final String TEMPORARY = Messages.getString("AbstractEditorConstants.Temporary");//$NON-NLS-1$
	
	/**
	 * Written as public final static rather than public static final. Modifier order has no effect
	 * in Java, and all three modifiers are implied on an interface field anyway.
	 */
	public final static String PANEL_REFERENCE_ELEMENTS = Messages.getString("AbstractEditorConstants.ReferenceElements");//$NON-NLS-1$
	/**
	 * PANEL_USER_DEFINED_SQL reads the key SQLForViewOnStructuredType, so its text follows that
	 * key rather than anything suggested by the field name.
	 */
	public static final String PANEL_USER_DEFINED_SQL = Messages.getString("AbstractEditorConstants.SQLForViewOnStructuredType");//$NON-NLS-1$
	public static final String PANEL_ENGINEERING_TO = Messages.getString("AbstractEditorConstants.EngineerTo");//$NON-NLS-1$
	public static final String PANEL_CARDINALITY = Messages.getString("AbstractEditorConstants.Cardinality");//$NON-NLS-1$
	public static final String LB_BUSINESS_NAME =  Messages.getString("AbstractEditorConstants.BusinessName");//$NON-NLS-1$

	// Class relation
	public static final String LB_ROLE_TYPE = Messages.getString("AbstractEditorConstants.ClassType");//$NON-NLS-1$
	/**
	 * The class-relation labels come in A and B pairs. LB_ROLE_TYPE just above reads the key
	 * ClassType, not a key named after roles.
	 */
	public static final String LB_CLASS_A = Messages.getString("AbstractEditorConstants.ClassA");//$NON-NLS-1$
	public static final String LB_CLASS_B = Messages.getString("AbstractEditorConstants.ClassB");//$NON-NLS-1$
	public static final String LB_ROLE_A = Messages.getString("AbstractEditorConstants.RoleA");//$NON-NLS-1$
	public static final String LB_ROLE_B = Messages.getString("AbstractEditorConstants.RoleB");//$NON-NLS-1$
	/**
	 * Minimum and maximum cardinality have their own labels for each role, four lookups in all, so
	 * each of the four captions can be worded independently.
	 */
	public static final String LB_ROLE_A_MIN_CARDINALITY = Messages.getString("AbstractEditorConstants.RoleAMinCardinality");//$NON-NLS-1$
	public static final String LB_ROLE_A_MAX_CARDINALITY = Messages.getString("AbstractEditorConstants.RoleAMaxCardinality");//$NON-NLS-1$
	public static final String LB_ROLE_B_MIN_CARDINALITY = Messages.getString("AbstractEditorConstants.RoleBMinCardinality");//$NON-NLS-1$
	public static final String LB_ROLE_B_MAX_CARDINALITY = Messages.getString("AbstractEditorConstants.RoleBMaxCardinality");//$NON-NLS-1$
	public static final String LB_NAVIGABILITY = Messages.getString("AbstractEditorConstants.Navigability");//$NON-NLS-1$
	
	public static final String LB_MIN_VALUE =  Messages.getString("AbstractEditorConstants.MinValue");//$NON-NLS-1$
	public static final String LB_MAX_VALUE =  Messages.getString("AbstractEditorConstants.MaxValue");//$NON-NLS-1$
	/**
	 * LB_GENERATE reads the key IncludeIntoDDLScript. Because static fields are set in declaration
	 * order, this is the last lookup that runs when the interface is initialized.
	 */
	public static final String LB_GENERATE  = Messages.getString("AbstractEditorConstants.IncludeIntoDDLScript");//$NON-NLS-1$
}
