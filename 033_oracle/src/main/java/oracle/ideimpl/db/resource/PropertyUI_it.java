/*
 * Supplies Italian display labels for a set of property keys through the standard
 * ListResourceBundle mechanism. getContents hands the library one table of key/value pairs. On the
 * first lookup the library copies those pairs into its own map. After that it answers getString or
 * getObject by exact, case-sensitive key, falls back to any parent bundle when a key is absent,
 * and throws MissingResourceException when no bundle in the chain has it. The public String
 * constants repeat the table's keys so callers can name a key without retyping its literal. Table
 * and constants share nothing but matching text, so each constant and its row must be kept in step
 * by hand.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _it locale suffix to the base name
 * oracle.ideimpl.db.resource.PropertyUI when an Italian locale is requested. It then creates an
 * instance through the public no-argument constructor below. Renaming the class, moving its
 * package or making that constructor non-public stops the default loader from choosing it, and
 * lookups then resolve against whatever other candidate bundles the loader finds.
 */
public class PropertyUI_it extends ListResourceBundle
{
  /**
   *Translatable resource bundle.
   **/
  public PropertyUI_it()
  {    
  }


  /**
   * ListResourceBundle calls this itself the first time any key is looked up, rather than
   * application code calling it. The library walks every row, casts element 0 to String as the key
   * and takes element 1 as the value. It throws NullPointerException if either is null and
   * ClassCastException if the key is not a String, so each row added to contents must start with a
   * non-null String key and a non-null value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself. Because the library builds its map from the table
    // once per bundle instance, row order has no effect on lookup results. If two rows ever
    // carried the same key, the later row would silently replace the earlier one in that map.
    return contents;
  }


  /**
   * Each row pairs a key with its Italian label, and every value is a String, which is what lets
   * ResourceBundle.getString cast the result; a non-String value would make getString throw
   * ClassCastException for that key. Keys match exactly: getString("maxTrans") returns "Numero
   * massimo di transizioni", getString("maxtrans") returns "Maxtrans", and getString("comment")
   * finds nothing here because the stored key is "Comment". Several different keys share one
   * label, for example columnIDs and columns, which both give "Colonne".
   */
  static final Object[][] contents = {
	{"accessDriverType", "Tipo di driver accesso"},
	{"accessParameters", "Parametri di accesso"},
	{"accessUsingClob", "Accesso con CLOB"},
	{"alias", "Alias"},
	{"allowAnySchema", "Consenti qualsiasi schema"},
	{"allowNonSchema", "Consenti elementi non inclusi nello schema"},
	{"arguments", "Argomenti"},
	{"attributes", "Attributi"},
	{"attributeValues", "Valori attributi"},
	{"authentificationPassword", "Password di autenticazione"},
	{"authentificationUsername", "Nome utente di autenticazione"},
	{"authidCurrentUser", "ID di autenticazione utente corrente"},
	{"autoAllocate", "Allocazione automatica"},
	{"autoExtendOn", "Estensione automatica su"},
	{"autoExtendProperties", "Proprietà estensione automatica"},
	{"AUTO_GENERATED_SEQUENCE", "Sequenza colonne"},
	{"AUTO_GENERATED_SEQUENCE_TRIGGER", "Trigger sequenza colonne"},
	{"baseObjectID", "Oggetto base"},
	{"baseSchemaName", "Nome schema di base"},
	{"baseType", "Tipo di base"},
	{"blockSize", "Dimensione blocco"},
	{"body", "Testo"},
	{"bodySource", "Origine del testo"},
	{"boundExpr", "Espressione di associazione"},
	{"boundType", "Tipo di associazione"},
	{"bounds", "Valori associati"},
	{"bufferMode", "Modalità buffer"},
	{"buildType", "Tipo di build"},
	{"bytes", "Byte"},
	{"cache", "Cache"},
	{"cacheFlag", "Flag cache"},
	{"cacheSize", "Dimensione cache"},
	{"callSpecLanguage", "Specifica chiamata - Lingua"},
	{"callSpecLibName", "Specifica chiamata - Libreria"},
	{"callSpecName", "Specifica chiamata - Nome"},
	{"callSpecWithContext", "Specifica chiamata - Con contesto"},
	{"canPurge", "Rimozione possibile"},
	{"canUndrop", "Annullamento eliminazione possibile"},
	{"checkCondition", "Condizione CHECK"},
	{"checkConditionFragment", "Condizione CHECK"},
	{"childObjectNames", "Nomi oggetti figlio"},
	{"chunk", "Chunk"},
	{"clauseType", "Tipo di clausola"},
	{"code", "Codice"},
	{"collectionType", "Tipo di collection"},
	{"columnExpressions", "Espressioni colonna"},
	{"columnIDs", "Colonne"},
	{"columnName", "Nome colonna"},
	{"columns", "Colonne"},
	{"Comment", "Commento"},
	{"comparator", "Comparatore"},
	{"compression", "Compressione"},
	{"condition", "Condizione"},
	{"connectBy", "Connetti per"},
	{"constraints", "Vincoli"},
	{"costModel", "Modello costi"},
	{"created", "Data di creazione"},
	{"createTime", "Ora di creazione"},
	{"currentUser", "Utente corrente"},
	{"cycleFlag", "Flag ciclo"},
	{"databaseName", "Nome database"},
	{"dataMiningArguments", "Argomenti Data Mining"},
	{"dataTypeID", "ID tipo di dati"},
	{"dataTypeUsage", "Tipo di dati"},
	{"default", "Predefinito"},
	{"defaultDirectory", "Directory predefinita"},
	{"defaultTableCompression", "Compressione tabella predefinita"},
	{"defaultTablespace", "Tablespace predefinita"},
	{"defaultValue", "Valore predefinito"},
	{"deleteMode", "Modalità DELETE"},
	{"directory", "Directory"},
	{"distinct", "Distinto"},
	{"distinctSource", "Origine distinta"},
	{"dmSpecificArgs", "Argomenti specifici per il Data Mining"},
	{"domainIndextype", "Tipo di indice dominio"},
	{"domainIndextypeOpStatus", "Stato operazione tipo di indice dominio"},
	{"domainIndextypeParameters", "Parametri tipo di indice dominio"},
	{"domainParameters", "Parametri del dominio"},
	{"dropSCN", "Elimina SCN"},
	{"dropTime", "Ora di eliminazione"},
	{"elements", "Elementi"},
	{"elementID", "ID elemento"},
	{"elseExpression", "Espressione ELSE"},
	{"enabled", "Abilitato"},
	{"events", "Eventi"},
	{"expression", "Espressione"},
	{"expressions", "Espressioni"},
	{"extentManagementType", "Tipo di gestione degli extent"},
	{"fastRefresh", "Aggiornamento rapido"},
	{"fileSize", "Dimensione file"},
	{"fileSpecifications", "Specifiche file"},
	{"fileType", "Tipo di file"},
	{"final", "Finale"},
	{"forceLogging", "FORCE LOGGING"},
	{"forceOnCreate", "Creazione forzata"},
	{"freelistGroups", "Gruppi freelist"},
	{"freelists", "Freelist"},
	{"freepools", "Pool liberi"},
	{"fromObject", "Oggetto di partenza"},
	{"fromObjectID", "ID oggetto di partenza"},
	{"fromObjects", "Da oggetti"},
	{"function", "Funzione"},
	{"globalHashQuantity", "Quantità hash globale"},
	{"globalPartitionColumns", "Colonne di partizione globale"},
	{"groupByObject", "Raggruppa per oggetto"},
	{"groupByType", "RAGGRUPPA PER tipo"},
	{"grouping", "Raggruppamento"},
	{"hashQuantity", "Quantità hash"},
	{"hashQuantityTablespaces", "Tablespace quantità hash"},
	{"having", "HAVING"},
	{"hierarchicalQueryObject", "Oggetto query gerarchico"},
	{"host", "Host"},
	{"ID", "ID"},
	{"identifier", "Identificativo"},
	{"includeColumn", "Includi colonna"},
	{"includeJoinKeyword", "Includi parola chiave di join"},
	{"incrementBy", "Incrementa di"},
	{"indexDomainType", "Tipo di dominio indice"},
	{"indexes", "Indici"},
	{"indexInitTrans", "Indice Init Trans"},
	{"indexMaxExtent", "Numero massimo extent indice"},
	{"indexMinExtent", "Numero minimo extent indice"},
	{"indexPercentFree", "Percentuale libera indice"},
	{"indexPercentUsed", "Percentuale indice utilizzata"},
	{"indexType", "Tipo di indice"},
	{"initExtent", "Extent iniziale"},
	{"initialExtent", "Extent iniziale"},
	{"initrans", "Initrans"},
	{"instantiable", "Creazione istanze possibile"},
	{"internalName", "Nome interno"},
	{"interval", "Intervallo"},
	{"joinType", "Tipo di join"},
	{"keyCompression", "Compressione chiave"},
	{"keyType", "Tipo di chiave"},
	{"lastNumber", "Ultimo numero"},
	{"lastRefreshDate", "Data ultimo aggiornamento"},
	{"lastRefreshType", "Ultimo tipo di aggiornamento"},
	{"leftExpression", "Espressione a sinistra"},
	{"leftFromObject", "Oggetto di partenza a sinistra"},
	{"leftFromObjectID", "ID oggetto di partenza a sinistra"},
	{"leftPartitionBy", "Partizione di sinistra per"},
	{"limit", "Limite VARRAY"},
	{"LOBDescriptors", "Descrittori LOB"},
	{"LOBProperties", "Proprietà LOB"},
	{"LOBSegName", "Nome segmento LOB"},
	{"local", "Locale"},
	{"locationSpecifiers", "Indicatori ubicazione"},
	{"logging", "Log"},
	{"logTable", "Tabella di log"},
	{"madeDeclarative", "Reso dichiarativo"},
	{"mapped", "Mappato"},
	{"masters", "Tabelle principali"},
	{"masterTableID", "Tabella principale"},
	{"MatViewIndexStorageProperties", "Memorizzazione indice"},
	{"maxExtent", "Numero massimo di extent"},
	{"maxSize", "Dimensione massima"},
	{"maxTrans", "Numero massimo di transizioni"},
	{"maxtrans", "Maxtrans"},
	{"maxValue", "Valore massimo"},
	{"methods", "Metodi"},
	{"methodType", "Tipo di metodo"},
	{"minExtent", "Numero minimo di extent"},
	{"minTrans", "Numero minimo di transizioni"},
	{"minValue", "Valore minimo"},
	{"mode", "Modalità"},
	{"name", "Nome"},
	{"natural", "Naturale"},
	{"nestedTableProperties", "Proprietà tabella nidificata"},
	{"newValues", "Nuovi valori"},
	{"nextExtent", "Extent successivo"},
	{"nextRefresh", "Prossimo aggiornamento"},
	{"nextRefreshDate", "Data prossimo aggiornamento"},
	{"nextSize", "Dimensione successiva"},
	{"noCopy", "NOCOPY"},
	{"noCycle", "Nessun ciclo"},
	{"notNull", "Non nullo"},
	{"nullOrdering", "Ordinamento valori nulli"},
	{"objectID", "ID oggetto"},
	{"objectIdLogged", "ID oggetto inserito nel log"},
	{"objectType", "Tipo di oggetto"},
	{"ofTypeUsage", "Tipo di collection"},
	{"OID", "ID oggetto"},
	{"onlineStatus", "Stato in linea"},
	{"onPrebuilt", "Prima della creazione"},
	{"operation", "Operazione"},
	{"operator", "Operatore"},
	{"OracleColumnProperties", "Proprietà extra"},
	{"OracleExternalTableProperties", "Proprietà tabella esterna"},
	{"OracleIndexOrganizedTableProperties", "Proprietà IOT"},
	{"OracleIndexPartitions", "Partizioni di indice"},
	{"OracleIndexProperties", "Proprietà extra"},
	{"OracleSchemaProperties", "Proprietà schema"},
	{"OracleStorageProperties", "Memorizzazione"},
	{"OracleTablePartitions", "Partizioni di tabelle"},
	{"OracleTablespaceProperties", "Proprietà tablespace"},
	{"order", "Ordine"},
	{"orderBy", "Ordina per"},
	{"orderByObjects", "Orina per oggetti"},
	{"orderFlag", "Flag di ordine"},
	{"originalName", "Nome originale"},
	{"originalType", "Tipo originale"},
	{"outerJoin", "Outer join"},
	{"overflowable", "Overflow possibile"},
	{"overflowProperties", "Proprietà di overflow"},
	{"overriding", "Sostituzione"},
	{"parallel", "Parallelo"},
	{"parallelDegree", "Grado parallelo"},
	{"parameters", "Parametri"},
	{"parent", "Padre"},
	{"partitionBy", "Partizione per"},
	{"partitionColumns", "Colonne di partizione"},
	{"partitionLevelSubpartitions", "Partizioni secondarie a livello di partizione"},
	{"partitionName", "Nome partizione"},
	{"partitions", "Partizioni"},
	{"partitionType", "Tipo di partizione"},
	{"password", "Password"},
	{"path", "Percorso"},
	{"pctThreshold", "Percentuale soglia"},
	{"pctVersion", "Versione percentuale"},
	{"percentFree", "Percentuale libera"},
	{"percentIncrease", "Aumento percentuale"},
	{"percentUsed", "Percentuale utilizzata"},
	{"plSql", "PL/SQL"},
	{"precision", "Precisione"},
	{"primaryKeyLogged", "Chiave primaria inserita nel log"},
	{"projectColumn", "Colonna progetto"},
	{"properties", "Proprietà"},
	{"provider", "Provider"},
	{"providerClass", "Classe provider"},
	{"public", "Pubblico"},
	{"purgeObjectID", "Rimuovi oggetto"},
	{"qualified", "Qualificato"},
	{"queryRestriction", "Limite query"},
	{"queryString", "Stringa di query"},
	{"reference", "Riferimento"},
	{"referenceID", "Vincolo di riferimento"},
	{"referenceNames", "Nomi riferimento"},
	{"referencingNewAs", "Riferimento a NEW AS"},
	{"referencingOldAs", "Riferimento a OLD AS"},
	{"refreshMethod", "Metodo di aggiornamento"},
	{"refreshMode", "Modalità di aggiornamento"},
	{"rejectLimit", "Limite rifiuto"},
	{"relatedObjectID", "Oggetto correlato"},
	{"relation", "Relazione"},
	{"retention", "Conservazione"},
	{"returnAs", "Restituisci come"},
	{"returnType", "Tipo restituito"},
	{"returnTypeID", "ID tipo restituito"},
	{"reuse", "Riutilizza"},
	{"rewrite", "Riscrivi"},
	{"rewriteType", "Tipo di riscrittura"},
	{"rightExpression", "Espressione a destra"},
	{"rightFromObject", "Oggetto di partenza a destra"},
	{"rightFromObjectID", "ID oggetto di partenza a destra"},
	{"rightPartitionBy", "Partizione di destra per"},
	{"rollbackSegmentName", "Nome segmento di rollback"},
	{"rollbackSegmentType", "Tipo di segmento di rollback"},
	{"rowidLogged", "RowID inserito nel log"},
	{"same", "Uguale"},
	{"scale", "Scala"},
	{"schema", "Schema"},
	{"schemaName", "Nome schema"},
	{"schemaText", "Testo schema"},
	{"segmentAttributes", "Attributi segmento"},
	{"segmentManagement", "Gestione segmenti"},
	{"selectObject", "Seleziona oggetto"},
	{"selectObjectID", "Seleziona oggetto"},
	{"selectObjects", "Seleziona oggetti"},
	{"separator", "Separatore"},
	{"sequenceLogged", "Sequenza inserita nel log"},
	{"shared", "Condiviso"},
	{"source", "Origine"},
	{"space", "Spazio"},
	{"spec", "Specifica"},
	{"specifier", "Indicatore"},
	{"specPlSql", "Specifica PL/SQL"},
	{"sqljExternalName", "Nome esterno SQLJ"},
	{"sqljUsing", "Con SQLJ"},
	{"sqljSigName", "Nome firma SQLJ"},
	{"sqljSigVarName", "Nome variabile firma SQLJ"},
	{"SQLQuery", "Query SQL"},
	{"SQLText", "Testo SQL"},
	{"staleness", "Stato validità scaduta"},
	{"startWith", "Inizia con"},
	{"startWithFirst", "Inizia dal primo"},
	{"statementLevel", "Livello istruzione"},
	{"status", "Stato"},
	{"storage", "Memorizzazione"},
	{"storageEnabledInRow", "Memorizzazione abilitata in riga"},
	{"storeAs", "Memorizzare come"},
	{"subpartitionModel", "Modello di partizione secondaria"},
	{"subpartitions", "Partizioni secondarie"},
	{"subType", "Sottotipo"},
	{"table", "Tabella"},
	{"tableID", "Tabella"},
	{"tableName", "Nome tabella"},
	{"tableOwner", "Proprietario tabella"},
	{"tablespace", "Tablespace"},
	{"tablespaceGroup", "Gruppo di tablespace"},
	{"tablespaceID", "Tablespace"},
	{"tablespaceName", "Nome tablespace"},
	{"tablespaces", "Tablespace"},
	{"TablespaceType", "Tipo di tablespace"},
	{"TableType", "Tipo di tabella"},
	{"temporaryTablespace", "Tablespace temporanea"},
	{"thenExpression", "Espressione THEN"},
	{"timing", "Tempificazione"},
	{"trimLeader", "Taglia carattere iniziale"},
	{"type", "Tipo"},
	{"typeCode", "Codice tipo"},
	{"typeName", "Nome tipo"},
	{"underTypeID", "Sotto il tipo"},
	{"uniformSize", "Dimensione uniforme"},
	{"updatable", "Aggiornabile"},
	{"updateContributor", "Aggiorna autore"},
	{"useAs", "Usa come"},
	{"useNoIndex", "Senza uso indice"},
	{"username", "Nome utente"},
	{"USER_PRIVS", "Privilegi utente"},
	{"USER_ROLES", "Ruoli utente"},
	{"usingConstraints", "Uso vincoli"},
	{"UUID", "UUID"},
	{"values", "Valori"},
	{"valuesLessThan", "Valori minori di"},
	{"VAProperties", "Proprietà VARRAY"},
	{"viewText", "Visualizza testo"},
	{"whenClause", "Clausola WHEN"},
	{"whenExpression", "Espressione WHEN"},
	{"whenThens", "Clausole WHEN/THEN"},
	{"whereObject", "Oggetto WHERE"},
	{"XMLTypeLobProperties", "Proprietà LOB tipo XML"},
	{"XMLTypeColumnProperties", "Proprietà colonna tipo XML"},
  };



