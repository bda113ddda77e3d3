/*
 * Supplies Korean display labels for the property keys of database objects through the standard
 * ListResourceBundle mechanism, and publishes the same keys as String constants.
 * ResourceBundle.getBundle picks this class by its _ko suffix when the requested locale is Korean,
 * and ListResourceBundle then calls getContents to build its key-to-label map on first use.
 * Callers pass one of the constants below to getString or getObject and get back the label from
 * the matching row. A key absent here is looked up in the parent bundle, and if no bundle in the
 * chain has it, a MissingResourceException is thrown. Keys are compared exactly, so spelling and
 * letter case must match the table.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookup, caching and fallback to a parent bundle all come from the
 * library, and this subclass only supplies the key/label pairs. Nothing links a constant to its
 * table row at compile time. Renaming a key therefore means editing both the row and its constant;
 * otherwise getString on the constant finds no row here and falls through to the parent chain.
 */
public class PropertyUI_ko extends ListResourceBundle {
    /**
     * Returns the static table itself, not a new array. ListResourceBundle reads it when it first
     * builds its internal map, copying each pair in. After that, lookups go through the map, not
     * through this array.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a two-element pair: element 0 is the key, element 1 the Korean label.
     * ListResourceBundle needs the key to be a String, and a null key or null label makes the map
     * build throw NullPointerException. Row order has no effect on lookup, since the pairs go into
     * a map. If the same key appeared in two rows, the later row's label would replace the earlier
     * one. Several distinct keys deliberately share one label, for example columnIDs and columns,
     * default and defaultValue, and the three selectObject keys; only the keys must be unique.
     */
    static final Object[][] contents = 
    {
        {"accessDriverType", "액세스 드라이버 유형"},
        {"accessParameters", "액세스 매개변수"},        
        {"accessUsingClob", "CLOB를 사용한 액세스"},
        {"alias", "별칭"},
        {"allowAnySchema", "모든 스키마 허용"},
        {"allowNonSchema", "비스키마 허용"},
        {"arguments", "인수"},
        {"attributes", "속성"},
        {"attributeValues", "속성값"},
        {"authentificationPassword", "인증 비밀번호"},
        {"authentificationUsername", "인증 사용자 이름"},
        {"authidCurrentUser", "Authid 현재 사용자"},      
        {"autoAllocate", "자동 할당"},
        {"autoExtendOn", "자동 확장 설정"},
        {"autoExtendProperties", "자동 확장 속성"},
        {"AUTO_GENERATED_SEQUENCE", "열 시퀀스"},
        {"AUTO_GENERATED_SEQUENCE_TRIGGER", "열 시퀀스 트리거"},        
        {"baseObjectID", "기본 객체"},
        {"baseSchemaName", "기본 스키마 이름"},
        {"baseType", "기본 유형"},        
        {"blockSize", "블록 크기"},
        {"body", "본문"},
        {"bodySource", "본문 소스"},
        {"boundExpr", "바운드 표현식"},
        {"boundType", "바운드 유형"},
        {"bounds", "바운드"},
        {"bufferMode", "버퍼 모드"},
        {"buildType", "작성 유형"},
        {"bytes", "바이트"},
        {"cache", "캐시"},
        {"cacheFlag", "캐시 플래그"},
        {"cacheSize", "캐시 크기"},        
        {"callSpecLanguage", "호출 사양 언어"},
        {"callSpecLibName", "호출 사양 라이브러리"},
        {"callSpecName", "호출 사양 이름"},
        {"callSpecWithContext", "컨텍스트가 있는 호출 사양"},
        {"canPurge", "비우기 가능"},
        {"canUndrop", "삭제 취소 가능"},
        {"checkCondition", "검사 조건"},
        {"checkConditionFragment", "검사 조건"},
        {"childObjectNames", "하위 객체 이름"},
        {"chunk", "조각"},
        {"clauseType", "절 유형"},
        {"code", "코드"},
        {"collectionType", "모음 유형"},
        {"columnExpressions", "열 표현식"},
        {"columnIDs", "열"},
        {"columnName", "열 이름"},
        {"columns", "열"},
        {"Comment", "설명"},        
        {"comparator", "비교 연산자"},
        {"compression", "압축"},
        {"condition", "조건"},
        {"connectBy", "다음을 사용하여 접속"},
        {"constraints", "제약 조건"},
        {"costModel", "비용 모델"},
        {"created", "생성됨"},
        {"createTime", "생성 시간"},
        {"currentUser", "현재 사용자"},
        {"cycleFlag", "순환 플래그"},
        {"databaseName", "데이터베이스 이름"},
        {"dataMiningArguments", "데이터 마이닝 인수"},
        {"dataTypeID", "데이터 유형 ID"},
        {"dataTypeUsage", "데이터 유형"},
        {"default", "기본값"},
        {"defaultDirectory", "기본 디렉토리"},
        {"defaultTableCompression", "기본 테이블 압축"},        
        {"defaultTablespace", "기본 테이블스페이스"},
        {"defaultValue", "기본값"},
        {"deleteMode", "삭제 모드"},
        {"directory", "디렉토리"},
        {"distinct", "고유"},
        {"distinctSource", "고유 소스"},
        {"dmSpecificArgs", "데이터 마이닝 특정 인수"},
        {"domainIndextype", "도메인 인덱스 유형"},
        {"domainIndextypeOpStatus", "도메인 인덱스 유형 작업 상태"},
        {"domainIndextypeParameters", "도메인 인덱스 유형 매개변수"},
        {"domainParameters", "도메인 매개변수"},
        {"dropSCN", "삭제 SCN"},
        {"dropTime", "삭제 시간"},
        {"elements", "요소"},
        {"elementID", "요소 ID"},
        {"elseExpression", "Else 표현식"},
        {"enabled", "활성화됨"},
        {"events", "이벤트"},
        {"expression", "표현식"},
        {"expressions", "표현식"},
        {"extentManagementType", "확장 영역 관리 유형"},
        {"fastRefresh", "변경된 값만 새로 고침"},
        {"fileSize", "파일 크기"},
        {"fileSpecifications", "파일 사양"},
        {"fileType", "파일 유형"},
        {"final", "최종"},
        {"forceLogging", "강제 로깅"},
        {"forceOnCreate", "강제 생성"},
        {"freelistGroups", "사용 가능한 목록 그룹"},
        {"freelists", "사용 가능한 목록"},        
        {"freepools", "사용 가능한 풀"},
        {"fromObject", "객체에서"},
        {"fromObjectID", "객체 ID에서"},
        {"fromObjects", "객체에서"},
        {"function", "함수"},
        {"globalHashQuantity", "전역 해시 수량"},        
        {"globalPartitionColumns", "전역 분할 영역 열"},
        {"groupByObject", "객체별로 그룹화"},
        {"groupByType", "GROUP BY 유형"},
        {"grouping", "그룹화"},
        {"hashQuantity", "해시 수량"},
        {"hashQuantityTablespaces", "해시 수량 테이블스페이스"},
        {"having", "포함"},
        {"hierarchicalQueryObject", "계층 질의 객체"},
        {"host", "호스트"},
        {"ID", "ID"},
        {"identifier", "식별자"},
        {"includeColumn", "열 포함"},
        {"includeJoinKeyword", "조인 키워드 포함"},
        {"incrementBy", "증분 기준"},
        {"indexDomainType", "인덱스 도메인 유형"},
        {"indexes", "인덱스"},
        {"indexInitTrans", "인덱스 초기 트랜잭션"},
        {"indexMaxExtent", "인덱스 최대 확장 영역"},
        {"indexMinExtent", "인덱스 최소 확장 영역"},
        {"indexPercentFree", "사용 가능한 인덱스 퍼센트"},
        {"indexPercentUsed", "사용된 인덱스 퍼센트"},
        {"indexType", "인덱스 유형"},
        {"initExtent", "초기 확장 영역"},
        {"initialExtent", "초기 확장 영역"},
        {"initrans", "Initrans"},
        {"instantiable", "인스턴스화 가능"},
        {"internalName", "내부 이름"},
        {"interval", "간격"},
        {"joinType", "조인 유형"},
        {"keyCompression", "키 압축"},
        {"keyType", "키 유형"},
        {"lastNumber", "마지막 번호"},
        {"lastRefreshDate", "마지막 새로 고침 날짜"},        
        {"lastRefreshType", "마지막 새로 고침 유형"},
        {"leftExpression", "왼쪽 표현식"},
        {"leftFromObject", "객체에서 왼쪽"},
        {"leftFromObjectID", "객체 ID에서 왼쪽"},
        {"leftPartitionBy", "왼쪽 분할 기준"},        
        {"limit", "VARRAY 제한"},
        {"LOBDescriptors", "LOB 기술자"},
        {"LOBProperties", "LOB 속성"},
        {"LOBSegName", "LOB 세그먼트 이름"},
        {"local", "로컬"},
        {"locationSpecifiers", "위치 지정자"},        
        {"logging", "로깅"},
        {"logTable", "로그 테이블"},        
        {"madeDeclarative", "선언적으로 설정됨"},
        {"mapped", "매핑됨"},        
        {"masters", "마스터 테이블"},
        {"masterTableID", "마스터 테이블"},            
        {"MatViewIndexStorageProperties", "인덱스 저장 영역"},
        {"maxExtent", "최대 확장 영역"},
        {"maxSize", "최대 크기"},        
        {"maxTrans", "최대 트랜잭션"},
        {"maxtrans", "Maxtrans"},
        {"maxValue", "최대값"},
        {"methods", "방법"},
        {"methodType", "메소드 유형"},
        {"minExtent", "최소 확장 영역"},
        {"minTrans", "최소 트랜잭션"},
        {"minValue", "최소값"},
        {"mode", "모드"},
        {"name", "이름"},
        {"natural", "자연"},
        {"nestedTableProperties", "중첩 테이블 속성"},
        {"newValues", "새 값"},
        {"nextExtent", "다음 확장 영역"},
        {"nextRefresh", "다음 새로 고침"},
        {"nextRefreshDate", "다음 새로 고침 날짜"},        
        {"nextSize", "다음 크기"},
        {"noCopy", "NOCOPY"},
        {"noCycle", "주기 없음"},
        {"notNull", "널이 아님"},
        {"nullOrdering", "널 정렬"},
        {"objectID", "객체 ID"},
        {"objectIdLogged", "객체 ID가 기록됨"},
        {"objectType", "객체 유형"},
        {"ofTypeUsage", "유형 모음"},
        {"OID", "객체 ID"},
        {"onlineStatus", "온라인 상태"},        
        {"onPrebuilt", "미리 작성됨"},        
        {"operation", "연산"},
        {"operator", "연산자"},
        {"OracleColumnProperties", "추가 속성"},
        {"OracleExternalTableProperties", "외부 테이블 속성"},
        {"OracleIndexOrganizedTableProperties", "IOT 속성"},
        {"OracleIndexPartitions", "인덱스 분할 영역"},
        {"OracleIndexProperties", "추가 속성"},
        {"OracleSchemaProperties", "스키마 속성"},
        {"OracleStorageProperties", "저장 영역"},
        {"OracleTablePartitions", "테이블 분할 영역"},
        {"OracleTablespaceProperties", "테이블스페이스 속성"},
        {"order", "정렬"},
        {"orderBy", "정렬 기준"},
        {"orderByObjects", "객체별로 정렬"},
        {"orderFlag", "정렬 플래그"},
        {"originalName", "원래 이름"},
        {"originalType", "원래 유형"},
        {"outerJoin", "포괄 조인"},
        {"overflowable", "오버플로우 가능"},
        {"overflowProperties", "오버플로우 속성"},
        {"overriding", "무효화 중"},
        {"parallel", "병렬"},
        {"parallelDegree", "병렬도"},
        {"parameters", "매개변수"},
        {"parent", "상위"},
        {"partitionBy", "분할 기준"},
        {"partitionColumns", "분할 영역 열"},
        {"partitionLevelSubpartitions", "분할 영역 레벨 하위 분할 영역"},
        {"partitionName", "분할 영역 이름"},
        {"partitions", "분할 영역"},
        {"partitionType", "분할 영역 유형"},
        {"password", "비밀번호"},
        {"path", "경로"},
        {"pctThreshold", "Pct Threshold"},
        {"pctVersion", "Pct Version"},
        {"percentFree", "여유 크기(백분율)"},
        {"percentIncrease", "증가율(백분율)"},
        {"percentUsed", "사용 크기(백분율)"},
        {"plSql", "PL/SQL"},
        {"precision", "전체 자릿수"},
        {"primaryKeyLogged", "기본 키가 기록됨"},
        {"projectColumn", "프로젝트 열"},        
        {"properties", "속성"},
        {"provider", "제공자"},
        {"providerClass", "제공자 클래스"},
        {"public", "공용"},
        {"purgeObjectID", "객체 비우기"},
        {"qualified", "정규화"},
        {"queryRestriction", "질의 제한"},
        {"queryString", "질의 문자열"},
        {"reference", "참조"},
        {"referenceID", "참조된 제약 조건"},
        {"referenceNames", "참조 이름"},        
        {"referencingNewAs", "새 항목을 다음으로 참조"},
        {"referencingOldAs", "이전 항목을 다음으로 참조"},
        {"refreshMethod", "새로 고침 방법"},
        {"refreshMode", "새로 고침 모드"},
        {"rejectLimit", "거부 제한"},
        {"relatedObjectID", "관련 객체"},
        {"relation", "관계"},
        {"retention", "보존"},
        {"returnAs", "반환 형식"},
        {"returnType", "반환 유형"},
        {"returnTypeID", "반환 유형 ID"},
        {"reuse", "재사용"},
        {"rewrite", "재작성"},
        {"rewriteType", "재작성 유형"},
        {"rightExpression", "오른쪽 표현식"},
        {"rightFromObject", "객체에서 오른쪽"},
        {"rightFromObjectID", "객체 ID에서 오른쪽"},
        {"rightPartitionBy", "오른쪽 분할 기준"},        
        {"rollbackSegmentName", "롤백 세그먼트 이름"},
        {"rollbackSegmentType", "롤백 세그먼트 유형"},        
        {"rowidLogged", "ROWID가 기록됨"},
        {"same", "동일"},
        {"scale", "소수점 이하 자릿수"},
        {"schema", "스키마"},
        {"schemaName", "스키마 이름"},
        {"schemaText", "스키마 텍스트"},
        {"segmentAttributes", "세그먼트 속성"},
        {"segmentManagement", "세그먼트 관리"},
        {"selectObject", "객체 선택"},
        {"selectObjectID", "객체 선택"},
        {"selectObjects", "객체 선택"},
        {"separator", "구분 기호"},
        {"sequenceLogged", "시퀀스가 기록됨"},        
        {"shared", "공유"},
        {"source", "소스"},
        {"space", "공백"},
        {"spec", "사양"},
        {"specifier", "지정자"},
        {"specPlSql", "PL/SQL 사양"},
        {"sqljExternalName", "SQLJ 외부 이름"},
        {"sqljUsing", "SQLJ 사용"},
        {"sqljSigName", "SQLJ 서명 이름"},
        {"sqljSigVarName", "SQLJ 서명 변수 이름"},        
        {"SQLQuery", "SQL 질의"},
        {"SQLText", "SQL 텍스트"},
        {"staleness", "오래됨"},        
        {"startWith", "다음으로 시작"},
        {"startWithFirst", "다음으로 먼저 시작"},
        {"statementLevel", "명령문 레벨"},
        {"status", "상태"},
        {"storage", "저장 영역"},        
        {"storageEnabledInRow", "행에서 활성화된 저장 영역"},        
        {"storeAs", "저장 형식"},
        {"subpartitionModel", "하위 분할 영역 모델"},
        {"subpartitions", "하위 분할 영역"},        
        {"subType", "하위 유형"},
        {"table", "테이블"},
        {"tableID", "테이블"},        
        {"tableName", "테이블 이름"},        
        {"tableOwner", "테이블 소유자"},
        {"tablespace", "테이블스페이스"},        
        {"tablespaceGroup", "테이블스페이스 그룹"},        
        {"tablespaceID", "테이블스페이스"},
        {"tablespaceName", "테이블스페이스 이름"},
        {"tablespaces", "테이블스페이스"},
        {"TablespaceType", "테이블스페이스 유형"},
        {"TableType", "테이블 유형"},
        {"temporaryTablespace", "임시 테이블스페이스"},
        {"thenExpression", "Then 표현식"},
        {"timing", "타이밍"},
        {"trimLeader", "선행 문자 지우기"},
        {"type", "유형"},
        {"typeCode", "유형 코드"},
        {"typeName", "유형 이름"},        
        {"underTypeID", "하위 유형"},        
        {"uniformSize", "동일 크기"},
        {"updatable", "갱신 가능"},        
        {"updateContributor", "갱신 제공자"},
        {"useAs", "다음으로 사용"},
        {"useNoIndex", "인덱스 사용 안함"},        
        {"username", "사용자 이름"},
        {"USER_PRIVS", "사용자 권한"},
        {"USER_ROLES", "사용자 롤"},        
        {"usingConstraints", "제약 조건 사용 중"},        
        {"UUID", "UUID"},
        {"values", "값"},
        {"valuesLessThan", "보다 작은 값"},
        {"VAProperties", "VARRAY 속성"},
        {"viewText", "텍스트 보기"},
        {"whenClause", "When 절"},
        {"whenExpression", "When 표현식"},
        {"whenThens", "WHEN/THEN 절"},
        {"whereObject", "Where 객체"},
        {"XMLTypeLobProperties" , "XMLType LOB 속성"},
        {"XMLTypeColumnProperties" , "XMLType 열 속성"}
        
    };
        
    
    
