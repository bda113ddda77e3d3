/*
 * Supplies French display labels for database object properties as a java.util.ResourceBundle,
 * keyed by internal property names such as "tablespace" or "maxExtent". The static two-column
 * table contents pairs each key with its French text. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it on the first getString or getObject
 * call. The public String constants repeat the same keys, so callers can name a property without
 * retyping the literal. A key missing here falls through to whatever parent bundle the
 * ResourceBundle.getBundle chain attaches, and to a MissingResourceException if no bundle in the
 * chain has it.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class for a French locale when asked for
 * the base name oracle.ideimpl.db.resource.PropertyUI. getBundle creates the bundle reflectively,
 * so the class relies on the implicit public no-argument constructor it gets by declaring none.
 */
public class PropertyUI_fr extends ListResourceBundle {
    /**
     * Overrides the one abstract method of ListResourceBundle. The superclass calls it from its
     * lazy lookup loader, and every key it returns then becomes available through the inherited
     * getString, getObject and getKeys.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle copies each row
        // into its own HashMap on first lookup, reading element 0 as the key and element 1 as the
        // value. A null key or value in any row would make that load throw NullPointerException.
        return contents;
    }

    /**
     * Each row is a {key, label} pair; the trailing comma inside each row is legal in a Java array
     * initializer and adds no third element. Keys match exactly and case-sensitively, so
     * "maxTrans" and "maxtrans" are separate entries. Because the load uses HashMap.put, a
     * repeated key would silently keep its later row. Different keys may share a label; for
     * example, "default" and "defaultValue" both give "Valeur par défaut". The field is static
     * final and is set when the class initializes, so it is ready before getContents can run even
     * though it is declared after that method.
     */
    static final Object[][] contents =
    {
       { "accessDriverType", "Type de pilote d'accès",},
       { "accessParameters", "Paramètres d'accès",},
       { "accessUsingClob", "Accès via CLOB",},
       { "alias", "Alias",},
       { "allowAnySchema", "Autoriser tous les schémas",},
       { "allowNonSchema", "Autoriser les éléments autres que les schémas",},
       { "arguments", "Arguments",},
       { "attributes", "Attributs",},
       { "attributeValues", "Valeurs d'attribut",},
       { "authentificationPassword", "Mot de passe d'authentification",},
       { "authentificationUsername", "Nom utilisateur d'authentification",},
       { "authidCurrentUser", "Utilisateur en cours authid",},
       { "autoAllocate", "Allocation auto",},
       { "autoExtendOn", "Extension automatique activée",},
       { "autoExtendProperties", "Propriétés d'extension automatique",},
       { "AUTO_GENERATED_SEQUENCE", "Séquence de colonnes",},
       { "AUTO_GENERATED_SEQUENCE_TRIGGER", "Déclencheur de séquence de colonnes",},
       { "baseObjectID", "Objet de base",},
       { "baseSchemaName", "Nom du schéma de base",},
       { "baseType", "Type de base",},
       { "blockSize", "Taille de bloc",},
       { "body", "Corps",},
       { "bodySource", "Source du corps",},
       { "boundExpr", "Expression attachée",},
       { "boundType", "Type attaché",},
       { "bounds", "Bornes",},
       { "bufferMode", "Mode tampon",},
       { "buildType", "Type de construction",},
       { "bytes", "Octets",},
       { "cache", "Cache",},
       { "cacheFlag", "Indicateur de cache",},
       { "cacheSize", "Taille du cache",},
       { "callSpecLanguage", "Langue de spécification d'appel",},
       { "callSpecLibName", "Bibliothèque de spécification d'appel",},
       { "callSpecName", "Nom de spécification d'appel",},
       { "callSpecWithContext", "Spécification d'appel avec contexte",},
       { "canPurge", "Purge possible",},
       { "canUndrop", "Annulation de la suppression possible",},
       { "checkCondition", "Vérifier la condition",},
       { "checkConditionFragment", "Vérifier la condition",},
       { "childObjectNames", "Noms d'objet enfant",},
       { "chunk", "Tranche de mémoire",},
       { "clauseType", "Type de clause",},
       { "code", "Code",},
       { "collectionType", "Type d'ensemble",},
       { "columnExpressions", "Expressions de colonne",},
       { "columnIDs", "Colonnes",},
       { "columnName", "Nom de colonne",},
       { "columns", "Colonnes",},
       { "Comment", "Commentaire",},
       { "comparator", "Comparateur",},
       { "compression", "Compression",},
       { "condition", "Condition",},
       { "connectBy", "Connexion par",},
       { "constraints", "Contraintes",},
       { "costModel", "Modèle de coût",},
       { "created", "Créé",},
       { "createTime", "Heure de création",},
       { "currentUser", "Utilisateur en cours",},
       { "cycleFlag", "Indicateur de cycle",},
       { "databaseName", "Nom de base de données",},
       { "dataMiningArguments", "Arguments de data mining",},
       { "dataTypeID", "ID de type de données",},
       { "dataTypeUsage", "Type de données",},
       { "default", "Valeur par défaut",},
       { "defaultDirectory", "Répertoire par défaut",},
       { "defaultTableCompression", "Compression de table par défaut",},
       { "defaultTablespace", "Tablespace par défaut",},
       { "defaultValue", "Valeur par défaut",},
       { "deleteMode", "Mode de suppression",},
       { "directory", "Répertoire",},
       { "distinct", "Distinct",},
       { "distinctSource", "Source distincte",},
       { "dmSpecificArgs", "Arguments spécifiques du data mining",},
       { "domainIndextype", "Type d'index de domaine",},
       { "domainIndextypeOpStatus", "Type d'index de domaine - Statut OP",},
       { "domainIndextypeParameters", "Type d'index de domaine - Paramètres",},
       { "domainParameters", "Paramètres de domaine",},
       { "dropSCN", "Supprimer SCN",},
       { "dropTime", "Heure de suppression",},
       { "elements", "Eléments",},
       { "elementID", "ID d'élément",},
       { "elseExpression", "Expression Else",},
       { "enabled", "Activé",},
       { "events", "Evénements",},
       { "expression", "Expression",},
       { "expressions", "Expressions",},
       { "extentManagementType", "Type de gestion des extents",},
       { "fastRefresh", "Régénération de type Fast",},
       { "fileSize", "Taille de fichier",},
       { "fileSpecifications", "Spécifications de fichier",},
       { "fileType", "Type de fichier",},
       { "final", "Final",},
       { "forceLogging", "Journalisation forcée",},
       { "forceOnCreate", "Imposer au moment de la création",},
       { "freelistGroups", "Groupes de listes d'espaces libres",},
       { "freelists", "Listes d'espaces libres",},
       { "freepools", "FREEPOOLS",},
       { "fromObject", "Objet FROM",},
       { "fromObjectID", "ID d'objet FROM",},
       { "fromObjects", "Objets FROM",},
       { "function", "Fonction",},
       { "globalHashQuantity", "Quantité par hachage globale",},
       { "globalPartitionColumns", "Colonnes de partition globale",},
       { "groupByObject", "Objet GROUP BY",},
       { "groupByType", "Type GROUP BY",},
       { "grouping", "Regroupement",},
       { "hashQuantity", "Quantité par hachage",},
       { "hashQuantityTablespaces", "Tablespaces de quantité par hachage",},
       { "having", "HAVING",},
       { "hierarchicalQueryObject", "Objet d'interrogation hiérarchique",},
       { "host", "Hôte",},
       { "ID", "ID",},
       { "identifier", "Identificateur",},
       { "includeColumn", "Inclure la colonne",},
       { "includeJoinKeyword", "Inclure le mot-clé de jointure",},
       { "incrementBy", "Incrémenter de",},
       { "indexDomainType", "Type de domaine d'index",},
       { "indexes", "Index",},
       { "indexInitTrans", "Index - INITTRANS",},
       { "indexMaxExtent", "Index d'extent max.",},
       { "indexMinExtent", "Index d'extent min.",},
       { "indexPercentFree", "Index - Pourcentage disponible",},
       { "indexPercentUsed", "Index - Pourcentage utilisé",},
       { "indexType", "Type d'index",},
       { "initExtent", "Extent initial",},
       { "initialExtent", "Extent initial",},
       { "initrans", "Initrans",},
       { "instantiable", "Instanciable",},
       { "internalName", "Nom interne",},
       { "interval", "Intervalle",},
       { "joinType", "Type de jointure",},
       { "keyCompression", "Compression de clé",},
       { "keyType", "Type de clé",},
       { "lastNumber", "Dernier numéro",},
       { "lastRefreshDate", "Date de la dernière régénération",},
       { "lastRefreshType", "Type de la dernière régénération",},
       { "leftExpression", "Expression de gauche",},
       { "leftFromObject", "Objet FROM de gauche",},
       { "leftFromObjectID", "ID de l'objet FROM de gauche",},
       { "leftPartitionBy", "Clause Partition By de gauche",},
       { "limit", "Limite VARRAY",},
       { "LOBDescriptors", "Descripteurs LOB",},
       { "LOBProperties", "Propriétés LOB",},
       { "LOBSegName", "Nom de segment LOB",},
       { "local", "Local",},
       { "locationSpecifiers", "Spécificateurs d'emplacement",},
       { "logging", "Journalisation",},
       { "logTable", "Table de journalisation",},
       { "madeDeclarative", "Rendu déclaratif",},
       { "mapped", "Mis en correspondance",},
       { "masters", "Tables maître",},
       { "masterTableID", "Table maître",},
       { "MatViewIndexStorageProperties", "Stockage des index",},
       { "maxExtent", "Extents max.",},
       { "maxSize", "Taille max.",},
       { "maxTrans", "Trans. max.",},
       { "maxtrans", "Maxtrans",},
       { "maxValue", "Valeur maximale",},
       { "methods", "Méthodes",},
       { "methodType", "Type de méthode",},
       { "minExtent", "Extents min.",},
       { "minTrans", "Trans. min.",},
       { "minValue", "Valeur minimale",},
       { "mode", "Mode",},
       { "name", "Nom",},
       { "natural", "Naturel",},
       { "nestedTableProperties", "Propriétés de table imbriquée",},
       { "newValues", "Nouvelles valeurs",},
       { "nextExtent", "Extent suivant",},
       { "nextRefresh", "Régénération suivante",},
       { "nextRefreshDate", "Date de la prochaine régénération",},
       { "nextSize", "Taille suivante",},
       { "noCopy", "NOCOPY",},
       { "noCycle", "Aucun cycle",},
       { "notNull", "Non NULL",},
       { "nullOrdering", "Tri des valeurs NULL",},
       { "objectID", "ID d'objet",},
       { "objectIdLogged", "ID d'objet journalisé",},
       { "objectType", "Type d'objet",},
       { "ofTypeUsage", "Collection de type",},
       { "OID", "ID d'objet",},
       { "onlineStatus", "Statut en ligne",},
       { "onPrebuilt", "Lors de la préconstruction",},
       { "operation", "Opération",},
       { "operator", "Opérateur",},
       { "OracleColumnProperties", "Propriétés supplémentaires",},
       { "OracleExternalTableProperties", "Propriétés de table externe",},
       { "OracleIndexOrganizedTableProperties", "Propriétés IOT",},
       { "OracleIndexPartitions", "Partitions d'index",},
       { "OracleIndexProperties", "Propriétés supplémentaires",},
       { "OracleSchemaProperties", "Propriétés de schéma",},
       { "OracleStorageProperties", "Stockage",},
       { "OracleTablePartitions", "Partitions de table",},
       { "OracleTablespaceProperties", "Propriétés de tablespace",},
       { "order", "Tri",},
       { "orderBy", "Trier par",},
       { "orderByObjects", "Objets ORDER BY",},
       { "orderFlag", "Indicateur d'ordre",},
       { "originalName", "Nom d'origine",},
       { "originalType", "Type d'origine",},
       { "outerJoin", "Jointure externe",},
       { "overflowable", "Débordement possible",},
       { "overflowProperties", "Propriétés de débordement",},
       { "overriding", "Remplacement",},
       { "parallel", "Parallèle",},
       { "parallelDegree", "Degré de parallélisme",},
       { "parameters", "Paramètres",},
       { "parent", "Parent",},
       { "partitionBy", "Partitionner par",},
       { "partitionColumns", "Colonnes de partition",},
       { "partitionLevelSubpartitions", "Sous-partitions de niveau partition",},
       { "partitionName", "Nom de la partition",},
       { "partitions", "Partitions",},
       { "partitionType", "Type de partition",},
       { "password", "Mot de passe",},
       { "path", "Chemin",},
       { "pctThreshold", "Seuil (pourcentage)",},
       { "pctVersion", "Version (pourcentage)",},
       { "percentFree", "Pourcentage libre",},
       { "percentIncrease", "Augmentation en pourcentage",},
       { "percentUsed", "Pourcentage utilisé",},
       { "plSql", "PL/SQL",},
       { "precision", "Précision",},
       { "primaryKeyLogged", "Clé primaire journalisée",},
       { "projectColumn", "Colonne de projet",},
       { "properties", "Propriétés",},
       { "provider", "Fournisseur",},
       { "providerClass", "Classe du fournisseur",},
       { "public", "Public",},
       { "purgeObjectID", "Purger un objet",},
       { "qualified", "Qualifié",},
       { "queryRestriction", "Restriction d'interrogation",},
       { "queryString", "Chaîne d'interrogation",},
       { "reference", "Référence",},
       { "referenceID", "Contrainte référencée",},
       { "referenceNames", "Noms de référence",},
       { "referencingNewAs", "Référence du nouveau comme",},
       { "referencingOldAs", "Référence de l'ancien comme",},
       { "refreshMethod", "Méthode de régénération",},
       { "refreshMode", "Mode de régénération",},
       { "rejectLimit", "Limite de rejet",},
       { "relatedObjectID", "Objet apparenté",},
       { "relation", "Relation",},
       { "retention", "Conservation",},
       { "returnAs", "Renvoyer en tant que",},
       { "returnType", "Type de valeur renvoyée",},
       { "returnTypeID", "ID du type de valeur renvoyée",},
       { "reuse", "Réutiliser",},
       { "rewrite", "Réécrire",},
       { "rewriteType", "Type de réécriture",},
       { "rightExpression", "Expression de droite",},
       { "rightFromObject", "Objet FROM de droite",},
       { "rightFromObjectID", "ID de l'objet FROM de droite",},
       { "rightPartitionBy", "Clause Partition By de droite",},
       { "rollbackSegmentName", "Nom de segment d'annulation (rollback)",},
       { "rollbackSegmentType", "Type de segment d'annulation (rollback)",},
       { "rowidLogged", "ID de ligne journalisé",},
       { "same", "Identique",},
       { "scale", "Echelle",},
       { "schema", "Schéma",},
       { "schemaName", "Nom de schéma",},
       { "schemaText", "Texte du schéma",},
       { "segmentAttributes", "Attributs de segment",},
       { "segmentManagement", "Gestion des segments",},
       { "selectObject", "Sélectionner un objet",},
       { "selectObjectID", "Sélectionner un objet",},
       { "selectObjects", "Sélectionner des objets",},
       { "separator", "Séparateur",},
       { "sequenceLogged", "Séquence journalisée",},
       { "shared", "Partagé",},
       { "source", "Source",},
       { "space", "Espace",},
       { "spec", "Spéc.",},
       { "specifier", "Spécificateur",},
       { "specPlSql", "Spéc. PL/SQL",},
       { "sqljExternalName", "Nom externe SQLJ",},
       { "sqljUsing", "Utilisation de SQLJ",},
       { "sqljSigName", "Nom de signature SQLJ",},
       { "sqljSigVarName", "Nom de variable de signature SQLJ",},
       { "SQLQuery", "Interrogation SQL",},
       { "SQLText", "Texte SQL",},
       { "staleness", "Péremption",},
       { "startWith", "Commencer par",},
       { "startWithFirst", "Commencer par le premier",},
       { "statementLevel", "Niveau instruction",},
       { "status", "Statut",},
       { "storage", "Stockage",},
       { "storageEnabledInRow", "Stockage activé dans la ligne",},
       { "storeAs", "Stocker comme",},
       { "subpartitionModel", "Modèle de sous-partition",},
       { "subpartitions", "Sous-partitions",},
       { "subType", "Sous-type",},
       { "table", "Table",},
       { "tableID", "Table",},
       { "tableName", "Nom de table",},
       { "tableOwner", "Propriétaire de table",},
       { "tablespace", "Tablespace",},
       { "tablespaceGroup", "Groupe de tablespaces",},
       { "tablespaceID", "Tablespace",},
       { "tablespaceName", "Nom de tablespace",},
       { "tablespaces", "Tablespaces",},
       { "TablespaceType", "Type de tablespace",},
       { "TableType", "Type de table",},
       { "temporaryTablespace", "Tablespace temporaire",},
       { "thenExpression", "Expression Then",},
       { "timing", "Gestion du temps",},
       { "trimLeader", "Troncature - Caractère de début",},
       { "type", "Type",},
       { "typeCode", "Code de type",},
       { "typeName", "Nom de type",},
       { "underTypeID", "Sous le type",},
       { "uniformSize", "Taille uniforme",},
       { "updatable", "Actualisable",},
       { "updateContributor", "Mettre à jour le contributeur",},
       { "useAs", "Utilisé en tant que",},
       { "useNoIndex", "Aucun index utilisé",},
       { "username", "Nom utilisateur",},
       { "USER_PRIVS", "Privilèges utilisateur",},
       { "USER_ROLES", "Rôles utilisateur",},
       { "usingConstraints", "Utilisation des contraintes",},
       { "UUID", "UUID",},
       { "values", "Valeurs",},
       { "valuesLessThan", "Valeurs inférieures à",},
       { "VAProperties", "Propriétés VARRAY",},
       { "viewText", "Texte de vue",},
       { "whenClause", "Clause WHEN",},
       { "whenExpression", "Expression When",},
       { "whenThens", "Clauses WHEN/THEN",},
       { "whereObject", "Objet WHERE",},
       { "XMLTypeLobProperties", "Propriétés LOB XMLType",},
       { "XMLTypeColumnProperties", "Propriétés de colonne XMLType",},
    };

