/*
 * Supplies Spanish display labels for database object properties through the standard
 * ListResourceBundle mechanism. A static two-column table pairs a property key string with its
 * Spanish text, and getContents hands that table to the superclass, which copies it into a lookup
 * map the first time a key is requested. The public String constants repeat the key strings so
 * calling code can ask for a label without typing the literal. A lookup runs from a caller's
 * constant, to getString or getObject on the bundle, to the superclass map built from the table,
 * so constants and table rows must be spelled identically, because keys are compared
 * case-sensitively.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle pick this class for a Spanish locale when asked for
 * the base name PropertyUI in this package. For a key absent from this table, the lookup moves on
 * to a parent bundle if one has been set; otherwise getString throws MissingResourceException.
 * ListResourceBundle keeps its map per instance and builds it under a lock only while it is still
 * empty, so the table is read at most once for each loaded instance.
 */
public class PropertyUI_es extends ListResourceBundle {


    /**
     * ResourceBundle.getBundle creates bundle classes reflectively, which needs this public
     * no-argument constructor. It does no work because all the data lives in the static contents
     * table, so every instance exposes the same rows.
     */
    public PropertyUI_es() {
    }

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
	 * every row into its own HashMap; after that the superclass answers from the map and does not
	 * call this again for that instance. Declared public here, it widens the protected access of
	 * the superclass, so any caller can also obtain the raw table.
	 */
	public Object[][] getContents() {
	    // Hands back the shared static array itself, not a copy, so every instance of this bundle
	    // and any direct caller see the same rows.
	    return contents;
	}

