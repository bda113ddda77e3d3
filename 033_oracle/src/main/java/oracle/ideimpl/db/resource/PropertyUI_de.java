/*
 * Supplies German display labels for named properties through the standard Java resource bundle
 * mechanism. The contents table pairs each key string with its German label. getContents hands
 * that table to ListResourceBundle, which builds a lookup map from it the first time a label is
 * requested. The string constants after the table let callers pass a named key to getString or
 * getObject instead of a literal. This bundle answers a key only when it equals a table key
 * character for character, so the table and the constants have to be edited together.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The German language resources for property displayer names
 */
public class PropertyUI_de extends ListResourceBundle {
    /**
     * Widens the protected abstract method of ListResourceBundle to public, which Java permits for
     * an override, so code outside the class hierarchy can also read the raw key and label pairs.
     * ListResourceBundle calls it when it first needs its lookup map, which happens on the first
     * getString, getObject or getKeys call.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy. The bundle reads the pairs once into its
        // own map, so changing an element of this array after the first lookup does not change
        // what that bundle instance returns, while changes made before the first lookup do show.
        return contents;
    }
    
    /**
     * Each row is a two-element pair of key string and German label. When the lookup map is built,
     * a null key or label throws NullPointerException, and a key listed twice would keep the label
     * of its later row. Row order has no effect on lookup, and getKeys does not promise to return
     * keys in this order. Labels spell umlauts and the sharp s with Unicode escapes, which the
     * compiler turns into the real characters, so for example deleteMode displays as
     * Löschen-Modus.
     */
    static final Object[][] contents = {
      {"accessDriverType", "Zugriffstreibertyp"},
      {"accessParameters", "Zugriffsparameter"},
      {"accessUsingClob", "Zugriff mit Clob"},
      {"alias", "Alias"},
      {"allowAnySchema", "Beliebiges Schema zulassen"},
      {"allowNonSchema", "Nicht-Schema zulassen"},
      {"arguments", "Argumente"},
      {"attributes", "Attribute"},
      {"attributeValues", "Attributwerte"},
      {"authentificationPassword", "Authentifizierungskennwort"}, 
      {"authentificationUsername", "Authentifizierungsbenutzername"}, 
      {"authidCurrentUser", "Auth-ID Aktueller Benutzer"}, 
      {"autoAllocate", "Automatisch zuweisen"}, 
      {"autoExtendOn", "\"Automatisch erweitern\" aktivieren"}, 
      {"autoExtendProperties", "Eigenschaften f\u00fcr \"Automatisch erweitern\""}, 
      {"AUTO_GENERATED_SEQUENCE", "Spaltensequenz"}, 
      {"AUTO_GENERATED_SEQUENCE_TRIGGER", "Spaltensequenztrigger"}, 
      {"baseObjectID", "Basisobjekt"}, 
      {"baseSchemaName", "Basisschemaname"}, 
      {"baseType", "Basistyp"}, 
      {"blockSize", "Blockgr\u00f6\u00dfe"}, 
      {"body", "Body"}, 
      {"bodySource", "Body-Quelle"}, 
      {"boundExpr", "Gebundener Ausdruck"}, 
      {"boundType", "Gebundener Typ"}, 
      {"bounds", "Bounds"}, 
      {"bufferMode", "Buffer-Modus"}, 
      {"buildType", "Build-Typ"}, 
      {"bytes", "Byte"}, 
      {"cache", "Cache"}, 
      {"cacheFlag", "Cache Flag"}, 
      {"cacheSize", "Cachegr\u00f6\u00dfe"}, 
      {"callSpecLanguage", "Call Spec-Sprache"}, 
      {"callSpecLibName", "Call Spec Library"}, 
      {"callSpecName", "Call Spec-Name"}, 
      {"callSpecWithContext", "Call Spec mit Kontext"}, 
      {"canPurge", "Kann endg\u00fcltig gel\u00f6scht werden"}, 
      {"canUndrop", "L\u00f6schen kann r\u00fcckg\u00e4ngig gemacht werden"}, 
      {"checkCondition", "Check-Regel"}, 
      {"checkConditionFragment", "Check-Regel"}, 
      {"childObjectNames", "Untergeordnete Objektnamen"}, 
      {"chunk", "Chunk"}, 
      {"clauseType", "Klauseltyp"},
      {"code", "Code"},
      {"collectionType", "Collection-Typ"},
      {"columnExpressions", "Spaltenausdr\u00fccke"},
      {"columnIDs", "Spalten"},
      {"columnName", "Spaltenname"},
      {"columns", "Spalten"},
      {"Comment", "Kommentar"},
      {"comparator", "Vergleichsoperator"},
      {"compression", "Komprimierung"},
      {"condition", "Bedingung"},
      {"connectBy", "Verbinden durch"},
      {"constraints", "Constraints"},
      {"costModel", "Kostenmodell"},
      {"created", "Erstellt"}, 
      {"createTime", "Erstellzeit"}, 
      {"currentUser", "Aktueller Benutzer"}, 
      {"cycleFlag", "Cycle Flag"}, 
      {"databaseName", "Datenbankname"}, 
      {"dataMiningArguments", "Data Mining-Argumente"}, 
      {"dataTypeID", "Datentyp-ID"},
      {"dataTypeUsage", "Datentyp"},
      {"default", "Standard"},
      {"defaultDirectory", "Standardverzeichnis"},
      {"defaultTableCompression", "Standard-Tabellenkomprimierung"},
      {"defaultTablespace", "Default Tablespace"},
      {"defaultValue", "Standardwert"},
      {"deleteMode", "L\u00f6schen-Modus"},
      {"directory", "Verzeichnis"},
      {"distinct", "Eindeutig"},
      {"distinctSource", "Eindeutige Quelle"},
      {"dmSpecificArgs", "Spezifische Data Mining-Argumente"},
      {"domainIndextype", "Domain-Indextyp"}, 
      {"domainIndextypeOpStatus", "Domain-Indextyp-Betriebszustand"}, 
      {"domainIndextypeParameters", "Domain-Indextyp-Parameter"}, 
      {"domainParameters", "Domain-Parameter"},
      {"dropSCN", "SCN l\u00f6schen"}, 
      {"dropTime", "L\u00f6schenzeit"}, 
      {"elements", "Elemente"},
      {"elementID", "Element-ID"},
      {"elseExpression", "Else-Ausdruck"},
      {"enabled", "Aktiviert"},
      {"events", "Ereignisse"},
      {"expression", "Ausdruck"},
      {"expressions", "Ausdr\u00fccke"},
      {"extentManagementType", "Extent-Verwaltungstyp"}, 
      {"fastRefresh", "Fast Refresh"},
      {"fileSize", "Dateigr\u00f6\u00dfe"},
      {"fileSpecifications", "Dateispezifikationen"},
      {"fileType", "Dateityp"},
      {"final", "Final"},
      {"forceLogging", "Force Logging"}, 
      {"forceOnCreate", "Beim Erstellen erzwingen"}, 
      {"freelistGroups", "Freelist-Gruppen"}, 
      {"freelists", "Freelists"}, 
      {"freepools", "Freepools"}, 
      {"fromObject", "Von-Objekt"},
      {"fromObjectID", "Von-Objekt-ID"},
      {"fromObjects", "Von-Objekte"},
      {"function", "Funktion"},
      {"globalHashQuantity", "Globale Hash-Menge"}, 
      {"globalPartitionColumns", "Globale Partitionsspalten"},
      {"groupByObject", "Nach Objekt gruppieren"},
      {"groupByType", "GROUP BY-Typ"},
      {"grouping", "Gruppierung"},
      {"hashQuantity", "Hash-Menge"}, 
      {"hashQuantityTablespaces", "Hash-Mengen-Tablespaces"},
      {"having", "Having"},
      {"hierarchicalQueryObject", "Hierarchisches Abfrageobjekt"},
      {"host", "Host"},
      {"ID", "ID"},
      {"identifier", "Identifier"},
      {"includeColumn", "Spalte einbeziehen"},
      {"includeJoinKeyword", "Join-Schl\u00fcsselwort aufnehmen"},
      {"incrementBy", "Erh\u00f6hen um"},
      {"indexDomainType", "Index-Domain-Typ"},
      {"indexes", "Indizes"},
      {"indexInitTrans", "Index Init Trans"},
      {"indexMaxExtent", "Index Max Extent"},
      {"indexMinExtent", "Index Min Extent"},
      {"indexPercentFree", "Index Percent Free"},
      {"indexPercentUsed", "Index Percent Used"},
      {"indexType", "Index Type"},
      {"initExtent", "Init Extent"},
      {"initialExtent", "Initial Extent"},
      {"initrans", "Initrans"},
      {"instantiable", "Instanziierbar"}, 
      {"internalName", "Interner Name"},
      {"interval", "Intervall"},
      {"joinType", "Join-Typ"},
      {"keyCompression", "Schl\u00fcsselkomprimierung"},
      {"keyType", "Schl\u00fcsseltyp"},
      {"lastNumber", "Letzte Nummer"},
      {"lastRefreshDate", "Letztes Refresh-Datum"},
      {"lastRefreshType", "Letzter Refresh-Typ"},
      {"leftExpression", "Linker Ausdruck"},
      {"leftFromObject", "Links neben Objekt"},
      {"leftFromObjectID", "Links neben Objekt-ID"},
      {"leftPartitionBy", "Linke Partition mit"},
      {"limit", "VARRAY-Grenzwert"},
      {"LOBDescriptors", "LOB-Deskriptoren"},
      {"LOBProperties", "LOB-Eigenschaften"},
      {"LOBSegName", "LOB-Segmentname"},
      {"local", "Lokal"},
      {"locationSpecifiers", "Speicherortspezifikation"},
      {"logging", "Logging"},
      {"logTable", "Log-Tabelle"},
      {"madeDeclarative", "Als deklarativ festgelegt"},
      {"mapped", "Zugeordnet"},
      {"masters", "Master-Tabellen"},
      {"masterTableID", "Master-Tabelle"},
      {"MatViewIndexStorageProperties", "Indexspeicherung"},
      {"maxExtent", "Max Extent"},
      {"maxSize", "Max. Gr\u00f6\u00dfe"},
      {"maxTrans", "Max. Trans"},
      {"maxtrans", "Maxtrans"},
      {"maxValue", "Max. Wert"},
      {"methods", "Methoden"}, 
      {"methodType", "Methodentyp"}, 
      {"minExtent", "Min Extent"},
      {"minTrans", "Min. Trans"},
      {"minValue", "Min. Wert"},
      {"mode", "Modus"}, 
      {"name", "Name"},
      {"natural", "Nat\u00fcrlich"},
      {"nestedTableProperties", "Nested Table-Eigenschaften"},
      {"newValues", "Neue Werte"},
      {"nextExtent", "Next Extent"},
      {"nextRefresh", "N\u00e4chster Refresh"},
      {"nextRefreshDate", "N\u00e4chstes Refresh-Datum"},
      {"nextSize", "N\u00e4chste Gr\u00f6\u00dfe"},
      {"noCopy", "NOCOPY"},
      {"noCycle", "Kein Zyklus"},
      {"notNull", "Nicht Null"},
      {"nullOrdering", "Sortieren von Nullwerten"}, 
      {"objectID", "Objekt-ID"},
      {"objectIdLogged", "Protokollierte Objekt-ID"},
      {"objectType", "Objekttyp"},
      {"ofTypeUsage", "Typ-Collection"},
      {"OID", "Objekt-ID"},
      {"onlineStatus", "Online-Status"}, 
      {"onPrebuilt", "Auf Prebuilt"},
      {"operation", "Vorgang"},
      {"operator", "Operator"}, 
      {"OracleColumnProperties", "Zus\u00e4tzliche Eigenschaften"},
      {"OracleExternalTableProperties", "Externe Tabelleneigenschaften"},
      {"OracleIndexOrganizedTableProperties", "IOT-Eigenschaften"},
      {"OracleIndexPartitions", "Indexpartitionen"},
      {"OracleIndexProperties", "Zus\u00e4tzliche Eigenschaften"},
      {"OracleSchemaProperties", "Schemaeigenschaften"},
      {"OracleStorageProperties", "Speicherung"},
      {"OracleTablePartitions", "Tabellenpartitionen"},
      {"OracleTablespaceProperties", "Tablespace-Eigenschaften"},
      {"order", "Reihenfolge"},
      {"orderBy", "Sortieren nach"},
      {"orderByObjects", "Nach Objekten sortieren"},
      {"orderFlag", "Sortieren-Flag"},
      {"originalName", "Originalname"},
      {"originalType", "Originaltyp"},
      {"outerJoin", "Outer Join"},   
      {"overflowable", "\u00dcberlauf m\u00f6glich"},
      {"overflowProperties", "\u00dcberlaufeigenschaften"},
      {"overriding", "Au\u00dfer Kraft setzen"},
      {"parallel", "Parallel"},
      {"parallelDegree", "Parallelit\u00e4tsgrad"},
      {"parameters", "Parameter"},
      {"parent", "\u00dcbergeordnet"},
      {"partitionBy", "Partitionieren nach"},
      {"partitionColumns", "Partitionsspalten"},
      {"partitionLevelSubpartitions", "Unterpartitionen auf Partitionsebene"},
      {"partitionName", "Partitionsname"},
      {"partitions", "Partitionen"},
      {"partitionType", "Partitionstyp"},
      {"password", "Kennwort"},
      {"path", "Pfad"},      
      {"pctThreshold", "Pct Threshold"},
      {"pctVersion", "Pct Version"},
      {"percentFree", "Prozent frei"},
      {"percentIncrease", "Prozentualer Anstieg"},
      {"percentUsed", "Prozent belegt"},
      {"plSql", "PL/SQL"},      
      {"precision", "Gesamtstellenzahl"},
      {"primaryKeyLogged", "Protokollierter Prim\u00e4rschl\u00fcssel"},
      {"projectColumn", "Projektspalte"},
      {"properties", "Eigenschaften"},
      {"provider", "Provider"},
      {"providerClass", "Provider-Klasse"},
      {"public", "\u00d6ffentlich"}, 
      {"purgeObjectID", "Objekt dauerhaft l\u00f6schen"},
      {"qualified", "Qualifiziert"},
      {"queryRestriction", "Abfrageeinschr\u00e4nkung"},
      {"queryString", "Abfragefolge"},
      {"reference", "Referenz"},
      {"referenceID", "Referenziertes Constraint"},
      {"referenceNames", "Referenznamen"},
      {"referencingNewAs", "Referenzieren von Neu als"},
      {"referencingOldAs", "Referenzieren von Alt als"},
      {"refreshMethod", "Refresh-Methode"},
      {"refreshMode", "Refresh-Modus"},
      {"rejectLimit", "Zur\u00fcckweisungsgrenzwert"},
      {"relatedObjectID", "Beziehungsobjekt"},
      {"relation", "Beziehung"},
      {"retention", "Archivierung"},
      {"returnAs", "Zur\u00fcckgeben als"},
      {"returnType", "R\u00fcckgabetyp"},      
      {"returnTypeID", "R\u00fcckgabetyp-ID"},
      {"reuse", "Wiederverwenden"}, 
      {"rewrite", "Umschreiben"},      
      {"rewriteType", "Umschreibentyp"},
      {"rightExpression", "Rechter Ausdruck"},
      {"rightFromObject", "Rechts neben Objekt"},
      {"rightFromObjectID", "Rechts neben Objekt-ID"},
      {"rightPartitionBy", "Rechte Partition mit"},
      {"rollbackSegmentName", "Rollback-Segmentname"},
      {"rollbackSegmentType", "Rollback-Segmenttyp"},
      {"rowidLogged", "Protokollierte Row-ID"},
      {"same", "Identisch"},
      {"scale", "Nachkommastellen"},
      {"schema", "Schema"}, 
      {"schemaName", "Schemaname"}, 
      {"schemaText", "Schematext"}, 
      {"segmentAttributes", "Segmentattribute"},
      {"segmentManagement", "Segmentverwaltung"},
      {"selectObject", "Objekt w\u00e4hlen"},
      {"selectObjectID", "Objekt w\u00e4hlen"},
      {"selectObjects", "Objekte w\u00e4hlen"},
      {"separator", "Trennzeichen"},
      {"sequenceLogged", "Protokollierte Sequence"},
      {"shared", "Gemeinsam verwendet"},
      {"source", "Quelle"},
      {"space", "Leerzeichen"}, 
      {"spec", "Spez."},
      {"specifier", "Spezifikation"}, 
      {"specPlSql", "PL/SQL-Spezifikation"},      
      {"sqljExternalName", "Externer SQLJ-Name"},
      {"sqljUsing", "SQLJ Using"},
      {"sqljSigName", "SQLJ-Signaturname"},
      {"sqljSigVarName", "Variablenname der SQLJ-Signatur"},
      {"SQLQuery", "SQL-Abfrage"}, 
      {"SQLText", "SQL-Text"},
      {"staleness", "Staleness"},
      {"startWith", "Beginnen mit"},
      {"startWithFirst", "Mit dem ersten beginnen"},
      {"statementLevel", "Anweisungsebene"},
      {"status", "Status"},
      {"storage", "Speicherung"},
      {"storageEnabledInRow", "Speicherung in Zeile aktiviert"},
      {"storeAs", "Speichern unter"},
      {"subpartitionModel", "Unterpartitionsmodell"},
      {"subpartitions", "Unterpartitionen"},
      {"subType", "Subtyp"},
      {"table", "Tabelle"},
      {"tableID", "Tabelle"}, 
      {"tableName", "Tabellenname"},
      {"tableOwner", "Tabelleneigent\u00fcmer"}, 
      {"tablespace", "Tablespace"}, 
      {"tablespaceGroup", "Tablespace-Gruppe"}, 
      {"tablespaceID", "Tablespace"},
      {"tablespaceName", "Tablespace-Name"},
      {"tablespaces", "Tablespaces"},
      {"TablespaceType", "Tablespace-Typ"},
      {"TableType", "Tabellentyp"},
      {"temporaryTablespace", "Tempor\u00e4rer Tablespace"}, 
      {"thenExpression", "Then-Ausdruck"},
      {"timing", "Timing"},
      {"trimLeader", "F\u00fchrende Zeichen abschneiden"},
      {"type", "Typ"},
      {"typeCode", "Typcode"},
      {"typeName", "Typname"}, 
      {"underTypeID", "Under-Typ"},
      {"uniformSize", "Uniform Size"}, 
      {"updatable", "Aktualisierbar"},
      {"updateContributor", "Contributor aktualisieren"},
      {"useAs", "Verwenden als"},
      {"useNoIndex", "Keinen Index verwenden"},
      {"username", "Benutzername"},
      {"USER_PRIVS", "Benutzerberechtigungen"},
      {"USER_ROLES", "Benutzerrollen"},
      {"usingConstraints", "Constraints verwenden"},
      {"UUID", "UUID"}, 
      {"values", "Werte"},
      {"valuesLessThan", "Werte kleiner als"}, 
      {"VAProperties", "VARRAY-Eigenschaften"},
      {"viewText", "Text anzeigen"}, 
      {"whenClause", "When-Klausel"}, 
      {"whenExpression", "When-Ausdruck"},
      {"whenThens", "WHEN/THEN-Klauseln"},
      {"whereObject", "Where-Objekt"},      
      {"XMLTypeLobProperties", "LOB-Eigenschaften XML-Typ"},
      {"XMLTypeColumnProperties", "Spalteneigenschaften XML-Typ"},
    };
  /**
   * These constants are compile-time constant strings, so Java copies their values into the class
   * files of the code that uses them. Changing a value here therefore also needs a recompile of
   * those callers, and the matching table key must change with it, or getString throws
   * MissingResourceException when neither this bundle nor a parent has the key.
   */
  public static final String ACCESSDRIVERTYPE = "accessDriverType";
  public static final String ACCESSPARAMETERS = "accessParameters";
  public static final String ACCESSUSINGCLOB = "accessUsingClob";
  public static final String ALIAS = "alias";
  public static final String ALLOWANYSCHEMA = "allowAnySchema";
  public static final String ALLOWNONSCHEMA = "allowNonSchema";
  public static final String ARGUMENTS = "arguments";
  public static final String ATTRIBUTES = "attributes";
  public static final String ATTRIBUTEVALUES = "attributeValues";
  /**
   * Key is spelled with authentification, as in its table row; a caller using a differently
   * spelled key, such as authentication, gets no label from this bundle, and getString throws
   * MissingResourceException if no parent bundle has it either.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword"; 
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername"; 
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser"; 
  public static final String AUTOALLOCATE = "autoAllocate"; 
  /**
   * Its label contains escaped double quotes, so the displayed German text includes quotation
   * marks around the phrase; the label for AUTOEXTENDPROPERTIES quotes the same phrase.
   */
  public static final String AUTOEXTENDON = "autoExtendOn"; 
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties"; 
  /**
   * Unlike most keys, this one and the trigger key after it are upper case with underscores;
   * lookup compares keys with case, so the exact capitals are part of the key.
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE"; 
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER"; 
  public static final String BASEOBJECTID = "baseObjectID"; 
  public static final String BASESCHEMANAME = "baseSchemaName"; 
  public static final String BASETYPE = "baseType"; 
  /**
   * Label uses the escapes for ö and ß, giving Blockgröße at run time; the same pair appears in
   * the cacheSize, fileSize and maxSize labels.
   */
  public static final String BLOCKSIZE = "blockSize"; 
  public static final String BODY = "body"; 
  public static final String BODYSOURCE = "bodySource"; 
  /**
   * boundExpr keeps an abbreviated key while its label spells out Gebundener Ausdruck; boundType
   * beside it maps to Gebundener Typ.
   */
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
   * checkCondition and checkConditionFragment are distinct keys, yet both map to the label
   * Check-Regel, so two properties with these keys show the same name on screen; the key, not the
   * label, tells them apart.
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
   * columnIDs and columns both resolve to Spalten; equal labels do not merge keys, and each key
   * still needs its own row.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * The only key here that begins with a capital C; getString with a lower-case comment finds no
   * row in this bundle.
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
   * The key default and the constant DEFAULT resemble the Java keyword, but one is a string and
   * the other an upper-case identifier, which Java allows; the label Standard shares its stem with
   * the defaultValue label Standardwert.
   */
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DELETEMODE = "deleteMode";
  /**
   * directory and defaultDirectory are separate keys; the label for the latter,
   * Standardverzeichnis, is built on the same word Verzeichnis as the plain key.
   */
  public static final String DIRECTORY = "directory";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  /**
   * These keys spell Indextype with a lower-case t after domain, while indexType further down uses
   * a capital T; lookup treats the two spellings as different keys.
   */
  public static final String DOMAININDEXTYPE = "domainIndextype"; 
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus"; 
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters"; 
  public static final String DOMAINPARAMETERS = "domainParameters";
  /**
   * Key keeps SCN in capitals inside a camel-case name, so dropSCN and dropScn are different keys
   * to the lookup.
   */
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
  /**
   * Key final is a Java keyword only when unquoted; as a string key it is looked up like any
   * other, as are default and public.
   */
  public static final String FINAL = "final";
  public static final String FORCELOGGING = "forceLogging"; 
  public static final String FORCEONCREATE = "forceOnCreate"; 
  public static final String FREELISTGROUPS = "freelistGroups"; 
  public static final String FREELISTS = "freelists"; 
  public static final String FREEPOOLS = "freepools"; 
  /**
   * fromObject, fromObjectID and fromObjects differ only by suffix, and each maps to its own
   * label: Von-Objekt, Von-Objekt-ID and Von-Objekte.
   */
  public static final String FROMOBJECT = "fromObject";   
  public static final String FROMOBJECTID = "fromObjectID";   
  public static final String FROMOBJECTS = "fromObjects";   
  public static final String FUNCTION = "function";   
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity"; 
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
  public static final String GROUPBYOBJECT = "groupByObject";
  /**
   * Label writes GROUP BY in capitals inside German text, GROUP BY-Typ, while the neighbouring
   * groupByObject is fully translated as Nach Objekt gruppieren.
   */
  public static final String GROUPBYTYPE = "groupByType";
  public static final String GROUPING = "grouping";
  public static final String HASHQUANTITY = "hashQuantity"; 
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
  public static final String HAVING = "having";
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
  public static final String HOST = "host"; 
  /**
   * Key ID is all capitals and its label is the same text, so a German display shows ID unchanged;
   * OID and UUID below follow the all-capitals pattern, with OID mapped to Objekt-ID.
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
   * initExtent and initialExtent are two separate keys with two labels, Init Extent and Initial
   * Extent; merging them into one row would leave a caller asking for the other key without a
   * label from this bundle.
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
   * Key limit maps to VARRAY-Grenzwert; the VARRAY wording exists only in the label, and
   * VAPROPERTIES near the end uses the same term.
   */
  public static final String LIMIT = "limit";
  /**
   * This key and the next two LOB keys start with upper-case letters, matching their table rows;
   * LOBSegName keeps Seg and Name capitalised in the middle.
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
   * Key starts with a capital M, matching its row, and maps to the single word Indexspeicherung.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES= "MatViewIndexStorageProperties";      
  public static final String MAXEXTENT = "maxExtent"; 
  public static final String MAXSIZE = "maxSize";
  /**
   * maxTrans and the next constant's maxtrans differ only in the case of one letter, so they are
   * two keys with two rows and two labels, Max. Trans and Maxtrans.
   */
  public static final String MAXTRANS = "maxTrans";
  /**
   * Upper-casing maxtrans the way the other constants are named would give MAXTRANS again, a
   * duplicate field that Java rejects, so this one carries a trailing 1 while its value stays
   * maxtrans.
   */
  public static final String MAXTRANS1 = "maxtrans"; 
  public static final String MAXVALUE = "maxValue";
  public static final String METHODS = "methods"; 
  public static final String METHODTYPE = "methodType"; 
  public static final String MINEXTENT = "minExtent"; 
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
  /**
   * Key noCopy maps to NOCOPY in capitals, keeping the keyword form rather than a German word.
   */
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLORDERING = "nullOrdering"; 
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  /**
   * OID maps to Objekt-ID, the same label as objectID, so the two keys display identically.
   */
  public static final String OID = "OID";
  public static final String ONLINESTATUS = "onlineStatus"; 
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator"; 
  /**
   * This key and the index properties key share the label Zusätzliche Eigenschaften; the keys with
   * this prefix, from here to the tablespace properties key, each start with a capital letter.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";      
  /**
   * This key maps to Speicherung, the same label as the plain storage key further down.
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
  /**
   * overflowable and overflowProperties have labels that begin with the escape for Ü, which reads
   * as Überlauf at run time.
   */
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
  /**
   * Holds only the key of the label Kennwort, not any password value; the same is true of the
   * authentification password key near the top.
   */
  public static final String PASSWORD = "password"; 
  public static final String PATH = "path";
  /**
   * pctThreshold and pctVersion keep the abbreviated Pct in their labels, unlike percentFree and
   * percentUsed, which are translated as Prozent frei and Prozent belegt.
   */
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease"; 
  public static final String PERCENTUSED = "percentUsed";
  /**
   * The key is spelled plSql with a capital S; specPlSql further down uses the same spelling after
   * its prefix.
   */
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass"; 
  /**
   * Label begins with the escape for Ö, giving Öffentlich.
   */
  public static final String PUBLIC = "public"; 
  public static final String PURGEOBJECTID = "purgeObjectID";      
  public static final String QUALIFIED = "qualified";
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYSTRING = "queryString";      
  public static final String REFERENCE = "reference";
  /**
   * Several keys ending in ID show a label without any ID: referenceID shows Referenziertes
   * Constraint and masterTableID shows Master-Tabelle. Others such as returnTypeID keep it, as
   * Rückgabetyp-ID, so the key suffix says nothing about the label.
   */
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
   * selectObject and selectObjectID both show Objekt wählen, while selectObjects shows the plural
   * Objekte wählen.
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
   * SQLQuery and SQLText start with upper-case SQL in their keys; their constants upper-case the
   * whole key, as the others do.
   */
  public static final String SQLQUERY = "SQLQuery"; 
  public static final String SQLTEXT = "SQLText"; 
  public static final String STALENESS = "staleness"; 
  /**
   * startWith and startWithFirst have distinct labels, Beginnen mit and Mit dem ersten beginnen;
   * the longer key is not treated as a variant of the shorter one.
   */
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
   * table and tableID both display as Tabelle, just as tablespace and tablespaceID both display as
   * Tablespace; each key still needs its own row.
   */
  public static final String TABLE = "table"; 
  public static final String TABLEID = "tableID"; 
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";   
  public static final String TABLESPACE = "tablespace";   
  public static final String TABLESPACEGROUP = "tablespaceGroup";   
  public static final String TABLESPACEID = "tablespaceID";
  public static final String TABLESPACENAME = "tablespaceName";      
  public static final String TABLESPACES = "tablespaces";
  /**
   * TablespaceType and TableType are stored with capital first letters, so tablespaceType or
   * tableType in lower case would not match.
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
  public static final String USEAS  = "useAs";
  public static final String USENOINDEX = "useNoIndex"; 
  public static final String USERNAME = "username";        
  /**
   * USER_PRIVS and USER_ROLES keep upper case and the underscore in both key and constant name, so
   * here the constant name equals its value.
   */
  public static final String USER_PRIVS = "USER_PRIVS"; 
  public static final String USER_ROLES = "USER_ROLES"; 
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * UUID maps to the same text UUID, so the label reads the same in German; the constant name
   * equals its value here as well.
   */
  public static final String UUID = "UUID"; 
  public static final String VALUES = "values"; 
  public static final String VALUESLESSTHAN = "valuesLessThan"; 
  /**
   * VAProperties begins with two capitals and maps to VARRAY-Eigenschaften.
   */
  public static final String VAPROPERTIES = "VAProperties";      
  public static final String VIEWTEXT = "viewText"; 
  public static final String WHENCLAUSE = "whenClause"; 
  public static final String WHENEXPRESSION = "whenExpression";    
  public static final String WHENTHENS = "whenThens";       
  public static final String WHEREOBJECT = "whereObject";      
  /**
   * The two XML type keys close the list. In the table they also come last, the LOB entry before
   * the column entry, followed by a trailing comma after the final row, which Java array
   * initializers allow.
   */
  public static final String XMLTYPELOBPROPERTIES= "XMLTypeLobProperties";      
  /**
   * Like the other constants, this one only names a key. Adding a new property label means adding
   * a row to contents and, if callers want a named key, a constant here with the identical string.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";      
}