    /**
     * The key constants start here. Each one holds the literal key text of a row in the table
     * above, so getString(ACCESSDRIVERTYPE) returns the label stored in the accessDriverType row.
     * Most constant names are the key upper-cased with no separator. Code that uses these
     * constants instead of string literals avoids case and spelling slips that would otherwise
     * surface only at runtime, as a missing resource.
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
     * These two keys are spelled with authentification, both in the table and in the constants. A
     * lookup built from any other spelling finds no row here and falls through to the parent
     * bundle.
     */
    public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
    public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
    public static final String AUTHIDCURRENTUSER = "authidCurrentUser";    
    public static final String AUTOALLOCATE = "autoAllocate";
    public static final String AUTOEXTENDON = "autoExtendOn";
    public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties"; 
    /**
     * Unlike most keys, these two are all upper case with underscores, and the constant names keep
     * the underscores. The table rows use exactly this text, so a camel-case variant of the key
     * would miss them.
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";    
    /**
     * The label of baseObjectID does not mention an ID; several keys ending in ID are shown with
     * the same wording as the object they point to.
     */
    public static final String BASEOBJECTID = "baseObjectID";    
    public static final String BASESCHEMANAME = "baseSchemaName";
    public static final String BASETYPE = "baseType";    
    /**
     * Keys are camel case with a lower-case first letter unless a row shows otherwise; blockSize
     * follows that pattern, and its constant value must keep the capital S.
     */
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
    /**
     * The constant value is the plain key callSpecWithContext; the doubled space before it is only
     * in the source text and not part of the string.
     */
    public static final String CALLSPECWITHCONTEXT =  "callSpecWithContext";
    public static final String CANPURGE = "canPurge";
    public static final String CANUNDROP = "canUndrop";
    public static final String CHECKCONDITION = "checkCondition";
    /**
     * checkConditionFragment and checkCondition map to the same label, so a UI listing both
     * properties shows identical captions for them.
     */
    public static final String CHECKCONDITIONFRAGMENT = "checkConditionFragment";
    public static final String CHILDOBJECTNAMES = "childObjectNames";
    public static final String CHUNK = "chunk";
    public static final String CLAUSETYPE = "clauseType";
    public static final String CODE = "code";
    public static final String COLLECTIONTYPE = "collectionType"; 
    public static final String COLUMNEXPRESSIONS = "columnExpressions";
    /**
     * columnIDs and columns share one label, in the same way as tableID and table, tablespaceID
     * and tablespace, and masterTableID and masters. Code that tells these properties apart has to
     * use the key, not the displayed text.
     */
    public static final String COLUMNIDS = "columnIDs";
    public static final String COLUMNNAME = "columnName";
    public static final String COLUMNS = "columns";     
    /**
     * This key starts with a capital C, unlike the surrounding keys. A lookup with the
     * all-lower-case spelling comment does not match this row.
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
     * default, final and public are Java keywords, so they could not serve as constant names in
     * lower case; upper-case names are legal identifiers. The default and defaultValue keys
     * resolve to the same label.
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
    /**
     * elements is listed before elementID both here and in the table; order is only cosmetic,
     * since lookup goes by key.
     */
    public static final String ELEMENTS = "elements";
    public static final String ELEMENTID = "elementID";
    public static final String ELSEEXPRESSION = "elseExpression";
    public static final String ENABLED = "enabled";
    public static final String EVENTS = "events";
    public static final String EXPRESSION = "expression";
    public static final String EXPRESSIONS = "expressions";
    public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
    /**
     * fastRefresh has its own label that does not repeat the word fast; the key text, not the
     * label, is what callers match on.
     */
    public static final String FASTREFRESH = "fastRefresh";    
    public static final String FILESIZE = "fileSize";
    public static final String FILESPECIFICATIONS = "fileSpecifications";
    public static final String FILETYPE = "fileType";
    /**
     * FINAL is another keyword-shaped key; the string value is the lower-case word, which is the
     * form stored in the table row.
     */
    public static final String FINAL = "final";
    public static final String FORCELOGGING = "forceLogging";
    public static final String FORCEONCREATE = "forceOnCreate";
    public static final String FREELISTGROUPS = "freelistGroups";
    public static final String FREELISTS = "freelists"; 
    public static final String FREEPOOLS = "freepools";
    /**
     * fromObject and fromObjects resolve to the same label, while fromObjectID has a separate one.
     * The same split recurs with the left and right variants further down.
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
     * The key ID and its label are the same text, so the displayed caption is unchanged under this
     * locale.
     */
    public static final String ID =  "ID";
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
     * initExtent and initialExtent are two separate keys with the same label. A caller holding
     * either key gets identical text, but the rows must stay separate or the missing key would
     * fall through to the parent bundle.
     */
    public static final String INITEXTENT = "initExtent";    
    public static final String INITIALEXTENT = "initialExtent"; 
    /**
     * The label for initrans stays in Latin letters, as do several other technical terms such as
     * maxtrans, pctThreshold and pctVersion.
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
    public static final String LEFTEXPRESSION = "leftExpression";
    public static final String LEFTFROMOBJECT = "leftFromObject";
    public static final String LEFTFROMOBJECTID = "leftFromObjectID";
    public static final String LEFTPARTITIONBY = "leftPartitionBy";
    /**
     * The limit key's label names a VARRAY limit, although the key itself is generic; any other
     * property reusing this key would show the same caption.
     */
    public static final String LIMIT = "limit";    
    /**
     * These three keys begin with upper-case LOB. A lookup with a lower-case lob prefix misses
     * them, because keys are compared case-sensitively.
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
     * This key starts with an upper-case M, like the other capitalised keys in the table, and must
     * be passed with that exact case.
     */
    public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";    
    public static final String MAXEXTENT = "maxExtent";
    public static final String MAXSIZE = "maxSize";
    /**
     * maxTrans and maxtrans are two different keys that differ only in the case of one letter, and
     * the table has a row for each with different labels. Java identifiers cannot both be
     * MAXTRANS, so the second constant carries a 1 suffix. Choosing the wrong constant returns the
     * other label, not an error.
     */
    public static final String MAXTRANS = "maxTrans";
    /**
     * Maps to the all-lower-case maxtrans row, whose label is the Latin-letter form rather than
     * the translated one used for maxTrans.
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
     * noCopy is displayed as the upper-case keyword NOCOPY rather than a translation.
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
     * OID and objectID share a label, so both properties appear with the same caption.
     */
    public static final String OID = "OID";
    public static final String ONLINESTATUS = "onlineStatus";
    public static final String ONPREBUILT = "onPrebuilt";    
    public static final String OPERATION = "operation";
    public static final String OPERATOR = "operator";    
    /**
     * These nine keys start with an upper-case letter and end in Properties or Partitions.
     * OracleColumnProperties and OracleIndexProperties share one label, and
     * OracleStorageProperties has the same label as storage.
     */
    public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties" ;
    public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
    public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
    public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
    public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
    public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
    public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
    public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
    public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
    /**
     * order, orderBy, orderByObjects and orderFlag are four separate rows; order and orderBy have
     * different labels even though both concern sorting.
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
    public static final String PASSWORD = "password";
    public static final String PATH = "path";
    /**
     * pctThreshold and pctVersion keep Latin-letter labels, so under this locale their captions
     * differ from the key text only in spacing and case.
     */
    public static final String PCTTHRESHOLD = "pctThreshold"; 
    public static final String PCTVERSION = "pctVersion";
    public static final String PERCENTFREE = "percentFree";
    public static final String PERCENTINCREASE = "percentIncrease";
    public static final String PERCENTUSED = "percentUsed";
    /**
     * The key is plSql with mixed case, and its label is PL/SQL; specPlSql, a few lines down,
     * follows the same pattern.
     */
    public static final String PLSQL = "plSql";    
    public static final String PRECISION = "precision";
    public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
    public static final String PROJECTCOLUMN = "projectColumn";    
    public static final String PROPERTIES = "properties";
    public static final String PROVIDER = "provider";
    public static final String PROVIDERCLASS = "providerClass";
    /**
     * PUBLIC is also a keyword-shaped key stored in lower case; only the constant name is upper
     * case.
     */
    public static final String PUBLIC = "public";
    public static final String PURGEOBJECTID = "purgeObjectID";
    public static final String QUALIFIED = "qualified";
    public static final String QUERYRESTRICTION = "queryRestriction";
    public static final String QUERYSTRING = "queryString";
    public static final String REFERENCE = "reference";
    public static final String REFERENCEID = "referenceID";
    /**
     * referenceID and referenceNames are independent rows; the label of referenceID names a
     * referenced constraint rather than an ID.
     */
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
    /**
     * The right-side keys mirror the left-side ones; rightFromObject and rightFromObjectID have
     * distinct labels, so each must be looked up by its own key.
     */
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
     * selectObject, selectObjectID and selectObjects all resolve to the same label, so the three
     * properties cannot be told apart by caption alone.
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
     * SQLQuery and SQLText begin with an upper-case SQL prefix, and sqlj keys are lower case; each
     * must be passed with the exact case shown.
     */
    public static final String SQLQUERY = "SQLQuery";
    public static final String SQLTEXT = "SQLText";    
    public static final String STALENESS = "staleness";    
    public static final String STARTWITH = "startWith";
    public static final String STARTWITHFIRST = "startWithFirst";
    public static final String STATEMENTLEVEL = "statementLevel";
    public static final String STATUS = "status";
    /**
     * storage shares its label with OracleStorageProperties, and storageEnabledInRow has a
     * separate row.
     */
    public static final String STORAGE = "storage";
    public static final String STORAGEENABLEDINROW = "storageEnabledInRow" ;
    public static final String STOREAS = "storeAs";
    public static final String SUBPARTITIONMODEL = "subpartitionModel";
    public static final String SUBPARTITIONS = "subpartitions";    
    public static final String SUBTYPE = "subType";
    /**
     * table and tableID share a label; tableName and tableOwner each have their own.
     */
    public static final String TABLE = "table";
    public static final String TABLEID = "tableID";
    public static final String TABLENAME = "tableName";
    public static final String TABLEOWNER = "tableOwner";    
    /**
     * tablespace, tablespaceID and tablespaces resolve to the same label, while tablespaceName,
     * tablespaceGroup and temporaryTablespace each have a distinct label.
     */
    public static final String TABLESPACE = "tablespace";
    public static final String TABLESPACEGROUP = "tablespaceGroup" ;    
    public static final String TABLESPACEID = "tablespaceID";
    public static final String TABLESPACENAME = "tablespaceName" ;
    public static final String TABLESPACES = "tablespaces" ;
    /**
     * TablespaceType and TableType start with an upper-case T, unlike tablespace and table above.
     * The lower-case spellings tablespaceType or tableType find no row here.
     */
    public static final String TABLESPACETYPE = "TablespaceType" ;
    public static final String TABLETYPE = "TableType" ;
    public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
    public static final String THENEXPRESSION = "thenExpression";
    public static final String TIMING = "timing";
    public static final String TRIMLEADER = "trimLeader";
    public static final String TYPE = "type";
    public static final String TYPECODE = "typeCode" ;
    public static final String TYPENAME = "typeName";
    /**
     * underTypeID and subType share one label, so both properties show the same caption.
     */
    public static final String UNDERTYPEID = "underTypeID";    
    public static final String UNIFORMSIZE = "uniformSize";
    public static final String UPDATABLE = "updatable";
    public static final String UPDATECONTRIBUTOR = "updateContributor";
    public static final String USEAS = "useAs";
    public static final String USENOINDEX = "useNoIndex";    
    public static final String USERNAME = "username";
    /**
     * USER_PRIVS and USER_ROLES are all upper case with underscores, matching their table rows;
     * the constant names keep the underscore.
     */
    public static final String USER_PRIVS = "USER_PRIVS";
    public static final String USER_ROLES = "USER_ROLES"; 
    public static final String USINGCONSTRAINTS = "usingConstraints";
    /**
     * The key UUID and its label are the same text. The constant's simple name is the same as the
     * library class java.util.UUID, so code inside this class that needs that type must use its
     * fully qualified name.
     */
    public static final String UUID = "UUID";
    public static final String VALUES = "values";
    public static final String VALUESLESSTHAN = "valuesLessThan";
    /**
     * VAProperties begins with upper-case VA; its label spells it out as VARRAY properties,
     * matching the wording used for the limit row.
     */
    public static final String VAPROPERTIES = "VAProperties" ;
    public static final String VIEWTEXT = "viewText";
    public static final String WHENCLAUSE = "whenClause" ;
    public static final String WHENEXPRESSION = "whenExpression";
    public static final String WHENTHENS = "whenThens";
    public static final String WHEREOBJECT = "whereObject";
    /**
     * The last two keys begin with XMLType in mixed case and must be matched exactly. Adding a key
     * means adding both a table row and a constant here; a constant without a row falls through to
     * the parent bundle, and a row without a constant can still be looked up by its literal key.
     */
    public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
}
