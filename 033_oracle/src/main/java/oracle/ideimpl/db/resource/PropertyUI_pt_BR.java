/*
 * Supplies Brazilian Portuguese display labels for database object properties as a
 * java.util.ListResourceBundle. getContents hands the static contents table of {key, label} rows
 * to the ResourceBundle machinery, which reads it once to build its key lookup and then answers
 * getString or getObject calls from that lookup. The public String constants after the table
 * repeat the table's keys, so callers can pass a named constant instead of a literal and get, for
 * example, "Nome" for NAME. The only shared state is the static table and the constants, and no
 * instance data changes after class loading.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 *  Brazilian Portuguese property labels
 *
 */
public class PropertyUI_pt_BR extends ListResourceBundle {
  /**
   * Returns the raw key/label table that ListResourceBundle turns into its lookup.
   * ListResourceBundle declares this method protected; widening it to public is legal in Java and
   * also lets other code read the table directly. ResourceBundle.getBundle creates this class
   * through its implicit public no-argument constructor, so the class must stay public, concrete
   * and without a constructor that takes arguments.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy, so every instance of this bundle sees
    // the same rows. When ListResourceBundle builds its lookup it casts the first element of each
    // row to String and stores the second as the value. A row with a null key or a null label
    // makes that build throw NullPointerException, and a non-String key makes it throw
    // ClassCastException. If two rows used the same key, the later row would replace the earlier
    // one in the lookup.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements: the lookup key, then the Portuguese label the
   * bundle returns for it. Lookup goes through a map, so row order does not affect results. The
   * rows are kept roughly alphabetical only to make them easier to scan. Keys are case-sensitive:
   * "maxTrans" and "maxtrans" are two separate rows with different labels. Several distinct keys
   * share one label, such as "table" and "tableID", which both give "Tabela". The labels contain
   * accented characters, so the source must be compiled with the encoding it was saved in, or they
   * will come out garbled.
   */
  static final Object[][] contents = {

      {"accessDriverType", "Tipo de Driver de Acesso"},
      {"accessParameters", "Parâmetros de Acesso"},
      {"accessUsingClob", "Acessar Usando Clob"},
      {"alias", "Apelido"},
      {"allowAnySchema", "Permitir Qu&alquer Esquema"},
      {"allowNonSchema", "Permitir Não-Esquema"},
      {"arguments", "Argumentos"},
      {"attributes", "Atributos"},
      {"attributeValues", "Valores do Atributo"},
      {"authentificationPassword", "Senha de Autenticação"},
      {"authentificationUsername", "Nome do Usuário da Autenticação"},
      {"authidCurrentUser", "Usuário Atual do Id de Autenticação"},
      {"autoAllocate", "Alocação Automática"},
      {"autoExtendOn", "Expansão Automática Ativada"},
      {"autoExtendProperties", "Propriedades de Expansão Automática"},
      {"AUTO_GENERATED_SEQUENCE", "Sequência da Coluna"},
      {"AUTO_GENERATED_SEQUENCE_TRIGGER", "Trigger da Sequência da Coluna"},
      {"baseObjectID", "Objeto Básico"},
      {"baseSchemaName", "Nome do Esquema de Base"},
      {"baseType", "Tipo Básico"},
      {"blockSize", "Tamanho do Bloco"},
      {"body", "Corpo"},
      {"bodySource", "Origem do Corpo"},
      {"boundExpr", "Expressão Associada"},
      {"boundType", "Tipo Associado"},
      {"bounds", "Bounds"},
      {"bufferMode", "Modo de Buffer"},
      {"buildType", "Tipo de Build"},
      {"bytes", "Bytes"},
      {"cache", "Cache"},
      {"cacheFlag", "Flag do Cache"},
      {"cacheSize", "Tamanho do Cache"},
      {"callSpecLanguage", "Idioma Específico da Chamada"},
      {"callSpecLibName", "Biblioteca Específica da Chamada"},
      {"callSpecName", "Nome Específico da Chamada"},
      {"callSpecWithContext", "Especificação da Chamada Com Contexto"},
      {"canPurge", "Pode Expurgar"},
      {"canUndrop", "Pode Cancelar a Eliminação"},
      {"checkCondition", "Condição de Verificação"},
      {"checkConditionFragment", "Condição de Verificação"},
      {"childObjectNames", "Nomes do Objeto Filho"},
      {"chunk", "Parte"},
      {"clauseType", "Tipo de Cláusula"},
      {"code", "Código"},
      {"collectionType", "Tipo de Coleção"},
      {"columnExpressions", "Expressões da Coluna"},
      {"columnIDs", "Colunas"},
      {"columnName", "Nome da Coluna"},
      {"columns", "Colunas"},
      {"Comment", "Comentário"},
      {"comparator", "Comparador"},
      {"compression", "Compactação"},
      {"condition", "Condição"},
      {"connectBy", "Conectar Pelo"},
      {"constraints", "Constraints"},
      {"costModel", "Modelo de Custo"},
      {"created", "Criado"},
      {"createTime", "Horário de Criação"},
      {"currentUser", "Usuário Atual"},
      {"cycleFlag", "Flag de Ciclo"},
      {"databaseName", "Nome do Banco de Dados"},
      {"dataMiningArguments", "Argumentos de Data Mining"},
      {"dataTypeID", "ID do Tipo de Dados"},
      {"dataTypeUsage", "Tipo de Dados"},
      {"default", "Default"},
      {"defaultDirectory", "Diretório Default"},
      {"defaultTableCompression", "Compactação da Tabela Default"},
      {"defaultTablespace", "Tablespace Default"},
      {"defaultValue", "Valor Default"},
      {"deleteMode", "Modo de Deleção"},
      {"directory", "Diretório"},
      {"distinct", "Distinto"},
      {"distinctSource", "Origem Distinta"},
      {"dmSpecificArgs", "Argumentos Específicos de Data Mining"},
      {"domainIndextype", "Tipo de Índice de Domínio"},
      {"domainIndextypeOpStatus", "Status de Operação do Tipo de Índice de Domínio"},
      {"domainIndextypeParameters", "Parâmetros de Tipo de Índice de Domínio"},
      {"domainParameters", "Parâmetros do Domínio"},
      {"dropSCN", "Eliminar SCN"},
      {"dropTime", "Horário de Eliminação"},
      {"elements", "Elementos"},
      {"elementID", "ID do Elemento"},
      {"elseExpression", "Expressão Else"},
      {"enabled", "Ativado"},
      {"events", "Eventos"},
      {"expression", "Expressão"},
      {"expressions", "Expressões"},
      {"extentManagementType", "Tipo de Gerenciamento de Extensões"},
      {"fastRefresh", "Atualização Rápida"},
      {"fileSize", "Tamanho do arquivo"},
      {"fileSpecifications", "Especificações de Arquivos"},
      {"fileType", "Tipo de Arquivo"},
      {"final", "Final"},
      {"forceLogging", "Impor Log"},
      {"forceOnCreate", "Forçar na Criação"},
      {"freelistGroups", "Grupos de Freelist"},
      {"freelists", "Freelists"},
      {"freepools", "Pools Livres"},
      {"fromObject", "A partir do Objeto"},
      {"fromObjectID", "A Partir do ID do Objeto"},
      {"fromObjects", "A partir de Objetos"},
      {"function", "Função"},
      {"globalHashQuantity", "Quantidade de Hash Global"},
      {"globalPartitionColumns", "Colunas da Partição Global"},
      {"groupByObject", "Agrupar Por Objeto"},
      {"groupByType", "AGRUPAR Por Tipo"},
      {"grouping", "Agrupamento"},
      {"hashQuantity", "Quantidade de Hash"},
      {"hashQuantityTablespaces", "Tablespaces de Quantidade de Hash"},
      {"having", "Having"},
      {"hierarchicalQueryObject", "Objeto de Consulta Hierárquica"},
      {"host", "Host"},
      {"ID", "ID"},
      {"identifier", "Identificador"},
      {"includeColumn", "Incluir Coluna"},
      {"includeJoinKeyword", "Incluir Palavra-Chave de Junção"},
      {"incrementBy", "Incrementado Por"},
      {"indexDomainType", "Tipo de Domínio do Índice"},
      {"indexes", "Índices"},
      {"indexInitTrans", "Transação Inicial do Índice"},
      {"indexMaxExtent", "Extensão Máx. do Índice"},
      {"indexMinExtent", "Extensão Mín do Índice"},
      {"indexPercentFree", "Percentual Livre do Índice"},
      {"indexPercentUsed", "Porcentagem Utilizada do Índice"},
      {"indexType", "Tipo de Índice"},
      {"initExtent", "Extensão Inicial"},
      {"initialExtent", "Extensão Inicial"},
      {"initrans", "Transinic"},
      {"instantiable", "Instanciável"},
      {"internalName", "Nome Interno"},
      {"interval", "Intervalo"},
      {"joinType", "Tipo de Junção"},
      {"keyCompression", "Compactação de Chave"},
      {"keyType", "Tipo de Chave"},
      {"lastNumber", "Último Número"},
      {"lastRefreshDate", "Data da Última Atualização"},
      {"lastRefreshType", "Tipo da Última Atualização"},
      {"leftExpression", "Expressão Esquerda"},
      {"leftFromObject", "Esquerda do Objeto"},
      {"leftFromObjectID", "Esquerda do ID do Objeto"},
      {"leftPartitionBy", "Partição Esquerda Por"},
      {"limit", "Limite de VARRAY"},
      {"LOBDescriptors", "Descritores da LOB"},
      {"LOBProperties", "Propriedades da LOB"},
      {"LOBSegName", "Nome do Segmento LOB"},
      {"local", "Local"},
      {"locationSpecifiers", "Especificadores de Local"},
      {"logging", "Log"},
      {"logTable", "Tabela de Log"},
      {"madeDeclarative", "Declarado"},
      {"mapped", "Mapeado"},
      {"masters", "Tabelas Mestras"},
      {"masterTableID", "Tabela Mestra"},
      {"MatViewIndexStorageProperties", "Armazenamento de Índice"},
      {"maxExtent", "Máx. de Extensão"},
      {"maxSize", "Tamanho Máximo"},
      {"maxTrans", "Máximo de Transações"},
      {"maxtrans", "Máx. Trans."},
      {"maxValue", "Valor Máximo"},
      {"methods", "Métodos"},
      {"methodType", "Tipo de Método"},
      {"minExtent", "Mín. de Extensão"},
      {"minTrans", "Mín. de Transações"},
      {"minValue", "Valor Mínimo"},
      {"mode", "Modo"},
      {"name", "Nome"},
      {"natural", "Natural"},
      {"nestedTableProperties", "Propriedades da Tabela Aninhada"},
      {"newValues", "Novos Valores"},
      {"nextExtent", "Próxima Extensão"},
      {"nextRefresh", "Próxima Atualização"},
      {"nextRefreshDate", "Data da Próxima Atualização"},
      {"nextSize", "Próximo Tamanho"},
      {"noCopy", "NOCOPY"},
      {"noCycle", "Nenhum Ciclo"},
      {"notNull", "Não Nulo"},
      {"nullOrdering", "Ordenação de Nulos"},
      {"objectID", "ID do Objeto"},
      {"objectIdLogged", "Id do Objeto Registrado"},
      {"objectType", "Tipo de Objeto"},
      {"ofTypeUsage", "Coleta do Tipo"},
      {"OID", "ID do Objeto"},
      {"onlineStatus", "Status On-line"},
      {"onPrebuilt", "Na Pré-montagem"},
      {"operation", "Operação"},
      {"operator", "Operador"},
      {"OracleColumnProperties", "Propriedades extra"},
      {"OracleExternalTableProperties", "Propriedades da Tabela Externa"},
      {"OracleIndexOrganizedTableProperties", "Propriedades de IOT"},
      {"OracleIndexPartitions", "Partições de Índice"},
      {"OracleIndexProperties", "Propriedades extra"},
      {"OracleSchemaProperties", "Propriedades do Esquema"},
      {"OracleStorageProperties", "Armazenamento"},
      {"OracleTablePartitions", "Partições de Tabela"},
      {"OracleTablespaceProperties", "Propriedades do Tablespace"},
      {"order", "Ordem"},
      {"orderBy", "Ordenar Por"},
      {"orderByObjects", "Ordenar Por Objetos"},
      {"orderFlag", "Flag de Ordem"},
      {"originalName", "Nome Original"},
      {"originalType", "Tipo Original"},
      {"outerJoin", "Junção Externa"},
      {"overflowable", "Passível de Overflow"},
      {"overflowProperties", "Propriedades de Overflow"},
      {"overriding", "Sobreposição"},
      {"parallel", "Paralelo"},
      {"parallelDegree", "Grau Paralelo"},
      {"parameters", "Parâmetros"},
      {"parent", "Pai"},
      {"partitionBy", "Particionar Por"},
      {"partitionColumns", "Colunas da Partição"},
      {"partitionLevelSubpartitions", "Subpartições do Nível de Partição"},
      {"partitionName", "Nome da Partição"},
      {"partitions", "Partições"},
      {"partitionType", "Tipo de Partição"},
      {"password", "Senha"},
      {"path", "Caminho"},
      {"pctThreshold", "Limite de Percentual"},
      {"pctVersion", "Versão do Pct"},
      {"percentFree", "Percentual Livre"},
      {"percentIncrease", "Aumento Percentual"},
      {"percentUsed", "Percentual Utilizado"},
      {"plSql", "PL/SQL"},
      {"precision", "Precisão"},
      {"primaryKeyLogged", "Chave Primária Registrada"},
      {"projectColumn", "Coluna do Projeto"},
      {"properties", "Propriedades"},
      {"provider", "Provedor"},
      {"providerClass", "Classe do Provedor"},
      {"public", "Público"},
      {"purgeObjectID", "Expurgar Objeto"},
      {"qualified", "Qualificado"},
      {"queryRestriction", "Restrição de Consulta"},
      {"queryString", "String de Consulta"},
      {"reference", "Referência"},
      {"referenceID", "Constraint Referenciada"},
      {"referenceNames", "Nomes de Referência"},
      {"referencingNewAs", "Referenciando Novo como"},
      {"referencingOldAs", "Referenciando Antigo como"},
      {"refreshMethod", "Método de Atualização"},
      {"refreshMode", "Modo de Atualização"},
      {"rejectLimit", "Limite de Rejeição"},
      {"relatedObjectID", "Objeto Relacionado"},
      {"relation", "Relação"},
      {"retention", "Retenção"},
      {"returnAs", "Retornar Como"},
      {"returnType", "Tipo de Retorno"},
      {"returnTypeID", "Retornar ID do Tipo"},
      {"reuse", "Reutilizar"},
      {"rewrite", "Regravar"},
      {"rewriteType", "Tipo de Regravação"},
      {"rightExpression", "Expressão Direita"},
      {"rightFromObject", "Direita do Objeto"},
      {"rightFromObjectID", "Direita do ID do Objeto"},
      {"rightPartitionBy", "Partição Direita Por"},
      {"rollbackSegmentName", "Nome do Segmento de Rollback"},
      {"rollbackSegmentType", "Tipo de Segmento de Rollback"},
      {"rowidLogged", "ID de Linha Registrado"},
      {"same", "Igual"},
      {"scale", "Escala"},
      {"schema", "Esquema"},
      {"schemaName", "Nome do Esquema"},
      {"schemaText", "Texto do Esquema"},
      {"segmentAttributes", "Atributos do Segmento"},
      {"segmentManagement", "Gerenciamento de Segmentos"},
      {"selectObject", "Selecionar Objeto"},
      {"selectObjectID", "Selecionar Objeto"},
      {"selectObjects", "Selecionar Objetos"},
      {"separator", "Separador"},
      {"sequenceLogged", "Sequência Registrada"},
      {"shared", "Compartilhado"},
      {"source", "Origem"},
      {"space", "Espaço"},
      {"spec", "Espec."},
      {"specifier", "Especificador"},
      {"specPlSql", "Espec. PL/SQL"},
      {"sqljExternalName", "Nome Externo SQLJ"},
      {"sqljUsing", "SQLJ Usando"},
      {"sqljSigName", "Nome de Assinatura SQLJ"},
      {"sqljSigVarName", "Nome da Variável da Assinatura do SQLJ"},
      {"SQLQuery", "Consulta SQL"},
      {"SQLText", "Texto SQL"},
      {"staleness", "Desatualização"},
      {"startWith", "Começar Com"},
      {"startWithFirst", "Iniciar Com o Primeiro"},
      {"statementLevel", "Nível da Instrução"},
      {"status", "Status"},
      {"storage", "Armazenamento"},
      {"storageEnabledInRow", "Armazenamento Ativado na Linha"},
      {"storeAs", "Armazenar Como"},
      {"subpartitionModel", "Modelo de Subpartição"},
      {"subpartitions", "Subpartições"},
      {"subType", "Subtipo"},
      {"table", "Tabela"},
      {"tableID", "Tabela"},
      {"tableName", "Nome da Tabela"},
      {"tableOwner", "Proprietário da Tabela"},
      {"tablespace", "Tablespace"},
      {"tablespaceGroup", "Grupo de Tablespaces"},
      {"tablespaceID", "Tablespace"},
      {"tablespaceName", "Nome do Tablespace"},
      {"tablespaces", "Tablespaces"},
      {"TablespaceType", "Tipo de Tablespace"},
      {"TableType", "Tipo de Tabela"},
      {"temporaryTablespace", "Tablespace Temporário"},
      {"thenExpression", "Expressão Then"},
      {"timing", "Sincronia"},
      {"trimLeader", "Líder de Corte"},
      {"type", "Tipo"},
      {"typeCode", "Código do Tipo"},
      {"typeName", "Nome do Tipo"},
      {"underTypeID", "Sob o Tipo"},
      {"uniformSize", "Tamanho Uniforme"},
      {"updatable", "Atualizável"},
      {"updateContributor", "Atualizar Contribuinte"},
      {"useAs", "Usar Como"},
      {"useNoIndex", "Não Utilizando Índice"},
      {"username", "Nome do usuário"},
      {"USER_PRIVS", "Privilégios de Usuário"},
      {"USER_ROLES", "Atribuições do Usuário"},
      {"usingConstraints", "Usando Constraints"},
      {"UUID", "UUID"},
      {"values", "Valores"},
      {"valuesLessThan", "Valores Menores Que"},
      {"VAProperties", "Propriedades VARRAY"},
      {"viewText", "Exibir Texto"},
      {"whenClause", "Cláusula When"},
      {"whenExpression", "Expressão When"},
      {"whenThens", "Cláusulas WHEN/THEN"},
      {"whereObject", "Objeto Where"},
      {"XMLTypeLobProperties", "Propriedades da Lob do XMLType"},
      {"XMLTypeColumnProperties", "Propriedades da Coluna do XMLType"}
  };