	/**
	 * Each row is a two-element pair: the first element is the lookup key, and the second is the
	 * Spanish label returned for it. While building its map, the superclass throws
	 * NullPointerException for a null key or value, and if a key appeared in two rows the later
	 * row would replace the earlier. Keys are case-sensitive, so maxTrans and maxtrans are
	 * separate rows. Several keys share one label; for example, columnIDs and columns both yield
	 * Columnas, so a label cannot be mapped back to a single key.
	 */
	static final Object[][] contents = {
	    {"accessDriverType",                                "Tipo de Controlador de Acceso"},
	    {"accessParameters",                                "Parámetros de Acceso"},
	    {"accessUsingClob",                                 "Acceso Mediante Clob"},
	    {"alias",                                           "Alias"},
	    {"allowAnySchema",                                  "Permitir Cualquier Esquema"},
	    {"allowNonSchema",                                  "Permitir No Esquema"},
	    {"arguments",                                       "Argumentos"},
	    {"attributes",                                      "Atributos"},
	    {"attributeValues",                                 "Valores de Atributo"},
	    {"authentificationPassword",                        "Contraseña de Autenticación"},
	    {"authentificationUsername",                        "Usuario de Autenticación"},  
	    {"authidCurrentUser",                               "Usuario Actual de Identificador de Autenticación"},  
	    {"autoAllocate",                                    "Asignación Automática"},
	    {"autoExtendOn",                                    "Activar Ampliación Automática"},         
	    {"autoExtendProperties",                            "Propiedades de Ampliación Automática"},       
	    {"AUTO_GENERATED_SEQUENCE",                         "Secuencia de Columnas"},
	    {"AUTO_GENERATED_SEQUENCE_TRIGGER",                 "Disparador de Secuencia de Columnas"},
	    {"baseObjectID",                                    "Objeto Base"},
	    {"baseSchemaName",                                  "Nombre de Esquema Base"},
	    {"baseType",                                        "Tipo Base"},
           {"blockSize",                                       "Tamaño del Bloque"},
	    {"body",                                            "Cuerpo"},
	    {"bodySource",                                      "Origen del Cuerpo"},
	    {"boundExpr",                                       "Expresión de Límite"},  
	    {"boundType",                                       "Tipo de Límite"},
	    {"bounds",                                          "Límites"},  
	    {"bufferMode",                                      "Modo de Buffer"},        
	    {"buildType",                                       "Tipo de Versión Interna"},
	    {"bytes",                                           "Bytes"},        
	    {"cache",                                           "Caché"},
	    {"cacheFlag",                                       "Indicador de Caché"},     
	    {"cacheSize",                                       "Tamaño de Caché"},
	    {"callSpecLanguage",                                "Lenguaje de Especificación de Llamada"}, 
	    {"callSpecLibName",                                 "Biblioteca de Especificación de Llamada"}, 
	    {"callSpecName",                                    "Nombre de Especificación de Llamada"},  
	    {"callSpecWithContext",                             "Especificación de Llamada con Contexto"},        
	    {"canPurge",                                        "Permite Depuración"},                   
	    {"canUndrop",                                       "Permite Anulación de Borrado"},              
	    {"checkCondition",                                  "Condición de Control"},             
	    {"checkConditionFragment",                          "Condición de Control"},        
	    {"childObjectNames",                                "Nombres de Objetos Secundarios"},     
	    {"chunk",                                           "Fragmento"},        
	    {"clauseType",                                      "Tipo de Cláusula"},
	    {"code",                                            "Código"},         
	    {"collectionType",                                  "Tipo de Recopilación"},   
	    {"columnExpressions",                               "Expresiones de Columna"},    
	    {"columnIDs",                                       "Columnas"},              
	    {"columnName",                                      "Nombre de Columna"},              
	    {"columns",                                         "Columnas"},    
	    {"Comment",                                         "Comentario"},             
	    {"comparator",                                      "Comparador"},     
	    {"compression",                                     "Compresión"},        
	    {"condition",                                       "Condición"},   
	    {"connectBy",                                       "Conectar por"},            
	    {"constraints",                                     "Restricciones"},               
	    {"costModel",                                       "Modelo de Costo"},           
	    {"created",                                         "Fecha de Creación"},               
	    {"createTime",                                      "Hora de Creación"},             
	    {"currentUser",                                     "Usuario Actual"},                 
	    {"cycleFlag",                                       "Indicador de Ciclo"},              
	    {"databaseName",                                    "Nombre de la Base de Datos"},         
	    {"dataMiningArguments",                             "Argumentos de Minería de Datos"},  
	    {"dataTypeID",                                      "Identificador de Tipo de Dato"},             
	    {"dataTypeUsage",                                   "Tipo de Dato"},   
	    {"default",                                         "Valor por Defecto"},              
	    {"defaultDirectory",                                "Directorio por Defecto"},
           {"defaultTableCompression",                         "Compresión de Tabla por Defecto"},
	    {"defaultTablespace",                               "Tablespace por Defecto"},       
	    {"defaultValue",                                    "Valor por Defecto"},     
	    {"deleteMode",                                      "Modo DELETE"},             
	    {"directory",                                       "Directorio"},              
	    {"distinct",                                        "Distinto"},               
	    {"distinctSource",                                  "Origen Distinto"},             
	    {"dmSpecificArgs",                                  "Argumentos Específicos de Minería de Datos"},           
	    {"domainIndextype",                                 "Tipo de Índice de Dominio"},    
	    {"domainIndextypeOpStatus",                         "Estado de OP de Tipo de Índice de Dominio"},    
	    {"domainIndextypeParameters",                       "Parámetros de Tipo de Índice de Dominio"},          
	    {"domainParameters",                                "Parámetros de Dominio"},
	    {"dropSCN",                                         "Borrar SCN"},  
	    {"dropTime",                                        "Hora de Borrado"},
	    {"elements",                                        "Elementos"},             
	    {"elementID",                                       "Identificador de Elemento"},              
	    {"elseExpression",                                  "Expresión Else"},     
	    {"enabled",                                         "Activado"},                 
	    {"events",                                          "Eventos"},               
	    {"expression",                                      "Expresión"},    
	    {"expressions",                                     "Expresiones"},    
           {"extentManagementType",                            "Tipo de Gestión de Extensiones"},
	    {"fastRefresh",                                     "Refrescamiento Rápido"},          
	    {"fileSize",                                        "Tamaño del Archivo"},          
	    {"fileSpecifications",                              "Especificaciones de Archivo"},    
	    {"fileType",                                        "Tipo de Archivo"},            
	    {"final",                                           "Final"},  
	    {"forceLogging",                                    "Registro Forzoso"},
	    {"forceOnCreate",                                   "Forzar al Crear"},
	    {"freelistGroups",                                  "Grupos de Listas de Bloques Libres"},
	    {"freelists",                                       "Listas de Bloques Libres"},              
	    {"freepools",                                       "Pools Libres"},              
	    {"fromObject",                                      "Desde Objeto"},             
	    {"fromObjectID",                                    "Desde Identificador de Objeto"},       
	    {"fromObjects",                                     "Desde Objetos"},            
	    {"function",                                        "Función"},           
	    {"globalHashQuantity",                              "Cantidad de Hash Global"},    
	    {"globalPartitionColumns",                          "Columnas de Partición Globales"},        
	    {"groupByObject",                                   "Agrupar por Objeto"},         
	    {"groupByType",                                     "Agrupar por Tipo"},   
	    {"grouping",                                        "Agrupamiento"},              
	    {"hashQuantity",                                    "Cantidad de Hash"},          
	    {"hashQuantityTablespaces",                         "Tablespaces de Cantidad de Hash"},    
	    {"having",                                          "Having"},      
	    {"hierarchicalQueryObject",                         "Objeto de Consulta Jerárquica"},      
	    {"host",                                            "Host"},                
	    {"ID",                                              "Identificador"},               
	    {"identifier",                                      "Identificador"},         
	    {"includeColumn",                                   "Incluir Columna"},          
	    {"includeJoinKeyword",                              "Incluir Palabra Clave de Unión"},         
	    {"incrementBy",                                     "Incrementar en"},            
	    {"indexDomainType",                                 "Tipo de Dominio de Índice"},
	    {"indexes",                                         "Índices"},                  
	    {"indexInitTrans",                                  "Transacción Inicial de Índice"},            
	    {"indexMaxExtent",                                  "Extensión Máxima de Índice"},            
	    {"indexMinExtent",                                  "Extensión Mínima de Índice"},            
	    {"indexPercentFree",                                "Porcentaje de Índice Libre"},          
	    {"indexPercentUsed",                                "Porcentaje de Índice Utilizado"},         
	    {"indexType",                                       "Tipo de Índice"},
	    {"initExtent",                                      "Extensión Inicial"},             
	    {"initialExtent",                                   "Extensión Inicial"},          
	    {"initrans",                                        "Initrans"},       
	    {"instantiable",                                    "Instanciable"},           
	    {"internalName",                                    "Nombre Interno"},           
	    {"interval",                                        "Intervalo"},        
	    {"joinType",                                        "Tipo de Unión"},        
	    {"keyCompression",                                  "Compresión de Claves"},          
	    {"keyType",                                         "Tipo de Clave"}, 
	    {"lastNumber",                                      "Último Número"},         
	    {"lastRefreshDate",                                 "Fecha de Último Refrescamiento"},
	    {"lastRefreshType",                                 "Tipo de Último Refrescamiento"},
	    {"leftExpression",                                  "Expresión de la Izquierda"},     
	    {"leftFromObject",                                  "A la Izquierda del Objeto"},          
	    {"leftFromObjectID",                                "A la Izquierda del Identificador de Objeto"},    
	    {"leftPartitionBy",                                 "Partición Izquierda de"},     
	    {"limit",                                           "Límite de VARRAY"},              
	    {"LOBDescriptors",                                  "Descriptores de LOB"},    
	    {"LOBProperties",                                   "Propiedades de LOB"},    
	    {"LOBSegName",                                      "Nombre de Segmento de LOB"},  
	    {"local",                                           "Local"},
	    {"locationSpecifiers",                              "Especificadores de Ubicación"},       
	    {"logging",                                         "Registro"},             
	    {"logTable",                                        "Tabla de Log"},             
	    {"madeDeclarative",                                 "Convertido en Declarativo"},       
	    {"mapped",                                          "Asignado"},
	    {"masters",                                         "Tablas Maestras"},        
	    {"masterTableID",                                   "Tabla Maestra"},         
	    {"MatViewIndexStorageProperties",                   "Almacenamiento de Índices"},
	    {"maxExtent",                                       "Extensión Máxima"},            
	    {"maxSize",                                         "Tamaño Máximo"},          
	    {"maxTrans",                                        "Transacción Máxima"},   
	    {"maxtrans",                                        "Maxtrans"},
	    {"maxValue",                                        "Valor Máximo"},         
	    {"methods",                                         "Métodos"},                
	    {"methodType",                                      "Tipo de Método"},       
	    {"minExtent",                                       "Extensión Mínima"},            
	    {"minTrans",                                        "Transacción Mínima"},   
	    {"minValue",                                        "Valor Mínimo"},               
	    {"mode",                                            "Modo"},                   
	    {"name",                                            "Nombre"},             
	    {"natural",                                         "Natural"},
	    {"nestedTableProperties",                           "Propiedades de Tabla Anidada"},         
	    {"newValues",                                       "Nuevos Valores"},          
	    {"nextExtent",                                      "Siguiente Extensión"},       
	    {"nextRefresh",                                     "Siguiente Refrescamiento"},        
	    {"nextRefreshDate",                                 "Fecha de Siguiente Refrescamiento"},    
	    {"nextSize",                                        "Siguiente Tamaño"},            
	    {"noCopy",                                          "NOCOPY"}, 
	    {"noCycle",                                         "Sin ciclo"},           
	    {"notNull",                                         "No Nulo"},              
	    {"nullOrdering",                                    "Ordenación Nula"},         
	    {"objectID",                                        "Identificador de Objeto"},      
	    {"objectIdLogged",                                  "Identificador de Objeto Registrado"},        
	    {"objectType",                                      "Tipo de Objeto"},         
	    {"ofTypeUsage",                                     "Recopilación de Tipo"},           
	    {"OID",                                             "Identificador de Objeto"},                 
	    {"onlineStatus",                                    "Estado Online"},
	    {"onPrebuilt",                                      "Al Predefinir"},   
	    {"operation",                                       "Operación"},
	    {"operator",                                        "Operador"},  
	    {"OracleColumnProperties",                          "Propiedades Adicionales"},    
	    {"OracleExternalTableProperties",                   "Propiedades de la Tabla Externa"},
	    {"OracleIndexOrganizedTableProperties",             "Propiedades de IOT"},
	    {"OracleIndexPartitions",                           "Particiones de Índice"},
	    {"OracleIndexProperties",                           "Propiedades Adicionales"},         
	    {"OracleSchemaProperties",                          "Propiedades de Esquema"},
	    {"OracleStorageProperties",                         "Almacenamiento"},         
	    {"OracleTablePartitions",                           "Particiones de Tabla"},
	    {"OracleTablespaceProperties",                      "Propiedades de Tablespace"},    
	    {"order",                                           "Orden"},           
	    {"orderBy",                                         "Ordenar por"},          
	    {"orderByObjects",                                  "Ordenar por Objetos"},           
	    {"orderFlag",                                       "Indicador de Orden"},          
	    {"originalName",                                    "Nombre Original"},             
	    {"originalType",                                    "Tipo Original"},             
	    {"outerJoin",                                       "Unión Externa"},          
	    {"overflowable",                                    "Permite Desbordamiento"},    
	    {"overflowProperties",                              "Propiedades de Desbordamiento"},         
	    {"overriding",                                      "Sustituyendo"},
	    {"parallel",                                        "Paralelo"},
	    {"parallelDegree",                                  "Grado Paralelo"},   
	    {"parameters",                                      "Parámetros"},                  
	    {"parent",                                          "Principal"},        
	    {"partitionBy",                                     "Partición por"},            
	    {"partitionColumns",                                "Columnas de Partición"},         
	    {"partitionLevelSubpartitions",                     "Subparticiones de Nivel de Partición"},            
	    {"partitionName",                                   "Nombre de la Partición"},
	    {"partitions",                                      "Particiones"},               
	    {"partitionType",                                   "Tipo de Partición"},        
	    {"password",                                        "Contraseña"},      
	    {"path",                                            "Ruta de Acceso"},               
	    {"pctThreshold",                                    "Porcentaje de Umbral"},      
	    {"pctVersion",                                      "Versión de Porcentaje"},
	    {"percentFree",                                     "Porcentaje Libre"},           
	    {"percentIncrease",                                 "Porcentaje de Aumento"},       
	    {"percentUsed",                                     "Porcentaje Usado"},            
	    {"plSql",                                           "PL/SQL"},          
	    {"precision",                                       "Precisión"}, 
	    {"primaryKeyLogged",                                "Clave Primaria Registrada"},         
	    {"projectColumn",                                   "Columna de Proyecto"},        
	    {"properties",                                      "Propiedades"},              
	    {"provider",                                        "Proveedor"},
	    {"providerClass",                                   "Clase de Proveedor"},   
	    {"public",                                          "Público"},
	    {"purgeObjectID",                                   "Depurar Objeto"},       
	    {"qualified",                                       "Cualificado"},
	    {"queryRestriction",                                "Restricción de Consulta"},       
	    {"queryString",                                     "Cadena de Consulta"},           
	    {"reference",                                       "Referencia"},         
	    {"referenceID",                                     "Restricción de Referencia"},                 
	    {"referenceNames",                                  "Nombres de Referencia"},           
	    {"referencingNewAs",                                "Referencia a Nuevo como"},           
	    {"referencingOldAs",                                "Referencia a Anterior como"},           
	    {"refreshMethod",                                   "Método de Refrescamiento"},        
	    {"refreshMode",                                     "Modo de Refrescamiento"},               
	    {"rejectLimit",                                     "Límite de Rechazo"},              
	    {"relatedObjectID",                                 "Objeto Relacionado"},        
	    {"relation",                                        "Relación"},           
	    {"retention",                                       "Retención"},                         
	    {"returnAs",                                        "Devolver como"},           
	    {"returnType",                                      "Tipo de Retorno"},          
	    {"returnTypeID",                                    "Identificador de Tipo de Retorno"},          
	    {"reuse",                                           "Reutilizar"},                  
	    {"rewrite",                                         "Reescribir"},       
	    {"rewriteType",                                     "Tipo de Reescritura"},              
	    {"rightExpression",                                 "Expresión de la Derecha"},     
	    {"rightFromObject",                                 "A la Derecha del objeto"},        
	    {"rightFromObjectID",                               "A la Derecha del Identificador de Objeto"},     
	    {"rightPartitionBy",                                "Partición Derecha de"},     
	    {"rollbackSegmentName",                             "Nombre del Segmento de Rollback"},        
	    {"rollbackSegmentType",                             "Tipo de Segmento de Rollback"},        
	    {"rowidLogged",                                     "Identificador de Fila Registrado"},           
	    {"same",                                            "Igual"},        
	    {"scale",                                           "Escala"},         
	    {"schema",                                          "Esquema"},               
	    {"schemaName",                                      "Nombre de Esquema"},          
	    {"schemaText",                                      "Texto del Esquema"},     
	    {"segmentAttributes",                               "Atributos de Segmento"},      
	    {"segmentManagement",                               "Gestión de Segmentos"},         
	    {"selectObject",                                    "Seleccionar Objeto"},          
	    {"selectObjectID",                                  "Seleccionar Objeto"},              
	    {"selectObjects",                                   "Seleccionar Objetos"},           
	    {"separator",                                       "Separador"},           
	    {"sequenceLogged",                                  "Secuencia Registrada"},      
	    {"shared",                                          "Compartido"},        
	    {"source",                                          "Origen"},             
	    {"space",                                           "Espacio"},              
	    {"spec",                                            "Especificación"},             
	    {"specifier",                                       "Especificador"},           
	    {"specPlSql",                                       "Especificación PL/SQL"},     
	    {"sqljExternalName",                                "Nombre Externo de SQLJ"},     
	    {"sqljUsing",                                       "Uso de SQLJ"},           
	    {"sqljSigName",                                     "Nombre de Firma de SQLJ"},       
	    {"sqljSigVarName",                                  "Nombre de Variable de Firma SQLJ"},        
	    {"SQLQuery",                                        "Consulta SQL"},         
	    {"SQLText",                                         "Texto SQL"},        
	    {"staleness",                                       "Anticuado"},
	    {"startWith",                                       "Empezar por"},  
	    {"startWithFirst",                                  "Empezar por Primero"},  
	    {"statementLevel",                                  "Nivel de Sentencia"},
	    {"status",                                          "Estado"},        
	    {"storage",                                         "Almacenamiento"},            
	    {"storageEnabledInRow",                             "Almacenamiento Activado en Fila"},   
	    {"storeAs",                                         "Almacenar como"},            
	    {"subpartitionModel",                               "Modelo de Subpartición"},    
	    {"subpartitions",                                   "Subparticiones"},          
	    {"subType",                                         "Subtipo"},
	    {"table",                                           "Tabla"},             
	    {"tableID",                                         "Tabla"},            
	    {"tableName",                                       "Nombre de la Tabla"},       
	    {"tableOwner",                                      "Propietario de Tabla"},       
	    {"tablespace",                                      "Tablespace"},         
	    {"tablespaceGroup",                                 "Grupo de Tablespaces"},       
	    {"tablespaceID",                                    "Tablespace"},             
	    {"tablespaceName",                                  "Nombre de Tablespace"},       
	    {"tablespaces",                                     "Tablespaces"},       
           {"TablespaceType",                                  "Tipo de Tablespace"},
	    {"TableType",                                       "Tipo de Tabla"}, 
	    {"temporaryTablespace",                             "Tablespace Temporal"},  
	    {"thenExpression",                                  "Expresión Then"},    
	    {"timing",                                          "Temporización"},   
	    {"trimLeader",                                      "Recortar Borde en Blanco"},    
	    {"type",                                            "Tipo"},
	    {"typeCode",                                        "Código de Tipo"},           
	    {"typeName",                                        "Nombre de Tipo"},          
	    {"underTypeID",                                     "En Tipo"},            
	    {"uniformSize",                                     "Tamaño Uniforme"},    
	    {"updatable",                                       "Actualizable"},     
	    {"updateContributor",                               "Actualizar Contribuyente"},           
	    {"useAs",                                           "Usar como"},           
	    {"useNoIndex",                                      "Sin Usar Índice"},           
	    {"username",                                        "Usuario"},             
	    {"USER_PRIVS",                                      "Privilegios de Usuario"},           
	    {"USER_ROLES",                                      "Roles de Usuario"},           
	    {"usingConstraints",                                "Uso de Restricciones"},    
	    {"UUID",                                            "UUID"},        
	    {"values",                                          "Valores"},          
	    {"valuesLessThan",                                  "Valores Menores que"},          
	    {"VAProperties",                                    "Propiedades de VARRAY"},            
	    {"viewText",                                        "Ver Texto"},      
	    {"whenClause",                                      "Cláusula When"},        
	    {"whenExpression",                                  "Expresión When"},            
	    {"whenThens",                                       "Cláusulas WHEN/THEN"},          
	    {"whereObject",                                     "Objeto Where"},
           {"XMLTypeLobProperties",                            "Propiedades de LOB de Tipo XML"},
           {"XMLTypeColumnProperties",                         "Propiedades de Columna de Tipo XML"},
    };