    /**
     * Each constant below holds one key from contents; the 332 constants match the 332 rows in the
     * same order. A caller can write getString(PropertyUI_fr.ACCESSDRIVERTYPE) and get "Type de
     * pilote d'accès" from the French bundle. As public static final String literals, these are
     * compile-time constants that the compiler copies into calling classes. A changed value
     * reaches callers only after they are recompiled, and a renamed key must be changed in both
     * its contents row and its constant.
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
     * The key is spelled "authentification..." both here and in its contents row. Lookups need
     * that exact spelling, so any other spelling gets no label from this bundle.
     */
    public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
    public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
    public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
    public static final String AUTOALLOCATE = "autoAllocate";
    public static final String AUTOEXTENDON = "autoExtendOn";
    public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
    /**
     * These two keys are upper case with underscores, unlike the camel-case keys around them, and
     * the constant names equal the keys. A lookup with "auto_generated_sequence" would miss,
     * because bundle keys are case-sensitive.
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
    /**
     * Resolves to "Objet de base", without the ID that the key carries. Other ...ID keys work the
     * same way: masterTableID gives "Table maître", referenceID gives "Contrainte référencée" and
     * tableID gives "Table".
     */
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
     * checkCondition and checkConditionFragment are distinct keys with the same label, "Vérifier
     * la condition". A screen showing both would present two identical captions.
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
     * columnIDs and columns both resolve to "Colonnes", so the label alone does not tell the two
     * keys apart.
     */
    public static final String COLUMNIDS = "columnIDs";
    public static final String COLUMNNAME = "columnName";
    public static final String COLUMNS = "columns";
    /**
     * The key starts with a capital letter, "Comment", so getString("comment") would not find it
     * here. The all-caps constant name hides that difference, which is a reason to look keys up
     * through the constants.
     */
    public static final String COMMENT = "Comment";
    public static final String COMPARATOR = "comparator";
    public static final String COMPRESSION = "compression";
    public static final String CONDITION = "condition";
    public static final String CONNECTBY = "connectBy";
    public static final String CONSTRAINTS = "constraints";
    public static final String COSTMODEL = "costModel";
    /**
     * created gives "Créé" while createTime gives "Heure de création". The two keys are
     * independent, so changing one label leaves the other untouched.
     */
    public static final String CREATED = "created";
    public static final String CREATETIME = "createTime";
    public static final String CURRENTUSER = "currentUser";
    public static final String CYCLEFLAG = "cycleFlag";
    public static final String DATABASENAME = "databaseName";
    public static final String DATAMININGARGUMENTS = "dataMiningArguments";
    public static final String DATATYPEID = "dataTypeID";
    public static final String DATATYPEUSAGE = "dataTypeUsage";
    /**
     * Shares the label "Valeur par défaut" with DEFAULTVALUE below. The key "default" is a
     * lower-case Java keyword, so only the upper-case form works as an identifier; the same holds
     * for FINAL and PUBLIC.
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
    /**
     * The three domainIndextype keys spell "Indextype" with a lower-case t, while indexType and
     * indexDomainType use a capital T. Each lookup must use the exact casing of its own row.
     */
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
    /**
     * fastRefresh gives "Régénération de type Fast", keeping the word Fast untranslated inside the
     * French label.
     */
    public static final String FASTREFRESH = "fastRefresh";
    public static final String FILESIZE = "fileSize";
    public static final String FILESPECIFICATIONS = "fileSpecifications";
    public static final String FILETYPE = "fileType";
    public static final String FINAL = "final";
    public static final String FORCELOGGING = "forceLogging";
    public static final String FORCEONCREATE = "forceOnCreate";
    public static final String FREELISTGROUPS = "freelistGroups";
    public static final String FREELISTS = "freelists";
    /**
     * Some labels keep SQL words in upper case rather than translating them: freepools gives
     * "FREEPOOLS", having gives "HAVING" and noCopy gives "NOCOPY".
     */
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
     * The whole key is ID and its label is the same text, "ID". It is separate from OID and from
     * the many keys that end in ID.
     */
    public static final String ID = "ID";
    public static final String IDENTIFIER = "identifier";
    public static final String INCLUDECOLUMN = "includeColumn";
    public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
    public static final String INCREMENTBY = "incrementBy";
    public static final String INDEXDOMAINTYPE = "indexDomainType";
    public static final String INDEXES = "indexes";
    /**
     * indexInitTrans gives "Index - INITTRANS", while the plain initrans key below gives
     * "Initrans". The two keys differ in both casing and label.
     */
    public static final String INDEXINITTRANS = "indexInitTrans";
    public static final String INDEXMAXEXTENT = "indexMaxExtent";
    public static final String INDEXMINEXTENT = "indexMinExtent";
    public static final String INDEXPERCENTFREE = "indexPercentFree";
    public static final String INDEXPERCENTUSED = "indexPercentUsed";
    public static final String INDEXTYPE = "indexType";
    /**
     * initExtent and initialExtent are separate keys that both produce "Extent initial".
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
     * The key "limit" yields "Limite VARRAY", so the VARRAY qualifier lives only in the label
     * text, not in the key.
     */
    public static final String LIMIT = "limit";
    /**
     * These three keys begin with the capital prefix LOB and must be looked up with that casing;
     * LOBSegName gives "Nom de segment LOB".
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
     * The key is in UpperCamelCase, like the Oracle... keys further down, and its label is only
     * "Stockage des index".
     */
    public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
    public static final String MAXEXTENT = "maxExtent";
    public static final String MAXSIZE = "maxSize";
    /**
     * This key is "maxTrans" with a capital T and gives "Trans. max.". The next constant holds
     * "maxtrans", which gives "Maxtrans".
     */
    public static final String MAXTRANS = "maxTrans";
    /**
     * Upper-casing "maxtrans" would collide with MAXTRANS above, so this constant carries the
     * suffix 1. Swapping the two constants would change the caption the user sees.
     */
    public static final String MAXTRANS1 = "maxtrans";
    public static final String MAXVALUE = "maxValue";
    public static final String METHODS = "methods";
    public static final String METHODTYPE = "methodType";
    public static final String MINEXTENT = "minExtent";
    /**
     * minTrans exists only in camel case; no lower-case "mintrans" row mirrors the maxtrans pair.
     */
    public static final String MINTRANS = "minTrans";
    public static final String MINVALUE = "minValue";
    public static final String MODE = "mode";
    public static final String NAME = "name";
    public static final String NATURAL = "natural";
    public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
    public static final String NEWVALUES = "newValues";
    /**
     * nextExtent gives "Extent suivant" and nextSize gives "Taille suivante". Both are separate
     * from initExtent and maxSize, which have their own rows.
     */
    public static final String NEXTEXTENT = "nextExtent";
    public static final String NEXTREFRESH = "nextRefresh";
    public static final String NEXTREFRESHDATE = "nextRefreshDate";
    public static final String NEXTSIZE = "nextSize";
    public static final String NOCOPY = "noCopy";
    public static final String NOCYCLE = "noCycle";
    public static final String NOTNULL = "notNull";
    public static final String NULLORDERING = "nullOrdering";
    /**
     * objectID and OID both resolve to "ID d'objet", so either key shows the same caption.
     */
    public static final String OBJECTID = "objectID";
    public static final String OBJECTIDLOGGED = "objectIdLogged";
    public static final String OBJECTTYPE = "objectType";
    public static final String OFTYPEUSAGE = "ofTypeUsage";
    public static final String OID = "OID";
    public static final String ONLINESTATUS = "onlineStatus";
    public static final String ONPREBUILT = "onPrebuilt";
    public static final String OPERATION = "operation";
    public static final String OPERATOR = "operator";
    /**
     * The nine keys starting with "Oracle" are capitalized. OracleColumnProperties and
     * OracleIndexProperties both resolve to "Propriétés supplémentaires", and
     * OracleStorageProperties gives "Stockage", the same text as the key "storage".
     */
    public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
    public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
    public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
    public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
    public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
    public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
    public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
    public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
    public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
    /**
     * order gives "Tri", orderBy gives "Trier par" and orderByObjects gives "Objets ORDER BY".
     * Each is a separate row with its own wording.
     */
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
    /**
     * partitionLevelSubpartitions gives "Sous-partitions de niveau partition", one of the longer
     * labels in the table.
     */
    public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
    public static final String PARTITIONNAME = "partitionName";
    public static final String PARTITIONS = "partitions";
    public static final String PARTITIONTYPE = "partitionType";
    /**
     * Like every entry, this is only a label key: looking it up returns the caption "Mot de
     * passe", not any stored value.
     */
    public static final String PASSWORD = "password";
    public static final String PATH = "path";
    public static final String PCTTHRESHOLD = "pctThreshold";
    public static final String PCTVERSION = "pctVersion";
    public static final String PERCENTFREE = "percentFree";
    public static final String PERCENTINCREASE = "percentIncrease";
    public static final String PERCENTUSED = "percentUsed";
    /**
     * The key uses the mixed casing "plSql", and specPlSql follows it; both labels use the
     * spelling PL/SQL.
     */
    public static final String PLSQL = "plSql";
    public static final String PRECISION = "precision";
    public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
    public static final String PROJECTCOLUMN = "projectColumn";
    public static final String PROPERTIES = "properties";
    public static final String PROVIDER = "provider";
    public static final String PROVIDERCLASS = "providerClass";
    /**
     * Another lower-case Java keyword used as a key, like default and final; it resolves to
     * "Public".
     */
    public static final String PUBLIC = "public";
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
     * selectObject and selectObjectID both yield "Sélectionner un objet", while selectObjects
     * yields the plural "Sélectionner des objets".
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
     * SQLQuery and SQLText begin with an upper-case acronym and must be looked up with that exact
     * casing.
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
     * table and tableID both resolve to "Table"; likewise, tablespace and tablespaceID both
     * resolve to "Tablespace" a few lines down.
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
     * TablespaceType and TableType start with a capital letter, unlike tablespaceName and
     * tableName beside them, so the lower-case forms would not be found here.
     */
    public static final String TABLESPACETYPE = "TablespaceType";
    public static final String TABLETYPE = "TableType";
    public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
    public static final String THENEXPRESSION = "thenExpression";
    public static final String TIMING = "timing";
    /**
     * trimLeader gives "Troncature - Caractère de début", using the same "X - Y" pattern as
     * several index and domain index labels.
     */
    public static final String TRIMLEADER = "trimLeader";
    public static final String TYPE = "type";
    public static final String TYPECODE = "typeCode";
    public static final String TYPENAME = "typeName";
    /**
     * underTypeID gives "Sous le type", another ...ID key whose label omits the identifier.
     */
    public static final String UNDERTYPEID = "underTypeID";
    public static final String UNIFORMSIZE = "uniformSize";
    public static final String UPDATABLE = "updatable";
    public static final String UPDATECONTRIBUTOR = "updateContributor";
    public static final String USEAS = "useAs";
    public static final String USENOINDEX = "useNoIndex";
    public static final String USERNAME = "username";
    /**
     * USER_PRIVS and USER_ROLES follow the upper-case underscore style of AUTO_GENERATED_SEQUENCE,
     * and their constant names equal their keys exactly.
     */
    public static final String USER_PRIVS = "USER_PRIVS";
    public static final String USER_ROLES = "USER_ROLES";
    public static final String USINGCONSTRAINTS = "usingConstraints";
    /**
     * UUID maps to the same text, like ID. It still needs its own row, or the lookup passes this
     * bundle by.
     */
    public static final String UUID = "UUID";
    public static final String VALUES = "values";
    public static final String VALUESLESSTHAN = "valuesLessThan";
    /**
     * VAProperties is capitalized and yields "Propriétés VARRAY", the same VARRAY wording as the
     * "limit" key.
     */
    public static final String VAPROPERTIES = "VAProperties";
    public static final String VIEWTEXT = "viewText";
    /**
     * whenClause gives "Clause WHEN", whenExpression gives "Expression When" and whenThens gives
     * "Clauses WHEN/THEN". The casing of WHEN differs from one label to the next.
     */
    public static final String WHENCLAUSE = "whenClause";
    public static final String WHENEXPRESSION = "whenExpression";
    public static final String WHENTHENS = "whenThens";
    public static final String WHEREOBJECT = "whereObject";
    /**
     * These two keys hold the last rows in contents, but row order does not affect lookup, because
     * ListResourceBundle keeps the entries in a hash map. A new property needs a row in contents
     * and, if callers are to use it by name, a constant here.
     */
    public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
}