  /**
   * These constants are compile-time String constants whose values equal keys in the contents
   * table. For example, getString(ACCESSDRIVERTYPE) on this bundle yields "Tipo de Driver de
   * Acesso". Because Java inlines compile-time constants into the classes that use them, changing
   * a value here only takes effect in callers once they are recompiled. Renaming a key also means
   * changing its row in contents, or lookups by this constant will miss this bundle.
   */
  public static final String ACCESSDRIVERTYPE = "accessDriverType";
  public static final String ACCESSPARAMETERS = "accessParameters";
  public static final String ACCESSUSINGCLOB = "accessUsingClob";
  public static final String ALIAS = "alias";
  /**
   * The label stored for this key contains an ampersand inside the word ("Qu&alquer"). The bundle
   * returns the text exactly as written, ampersand included, so any code that treats '&' specially
   * sees it in this string.
   */
  public static final String ALLOWANYSCHEMA = "allowAnySchema";
  public static final String ALLOWNONSCHEMA = "allowNonSchema";
  public static final String ARGUMENTS = "arguments";
  public static final String ATTRIBUTES = "attributes";
  public static final String ATTRIBUTEVALUES = "attributeValues";
  /**
   * The constant's value must match the key's spelling character for character, including
   * "authentification", because the lookup compares strings exactly. Correcting the spelling in
   * only one place would break the lookup.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String AUTOALLOCATE = "autoAllocate";
  public static final String AUTOEXTENDON = "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
  /**
   * The name keeps the underscores and the upper case because the key itself is written
   * "AUTO_GENERATED_SEQUENCE"; the label it maps to is "Sequência da Coluna".
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  /**
   * This key extends the previous one with "_TRIGGER" and is a separate entry. Looking up
   * AUTO_GENERATED_SEQUENCE never returns this label ("Trigger da Sequência da Coluna"), because
   * keys must match in full.
   */
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER =
      "AUTO_GENERATED_SEQUENCE_TRIGGER";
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
   * CHECKCONDITION and CHECKCONDITIONFRAGMENT below are different keys that both map to "Condição
   * de Verificação". Editing one row's label leaves the other unchanged.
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
   * "columnIDs" and "columns" both resolve to "Colunas", so a view showing either property gets
   * the same Portuguese heading even though the keys differ.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * This key starts with a capital C ("Comment"), unlike most keys in the table. A lookup with
   * "comment" would not find this row, since keys are case-sensitive.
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
   * The key "default" is a Java keyword but is fine as string data; only the constant name needs
   * to avoid the keyword, which is why it is spelled DEFAULT in upper case.
   */
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  /**
   * This constant's declaration wraps onto a second line only for length; the value is still the
   * single key "defaultTableCompression", mapped to "Compactação da Tabela Default".
   */
  public static final String DEFAULTTABLECOMPRESSION =
      "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DELETEMODE = "deleteMode";
  public static final String DIRECTORY = "directory";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  public static final String DOMAININDEXTYPE = "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS =
      "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS =
      "domainIndextypeParameters";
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
  /**
   * As with DEFAULT, the key "final" is a Java keyword held as a plain string. The upper-case
   * constant name avoids clashing with the keyword, and the label is also "Final".
   */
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
  public static final String HASHQUANTITYTABLESPACES =
      "hashQuantityTablespaces";
  public static final String HAVING = "having";
  public static final String HIERARCHICALQUERYOBJECT =
      "hierarchicalQueryObject";
  public static final String HOST = "host";
  /**
   * The key "ID" is all capitals and maps to the label "ID" unchanged. Case still matters here: a
   * lookup with "id" or "Id" would miss this row.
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
   * INITEXTENT and INITIALEXTENT are two separate keys that both yield "Extensão Inicial". Callers
   * may use either one, and keeping their labels in step means editing both rows in contents.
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
   * The key "limit" maps to "Limite de VARRAY". So any property looked up with this key shows that
   * VARRAY-specific text, whatever kind of object it belongs to.
   */
  public static final String LIMIT = "limit";
  /**
   * The three LOB keys here start with upper-case "LOB". Their constants simply upper-case the
   * whole key, so LOBDESCRIPTORS stands for "LOBDescriptors", not "lobDescriptors".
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
   * The key begins with a capital M ("MatViewIndexStorageProperties") and maps to the short label
   * "Armazenamento de Índice".
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES =
      "MatViewIndexStorageProperties";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  /**
   * MAXTRANS holds "maxTrans" (label "Máximo de Transações"), while the next constant holds
   * "maxtrans" (label "Máx. Trans."). Both keys upper-case to the same name, so the second
   * constant takes the suffix 1. Passing MAXTRANS returns the long label, and passing MAXTRANS1
   * returns the abbreviated one.
   */
  public static final String MAXTRANS = "maxTrans";
  /**
   * Holds the all-lower-case "maxtrans". The numeric suffix only keeps this constant apart from
   * MAXTRANS and appears nowhere in the key itself.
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
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLORDERING = "nullOrdering";
  /**
   * OBJECTID ("objectID") and OID ("OID") are different keys that both resolve to "ID do Objeto".
   */
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  /**
   * The upper-case key "OID" is distinct from "objectID" above, even though both look up the same
   * Portuguese text.
   */
  public static final String OID = "OID";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  /**
   * ORACLECOLUMNPROPERTIES and ORACLEINDEXPROPERTIES both map to the label "Propriedades extra". A
   * screen showing both would display two identical headings unless one row's label is changed.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  /**
   * The Oracle-prefixed keys here all start with a capital O, and their constants are the key
   * upper-cased with no separators. For example, this one holds "OracleExternalTableProperties",
   * which maps to "Propriedades da Tabela Externa".
   */
  public static final String ORACLEEXTERNALTABLEPROPERTIES =
      "OracleExternalTableProperties";
  /**
   * The key for index-organized table properties maps to the abbreviated label "Propriedades de
   * IOT" rather than a spelled-out phrase.
   */
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES =
      "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  /**
   * The key "OracleStorageProperties" maps to "Armazenamento", the same label as the lower-case
   * key "storage" below.
   */
  public static final String ORACLESTORAGEPROPERTIES =
      "OracleStorageProperties";
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
  public static final String ORACLETABLESPACEPROPERTIES =
      "OracleTablespaceProperties";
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
  public static final String PARTITIONLEVELSUBPARTITIONS =
      "partitionLevelSubpartitions";
  public static final String PARTITIONNAME = "partitionName";
  public static final String PARTITIONS = "partitions";
  public static final String PARTITIONTYPE = "partitionType";
  /**
   * The key "password" maps only to the field label "Senha"; the bundle holds display text and
   * stores no actual password.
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
   * The key "public" is another Java keyword stored as a plain string. Its constant is upper-cased
   * to PUBLIC, and it maps to the label "Público".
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
   * SELECTOBJECT and SELECTOBJECTID both resolve to "Selecionar Objeto", while SELECTOBJECTS
   * resolves to the plural "Selecionar Objetos".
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
   * TABLE ("table") and TABLEID ("tableID") both resolve to "Tabela"; the ID suffix changes the
   * key but not the label.
   */
  public static final String TABLE = "table";
  public static final String TABLEID = "tableID";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  /**
   * Both "tablespace" and "tablespaceID" map to "Tablespace", while "tablespaceName" and
   * "tablespaces" map to their own labels.
   */
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACEID = "tablespaceID";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * Like TABLETYPE below, this key starts with an upper-case letter ("TablespaceType"). A lookup
   * with a lower-case first letter would miss it.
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
   * The two USER_ keys are upper case with underscores, and their constants repeat them verbatim.
   * USER_PRIVS maps to "Privilégios de Usuário" and USER_ROLES to "Atribuições do Usuário".
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * The key "UUID" maps to the identical text "UUID". The constant is a plain String, not
   * java.util.UUID, and the two are unrelated despite the shared name.
   */
  public static final String UUID = "UUID";
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  /**
   * The key "VAProperties" starts with two capitals and maps to "Propriedades VARRAY", in line
   * with the VARRAY wording used for "limit".
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VIEWTEXT = "viewText";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  /**
   * The key "whenThens" maps to "Cláusulas WHEN/THEN", a plural label that differs from the
   * singular keys "whenClause" and "whenExpression" above.
   */
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
  /**
   * The last constant, like the one before it, keeps the mixed-case key "XMLTypeColumnProperties"
   * exactly. Any new key added to contents needs a matching constant here if callers are to use a
   * named constant for it.
   */
  public static final String XMLTYPECOLUMNPROPERTIES =
      "XMLTypeColumnProperties";
}