	/**
	 * Most constant names are their key upper-cased with the word breaks dropped, so
	 * accessDriverType becomes ACCESSDRIVERTYPE. These are compile-time constants, so javac copies
	 * the literal into every class that uses them, and a changed value reaches those classes only
	 * after they are recompiled. Passing this constant to getString on the Spanish bundle yields
	 * Tipo de Controlador de Acceso.
	 */
	public static final String ACCESSDRIVERTYPE = "accessDriverType";
    public static final String ACCESSPARAMETERS = "accessParameters";
    /**
     * getString with this key returns Acceso Mediante Clob. The key keeps the mixed case shown, so
     * a caller that builds the string itself must match it exactly, for instance Clob rather than
     * CLOB.
     */
    public static final String ACCESSUSINGCLOB = "accessUsingClob";
    public static final String ALIAS = "alias";
    /**
     * ALLOWANYSCHEMA and ALLOWNONSCHEMA are separate keys whose labels differ only in their last
     * words: Permitir Cualquier Esquema for this one and Permitir No Esquema for the next.
     */
    public static final String ALLOWANYSCHEMA = "allowAnySchema";
    public static final String ALLOWNONSCHEMA = "allowNonSchema";
    public static final String ARGUMENTS = "arguments";
    public static final String ATTRIBUTES = "attributes";
    public static final String ATTRIBUTEVALUES = "attributeValues";
    /**
     * The key must be passed exactly as spelled here. Any other spelling, even one that differs by
     * a single letter, matches no row, and getString then throws MissingResourceException unless a
     * parent bundle holds that key. This key resolves to Contraseña de Autenticación, and the next
     * one resolves to Usuario de Autenticación.
     */
    public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
    public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
    /**
     * Resolves to Usuario Actual de Identificador de Autenticación. This is distinct from
     * CURRENTUSER further down, whose key currentUser yields only Usuario Actual, so the two
     * labels cannot be swapped without changing what the user reads.
     */
    public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
    public static final String AUTOALLOCATE = "autoAllocate";
    public static final String AUTOEXTENDON = "autoExtendOn";
    public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
    /**
     * This key and the next are written in upper case with underscores, unlike the camel-case keys
     * around them, and their constant names keep the underscores. They resolve to Secuencia de
     * Columnas and Disparador de Secuencia de Columnas respectively.
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
    /**
     * Although the key ends in ID, its label is just Objeto Base. The same pattern appears for
     * relatedObjectID, purgeObjectID and masterTableID, whose labels name the object rather than
     * an identifier.
     */
    public static final String BASEOBJECTID = "baseObjectID";
    public static final String BASESCHEMANAME = "baseSchemaName";
    public static final String BASETYPE = "baseType";
    public static final String BLOCKSIZE = "blockSize";
    public static final String BODY = "body";
    public static final String BODYSOURCE = "bodySource";
    /**
     * BOUNDEXPR, BOUNDTYPE and BOUNDS are three distinct keys with the labels Expresión de Límite,
     * Tipo de Límite and Límites. Only the plural form drops the qualifier, so picking the wrong
     * constant changes which label a property sheet shows.
     */
    public static final String BOUNDEXPR = "boundExpr";
	public static final String BOUNDTYPE = "boundType";
    public static final String BOUNDS = "bounds";
    public static final String BUFFERMODE = "bufferMode";
    public static final String BUILDTYPE = "buildType";
    public static final String BYTES = "bytes";
    /**
     * CACHE, CACHEFLAG and CACHESIZE are separate rows that resolve to Caché, Indicador de Caché
     * and Tamaño de Caché. A lookup with one of them never falls back to another, because the map
     * matches whole keys only.
     */
    public static final String CACHE = "cache";
    public static final String CACHEFLAG = "cacheFlag";
    public static final String CACHESIZE = "cacheSize";
    /**
     * The four callSpec keys resolve to labels built on Especificación de Llamada. The key
     * callSpecLibName yields Biblioteca de Especificación de Llamada, which has no Nombre in it
     * despite the key's ending.
     */
    public static final String CALLSPECLANGUAGE = "callSpecLanguage";
    public static final String CALLSPECLIBNAME = "callSpecLibName";
    public static final String CALLSPECNAME = "callSpecName";
    public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
    public static final String CANPURGE = "canPurge";
    public static final String CANUNDROP = "canUndrop";
    /**
     * CHECKCONDITION and CHECKCONDITIONFRAGMENT are different keys that both return Condición de
     * Control, so the two properties appear under the same caption.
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
     * COLUMNIDS (key columnIDs) and COLUMNS (key columns) both resolve to Columnas. The Spanish
     * text therefore does not show which of the two properties is displayed.
     */
    public static final String COLUMNIDS = "columnIDs";
    public static final String COLUMNNAME = "columnName";
    public static final String COLUMNS = "columns";
    /**
     * The key starts with a capital C, while the neighbouring keys start in lower case. Because
     * lookups are case-sensitive, a request for comment in lower case finds no row here, while
     * Comment returns Comentario.
     */
    public static final String COMMENT = "Comment";
    public static final String COMPARATOR = "comparator";
    public static final String COMPRESSION = "compression";
    public static final String CONDITION = "condition";
    public static final String CONNECTBY = "connectBy";
    public static final String CONSTRAINTS = "constraints";
    public static final String COSTMODEL = "costModel";
    /**
     * CREATED returns Fecha de Creación and CREATETIME returns Hora de Creación. The two keys are
     * close in spelling, but their labels distinguish the date from the time.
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
     * The key string default is a Java keyword only as source text, not as string data, and the
     * upper-case name DEFAULT is a legal identifier. This key and DEFAULTVALUE further down both
     * resolve to Valor por Defecto.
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
     * The three domainIndextype keys are spelled with a lower-case t in Indextype, and a lookup
     * must match that. They are distinct from indexDomainType, whose constant is INDEXDOMAINTYPE,
     * even though the two labels, Tipo de Índice de Dominio and Tipo de Dominio de Índice, use the
     * same words.
     */
    public static final String DOMAININDEXTYPE = "domainIndextype";
    public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
    public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
    public static final String DOMAINPARAMETERS = "domainParameters";
    /**
     * The key ends in the upper-case letters SCN and resolves to Borrar SCN. DROPTIME, on the next
     * line, yields Hora de Borrado.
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
     * As with DEFAULT, final and the later key public are keywords only in source code. As strings
     * they are ordinary keys, resolving here to Final and later to Público, and the upper-case
     * constant names compile.
     */
    public static final String FINAL = "final";
    public static final String FORCELOGGING = "forceLogging";
    public static final String FORCEONCREATE = "forceOnCreate";
    public static final String FREELISTGROUPS = "freelistGroups";
    public static final String FREELISTS = "freelists";
    public static final String FREEPOOLS = "freepools";
    /**
     * FROMOBJECT, FROMOBJECTID and FROMOBJECTS each have their own label: Desde Objeto, Desde
     * Identificador de Objeto and Desde Objetos. By contrast, selectObject and selectObjectID
     * further down share one label.
     */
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
     * The key is the upper-case string ID. It and IDENTIFIER on the next line both resolve to
     * Identificador, and a request for id or Id matches neither row.
     */
    public static final String ID = "ID";
    public static final String IDENTIFIER = "identifier";
    public static final String INCLUDECOLUMN = "includeColumn";
    public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
    public static final String INCREMENTBY = "incrementBy";
    /**
     * Resolves to Tipo de Dominio de Índice. Because it is a separate row from domainIndextype, a
     * caller holding one of the two keys cannot reach the other key's row.
     */
    public static final String INDEXDOMAINTYPE = "indexDomainType";
    public static final String INDEXES = "indexes";
    /**
     * The index-prefixed storage keys mirror the unprefixed ones that follow. For example,
     * indexMaxExtent yields Extensión Máxima de Índice, while maxExtent yields Extensión Máxima,
     * so the prefix decides which caption is shown.
     */
    public static final String INDEXINITTRANS = "indexInitTrans";
    public static final String INDEXMAXEXTENT = "indexMaxExtent";
    public static final String INDEXMINEXTENT = "indexMinExtent";
    public static final String INDEXPERCENTFREE = "indexPercentFree";
    public static final String INDEXPERCENTUSED = "indexPercentUsed";
    public static final String INDEXTYPE = "indexType";
    /**
     * INITEXTENT (key initExtent) and INITIALEXTENT (key initialExtent) both resolve to Extensión
     * Inicial.
     */
    public static final String INITEXTENT = "initExtent";
    public static final String INITIALEXTENT = "initialExtent";
    /**
     * This key is all lower case, unlike minTrans and maxTrans. It resolves to Initrans, the key
     * text with only its first letter capitalised, not a Spanish phrase.
     */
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
    /**
     * The left and right pairs are kept symmetrical. leftExpression and rightExpression,
     * leftFromObject and rightFromObject, leftFromObjectID and rightFromObjectID, and
     * leftPartitionBy and rightPartitionBy each map to matching Izquierda and Derecha labels.
     */
    public static final String LEFTEXPRESSION = "leftExpression";
    public static final String LEFTFROMOBJECT = "leftFromObject";
    public static final String LEFTFROMOBJECTID = "leftFromObjectID";
    public static final String LEFTPARTITIONBY = "leftPartitionBy";
    /**
     * The key is the plain word limit, but it resolves to Límite de VARRAY, so the label names a
     * collection limit even though the key does not.
     */
    public static final String LIMIT = "limit";
    /**
     * LOBDESCRIPTORS, LOBPROPERTIES and LOBSEGNAME have keys that begin with the upper-case
     * letters LOB. They resolve to Descriptores de LOB, Propiedades de LOB and Nombre de Segmento
     * de LOB.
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
     * The key starts with a capital M. It resolves to Almacenamiento de Índices, not to
     * Almacenamiento, which is the label shared by storage and OracleStorageProperties.
     */
    public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
    public static final String MAXEXTENT = "maxExtent";
    public static final String MAXSIZE = "maxSize";
    /**
     * Upper-casing both maxTrans and maxtrans would give the same field name, and Java field names
     * in a class must be unique, so the lower-case key's constant is called MAXTRANS1. MAXTRANS
     * returns Transacción Máxima, and MAXTRANS1 returns Maxtrans.
     */
    public static final String MAXTRANS = "maxTrans";
    public static final String MAXTRANS1 = "maxtrans";
    public static final String MAXVALUE = "maxValue";
    public static final String METHODS = "methods";
    public static final String METHODTYPE = "methodType";
    public static final String MINEXTENT = "minExtent";
    /**
     * Only the camel-case key minTrans exists in the table, and it resolves to Transacción Mínima.
     * A request for mintrans in lower case matches nothing here.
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
    /**
     * OBJECTID (key objectID) and OID (key OID, all upper case) both resolve to Identificador de
     * Objeto.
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
     * The Oracle-prefixed keys begin with a capital O. OracleColumnProperties and
     * OracleIndexProperties both return Propiedades Adicionales, and OracleStorageProperties
     * returns Almacenamiento, the same label as storage.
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
     * ORDER, ORDERBY, ORDERBYOBJECTS and ORDERFLAG resolve to Orden, Ordenar por, Ordenar por
     * Objetos and Indicador de Orden, one label for each key.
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
    public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
    public static final String PARTITIONNAME = "partitionName";
    public static final String PARTITIONS = "partitions";
    public static final String PARTITIONTYPE = "partitionType";
    /**
     * This key is distinct from authentificationPassword. It yields only Contraseña, whereas the
     * longer key adds de Autenticación.
     */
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
     * The key string is public and resolves to Público. The upper-case constant name is an
     * ordinary identifier and does not clash with the access modifier.
     */
    public static final String PUBLIC = "public";
    public static final String PURGEOBJECTID = "purgeObjectID";
    public static final String QUALIFIED = "qualified";
    public static final String QUERYRESTRICTION = "queryRestriction";
    public static final String QUERYSTRING = "queryString";
    /**
     * REFERENCE returns Referencia, but REFERENCEID returns Restricción de Referencia, so the ID
     * key is captioned as a constraint rather than as an identifier.
     */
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
    /**
     * The key spells rowid in lower case before Logged and resolves to Identificador de Fila
     * Registrado. It belongs to the same logged group as objectIdLogged, primaryKeyLogged and
     * sequenceLogged.
     */
    public static final String ROWIDLOGGED = "rowidLogged";
    public static final String SAME = "same";
    public static final String SCALE = "scale";
    public static final String SCHEMA = "schema";
    public static final String SCHEMANAME = "schemaName";
    public static final String SCHEMATEXT = "schemaText";
    public static final String SEGMENTATTRIBUTES = "segmentAttributes";
    public static final String SEGMENTMANAGEMENT = "segmentManagement";
    /**
     * SELECTOBJECT and SELECTOBJECTID both resolve to Seleccionar Objeto, while SELECTOBJECTS
     * gives the plural Seleccionar Objetos.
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
    /**
     * The four sqlj keys begin with sqlj in lower case, and their labels write the same prefix as
     * SQLJ. For example, sqljSigVarName yields Nombre de Variable de Firma SQLJ.
     */
    public static final String SQLJEXTERNALNAME = "sqljExternalName";
    public static final String SQLJUSING = "sqljUsing";
    public static final String SQLJSIGNAME = "sqljSigName";
    public static final String SQLJSIGVARNAME = "sqljSigVarName";
    /**
     * SQLQuery and SQLText start with upper-case SQL and resolve to Consulta SQL and Texto SQL.
     * Lower-case spellings of those keys find no row.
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
     * TABLE and TABLEID both resolve to Tabla. TABLENAME and TABLEOWNER add a qualifier and yield
     * Nombre de la Tabla and Propietario de Tabla.
     */
    public static final String TABLE = "table";
    public static final String TABLEID = "tableID";
    public static final String TABLENAME = "tableName";
    public static final String TABLEOWNER = "tableOwner";
    /**
     * TABLESPACE and TABLESPACEID both resolve to the untranslated word Tablespace, and
     * TABLESPACES to Tablespaces.
     */
    public static final String TABLESPACE = "tablespace";
    public static final String TABLESPACEGROUP = "tablespaceGroup";
    public static final String TABLESPACEID = "tablespaceID";
    public static final String TABLESPACENAME = "tablespaceName";
    public static final String TABLESPACES = "tablespaces";
    /**
     * The keys TablespaceType and TableType begin with a capital T, unlike tablespace and table.
     * They resolve to Tipo de Tablespace and Tipo de Tabla.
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
     * USER_PRIVS and USER_ROLES are written in upper case with underscores, and their constant
     * names match them exactly. They resolve to Privilegios de Usuario and Roles de Usuario.
     */
    public static final String USER_PRIVS = "USER_PRIVS";
    public static final String USER_ROLES = "USER_ROLES";
    public static final String USINGCONSTRAINTS = "usingConstraints";
    /**
     * Both the key and its label are the string UUID, so the Spanish bundle returns the key text
     * unchanged for this property.
     */
    public static final String UUID = "UUID";
    public static final String VALUES = "values";
    public static final String VALUESLESSTHAN = "valuesLessThan";
    /**
     * The key begins with the upper-case letters VA and resolves to Propiedades de VARRAY. It sits
     * alongside limit, whose label also names VARRAY.
     */
    public static final String VAPROPERTIES = "VAProperties";
    public static final String VIEWTEXT = "viewText";
    /**
     * WHENCLAUSE, WHENEXPRESSION and WHENTHENS resolve to Cláusula When, Expresión When and
     * Cláusulas WHEN/THEN. Only the last label writes the keywords in upper case.
     */
    public static final String WHENCLAUSE = "whenClause";
    public static final String WHENEXPRESSION = "whenExpression";
    public static final String WHENTHENS = "whenThens";
    public static final String WHEREOBJECT = "whereObject";
    /**
     * The table and the constants both end with these two XML-prefixed keys. They resolve to
     * Propiedades de LOB de Tipo XML and Propiedades de Columna de Tipo XML.
     */
    public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
}