  //Plain Constants
  public static final String ACCESSDRIVERTYPE = "accessDriverType";
  /**
   * Like ACCESSDRIVERTYPE above, each constant from here to the end holds exactly the text of one
   * key in contents, so getString(PropertyUI_it.NAME) yields "Nome". As static final Strings set
   * from literals they are compile-time constants that javac copies into every class using them. A
   * changed value here therefore reaches such a class only after that class is recompiled.
   */
  public static final String ACCESSPARAMETERS = "accessParameters";
  public static final String ACCESSUSINGCLOB = "accessUsingClob";
  public static final String ALIAS = "alias";
  public static final String ALLOWANYSCHEMA = "allowAnySchema";
  public static final String ALLOWNONSCHEMA = "allowNonSchema";
  public static final String ARGUMENTS = "arguments";
  public static final String ATTRIBUTES = "attributes";
  public static final String ATTRIBUTEVALUES = "attributeValues";
  /**
   * The key text must be identical in the constant and in its table row, letter for letter; a
   * lookup with any other spelling of this word misses. The value returned is only the label
   * "Password di autenticazione", not any stored credential.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String AUTOALLOCATE = "autoAllocate";
  public static final String AUTOEXTENDON = "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
  public static final String BASEOBJECTID = "baseObjectID";
  public static final String BASESCHEMANAME = "baseSchemaName";
  public static final String BASETYPE = "baseType";
  public static final String BLOCKSIZE = "blockSize";
  public static final String BODY = "body";
  public static final String BODYSOURCE = "bodySource";
  public static final String BOUNDEXPR = "boundExpr";
  public static final String BOUNDTYPE = "boundType";
  public static final String BOUNDS = "bounds";
  public static final String BUFFERMODE = "bufferMode";
  public static final String BUILDTYPE = "buildType";
  public static final String BYTES = "bytes";
  public static final String CACHE = "cache";
  public static final String CACHEFLAG = "cacheFlag";
  public static final String CACHESIZE = "cacheSize";
  public static final String CALLSPECLANGUAGE = "callSpecLanguage";
  public static final String CALLSPECLIBNAME = "callSpecLibName";
  public static final String CALLSPECNAME = "callSpecName";
  public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
  public static final String CANPURGE = "canPurge";
  public static final String CANUNDROP = "canUndrop";
  /**
   * checkCondition and the next key, checkConditionFragment, are separate rows that both resolve
   * to "Condizione CHECK". A caller can tell them apart only by the key it passed, never by the
   * displayed text.
   */
  public static final String CHECKCONDITION = "checkCondition";
  public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment";
  public static final String CHILDOBJECTNAMES = "childObjectNames";
  public static final String CHUNK = "chunk";
  public static final String CLAUSETYPE = "clauseType";
  public static final String CODE = "code";
  public static final String COLLECTIONTYPE = "collectionType";
  public static final String COLUMNEXPRESSIONS = "columnExpressions";
  /**
   * columnIDs and columns both map to "Colonne". The trailing IDs in the key is upper case, so
   * getString("columnIds") would miss and throw MissingResourceException unless a parent bundle
   * holds that spelling.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * The key is "Comment" with a capital C, and the constant carries that exact case.
   * getString(COMMENT) returns "Commento", whereas the literal "comment" would not match this row.
   */
  public static final String COMMENT = "Comment";
  public static final String COMPARATOR = "comparator";
  public static final String COMPRESSION = "compression";
  public static final String CONDITION = "condition";
  public static final String CONNECTBY = "connectBy";
  public static final String CONSTRAINTS = "constraints";
  public static final String COSTMODEL = "costModel";
  public static final String CREATED = "created";
  public static final String CREATETIME = "createTime";
  public static final String CURRENTUSER = "currentUser";
  public static final String CYCLEFLAG = "cycleFlag";
  public static final String DATABASENAME = "databaseName";
  public static final String DATAMININGARGUMENTS = "dataMiningArguments";
  public static final String DATATYPEID = "dataTypeID";
  public static final String DATATYPEUSAGE = "dataTypeUsage";
  /**
   * default is a reserved word in Java and cannot name a field, but it works fine as key text:
   * getString(DEFAULT) yields "Predefinito". FINAL and PUBLIC below follow the same pattern with
   * the keys "final" and "public".
   */
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DELETEMODE = "deleteMode";
  public static final String DIRECTORY = "directory";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  public static final String DOMAININDEXTYPE = "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
  public static final String DOMAINPARAMETERS = "domainParameters";
  public static final String DROPSCN = "dropSCN";
  public static final String DROPTIME = "dropTime";
  public static final String ELEMENTS = "elements";
  public static final String ELEMENTID = "elementID";
  public static final String ELSEEXPRESSION = "elseExpression";
  public static final String ENABLED = "enabled";
  public static final String EVENTS = "events";
  public static final String EXPRESSION = "expression";
  public static final String EXPRESSIONS = "expressions";
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
  public static final String FASTREFRESH = "fastRefresh";
  public static final String FILESIZE = "fileSize";
  public static final String FILESPECIFICATIONS = "fileSpecifications";
  public static final String FILETYPE = "fileType";
  public static final String FINAL = "final";
  public static final String FORCELOGGING = "forceLogging";
  public static final String FORCEONCREATE = "forceOnCreate";
  public static final String FREELISTGROUPS = "freelistGroups";
  public static final String FREELISTS = "freelists";
  public static final String FREEPOOLS = "freepools";
  public static final String FROMOBJECT = "fromObject";
  public static final String FROMOBJECTID = "fromObjectID";
  public static final String FROMOBJECTS = "fromObjects";
  public static final String FUNCTION = "function";
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity";
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
  public static final String GROUPBYOBJECT = "groupByObject";
  public static final String GROUPBYTYPE = "groupByType";
  public static final String GROUPING = "grouping";
  public static final String HASHQUANTITY = "hashQuantity";
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
  public static final String HAVING = "having";
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
  public static final String HOST = "host";
  /**
   * Key and label are both "ID", so the text returned equals the text passed in. A miss never
   * echoes the key back; ResourceBundle.getString throws MissingResourceException instead.
   * Comparing the result with the key therefore cannot reveal whether a translation was found.
   */
  public static final String ID = "ID";
  public static final String IDENTIFIER = "identifier";
  public static final String INCLUDECOLUMN = "includeColumn";
  public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
  public static final String INCREMENTBY = "incrementBy";
  public static final String INDEXDOMAINTYPE = "indexDomainType";
  public static final String INDEXES = "indexes";
  public static final String INDEXINITTRANS = "indexInitTrans";
  public static final String INDEXMAXEXTENT = "indexMaxExtent";
  public static final String INDEXMINEXTENT = "indexMinExtent";
  public static final String INDEXPERCENTFREE = "indexPercentFree";
  public static final String INDEXPERCENTUSED = "indexPercentUsed";
  public static final String INDEXTYPE = "indexType";
  /**
   * initExtent and initialExtent are two keys with the same label, "Extent iniziale". Both rows
   * have to stay present, because removing either one makes lookups of that key fail even though
   * the other still exists.
   */
  public static final String INITEXTENT = "initExtent";
  public static final String INITIALEXTENT = "initialExtent";
  public static final String INITRANS = "initrans";
  public static final String INSTANTIABLE = "instantiable";
  public static final String INTERNALNAME = "internalName";
  public static final String INTERVAL = "interval";
  public static final String JOINTYPE = "joinType";
  public static final String KEYCOMPRESSION = "keyCompression";
  public static final String KEYTYPE = "keyType";
  public static final String LASTNUMBER = "lastNumber";
  public static final String LASTREFRESHDATE = "lastRefreshDate";
  public static final String LASTREFRESHTYPE = "lastRefreshType";
  public static final String LEFTEXPRESSION = "leftExpression";
  public static final String LEFTFROMOBJECT = "leftFromObject";
  public static final String LEFTFROMOBJECTID = "leftFromObjectID";
  public static final String LEFTPARTITIONBY = "leftPartitionBy";
  /**
   * The short key "limit" maps to the longer label "Limite VARRAY". Callers get that exact text
   * whenever they pass LIMIT, so any screen using this key shows the VARRAY wording.
   */
  public static final String LIMIT = "limit";
  /**
   * LOBDescriptors, LOBProperties and LOBSegName all begin with the upper-case prefix LOB. Each
   * must be passed in that case: getString("lobProperties") does not reach "Proprietà LOB".
   */
  public static final String LOBDESCRIPTORS = "LOBDescriptors";
  public static final String LOBPROPERTIES = "LOBProperties";
  public static final String LOBSEGNAME = "LOBSegName";
  public static final String LOCAL = "local";
  public static final String LOCATIONSPECIFIERS = "locationSpecifiers";
  public static final String LOGGING = "logging";
  public static final String LOGTABLE = "logTable";
  public static final String MADEDECLARATIVE = "madeDeclarative";
  public static final String MAPPED = "mapped";
  public static final String MASTERS = "masters";
  public static final String MASTERTABLEID = "masterTableID";
  /**
   * The key begins with a capital M and mixes case throughout. Its label is "Memorizzazione
   * indice", and the constant is the safest way to pass it without a case slip.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  public static final String MAXTRANS = "maxTrans";
  /**
   * maxTrans and maxtrans differ only in the case of one letter, so they are two separate keys
   * with two labels, "Numero massimo di transizioni" and "Maxtrans". This second constant is
   * called MAXTRANS1 because MAXTRANS already names the first. The 1 is part of the field name
   * only, not of the key.
   */
  public static final String MAXTRANS1 = "maxtrans";
  public static final String MAXVALUE = "maxValue";
  public static final String METHODS = "methods";
  public static final String METHODTYPE = "methodType";
  public static final String MINEXTENT = "minExtent";
  /**
   * Unlike maxTrans, minTrans has no lower-case twin row, so MINTRANS has no numbered partner.
   * getString("mintrans") would miss here.
   */
  public static final String MINTRANS = "minTrans";
  public static final String MINVALUE = "minValue";
  public static final String MODE = "mode";
  public static final String NAME = "name";
  public static final String NATURAL = "natural";
  public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
  public static final String NEWVALUES = "newValues";
  public static final String NEXTEXTENT = "nextExtent";
  public static final String NEXTREFRESH = "nextRefresh";
  public static final String NEXTREFRESHDATE = "nextRefreshDate";
  public static final String NEXTSIZE = "nextSize";
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLORDERING = "nullOrdering";
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  /**
   * OID and objectID are different keys that both resolve to "ID oggetto". Switching a caller from
   * one constant to the other leaves the displayed text unchanged while changing which row is
   * read.
   */
  public static final String OID = "OID";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  /**
   * Every Oracle... key in this run starts with a capital O and must be passed in that case.
   * OracleColumnProperties and OracleIndexProperties share the label "Proprietà extra".
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  /**
   * OracleStorageProperties and the plain key storage both resolve to "Memorizzazione". Editing
   * one row's label does not update the other.
   */
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
  public static final String ORDER = "order";
  public static final String ORDERBY = "orderBy";
  public static final String ORDERBYOBJECTS = "orderByObjects";
  public static final String ORDERFLAG = "orderFlag";
  public static final String ORIGINALNAME = "originalName";
  public static final String ORIGINALTYPE = "originalType";
  public static final String OUTERJOIN = "outerJoin";
  public static final String OVERFLOWABLE = "overflowable";
  public static final String OVERFLOWPROPERTIES = "overflowProperties";
  public static final String OVERRIDING = "overriding";
  public static final String PARALLEL = "parallel";
  public static final String PARALLELDEGREE = "parallelDegree";
  public static final String PARAMETERS = "parameters";
  public static final String PARENT = "parent";
  public static final String PARTITIONBY = "partitionBy";
  public static final String PARTITIONCOLUMNS = "partitionColumns";
  public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
  public static final String PARTITIONNAME = "partitionName";
  public static final String PARTITIONS = "partitions";
  public static final String PARTITIONTYPE = "partitionType";
  public static final String PASSWORD = "password";
  public static final String PATH = "path";
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease";
  public static final String PERCENTUSED = "percentUsed";
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass";
  /**
   * Like DEFAULT and FINAL, public is a Java reserved word used here only as key text. It resolves
   * to "Pubblico".
   */
  public static final String PUBLIC = "public";
  /**
   * Despite the ID suffix, the label is "Rimuovi oggetto". Several other ...ID keys also resolve
   * to the plain object label rather than one that mentions an identifier: tableID gives
   * "Tabella", tablespaceID gives "Tablespace" and referenceID gives "Vincolo di riferimento".
   */
  public static final String PURGEOBJECTID = "purgeObjectID";
  public static final String QUALIFIED = "qualified";
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYSTRING = "queryString";
  public static final String REFERENCE = "reference";
  public static final String REFERENCEID = "referenceID";
  public static final String REFERENCENAMES = "referenceNames";
  public static final String REFERENCINGNEWAS = "referencingNewAs";
  public static final String REFERENCINGOLDAS = "referencingOldAs";
  public static final String REFRESHMETHOD = "refreshMethod";
  public static final String REFRESHMODE = "refreshMode";
  public static final String REJECTLIMIT = "rejectLimit";
  public static final String RELATEDOBJECTID = "relatedObjectID";
  public static final String RELATION = "relation";
  public static final String RETENTION = "retention";
  public static final String RETURNAS = "returnAs";
  public static final String RETURNTYPE = "returnType";
  public static final String RETURNTYPEID = "returnTypeID";
  public static final String REUSE = "reuse";
  public static final String REWRITE = "rewrite";
  public static final String REWRITETYPE = "rewriteType";
  public static final String RIGHTEXPRESSION = "rightExpression";
  public static final String RIGHTFROMOBJECT = "rightFromObject";
  public static final String RIGHTFROMOBJECTID = "rightFromObjectID";
  public static final String RIGHTPARTITIONBY = "rightPartitionBy";
  public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";
  public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
  public static final String ROWIDLOGGED = "rowidLogged";
  public static final String SAME = "same";
  public static final String SCALE = "scale";
  public static final String SCHEMA = "schema";
  public static final String SCHEMANAME = "schemaName";
  public static final String SCHEMATEXT = "schemaText";
  public static final String SEGMENTATTRIBUTES = "segmentAttributes";
  public static final String SEGMENTMANAGEMENT = "segmentManagement";
  /**
   * selectObject and selectObjectID both give "Seleziona oggetto", while selectObjects, two lines
   * down, gives the plural "Seleziona oggetti".
   */
  public static final String SELECTOBJECT = "selectObject";
  public static final String SELECTOBJECTID = "selectObjectID";
  public static final String SELECTOBJECTS = "selectObjects";
  public static final String SEPARATOR = "separator";
  public static final String SEQUENCELOGGED = "sequenceLogged";
  public static final String SHARED = "shared";
  public static final String SOURCE = "source";
  public static final String SPACE = "space";
  public static final String SPEC = "spec";
  public static final String SPECIFIER = "specifier";
  public static final String SPECPLSQL = "specPlSql";
  public static final String SQLJEXTERNALNAME = "sqljExternalName";
  public static final String SQLJUSING = "sqljUsing";
  public static final String SQLJSIGNAME = "sqljSigName";
  public static final String SQLJSIGVARNAME = "sqljSigVarName";
  /**
   * SQLQuery and SQLText begin with an upper-case acronym, unlike the sqlj keys just above, which
   * begin in lower case. Each constant mirrors its own row's case, so these pairs cannot be
   * swapped by hand-typed literals without a miss.
   */
  public static final String SQLQUERY = "SQLQuery";
  public static final String SQLTEXT = "SQLText";
  public static final String STALENESS = "staleness";
  public static final String STARTWITH = "startWith";
  public static final String STARTWITHFIRST = "startWithFirst";
  public static final String STATEMENTLEVEL = "statementLevel";
  public static final String STATUS = "status";
  public static final String STORAGE = "storage";
  public static final String STORAGEENABLEDINROW = "storageEnabledInRow";
  public static final String STOREAS = "storeAs";
  public static final String SUBPARTITIONMODEL = "subpartitionModel";
  public static final String SUBPARTITIONS = "subpartitions";
  public static final String SUBTYPE = "subType";
  /**
   * table and tableID share the label "Tabella", and tableName gives "Nome tabella". A caller that
   * needs distinct captions for the first two cannot get them from this bundle.
   */
  public static final String TABLE = "table";
  public static final String TABLEID = "tableID";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  /**
   * tablespace, tablespaceID and tablespaces are three keys with the one label "Tablespace". The
   * bundle lookup differs only in which row is read, not in the text shown.
   */
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACEID = "tablespaceID";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * TablespaceType and TableType begin with capital letters, unlike tablespaceName and tableName
   * nearby. getString("tablespaceType") would therefore not find "Tipo di tablespace".
   */
  public static final String TABLESPACETYPE = "TablespaceType";
  public static final String TABLETYPE = "TableType";
  public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
  public static final String THENEXPRESSION = "thenExpression";
  public static final String TIMING = "timing";
  public static final String TRIMLEADER = "trimLeader";
  public static final String TYPE = "type";
  public static final String TYPECODE = "typeCode";
  public static final String TYPENAME = "typeName";
  public static final String UNDERTYPEID = "underTypeID";
  public static final String UNIFORMSIZE = "uniformSize";
  public static final String UPDATABLE = "updatable";
  public static final String UPDATECONTRIBUTOR = "updateContributor";
  public static final String USEAS = "useAs";
  public static final String USENOINDEX = "useNoIndex";
  public static final String USERNAME = "username";
  /**
   * USER_PRIVS and USER_ROLES are stored upper case with underscores and give "Privilegi utente"
   * and "Ruoli utente". The constant names equal their key texts here.
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * As with ID, key and label are both "UUID", so a successful lookup returns the input text
   * unchanged.
   */
  public static final String UUID = "UUID";
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  /**
   * The VA prefix is upper case in both key and constant, and the label "Proprietà VARRAY" matches
   * the wording used for the limit key.
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VIEWTEXT = "viewText";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  /**
   * The XML-type keys spell Lob in mixed case, while LOBProperties above uses LOB in upper case.
   * Each constant copies its own row's case, so XMLTYPELOBPROPERTIES and LOBPROPERTIES are
   * distinct keys and cannot stand in for one another.
   */
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
  /**
   * The library reads only getContents and never these fields. A row added to contents is
   * therefore reachable by its literal key at once, and a constant for it is needed only if
   * callers want one.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";

}
