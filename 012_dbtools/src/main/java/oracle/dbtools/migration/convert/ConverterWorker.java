/*
 * Converts a captured source connection into a converted copy in the migration repository and
 * translates its code objects for the target platform. runConvert drives the run. On a first run
 * it copies the model through a repository stored procedure, then renames identifiers, maps data
 * types and rewrites column defaults. It then translates check constraints, views, stored programs
 * and triggers with the platform translator, and finishes with identity columns, platform-specific
 * conversions, a clash check and a trigger rewrite. The set of finished source ids and the stack
 * of ids in progress are shared with the ITranslationManager callbacks, so the translator can ask
 * for a dependency to be translated on demand without repeating or re-entering it. Cancellation is
 * polled between phases, and a cancelled run deletes the converted connection.
 */
package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.AdditionalProperty;
import oracle.dbtools.metadata.persistence.ClobHelper;
import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.DerivativesIterator;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdDerivative;
import oracle.dbtools.metadata.persistence.MdIndexe;
import oracle.dbtools.metadata.persistence.MdMigrParameter;
import oracle.dbtools.metadata.persistence.MdPackage;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdSequence;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.MdUser;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.MgvAllSchemasRec;
import oracle.dbtools.metadata.persistence.MgvAllStoredProgramsRec;
import oracle.dbtools.metadata.persistence.MgvAllTableTriggersRec;
import oracle.dbtools.metadata.persistence.MgvAllViewTriggersRec;
import oracle.dbtools.metadata.persistence.MgvAllViewsRec;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.metadata.persistence.PropertyBasedPersitableObjectIterator;
import oracle.dbtools.metadata.persistence.TextIndexesIterator;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.core.util.MultiLevelLogManager;
import oracle.dbtools.migration.persistence.MigrGenerationOrder;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.ITranslationLogging;
import oracle.dbtools.migration.translation.api.ITranslationManager;
import oracle.dbtools.migration.translation.api.ITranslationMetaData;
import oracle.dbtools.migration.translation.api.ITranslator;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.TranslationSession;
import oracle.dbtools.migration.translation.api.components.TranslationParameter;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.dbtools.migration.workbench.core.logging.ClickableLogInfo;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

/**
 * Cancelable lets signalCancel raise a flag that the phases poll through shouldCancel.
 * ITranslationManager lets the platform translator call back into isTranslated, isTranslating and
 * translate while an object is being translated.
 */
public class ConverterWorker implements Cancelable, ITranslationManager {
  /**
   * Binds one parameter, a connection id (transformDefaults passes the converted one), and returns
   * the id and default text of every column in that connection's tables that has a non-null
   * default.
   */
  private static final String QUERY_COLS_WITH_DEFAULTS = "SELECT ID,DEFAULT_VALUE FROM MD_COLUMNS WHERE TABLE_ID_FK IN " +
                                                         "(SELECT TABLE_ID FROM MGV_ALL_TABLES WHERE CONNECTION_ID = ?)" +
                                                         " AND DEFAULT_VALUE IS NOT NULL";
  /**
   * The two SELECT and two UPDATE statements below each bind an object id; processTableColComment
   * picks the table or column pair with its isTable flag.
   */
  private static final String SELECT_COMMENTS_QUERY_RENAMED_TABLES = "SELECT COMMENTS FROM MD_TABLES WHERE ID=?";
  private static final String SELECT_COMMENTS_QUERY_RENAMED_COLS = "SELECT COMMENTS FROM MD_COLUMNS WHERE ID=?";
  private static final String UPDATE_COMMENTS_QUERY_RENAMED_TABLES = "UPDATE MD_TABLES SET COMMENTS=? WHERE ID=?";
  private static final String UPDATE_COMMENTS_QUERY_RENAMED_COLS = "UPDATE MD_COLUMNS SET COMMENTS=? WHERE ID=?";
  /**
   * Holds the cancel flag set by signalCancel and read by shouldCancel.
   */
  private ConvertContext m_context = new ConvertContext();
  
  /**
   * Written into the converted connection's comments once the model-level transforms are done;
   * isFullConvertRequired looks for it to decide whether a later run can skip to code translation.
   */
  private static final String HALFCONVERTED="/*HALF CONVERTED*/";
  /**
   * Written through updateStatistics as the last repository update of a successful runConvert.
   */
  public static final String FULLCONVERTED="/*CONVERTED COMPLETE*/";

  private DBObjectId m_sourceConnectionId;
  /**
   * Set by copyModel on a full convert, or taken from the connection passed to the six-argument
   * constructor; every repository procedure that changes the converted model is called with this
   * id.
   */
  private DBObjectId m_convertedConnectionId;
  private MdConnection m_convertedConnection;
  /**
   * Passed to MIGRATION.TRANSFORM_DATATYPES and to each TranslationContext built here.
   */
  private DBObjectId m_mapId; 

  private PersistenceManager m_persistenceManager;
  /**
   * Supplies the code translator, the rule set for column defaults and the property keys that
   * drive checkPlatformSpecificConversions.
   */
  private Converter m_platformConverter;
  private ConvertAudience m_audience;
  private TranslationContext m_transformedNameLocator;
  private TranslationSession m_translationSession;
  
  /**
   * Next value handed out by storeGenerationOrder; it starts at 0 in the constructor and only
   * grows, so objects translated earlier in a run get lower orders.
   */
  private int m_generationOrder;
  /**
   * Created fresh at the start of runConvert; storeGenerationOrder adds the key of each converted
   * object it records here.
   */
  private HashSet<DBObjectId> m_translatedTargetObjects;
  /**
   * Source object ids that are finished, whether translation succeeded or failed, since
   * setSourceTranslated runs in a finally block. On a re-convert it is seeded from objects already
   * converted in the earlier run.
   */
  private HashSet<DBObjectId> m_translatedSourceObjects;
  /**
   * When true, transformDataTypes passes 2 as the last argument of MIGRATION.TRANSFORM_DATATYPES,
   * otherwise 1.
   */
  private boolean m_targettingMultibyte=true;
  /**
   * Each translateIndividual method pushes the source id on entry and pops it in its finally
   * block. When the translator calls translate for a dependency, the stack grows, and
   * isTranslating uses it to stop cycles.
   */
  private Stack<Long> m_translatingObjects= new Stack<Long>();
  private MigrationObjectFilterList m_filterList;
  private static Logger s_logger=Logger.getLogger("oracle.dbtools.migration");
  private  ITranslationLogging m_translationLogging=null;
  /**
   * Collects per-object translation messages; each translateIndividual method commits them under a
   * header built by multiLogHeader once the object is saved.
   */
  private MultiLevelLogManager m_translationLogManager=new MultiLevelLogManager();
  
  /**
   * Leaves the converted connection null, so runConvert makes a full copy.
   */
  public ConverterWorker(PersistenceManager manager,DBObjectId id,Converter converter,DBObjectId mapId,MigrationObjectFilterList list) throws PersistenceException {
    setPersistenceManager(manager);
    setSourceConnectionId(id);
    setPlatformConverter(converter);
    setMapId(mapId);
    setFilterList(list);
    m_audience = new ConvertAudience();
    m_generationOrder=0;
  }
  
  /**
   * For re-running on an existing converted connection. convertConn must be non-null, since its
   * key is read at once; if its comments hold HALFCONVERTED, runConvert skips the model
   * transforms.
   */
  public ConverterWorker(PersistenceManager manager, DBObjectId id, Converter converter,
      DBObjectId mapId, MigrationObjectFilterList list,MdConnection convertConn) throws PersistenceException {
    this(manager,id,converter,mapId,list);
    m_convertedConnection = convertConn;
    m_convertedConnectionId=m_convertedConnection.getKey();
  }

  private void setFilterList(MigrationObjectFilterList filterList) {
    m_filterList=filterList;
  }

  /**
   * Returns true once every phase has run. At each cancel check it fires event -1 naming the
   * phase, deletes the converted connection through rollbackConvert and returns false. Event 19 is
   * fired first and event 20 last.
   */
  public boolean runConvert() throws PersistenceException, ConvertException {
    ConvertEvent evt = new ConvertEvent(19,"","");
    getAudience().fireListeners(evt);
    if (shouldCancel()) {
      evt = new ConvertEvent(-1,"","");
      getAudience().fireListeners(evt);
      rollbackConvert();
      return false;
    }
    // These sets must exist before any translate step or callback, because isTranslated and
    // setSourceTranslated use them without a null check.
    m_translatedTargetObjects = new HashSet<DBObjectId>();
    m_translatedSourceObjects = new HashSet<DBObjectId>();
    if(isFullConvertRequired()){
      // copyModel also stores the new id and connection in the fields, so every later step works
      // on the copy, never on the source.
      m_convertedConnectionId = copyModel();
      if (shouldCancel()) {
        evt = new ConvertEvent(-1,"COPY","");
        getAudience().fireListeners(evt);
        rollbackConvert();
        return false;
      }
      //post copy report the coalesced catalogs and the removed indexes
      try{
          reportCoalascedCatalogs();
          reportRemovedIndexes(); 
      }
      catch (Exception e) {
        MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                     ,Messages.getString("ConverterWorker.12")
                                                                     , e);
        // continue convert even if this fails 
      }
      // Identifier renames must precede addCommentForTransformedColTabs, which reads the
      // derivative rows the rename step creates.
      transformIdentifiers();
      
      addCommentForTransformedColTabs();
      
      if (shouldCancel()) {
        evt = new ConvertEvent(-1,"IDENTIFIER TRANSFORM","");
        getAudience().fireListeners(evt);
        rollbackConvert();
        return false;
      }
      //post identifier transformation collect the renames
      try{
        reportTransformedIdentifiers();
      }
      catch (Exception e) {
        MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                     ,Messages.getString("ConverterWorker.15")
                                                                     , e);
        // continue convert even if this fails 
      }
      // Data types and then defaults are transformed on the renamed model; their SQL failures
      // surface as ConvertException and end the run without rollback.
      transformDataTypes();
      if (shouldCancel()) {
        evt = new ConvertEvent(-1,"DATATYPE TRANSFORM","");
        getAudience().fireListeners(evt);
        rollbackConvert();
        return false;
      }
      reportDataTypeTransformResults();
      transformDefaults();
      if (shouldCancel()) {
        evt = new ConvertEvent(-1,"DEFAULT TRANSFORM","");
        getAudience().fireListeners(evt);
        rollbackConvert();
        return false;
      }
    }else{
      // Re-convert path: the connection id came from the constructor, so only the log session is
      // started and the finished-object set is seeded before code translation.
      MigrationLogUtil.startMigrationLogSession(getConvertedConnectionId());
      setTranslatedSourceObjects();
    }

    // Built only after the model transforms, so the names it locates are the renamed ones.
    m_transformedNameLocator = new TranslationContext(getPersistenceManager(),m_convertedConnectionId,100,m_mapId);
    // From here on the connection carries the half-converted marker, so if code translation fails
    // a later run can resume with the code objects.
    updateStatistics(HALFCONVERTED);
    getPersistenceManager().releaseCache();
    
    // On cancel, transformCodeSegments only fires its own event and returns; the check below then
    // rolls the whole conversion back.
    transformCodeSegments();
    if (shouldCancel()) {
      evt = new ConvertEvent(-1,"CODE TRANSFORM","");
      getAudience().fireListeners(evt);
      rollbackConvert();
      return false;
    }
    if (shouldCancel()) {
      evt = new ConvertEvent(-1,"IDENTITY TRANSFORM","");
      getAudience().fireListeners(evt);
      rollbackConvert();
      return false;
    }
    // Identity columns, platform-specific conversions, the clash check and the trigger rewrite all
    // run on the converted connection after code translation; releaseCache between them frees the
    // persistence manager's cache.
    transformIdentityColumns();
    checkPlatformSpecificConversions();
    getPersistenceManager().releaseCache();
    finalClashCheck();
    rewriteTriggerText();
    getPersistenceManager().releaseCache();
    updateStatistics(FULLCONVERTED);
    // Reuses the last event object created above and only changes its id to the completion id.
    evt.setEventId(20);
    getAudience().fireListeners(evt);
    getPersistenceManager().releaseCache();
    return true;
  }
  
  /**
   * A full convert is required unless the converted connection is marked as half converted.
   * For a half converted connection only the code segments are processed again.
   */
  private boolean isFullConvertRequired() {
    // Null when the five-argument constructor was used, which means a first run.
    if(m_convertedConnection == null){
      return true;
    }
    if(m_convertedConnection.getComments()==null){
      return true;
    }
    if(m_convertedConnection.getComments().indexOf(HALFCONVERTED) != -1){
      return false;
    }
    return true;
  }

  /**
   * Each finder maps converted objects whose language is OracleSQL or FailedSQL back to their
   * source objects and adds the source keys, so the translate loops, which walk source objects,
   * skip them.
   */
  private void setTranslatedSourceObjects(){
    findTranslatedProcedures();
    findTranslatedViews();
    findTranslatedTableTriggers();
    findTranslatedViewTriggers();
  }

  /**
   * Binds the converted connection id and, for each converted stored program already translated or
   * failed, looks up its source program with ConvertUtils.findOriginalObject. Any exception ends
   * the scan with a log, keeping the ids added so far.
   */
  private void findTranslatedProcedures() {
    String procedures= " SELECT t.\"ID\" FROM( SELECT \"STORED_PROGRAM_ID\" FROM " +
                  "mgv_all_stored_programs WHERE connection_id = ? ) v, md_stored_programs t " +
                  "WHERE  (t.language = 'OracleSQL' OR t.language ='FailedSQL')  "
                  + "AND t.\"ID\" = v.STORED_PROGRAM_ID ";
    
    String tableNameForObjectTypeWithInString = "MD_STORED_PROGRAMS";
    ResultSet rs = null;
    OracleCallableStatement dataStmt =null;
    try{
      dataStmt = ((OracleCallableStatement)getPersistenceManager().getConn().prepareCall(procedures));
      dataStmt.setLong(1, m_convertedConnectionId.getId());
      rs=dataStmt.executeQuery();
      MdStoredProgram tempMds=null;
      long progId=0;
      while(rs.next()){
        progId=rs.getLong(1);
        // First load the converted program to get its key, then load the source program whose id
        // findOriginalObject returns for that key within the converted connection.
        tempMds = MdStoredProgram.retrieveExistingInstance(getPersistenceManager(), new DBObjectId(progId));
        tempMds=MdStoredProgram.retrieveExistingInstance(getPersistenceManager(),
            ConvertUtils.findOriginalObject(getPersistenceManager(),tempMds.getKey()
                                                                        , tableNameForObjectTypeWithInString
                                                                        , m_convertedConnectionId));
        m_translatedSourceObjects.add(tempMds.getKey());
      }
    }catch (Exception e) {
        MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                     ,"ReConvert Exception"
                                                                     , e);
    }
  }

  /**
   * Same lookup as findTranslatedProcedures, for views of the converted connection.
   */
  private void findTranslatedViews() {
    String views= " SELECT t.\"ID\" FROM( SELECT \"VIEW_ID\" FROM " +
                  "mgv_all_views WHERE connection_id = ? ) v, md_views t " +
                  "WHERE  (t.language = 'OracleSQL' OR t.language ='FailedSQL') "
                  + "AND t.\"ID\" = v.VIEW_ID";
    
    String tableNameForObjectTypeWithInString = "MD_VIEWS";
    ResultSet rs = null;
    OracleCallableStatement dataStmt =null;
    try{
      dataStmt = ((OracleCallableStatement)getPersistenceManager().getConn().prepareCall(views));
      dataStmt.setLong(1, m_convertedConnectionId.getId());
      rs=dataStmt.executeQuery();
      MdView tempMdv=null;
      long viewId=0;
            
      while(rs.next()){
        viewId=rs.getLong(1);
        tempMdv = MdView.retrieveExistingInstance(getPersistenceManager(), new DBObjectId(viewId));
        tempMdv=MdView.retrieveExistingInstance(getPersistenceManager(),
        ConvertUtils.findOriginalObject(getPersistenceManager(),tempMdv.getKey()
                                                                        , tableNameForObjectTypeWithInString
                                                                        , m_convertedConnectionId));

        m_translatedSourceObjects.add(tempMdv.getKey());
      }      
    }catch (Exception e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,"ReConvert Exception"
                                                                   , e);
    }
  }

  /**
   * Same lookup for table triggers, except a failure on one trigger is swallowed inside the loop,
   * so that trigger is skipped and the scan goes on.
   */
  private void findTranslatedTableTriggers() {
    String triggers= " SELECT t.\"ID\" FROM( SELECT \"TRIGGER_ID\" FROM " +
                  "mgv_all_table_triggers WHERE connection_id = ? ) v, md_triggers t " +
                  "WHERE  (t.language = 'OracleSQL' OR t.language ='FailedSQL') "+
                  "AND t.\"ID\" = v.TRIGGER_ID";
    
    String tableNameForObjectTypeWithInString = "MD_TRIGGERS";
    ResultSet rs = null;
    OracleCallableStatement dataStmt =null;
    try{
      dataStmt = ((OracleCallableStatement)getPersistenceManager().getConn().prepareCall(triggers));
      dataStmt.setLong(1, m_convertedConnectionId.getId());
      rs=dataStmt.executeQuery();
      MdTrigger tempMds=null;
      long triggerID=0;
      while(rs.next()){
        triggerID=rs.getLong(1);
        tempMds = MdTrigger.retrieveExistingInstance(getPersistenceManager(), new DBObjectId(triggerID));
        try{
        tempMds=MdTrigger.retrieveExistingInstance(getPersistenceManager(),
            ConvertUtils.findOriginalObject(getPersistenceManager(),tempMds.getKey()
                                                                        , tableNameForObjectTypeWithInString
                                                                        , m_convertedConnectionId));
        m_translatedSourceObjects.add(tempMds.getKey());
        }catch (Exception e) {
        }
      }
    }catch (Exception e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,"ReConvert Exception"
                                                                   , e);
    }
  }

  /**
   * Same lookup for view triggers; here, as for programs and views, a failure on one row ends the
   * scan.
   */
  private void findTranslatedViewTriggers() {
    //Get all view triggers whose language is OracleSQL or FailedSQL
    String triggers= " SELECT t.\"ID\" FROM( SELECT \"TRIGGER_ID\" FROM " +
                  "mgv_all_view_triggers WHERE connection_id = ? ) v, md_triggers t " +
                  "WHERE  (t.language = 'OracleSQL' OR t.language ='FailedSQL') "
                  + "AND t.\"ID\"" +
                  " = v.TRIGGER_ID "; 

    String tableNameForObjectTypeWithInString = "MD_TRIGGERS";
    ResultSet rs = null;
    OracleCallableStatement dataStmt =null;
    try{
      dataStmt = ((OracleCallableStatement)getPersistenceManager().getConn().prepareCall(triggers));
      dataStmt.setLong(1, m_convertedConnectionId.getId());
      rs=dataStmt.executeQuery();
      MdTrigger tempMds=null;
      long triggerID=0;
      while(rs.next()){
        triggerID=rs.getLong(1);
        tempMds = MdTrigger.retrieveExistingInstance(getPersistenceManager(), new DBObjectId(triggerID));
        tempMds= MdTrigger.retrieveExistingInstance(getPersistenceManager(),ConvertUtils.findOriginalObject(getPersistenceManager()
       , tempMds.getKey()
       , tableNameForObjectTypeWithInString
       , m_convertedConnectionId));
        m_translatedSourceObjects.add(tempMds.getKey());
      }
    }catch (Exception e) {
        MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                     ,"ReConvert Exception"
                                                                     , e);
    }
  }
  
  /**
   * Calls the MIGRATION.TRANSFORM_REWRITE_TRIGGER function with the converted connection id; its
   * integer result is fetched and dropped. A SQL error becomes a ConvertException, and errors
   * while closing are ignored.
   */
  private void rewriteTriggerText() throws ConvertException{
    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call ? := MIGRATION.TRANSFORM_REWRITE_TRIGGER(?)}");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setLong(2, m_convertedConnectionId.getId());
      stmt.execute();
      stmt.getLong(1);
    } catch (SQLException e) {
      throw new ConvertException(e);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e) {
        }
      }
    }
  }
  
  /**
   * Fires event 3, runs MIGRATION.TRANSFORM_CLASHES on the converted connection, then fires event
   * 4 with the same event object; a SQL error becomes a ConvertException and event 4 is not sent.
   */
  private void finalClashCheck() throws ConvertException {
    OracleCallableStatement stmt = null;
    ConvertEvent evt = new ConvertEvent(3,"","");
    getAudience().fireListeners(evt);

    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call MIGRATION.TRANSFORM_CLASHES(?)}");
      stmt.setLong(1, m_convertedConnectionId.getId());
      stmt.execute();
      evt.setEventId(4);  
      getAudience().fireListeners(evt);
    } catch (SQLException e) {
      throw new ConvertException(e);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Each report catches its own PersistenceException, so a failing first report does not stop the
   * second.
   */
  private void reportRemovedIndexes() {
    reportRemovedDuplicateIndexes();
    reportRemovedConstraintIndexes();
  }
  
  private void reportRemovedDuplicateIndexes() {
    try{
      ConvertUtils.logRemovedDuplicateIndexes(getPersistenceManager(),getConvertedConnectionId(),s_logger);
    }
    catch (PersistenceException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.28")
                                                                   , e);
    }
  }
  private void reportRemovedConstraintIndexes() {
    try{
      // Needs both connection ids, the source one and the converted one.
      ConvertUtils.logDroppedIndexesConstraintClash(getPersistenceManager(), getSourceConnectionId(),getConvertedConnectionId(),s_logger);
    }
    catch (PersistenceException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.29")
                                                                   , e);
    }
  }

  /**
   * Logs one "Convert.COALESCED" INFO record per coalesced schema that has a non-blank original
   * catalog name; a lookup failure is logged and nothing is reported.
   */
  private void reportCoalascedCatalogs(){
    ConvertUtils.CoalescedSchemaInfo[] retval=null;
    try{
     retval=ConvertUtils.getCoalascedSchema(getPersistenceManager(),getConvertedConnectionId());
     }
    catch (PersistenceException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.30")
                                                                   , e);
      return;
    }
    if(retval==null||retval.length<=0){
      return;
    }
    for(int i=0;i<retval.length;i++){
      if(retval[i].m_originalCatalogName==null ||
         retval[i].m_originalCatalogName.trim().length()<=0){
         continue;
      }
      s_logger.log(Level.INFO,"Convert.COALESCED",retval[i].getDataAsObjectArray());
    }
    
  }
    
  /**
   * Walks the derivatives of renamed identifiers. Their source type is mapped to display text
   * through the logger's resource bundle, and only entries whose text is "Table" or "Column"
   * (ignoring case) get an original-name comment. A missing bundle key throws
   * MissingResourceException out of this method.
   */
  private void addCommentForTransformedColTabs(){
    DerivativesIterator transformedColns = ConvertUtils.getTransformedIdentifiers(getPersistenceManager(), getConvertedConnectionId());
    ResourceBundle b = s_logger.getResourceBundle();
    while(transformedColns.hasNext()){
      MdDerivative m_der=(MdDerivative)transformedColns.next();
      String newIdentifierproperType=b.getString(m_der.getSrcType());
      if(newIdentifierproperType.equalsIgnoreCase("Table")){
            processTableColComment(m_der, true); 
      }
      if(newIdentifierproperType.equalsIgnoreCase("Column")){
            processTableColComment(m_der, false);
      }
    }
  }
  
  /**
   * Prefixes the comment of the renamed table or column, identified by the derivative's derived
   * id, with its old name. Example: old name "order" with comment "sales" gives "ORIGINAL
   * NAME:order , sales"; with no comment it gives "ORIGINAL NAME:order". A SQL error is only
   * logged as a warning.
   */
  private void processTableColComment(MdDerivative m_der, boolean isTable){
    String origComments = "";
    long originalObjId = m_der.getDerivedId().getId();
    
    PreparedStatement getCommentsStmt = null;
    PreparedStatement setCommentsStmt = null;
    ResultSet rset = null;
    try{
      String originalIdentifier = m_der.getOriginalIdentifier();
      
      if(isTable)
        getCommentsStmt = getPersistenceManager().getConn().prepareStatement(SELECT_COMMENTS_QUERY_RENAMED_TABLES);
      else
        getCommentsStmt = getPersistenceManager().getConn().prepareStatement(SELECT_COMMENTS_QUERY_RENAMED_COLS);
      getCommentsStmt.setLong(1, originalObjId);
      rset= getCommentsStmt.executeQuery();
      // If no row matches, origComments stays empty and the UPDATE still runs, matching no row.
      if(rset.next()){
        origComments = rset.getString(1);
         if(origComments==null)
            origComments ="";
         else
            origComments =" , "+origComments;    
      }
      String commentsString  = "ORIGINAL NAME:" + originalIdentifier + origComments;
      
      if(isTable)
        setCommentsStmt = getPersistenceManager().getConn().prepareStatement(UPDATE_COMMENTS_QUERY_RENAMED_TABLES);
      else
        setCommentsStmt = getPersistenceManager().getConn().prepareStatement(UPDATE_COMMENTS_QUERY_RENAMED_COLS);
      setCommentsStmt.setString(1, commentsString);
      setCommentsStmt.setLong(2, originalObjId);    
      // The UPDATE is run through executeQuery, so it relies on the driver allowing an update
      // statement there.
      rset= setCommentsStmt.executeQuery();
      getCommentsStmt.close();
      setCommentsStmt.close();
    }
    catch(SQLException e){
     Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
    }
  }
     
  
  
  /**
   * Logs each renamed identifier under one shared key and commits them once under a single
   * heading. The reason is REASON_TOO_LONG when the new identifier has more than 30 characters,
   * else REASON_RESERVED; example, a 31-character new name gives REASON_TOO_LONG. On cancel the
   * iterator is closed and the heading is still committed with the entries logged so far.
   */
  private void reportTransformedIdentifiers() {
    DerivativesIterator transformedIdentIter = ConvertUtils.getTransformedIdentifiers(getPersistenceManager(), getConvertedConnectionId());
    ResourceBundle b = s_logger.getResourceBundle();
    if (transformedIdentIter.hasNext()) {
      MultiLevelLogManager logger=new MultiLevelLogManager();
      Object key=new Object();
      String newIdentifierproperType;
      do {
        MdDerivative m_der = (MdDerivative)transformedIdentIter.next();
        newIdentifierproperType=b.getString(m_der.getSrcType());
        String reasonKey="";
        if (m_der.getNewIdentifier().length()>30){
          reasonKey="REASON_TOO_LONG";
        }
        else{
          reasonKey="REASON_RESERVED";
        }
        Object [] logRecord=getLogParameters(m_der, newIdentifierproperType, b.getString(reasonKey));
        logger.logMessage(key,Level.INFO, "Convert.IDENTIFIER_TRANSFORM", logRecord);          
        
        if (shouldCancel()) {
          transformedIdentIter.close();
          break;
        }
        
      } while (transformedIdentIter.hasNext());
      logger.commitLog(Level.INFO, key, "Convert.IDENTIFIER_TRANSFORMED_HEADING", null);
    }
  }
  
  /**
   * Returns type, old name, new name and reason. When the derived type is one of the eight
   * repository tables tested below and the object loads, a fifth element, a ClickableLogInfo for
   * the renamed object, is added. A load failure is swallowed and the four-element array is kept.
   */
  private Object[] getLogParameters(MdDerivative m_der,String newIdentifierproperType,String reason){
    Object[] logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason};
    try{
    if ("MD_VIEWS".equals(m_der.getDerivedType())){
      MdView md_and_v1 = MdView.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info = new ClickableLogInfo(md_and_v1, Messages.getString("ConverterWorker.42"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info};
    }
    else if ("MD_STORED_PROGRAMS".equals(m_der.getDerivedType())){
      MdStoredProgram md_and_st1 = MdStoredProgram.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info1 = new ClickableLogInfo(md_and_st1, Messages.getString("ConverterWorker.43"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info1};
    }
    else if ("MD_TABLES".equals(m_der.getDerivedType())){
      MdTable md_and_tab1 = MdTable.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info2 = new ClickableLogInfo(md_and_tab1, Messages.getString("ConverterWorker.44"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info2};
    }
    else if ("MD_CONSTRAINTS".equals(m_der.getDerivedType())){
      MdConstraint md_and_cons1 = MdConstraint.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info3 = new ClickableLogInfo(md_and_cons1, Messages.getString("ConverterWorker.45"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info3};
    }
    else if ("MD_INDEXES".equals(m_der.getDerivedType())){
      MdIndexe md_and_ind1 = MdIndexe.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info4 = new ClickableLogInfo(md_and_ind1, Messages.getString("ConverterWorker.46"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info4};
    }
    else if ("MD_TRIGGERS".equals(m_der.getDerivedType())){
      MdTrigger md_and_trig1 = MdTrigger.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info5 = new ClickableLogInfo(md_and_trig1, Messages.getString("ConverterWorker.47"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info5};
    }
    else if ("MD_USERS".equals(m_der.getDerivedType())){
      MdUser md_and_usr1 = MdUser.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info6 = new ClickableLogInfo(md_and_usr1, Messages.getString("ConverterWorker.48"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info6};
    }
    else if ("MD_SEQUENCES".equals(m_der.getDerivedType())){
      MdSequence md_and_seq1 = MdSequence.retrieveExistingInstance(getPersistenceManager(), m_der.getDerivedId());
      ClickableLogInfo info7 = new ClickableLogInfo(md_and_seq1, Messages.getString("ConverterWorker.49"));
      logRecord=new Object[]{newIdentifierproperType,m_der.getOriginalIdentifier(),m_der.getNewIdentifier(),reason,info7};
    }
    }catch (PersistenceException ex) {}
    catch (NoSuchObjectException ex) {}
    return logRecord;
  }

  /**
   * Text indexes, data types changed automatically and dropped indexes are reported in that order,
   * each after TRANSFORM_DATATYPES has run.
   */
  private void reportDataTypeTransformResults() {
    reportTextIndexes();
    reportAutoChangedDataTypes();
    reportDroppedIndexes();
  }
  
  private void reportDroppedIndexes(){
    try{
      ConvertUtils.logDroppedNClobIndexes(getPersistenceManager(),getConvertedConnectionId(),s_logger);
    }
    catch (PersistenceException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.50")
                                                                   , e);
    }
  }

  private void reportAutoChangedDataTypes()  {
    try{
      ConvertUtils.logAutoChangedDataTypes(getPersistenceManager(),getConvertedConnectionId(),s_logger);
    }
    catch (PersistenceException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.51")
                                                                   , e);
    }
  }

  /**
   * Logs every index of the converted connection that carries an EXTENDEDINDEXTYPE property, with
   * its name, that property's value and a link to the index.
   */
  private void reportTextIndexes(){
    TextIndexesIterator newObjProps = new TextIndexesIterator(getPersistenceManager(), getConvertedConnectionId(),"PROP_KEY = 'EXTENDEDINDEXTYPE'");
    if(newObjProps.hasNext()){
      do {
        MdIndexe createdIndex = newObjProps.next();
        s_logger.log(Level.INFO, "Convert.TEXT_INDEX_CREATED", new Object[]{createdIndex.getIndexName(),createdIndex.getProperty("EXTENDEDINDEXTYPE"), new ClickableLogInfo(createdIndex,"Convert")});
      } while(newObjProps.hasNext());
    }
    
  }

   /**
    * Runs only if the converter lists property keys. For each object of the converted connection
    * found through those keys, the first matching additional property key is passed to the
    * converter. The result's original is saved if changed, and each derived object is saved and
    * linked to it by an MdDerivative, plus a generation order when maintainOrder is set. A
    * ConvertException on one object fires event 18 and the loop goes on; a PersistenceException
    * ends the method.
    */
   public void checkPlatformSpecificConversions() throws ConvertException {
    String[] propertyKeys = m_platformConverter.getPropertyKeyList();
    String desiredPropKey = null;
    if (propertyKeys != null && propertyKeys.length > 0) {
      List regPropKeyList = Arrays.asList(propertyKeys);
      PropertyBasedPersitableObjectIterator iter =  new PropertyBasedPersitableObjectIterator(propertyKeys, getPersistenceManager(), m_convertedConnectionId);     
      while (iter.hasNext()) {
        // On cancel the iterator is closed and the method returns after event -1; no rollback
        // happens here.
        if (shouldCancel()) {
          ConvertEvent evt = new ConvertEvent(-1,"PLATFORM TRANSFORM","");
          getAudience().fireListeners(evt);
          iter.close();
          return;
        }
        PersistableObject po = iter.next();
        for (AdditionalProperty p : po.getAdditionalProperties()) {
          if (regPropKeyList.contains(p.getKey())) {
            desiredPropKey = p.getKey();
            break;
          }
        }
        // Event 16 before conversion and 17 after use the same event object, so listeners see the
        // same object type in both.
        ConvertEvent evt = new ConvertEvent(16,po.getObjectType(),"");
        getAudience().fireListeners(evt);
        try {
          ConvertResult result =
            m_platformConverter.convertObject(po, desiredPropKey, getPersistenceManager());
          evt.setEventId(17);  
          getAudience().fireListeners(evt);
          if (result != null) {
            if (result.getOriginal().isChanged()) {
              result.getOriginal().save(getPersistenceManager());
            }
            if (result.getDerivedObjects() != null) {
                for (PersistableObject derObj : result.getDerivedObjects()) {
                    derObj.save(getPersistenceManager());
                    MdDerivative der = new MdDerivative(result.getOriginal().getKey(), 
                                         derObj.getKey(), m_convertedConnectionId);
                    der.save(getPersistenceManager());
                    if (result.maintainOrder()) {
                        storeGenerationOrder(derObj);
                    }
            }
            }
          }
        } catch (ConvertException e) {
          evt.setEventId(18);
          getAudience().fireListeners(evt);
        } catch (PersistenceException e) {
          throw new ConvertException(e);
        }
      }
      iter.close();
    } 
  }
   
   /**
    * Passes the marker text to PersistenceUtility together with the converted connection;
    * runConvert calls this with HALFCONVERTED after the model transforms and FULLCONVERTED at the
    * end.
    */
   private void updateStatistics(String comments) throws PersistenceException{
     PersistenceUtility utility = PersistenceUtility.getInstance(getPersistenceManager());
     utility.updateConnectionStatistics(getConvertedConnection(),comments);
   }

  protected ConvertAudience getAudience() {  
    return m_audience;
  }

  protected void setAudience(ConvertAudience audience) {  
    this.m_audience = audience;
  }
  
  protected PersistenceManager getPersistenceManager() {  
    return m_persistenceManager;
  }

  protected void setPersistenceManager(PersistenceManager persistenceManager) {  
    this.m_persistenceManager = persistenceManager;
  }

  public void addEventListener(ConvertEventListener listener) {  
    getAudience().addListener(listener);
  }

  @Override
  public void signalCancel() {  
    m_context.signalCancel();
  }

  protected boolean shouldCancel() {  
    return m_context.shouldCancel();
  }

  public DBObjectId getSourceConnectionId() {  
    return m_sourceConnectionId;
  }

  protected void setSourceConnectionId(DBObjectId m_sourceConnectionId) {  
    this.m_sourceConnectionId = m_sourceConnectionId;
  }

  protected Converter getPlatformConverter() {  
    return m_platformConverter;
  }

  protected void setPlatformConverter(Converter platformConverter) {  
    this.m_platformConverter = platformConverter;
  }

  protected DBObjectId getConvertedConnectionId() {  
    return m_convertedConnectionId;
  }
  

  public MdConnection getConvertedConnection(){
	  return m_convertedConnection;
  }
  
  /**
   * Loads the connection record for the new id as well, so m_convertedConnection and its id stay
   * in step; an unknown id throws NoSuchObjectException.
   */
  protected void setConvertedConnectionId(DBObjectId m_convertedConnectionId) throws PersistenceException, NoSuchObjectException {  
    this.m_convertedConnectionId = m_convertedConnectionId;
    m_convertedConnection=MdConnection.retrieveExistingInstance(getPersistenceManager(),m_convertedConnectionId);
  }

  /**
   * Calls MIGRATION.COPY_CONNECTION_CASCADE with the source id and the filter list as a
   * MIGR_FILTER_SET array, or a typed null when there is no filter; the function returns the new
   * connection id. The new connection is loaded, renamed and its log session started before event
   * 2 fires. Any SQL or persistence failure becomes a ConvertException.
   */
  protected DBObjectId copyModel() throws ConvertException {
    OracleCallableStatement stmt = null;
    ConvertEvent evt = new ConvertEvent(1,"MD_CONNECTIONS","");
    getAudience().fireListeners(evt);

    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call ? := MIGRATION.COPY_CONNECTION_CASCADE(?, ?)}");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setLong(2, m_sourceConnectionId.getId());
      if (m_filterList == null) {
          stmt.setNull(3, Types.ARRAY, "MIGR_FILTER_SET");
      } else {
          stmt.setARRAY(3, MigrationUtils.migrationFilterListAsARRAY(m_filterList,getPersistenceManager().getConn()));
      }
      stmt.execute();
      long result = stmt.getLong(1);
      setConvertedConnectionId(new DBObjectId(result));
      setConvertedConnectionName();
      evt.setEventId(2);  
      MigrationLogUtil.startMigrationLogSession(getConvertedConnectionId());
      getAudience().fireListeners(evt);
      
      return new DBObjectId(result);
    } catch (SQLException e) {
      throw new ConvertException(e);
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
      throw new ConvertException(e);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e) {
        }
      }
    }
   
  }

  /**
   * Replaces the text after the last '@' in the copied connection's name with the current date and
   * time in the default locale's format; example, "Src@stamp" becomes "Src@" plus the current date
   * and time. A name without '@' is left as it is, and a failed save is ignored.
   */
  private void setConvertedConnectionName() {
    String connectionName = m_convertedConnection.getName();
    // replace everything after the last '@' with the current date and time
    int suffixPos = connectionName.lastIndexOf("@");
    if (suffixPos < 0) {
      return;
    }
    String baseName = m_convertedConnection.getName().substring(0, suffixPos);
    Date now = new Date();
    m_convertedConnection.setName(baseName + "@" + DateFormat.getDateTimeInstance().format(now));
    
    try {
      m_convertedConnection.save(getPersistenceManager());
    } catch (PersistenceException e) {
    }
  }

  /**
   * Calls MIGRATION.TRANSFORM_ALL_IDENTIFIERS with the converted connection id and the configured
   * name prefix. It returns a NAME_AND_COUNT_ARRAY whose structs hold a name then a count; one
   * event 5 is fired per name, carrying only the name. Cancel stops the events, not the database
   * work, which is already done; event 4 still follows.
   */
  protected void transformIdentifiers() throws ConvertException {
    OracleCallableStatement stmt = null;
    ConvertEvent evt = new ConvertEvent(3,"","");
    getAudience().fireListeners(evt);

    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call ? := MIGRATION.TRANSFORM_ALL_IDENTIFIERS(?,?)}");
      stmt.registerOutParameter(1,Types.ARRAY,"NAME_AND_COUNT_ARRAY");
      stmt.setLong(2, getConvertedConnectionId().getId());
      String prefix=MigrationAddin.getMigrationConfig().getNamePrefix();
      stmt.setString(3, prefix);
      stmt.execute();
      ARRAY nameAndCountArray = stmt.getARRAY(1);
      Datum[] datums = nameAndCountArray.getOracleArray();
      for (Datum d : datums) {
        if (shouldCancel()) {
          break;
        }
        STRUCT struct = (STRUCT)d;
        Object[] values = struct.getAttributes();
        String name = (String)values[0];
        BigDecimal count = (BigDecimal)values[1];
        ConvertEvent evt2 = new ConvertEvent(5,name,"");
        getAudience().fireListeners(evt2);
      }
      evt = new ConvertEvent(4,"","");
      getAudience().fireListeners(evt);
    } catch (SQLException e) {
      throw new ConvertException(e);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Calls MIGRATION.TRANSFORM_DATATYPES with the converted connection id, the map id and 2 or 1
   * from m_targettingMultibyte; the integer result is fetched and dropped. Events 6 and 7 bracket
   * the call, and a SQL error becomes a ConvertException.
   */
  protected void transformDataTypes() throws ConvertException {
    OracleCallableStatement stmt = null;
    ConvertEvent evt = new ConvertEvent(6,"","");
    getAudience().fireListeners(evt);

    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call ? := MIGRATION.TRANSFORM_DATATYPES(?, ?, ?)}");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setLong(2, getConvertedConnectionId().getId());
  	  stmt.setLong(3, getMapId().getId());
      if (m_targettingMultibyte) {
        stmt.setInt(4,2);
      } else {
        stmt.setInt(4,1);
      }
      stmt.execute();
      stmt.getLong(1);

      evt = new ConvertEvent(7,"","");
      getAudience().fireListeners(evt);
    } catch (SQLException e) {
      throw new ConvertException(e);
    } finally {
      if (stmt != null) {
          CloseableResultSet.close(stmt,null);
      }
    }
  }

  /**
   * Applies the platform's default-value rules to each non-null column default of the converted
   * connection. When a rule matches, the new default is saved and the column is grouped under a
   * message built from CONVERT_DEFAULT_TRANSFORM_RESULT with the old and new text. The groups are
   * then logged as one tree. Events 10 and 12 bracket the work, and any SQL or persistence failure
   * becomes a ConvertException after the result set is closed.
   */
  protected void transformDefaults() throws ConvertException {
    final String cResult=MigrationAddinArb.getString("CONVERT_DEFAULT_TRANSFORM_RESULT");
    CloseableResultSet rs = null;
    ConvertEvent evt = new ConvertEvent(10,"MD_COLUMNS","");
    getAudience().fireListeners(evt);
    TextMappingRuleSet rules =getPlatformConverter().getDefaultValueMappingRules();

    try {
      PreparedStatement stmt = getPersistenceManager().getPreparedStatement(QUERY_COLS_WITH_DEFAULTS);
      stmt.setLong(1, getConvertedConnectionId().getId());
      ResultSet internalRs = stmt.executeQuery();
      rs=new CloseableResultSet(null,internalRs);
      HashMap<String, ArrayList<TransformDefaultWrapper>> convertedMessages = new HashMap<>();
      // The cancel check runs after next(), so one fetched row may be dropped; already saved
      // defaults stay changed.
      while (internalRs.next() && !shouldCancel()) {      
        String originalDefault = internalRs.getString(2);
        TextMappingResult result = rules.applyRules(originalDefault);
        DBObjectId colId=new DBObjectId(internalRs.getLong(1));
        MdColumn column =
            MdColumn.retrieveExistingInstance(getPersistenceManager(),
                                              colId);
        DBObjectId tabId=column.getTableId();
        MdTable table =
            MdTable.retrieveExistingInstance(getPersistenceManager(), tabId);
        DBObjectId schId=table.getSchemaId();
        MdSchema schema=
            MdSchema.retrieveExistingInstance(getPersistenceManager(), schId);
        // A null result means no rule matched; the column is left as it is and is not logged.
        if (result != null) {
          String resultDefault=result.getResultingString();
          String defTransResult = MessageFormat.format(cResult, originalDefault, resultDefault);
          // Columns whose old and new default give the same message text share one list; example,
          // two columns with default "getdate()" mapped to the same text land in one group.
          ArrayList<TransformDefaultWrapper> matchRecords=convertedMessages.get(defTransResult);
          if(!convertedMessages.containsKey(defTransResult)){
            matchRecords=new ArrayList<TransformDefaultWrapper>();
          }
          // The rule decides the level: shouldWarn gives WARNING, otherwise INFO.
          if (result.shouldWarn()) {
            matchRecords.add(createDefaultWrapper(column,table,schema,Level.WARNING));
            convertedMessages.put(defTransResult,matchRecords);
          } else {
            matchRecords.add(createDefaultWrapper(column,table,schema,Level.INFO));
            convertedMessages.put(defTransResult,matchRecords);
          }
          // Re-fires the start event, id 10, once per changed column.
          getAudience().fireListeners(evt);
          column.setDefaultValue(resultDefault);
          column.save(getPersistenceManager());
          
        }
      }
      // Tree shape: one WARNING record per distinct message, each holding one child record per
      // column with a link to the table and the column as extra info.
      LogInfo info = new LogInfo("");
      for (Iterator iterator = convertedMessages.keySet().iterator(); iterator.hasNext();) {
          String defTransResult = (String)iterator.next();
          ArrayList<TransformDefaultWrapper> matchRecords= convertedMessages.get(defTransResult);
          LogInfo info1 = new LogInfo(Messages.getString("ConverterWorker.77"));
          for(TransformDefaultWrapper wrapper:matchRecords){
            LogRecord record= new LogRecord(wrapper.getLevel(), wrapper.getMessage());
            ClickableLogInfo cpc = new ClickableLogInfo(wrapper.getTable(),Messages.getString("ConverterWorker.78"));
            cpc.addSupplementaryInfo(wrapper.getColumn());
            record.setParameters(new Object[]{cpc});
            info1.addChild(record);
          }
          LogRecord record = new LogRecord(Level.WARNING, defTransResult);
          record.setParameters(new Object[]{info1});
          info.addChild(record);
      }
      // Nothing is logged when no default changed.
      if(info.hasChildren()){
        Logger logger = Logger.getLogger("oracle.dbtools.migration");
        logger.log(Level.WARNING, Messages.getString("ConverterWorker.79"), new Object[]{info});
      }
    } catch (SQLException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
      throw new ConvertException(e);
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } finally {
      if(rs!=null)
        rs.close();
    }
    evt = new ConvertEvent(12,"MD_COLUMNS","");
    getAudience().fireListeners(evt);

  }

  /**
   * The message is "schema.table.column", from the names of the three loaded objects.
   */
  private TransformDefaultWrapper createDefaultWrapper(MdColumn column,MdTable table,MdSchema schema,Level level){
      TransformDefaultWrapper wrapper= new TransformDefaultWrapper();
      wrapper.setSchema(schema);
      wrapper.setTable(table);
      wrapper.setColumn(column);
      wrapper.setLevel(level);
      wrapper.setMessage(schema.getName()+"."+table.getTableName()+"."+column.getColumnName());
      return wrapper;
  }
  /**
   * Creates the logging helper, then returns at once if the platform has no translator, leaving
   * all code objects untouched. Otherwise one translation session is started and used for all
   * objects. Check constraints, views, stored programs, triggers and emulation packages are done
   * in that order, with a cache release between steps. On cancel it fires event -1 and returns;
   * runConvert then rolls back.
   */
  protected void transformCodeSegments() throws ConvertException {
    getPersistenceManager().releaseCache();
    ITranslator translator=getPlatformConverter().getPlaformTranslator();
    m_translationLogging = new TranslationLogging(getPersistenceManager(),m_translationLogManager);
    if(translator==null){
      return;
    }
    PersistenceUtility utility = null;
    TranslationContext context=null;
    try {
      context=new TranslationContext(getPersistenceManager(),getConvertedConnectionId(),100,m_mapId);
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    }
    setTranslationSession(translator.startTranslationSession());
    try {
      utility = PersistenceUtility.getInstance(getPersistenceManager());
      translateCheckConstraints(translator,utility,context);
      if (shouldCancel()) {
        ConvertEvent evt = new ConvertEvent(-1,"TRANSLATE","");
        getAudience().fireListeners(evt);
        return;
      }
      getPersistenceManager().releaseCache();
      translateViewDefinitions(translator,utility,context);
      if (shouldCancel()) {
        ConvertEvent evt = new ConvertEvent(-1,"TRANSLATE","");
        getAudience().fireListeners(evt);
        return;
      }
      getPersistenceManager().releaseCache();
      translateStoredPrograms(translator, utility, context);
      if (shouldCancel()) {
        ConvertEvent evt = new ConvertEvent(-1,"TRANSLATE","");
        getAudience().fireListeners(evt);
        return;
      }
      getPersistenceManager().releaseCache();
      translateTriggers(translator, utility, context);
      getEmulationPackages(translator, context);
      getPersistenceManager().releaseCache();
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    }
  }
  
  /**
   * Hands out the current counter and then increments it; example, the first call in a run stores
   * order 0 and the next stores 1. The object's key is added to m_translatedTargetObjects before
   * the order row is saved.
   */
  private void storeGenerationOrder(PersistableObject derObj) throws PersistenceException {
    MigrGenerationOrder order = new MigrGenerationOrder(m_convertedConnectionId, derObj.getKey(), derObj.getObjectType(),
                                                        m_generationOrder++);
      m_translatedTargetObjects.add(derObj.getKey());
      order.save(getPersistenceManager());
  }
 
  /**
   * Walks the source connection's check constraints, restricted by the filter list, and translates
   * each one that is neither finished nor in progress; cancel stops the loop between constraints.
   */
  protected void translateCheckConstraints(ITranslator translator,
                                           PersistenceUtility utility,ITranslationContext context) throws ConvertException {
    CloseableIterator iter = null;
    try {
      iter = utility.getCheckConstraintsForConectionId(getSourceConnectionId(),m_filterList);
      while (iter.hasNext() && !shouldCancel()) {
        MdConstraint constraint = (MdConstraint)iter.next();
        if (!isTranslating(constraint.getKey().getId()) && !isTranslated(constraint.getKey().getId())) {
            translateIndividualCheckConstraint(translator, constraint, context);
        }
      }
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } finally {
      if (iter != null) {
        iter.close();
      }
    }
  }

  /**
   * Pushes the constraint id, sends its check condition to the translator and stores the result in
   * the constraint's copy in the converted connection. The translator may instead return a
   * trigger: the copied constraint is then removed and a table trigger takes its place, linked to
   * the source constraint by a derivative. A TranslationException is only logged; other failures
   * become ConvertException. The finally block always marks the source constraint finished and
   * pops the stack.
   */
  protected void translateIndividualCheckConstraint(ITranslator translator, MdConstraint constraint, ITranslationContext context) throws ConvertException {
    m_translatingObjects.push(constraint.getKey().getId());
    try {
      String checkCondition=MigrationUtils.findCheckConstraintCondition(constraint,getPersistenceManager());
      String tableName=null;
      PersistenceUtility utility = PersistenceUtility.getInstance(getPersistenceManager());
      String host = utility.getHostForConnection(getSourceConnectionId());
      
        // Loads the table name and the first column of the constraint; the column name goes into
        // the context as CONSTRAINT_COLUMN. If either lookup fails the error is logged and the
        // translation goes on, with tableName possibly still null.
        try {
          MdTable tbl=MdTable.retrieveExistingInstance(getPersistenceManager(),constraint.getTableId());
          tableName=tbl.getTableName();
          CloseableIterator conCoIt=utility.getConstraintDetails(constraint.getKey());
          if(conCoIt!=null && conCoIt.hasNext()){
            MdConstraintDetail cd=(MdConstraintDetail)conCoIt.next();
            if(cd!=null){
              MdColumn col = MdColumn.retrieveExistingInstance(getPersistenceManager(),cd.getColumnId());
              context.addInfoKeyValue("CONSTRAINT_COLUMN", col.getColumnName());
              conCoIt.close();
            }
          }
    } catch (NoSuchObjectException e1) {
        Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
                           Messages.getString("ConverterWorker.90"),
                           Messages.getString("ConverterWorker.91"),
                           e1.getMessage(), e1);
        s_logger.warning(e1.getLocalizedMessage());
      }
  TranslationDBObjectReference ref = new TranslationDBObjectReference(host,"NA","NA",tableName,
                                                                        constraint.getName(), TranslationObjectType.CONSTRAINT_TYPE, constraint);
  TranslationDBObject obj = new TranslationDBObject(ref,checkCondition);
  ConvertEvent evt = new ConvertEvent(8,Messages.getString("ConverterWorker.94"),constraint.getName());
  getAudience().fireListeners(evt);
    TranslationResult result = translator.translate(obj,context,m_translationLogging,this,getTranslationSession());
    
    // Cleared right after translation so CONSTRAINT_COLUMN is not carried over to the next object.
    context.clearInfoKey();
    if (result != null) {
      if (result.getTargetObject().getType().equals(TranslationObjectType.CONSTRAINT_TYPE)) {
        MdConstraint constTarget = ConvertUtils.findConstraintCopy(constraint,getPersistenceManager(),getConvertedConnectionId());
        constTarget.setConstraintText(result.getTargetObject().getDdl());
        constTarget.setLanguage("OracleSQL");
        constTarget.save(getPersistenceManager());
        // Commits the messages collected for this constraint under the logging manager's key, the
        // source constraint, with the converted constraint attached.
        m_translationLogManager.commitLog(Level.INFO, constraint, multiLogHeader("MD_CONSTRAINTS", constraint.getName()), constTarget);
        storeGenerationOrder(constTarget);
      } else if (result.getTargetObject().getType().equals(TranslationObjectType.TRIGGER_TYPE)) {
        MdConstraint constTarget = ConvertUtils.findConstraintCopy(constraint,getPersistenceManager(),getConvertedConnectionId());
        // The new trigger is on the copied constraint's table, with trigger-on flag "T" and
        // language OracleSQL.
        MdTrigger targetTrigger = new MdTrigger(constTarget.getTableId(),"T","OracleSQL");
        ConvertUtils.removeDerivedConstraint(getPersistenceManager(),constTarget,m_convertedConnectionId);
        targetTrigger.setTriggerName(result.getTargetObject().getObjName());
        targetTrigger.setNativeSql(new ClobHelper(result.getTargetObject().getDdl()));
        targetTrigger.save(getPersistenceManager());
        MdDerivative der = new MdDerivative(constraint.getKey(),targetTrigger.getKey(),m_convertedConnectionId);
        der.save(getPersistenceManager());
        m_translationLogManager.commitLog(Level.INFO, constraint, multiLogHeader("MD_CONSTRAINTS", constraint.getName()), targetTrigger);
        storeGenerationOrder(targetTrigger);
      }
    }
    
    evt.setEventId(9);
    getAudience().fireListeners(evt);
  } catch (NoCopyFoundException e) {
    throw new ConvertException(e);
  } catch (TranslationException te) {
    Object[] logRecords = new Object[] {new ClickableLogInfo(constraint,Messages.getString("ConverterWorker.98"))};
    String message = MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                       + MigrationAddinArb.getString("MD_CONSTRAINTS") + " " + constraint.getName() 
                       + " " + te.getLocalizedMessage();
    s_logger.log(Level.SEVERE,message,logRecords);
  } catch (PersistenceException e) {
    throw new ConvertException(e);
  } catch (NoSuchObjectException e) {
    throw new ConvertException(e);
  }finally{
    setSourceTranslated(constraint);
    m_translatingObjects.pop();
  }
  }  
  
  /**
   * With addPerSchema set to true, every schema of the converted connection gets its own emulation
   * package; the other branch, one package for the connection plus synonyms for later schemas, is
   * not taken. A schema id that no longer loads becomes a PersistenceException, and the iterator
   * is closed in every case.
   */
  protected void getEmulationPackages(ITranslator translator,ITranslationContext context) throws PersistenceException{
    boolean addPerSchema=true;
    CloseableIterator iter = PersistenceUtility.getInstance(getPersistenceManager()).getSchemasForConnectionId(m_convertedConnectionId);
    try {
      int n=0; MdPackage firstMP=null;
      while(iter.hasNext()){
        n++;
        MgvAllSchemasRec rec=(MgvAllSchemasRec)iter.next();
        MdSchema schema;
        try {
          schema = MdSchema.retrieveExistingInstance(getPersistenceManager(),rec.getSchemaId());
        } catch (NoSuchObjectException e) {
          throw new PersistenceException(e);
        }
        if(addPerSchema){
          addPackageForSchema(schema,translator,context);
        }else{
          if(n==1){
            firstMP=addPackageForSchema(schema,translator,m_convertedConnectionId,context);
          }else{
            addSynonymForPackage(schema,firstMP);    
          }
        }
      }
    } finally {
      iter.close();
    }
  }
  
  private void addSynonymForPackage(MdSchema schema,MdPackage pack) {
  }

  /**
   * Asks the translator for a package named migration_util in the given schema; a translator
   * failure is logged as a warning and returns null, so no package is saved.
   */
  private MdPackage addPackageForSchema(MdSchema schema, ITranslator translator,ITranslationContext context) {
    TranslationDBObjectReference ref=new TranslationDBObjectReference("N/A","N/A",schema.getName(),"migration_util",null,TranslationObjectType.PACKAGE_TYPE);
    TranslationResult obj=null;
    try {
      obj = translator.getEmulationPackageForSchema(schema.getKey(),ref,context);
    } catch (TranslationException e) {
		s_logger.log(Level.WARNING,e.getLocalizedMessage(),e);
    }
    if(obj!=null){
      return saveResultAsPackage(obj,schema);
    }
    return null;
  }

  /**
   * Same as the schema version but asks for a package built for the whole converted connection,
   * still saved in the given schema.
   */
  private MdPackage addPackageForSchema(MdSchema schema, ITranslator translator, DBObjectId convertedConnectionId, ITranslationContext context) {
      TranslationDBObjectReference ref=new TranslationDBObjectReference("N/A","N/A",
                                                                        schema.getName(),
                                                                        "migration_util",null,
                                                                        TranslationObjectType.PACKAGE_TYPE);
      TranslationResult obj=null;
      try {
        obj = translator.getEmulationPackageForConnection(convertedConnectionId,ref,context);
      } catch (TranslationException e) {
          s_logger.log(Level.WARNING,e.getLocalizedMessage(),e);
      }
      if(obj!=null){
        return saveResultAsPackage(obj,schema);
      }
      return null;
    
  }

  /**
   * The header DDL comes from the result's target object and the body from the first extra object,
   * if there are extra objects. The package is tagged MIGRATIONEMULATION=Y for the converted
   * connection. A failed save is logged and the unsaved package is still returned.
   */
  private MdPackage saveResultAsPackage(TranslationResult obj,MdSchema schema){
    if(obj==null){
      return null;
    }
    TranslationDBObject header=null;
    TranslationDBObject body=null;
    header=obj.getTargetObject();
    if(obj.getExtraObjects()!=null){
      body=obj.getExtraObjects().get(0);
    }
    MdPackage emulMP=new MdPackage(schema.getKey(),header.getObjName(),"OracleSQL");
    emulMP.setPackageHeader(header.getDdl());
    if(body!=null){
      emulMP.setNativeSql(body.getDdl());
    }
    emulMP.addProperty("MIGRATIONEMULATION", "Y", m_convertedConnectionId);
    try {
      emulMP.save(getPersistenceManager());
    } catch (PersistenceException e) {
        MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                     ,Messages.getString("ConverterWorker.105")
                                                                     , e);
    }
    return emulMP;
  }

  /**
   * Walks the source connection's view triggers and translates each one that is neither finished
   * nor in progress; a failure to read the trigger text is logged.
   */
  protected void translateViewTriggers(ITranslator translator,
                                            PersistenceUtility utility,ITranslationContext context) throws ConvertException {
    CloseableIterator iter = null;
    try {
      iter = utility.getViewTriggersForConnectionId(getSourceConnectionId());
      while (iter.hasNext()) {
        MgvAllViewTriggersRec rec = (MgvAllViewTriggersRec)iter.next();
        if(!isTranslated(rec.getTriggerId().getId()) &&
           !isTranslating(rec.getTriggerId().getId())){
          MdTrigger trigger = MdTrigger.retrieveExistingInstance(getPersistenceManager(), rec.getTriggerId());
          TranslationDBObject obj=null;
          try {
            obj=ConvertUtils.asTranslationDBObject(utility.getHostForConnection(rec.getConnectionId()),rec.getCatalogName(), rec.getSchemaName(), trigger);
          } catch (IOException e) {
            MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                         ,Messages.getString("ConverterWorker.106")
                                                                         , e);
          }
          translateIndividualViewTrigger(translator,context,obj,trigger);
        }
      }
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
      throw new ConvertException(e);
    } finally {
      if (iter != null) {
        iter.close();
      }
    }
  }

  /**
   * Translates a source view trigger into its copy in the converted connection. On success the
   * copy gets the full DDL script and language OracleSQL, and its messages and generation order
   * are recorded between events 8 and 9. A TranslationException marks the copy FailedSQL and logs
   * a severe message. A missing copy is only logged. The source trigger is marked finished
   * whatever happens.
   */
  protected void translateIndividualViewTrigger(ITranslator translator,
                                                ITranslationContext context,
                                                TranslationDBObject obj,
                                                MdTrigger trigger) throws PersistenceException, NoSuchObjectException {
    ConvertEvent evt;
    m_translatingObjects.push(trigger.getKey().getId());
    try {
      MdTrigger targetTrigger = ConvertUtils.findTriggerCopy(trigger, getPersistenceManager(), getConvertedConnectionId());
      try {
        evt = new ConvertEvent(8,"MD_TRIGGERS",trigger.getTriggerName());
        getAudience().fireListeners(evt);
        TranslationResult translationRes = translator.translate(obj,context,m_translationLogging,this,getTranslationSession());
        String fullScript = translationRes.getFullDdlScript();
        targetTrigger.setNativeSql(fullScript);
        targetTrigger.setLanguage("OracleSQL");
        targetTrigger.save(getPersistenceManager());
        m_translationLogManager.commitLog(Level.INFO, trigger, multiLogHeader("MD_TRIGGERS", trigger.getTriggerName()), targetTrigger);
        storeGenerationOrder(targetTrigger);
        evt.setEventId(9);
        getAudience().fireListeners(evt);
      } catch (TranslationException te) {
        targetTrigger.setLanguage("FailedSQL");
        targetTrigger.save(getPersistenceManager());
        Object[] logRecords = new Object[] {new ClickableLogInfo(trigger,Messages.getString("ConverterWorker.111"))};
        String message = MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                           + MigrationAddinArb.getString("MD_TRIGGERS") + " " 
                           + trigger.getTriggerName() + " " + te.getLocalizedMessage(); 
        s_logger.log(Level.SEVERE,message,logRecords);    
      }
    } catch (NoCopyFoundException e) {  
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.107")
                                                                   , e);
    }finally{
      setSourceTranslated(trigger);
      m_translatingObjects.pop();
    }
  }

  /**
   * Like translateViewTriggers, but a source trigger already written as OracleSQL is skipped
   * without being marked finished.
   */
  private void translateTableTriggers(ITranslator translator, PersistenceUtility utility, ITranslationContext context) throws ConvertException {
    CloseableIterator iter = null;
    try {
      iter = utility.getTableTriggersForConnectionId(getSourceConnectionId());
      while (iter.hasNext()) {
        MgvAllTableTriggersRec rec = (MgvAllTableTriggersRec)iter.next();
        if(!isTranslated(rec.getTriggerId().getId()) &&
           !isTranslating(rec.getTriggerId().getId())){
          MdTrigger trigger = MdTrigger.retrieveExistingInstance(getPersistenceManager(), rec.getTriggerId());
          if (trigger.getLanguage().equals("OracleSQL")) {
            continue;
          }
          try {
          translateIndividualTableTrigger(translator,context, ConvertUtils.asTranslationDBObject(utility.getHostForConnection(rec.getConnectionId()),rec.getCatalogName(), rec.getSchemaName(), trigger),trigger);
        } catch (IOException e) {
          MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                       ,Messages.getString("ConverterWorker.112")
                                                                       , e);
        }
        }
      }
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
      throw new ConvertException(e);
    } finally {
      if (iter != null) {
        iter.close();
      }
    }
  }

  /**
   * Same steps as translateIndividualViewTrigger, for a trigger on a table.
   */
  protected void translateIndividualTableTrigger(ITranslator translator, ITranslationContext context,TranslationDBObject obj, MdTrigger trigger) throws PersistenceException,NoSuchObjectException {
    ConvertEvent evt;
    m_translatingObjects.push(trigger.getKey().getId());
    try {
      MdTrigger targetTrigger = ConvertUtils.findTriggerCopy(trigger, getPersistenceManager(), getConvertedConnectionId());
      try {
        evt = new ConvertEvent(8,"MD_TRIGGERS",trigger.getTriggerName());
        getAudience().fireListeners(evt);
        TranslationResult translationRes = translator.translate(obj,context,m_translationLogging,this,getTranslationSession());
        String fullScript = translationRes.getFullDdlScript();
        targetTrigger.setNativeSql(fullScript);
        targetTrigger.setLanguage("OracleSQL");
        targetTrigger.save(getPersistenceManager());
        m_translationLogManager.commitLog(Level.INFO, trigger, multiLogHeader("MD_TRIGGERS", trigger.getTriggerName()), targetTrigger);
        storeGenerationOrder(targetTrigger);
        evt.setEventId(9);
        getAudience().fireListeners(evt);
      } catch (TranslationException te) {
        targetTrigger.setLanguage("FailedSQL");
        targetTrigger.save(getPersistenceManager());
        Object[] logRecords = new Object[] {new ClickableLogInfo(trigger,Messages.getString("ConverterWorker.116"))};
        String message = MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                           + MigrationAddinArb.getString("MD_TRIGGERS") + " " + trigger.getTriggerName() 
                           + " " + te.getLocalizedMessage(); 
        s_logger.log(Level.SEVERE,message, logRecords);
        
      }
    } catch (NoCopyFoundException e) {  
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,""
                                                                   , e);
    }finally{
      setSourceTranslated(trigger);
      m_translatingObjects.pop();
    }
  }

  
  private void translateTriggers(ITranslator translator,
                                 PersistenceUtility utility,ITranslationContext context) throws ConvertException {
    // View triggers first, then table triggers.
    translateViewTriggers(translator,utility, context);
    translateTableTriggers(translator,utility, context);
  }
  
  /**
   * Walks the source connection's stored programs and translates each one that is neither finished
   * nor in progress; an IOException while building the translation object is logged and that
   * program is skipped.
   */
  private void translateStoredPrograms(ITranslator translator, PersistenceUtility utility, ITranslationContext context) throws ConvertException {
    CloseableIterator iter = null;
    TranslationDBObject obj=null;
    try {
      iter = utility.getStoredProgramsForConnectionId(getSourceConnectionId());
      while (iter.hasNext()) {
        MgvAllStoredProgramsRec spRec = (MgvAllStoredProgramsRec)iter.next();
        if(!isTranslated(spRec.getStoredProgramId().getId()) &&
           !isTranslating(spRec.getStoredProgramId().getId())){
          MdStoredProgram program = MdStoredProgram.retrieveExistingInstance(getPersistenceManager(), spRec.getStoredProgramId());
          try {
            obj=  ConvertUtils.asDBObject(utility.getHostForConnection(spRec.getConnectionId()),spRec.getCatalogName(), spRec.getSchemaName(), program);
            translateIndividualStoredProgram(translator, context, obj, program);
          } catch (IOException e1) {
            Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
                               Messages.getString("ConverterWorker.118"),
                               Messages.getString("ConverterWorker.119"),
                               e1.getMessage(), e1);
                 Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e1.getStackTrace()[0].toString(),e1);
          }
        }
      }
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
      throw new ConvertException(e);
    } finally {
      if (iter != null) {
        iter.close();
      }
    }
  }

  /**
   * Translates a source stored program into its copy in the converted connection, as for triggers,
   * and afterwards stores the translator's parameter metadata. On TranslationException it tries to
   * mark the copy FailedSQL and log against the copy; if that fails too, it logs against the
   * source program. The source program is always marked finished and the stack popped.
   */
  protected void translateIndividualStoredProgram(ITranslator translator,
                                                  ITranslationContext context,
                                                  TranslationDBObject obj,
                                                  MdStoredProgram program) throws PersistenceException, NoSuchObjectException {
    ConvertEvent evt;
    TranslationResult translationRes=null;
    m_translatingObjects.push(program.getKey().getId());
    try {
      MdStoredProgram targetProgram = ConvertUtils.findProgramCopy(program, getPersistenceManager(), getConvertedConnectionId());
      try {
        evt = new ConvertEvent(8,"MD_STORED_PROGRAMS",program.getName());
        getAudience().fireListeners(evt);
        translationRes = translator.translate(obj,context, m_translationLogging,this,getTranslationSession());       
        String fullScript = translationRes.getFullDdlScript();
        targetProgram.setNativeSql(fullScript);
        targetProgram.setLanguage("OracleSQL");
        targetProgram.save(getPersistenceManager());
        m_translationLogManager.commitLog(Level.INFO, program, multiLogHeader("MD_STORED_PROGRAMS", program.getName()), targetProgram);
        storeGenerationOrder(targetProgram);
        persistMetaData(translationRes,obj.getDBObjectReference());
        evt.setEventId(9);
        getAudience().fireListeners(evt);
      } catch (TranslationException te) {
        try {
          targetProgram.setLanguage("FailedSQL");
          targetProgram.save(getPersistenceManager());
          Object[] logRecords = new Object[]{new ClickableLogInfo(targetProgram,Messages.getString("ConverterWorker.123"))};
          String message = MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                             + MigrationAddinArb.getString("MD_STORED_PROGRAMS") + " " 
                             + targetProgram.getName() + " " + te.getLocalizedMessage();  
          s_logger.log(Level.SEVERE,message,logRecords);
        }catch (Exception ex) {
          Object[] logRecords = new Object[] {new ClickableLogInfo(program,Messages.getString("ConverterWorker.127"))};
          String message = MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                             + MigrationAddinArb.getString("MD_STORED_PROGRAMS") + " " 
                             + program.getName() + " " + te.getLocalizedMessage();  
          s_logger.log(Level.SEVERE,message,logRecords);
        }
      }
    } catch (NoCopyFoundException e) {  
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.128")
                                                                   , e);
    }finally{
      setSourceTranslated(program);
      m_translatingObjects.pop();
    }
    
  }

  /**
   * Does nothing when the translator gave no metadata. Source parameters are saved under the
   * source connection and the source object's key and type, target parameters under the converted
   * connection and the translated object's key and type.
   */
  private void persistMetaData(TranslationResult translationRes,
                               TranslationDBObjectReference dbObjectReference) {
      ITranslationMetaData metaData = translationRes.getTranslationMetaData();
      if(metaData==null){
        return;
      }
      DBObjectId sourceCid	= getSourceConnectionId();
      DBObjectId targetCid	= getConvertedConnectionId();
      DBObjectId targetId	= ((PersistableObject)translationRes.getTargetObject().getOMWBObj()).getKey();
      DBObjectId sourceId	= ((PersistableObject)dbObjectReference.getOMWBObj()).getKey();
      String targetObjectType=((PersistableObject)translationRes.getTargetObject().getOMWBObj()).getObjectType();
      String sourceObjectType=((PersistableObject)dbObjectReference.getOMWBObj()).getObjectType();
      // go through each of the parameters and save it in DB
      persistSourceParameters(metaData.getSourceParameters(),sourceCid,sourceId,sourceObjectType);
      persistTargetParameters(metaData.getTargetParameters(),targetCid,targetId,targetObjectType);
  }

  /**
   * Saves one MdMigrParameter per parameter with system data "Y"; extra is 1 when the parameter is
   * flagged extra, else 0. A failed save is logged and the loop goes on. The first parameter
   * without a data type ends the method, so parameters after it are not saved.
   */
  private void persistTargetParameters(ArrayList<TranslationParameter> params,DBObjectId targetCid,DBObjectId targetId,String targetObjectType) {
    for(TranslationParameter param:params){
      int extra=param.isExtra()?1:0;
      int pos=param.getParamPosition();
      String name=param.getName();
      String paramType=param.getParamType();
      // stop at the first parameter without a data type
      if(param.getDataType() == null) {
    	  return;
      }
      String dataType=param.getDataType().getDataType();
      String systemData="Y";
      MdMigrParameter parameter = new MdMigrParameter(targetCid, targetId, targetObjectType, extra, pos, name, paramType, dataType, systemData);
      try {
        parameter.save(getPersistenceManager());
      } catch (PersistenceException e) {
    	  Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
                             Messages.getString("ConverterWorker.130"),
                             Messages.getString("ConverterWorker.131"),
                             e.getMessage(), e);
              Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
      }
    }
      
  }

  /**
   * Source parameters are always stored with extra = 0. Rows saved before the first parameter
   * without a data type are kept.
   */
  private void persistSourceParameters(ArrayList<TranslationParameter> params,DBObjectId sourceCid,DBObjectId sourceId,String sourceObjectType) {
      for(TranslationParameter param:params){
        int extra=0;
        int pos=param.getParamPosition();
        String name=param.getName();
        String paramType=param.getParamType();
        // stop at the first parameter without a data type
        if(param.getDataType() == null) {
          return;
        }
        String dataType=param.getDataType().getDataType();
        String systemData="Y";
        // Same row layout as the target parameters, but extra is fixed at 0.
        MdMigrParameter parameter = new MdMigrParameter(sourceCid, sourceId, sourceObjectType, extra, pos, name, paramType, dataType, systemData);
        try {
          parameter.save(getPersistenceManager());
        } catch (PersistenceException e) {
              Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
                                 Messages.getString("ConverterWorker.133"),
                                 Messages.getString("ConverterWorker.134"),
                                 e.getMessage(), e);
                  Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
        }
      }
  }

  /**
   * Walks the source connection's views and translates each one that is neither finished nor in
   * progress, then renumbers view generation orders from the context's list. Any failure not
   * already handled is logged and becomes a ConvertException.
   */
  private void translateViewDefinitions(ITranslator translator,
                                             PersistenceUtility utility,ITranslationContext context) throws ConvertException {
    CloseableIterator iter = null;
    try {
      iter = utility.getViewsForConnectionId(getSourceConnectionId());
      while (iter.hasNext()) {
        MgvAllViewsRec rec = (MgvAllViewsRec)iter.next();
        if(!isTranslated(rec.getViewId().getId()) && 
           !isTranslating(rec.getViewId().getId())){
          MdView view = MdView.retrieveExistingInstance(getPersistenceManager(), rec.getViewId());
          translateIndividualViewDefinition(translator,context,
            ConvertUtils.asDBObject(utility.getHostForConnection(rec.getConnectionId()),
                                    rec.getCatalogName(), rec.getSchemaName(), view),view);
        }
      }
      updateViewGenerationOrder(context);
    } catch (PersistenceException e) {
      throw new ConvertException(e);
    } catch (NoSuchObjectException e) {
    	throw new ConvertException(e);
    } catch (Exception e) {
    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
    	throw new ConvertException(e);
	}finally {
      if (iter != null) {
        iter.close();
      }
    }
  }

  /**
   * Stores the view generation order held in the translation context,
   * starting from the lowest generation order already stored for views.
   */
  private void updateViewGenerationOrder(ITranslationContext context){
      if(context.getViewGenOrderList()==null || context.getViewGenOrderList().isEmpty()){
        return;
      }
      String getIdQuery="select id from migr_generation_order where object_type = 'MD_VIEWS' and object_id = ? ";
      // Finds the smallest generation order stored for any MD_VIEWS row; if there is none, or the
      // query fails, the stored orders are left as they are.
      String getMinOrderQuery="select generation_order from migr_generation_order where object_type = 'MD_VIEWS' and generation_order <= all (select generation_order from migr_generation_order where object_type = 'MD_VIEWS') ";
      Iterator<Long> orderIter= context.getViewGenOrderList().iterator();
      long curId=-1;
      int minOrder=-1;
      try{
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(getMinOrderQuery);
        ResultSet rs = ps.executeQuery();
        if(rs.next()){
          minOrder=rs.getInt(1);
        }else{
          return;
        }
      }catch (Exception e) {
        return;
      }
      // Each view id in the context list gets a new order equal to its position in the list plus
      // the minimum; example, list [7, 3] with minimum 5 gives view 7 order 5 and view 3 order 6.
      // A view with no generation row is skipped, and a failed save is ignored.
      while(orderIter.hasNext()){
        long curViewId= orderIter.next().longValue();
        curId=-1;
        try{
          PreparedStatement ps = getPersistenceManager().getPreparedStatement(getIdQuery);
          ps.setLong(1,curViewId);
          ResultSet rs = ps.executeQuery();
          if(rs.next()){
            curId=rs.getLong(1);
          }else{
            continue;
          }
        }catch (Exception e) {
        }
        DBObjectId genId=new DBObjectId(curId);
        MigrGenerationOrder migGenOdr=null;
        migGenOdr=MigrGenerationOrder.getExistingInstance(genId);
        migGenOdr.setGenerationOrder(context.getViewGenOrderList().indexOf(curViewId)+minOrder);
        try {
          migGenOdr.save(getPersistenceManager());
        } catch (PersistenceException e1) {
          // ignore exception and continue
        }
      }
   }

  /**
   * Translates a source view into its copy in the converted connection, the same way as stored
   * programs but without parameter metadata. When the view has no copy and a filter list is in
   * use, it was filtered out of the copy, so nothing is translated; the finally block still marks
   * it finished. Exceptions not caught by the inner blocks are swallowed here.
   */
  protected void translateIndividualViewDefinition(ITranslator translator,
                                                   ITranslationContext context,
                                                   TranslationDBObject obj,
                                                   MdView view) throws PersistenceException, NoSuchObjectException {
    ConvertEvent evt;
    m_translatingObjects.push(view.getKey().getId());
    try {
      MdView targetView = ConvertUtils.findViewCopy(view, getPersistenceManager(), getConvertedConnectionId());
      try {
        DBObjectId targetViewId = ConvertUtils.findObjectCopy(getPersistenceManager(), view.getKey(), "MD_VIEWS", getConvertedConnectionId());
        if(targetViewId == null && m_filterList != null){ // view was filtered out of the copy
          return;
        } else {
        evt = new ConvertEvent(8,"MD_VIEWS",view.getViewName());
        getAudience().fireListeners(evt);
        TranslationResult translationRes = translator.translate(obj,context,m_translationLogging,this,getTranslationSession());
        String fullScript = translationRes.getFullDdlScript();
        targetView.setNativeSql(fullScript);
        targetView.setLanguage("OracleSQL");
        targetView.save(getPersistenceManager());
        m_translationLogManager.commitLog(Level.INFO, view, multiLogHeader("MD_VIEWS", view.getViewName()), targetView);
        storeGenerationOrder(targetView);
        evt.setEventId(9);
        getAudience().fireListeners(evt);
        }
      } catch (TranslationException te) {
        try {
          targetView.setLanguage("FailedSQL");
          targetView.save(getPersistenceManager());
          MigrationLogUtil.logThrowable(MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                                                                      + MigrationAddinArb.getString("MD_VIEWS") + " " 
                                                                      + targetView.getViewName() + " " + te.getLocalizedMessage(), new Object[]{new ClickableLogInfo(targetView,Messages.getString("ConverterWorker.138"))}
                                                                           , te);
        }catch (Exception ex) {
          MigrationLogUtil.logThrowable(MigrationAddinArb.getString("FAILED_TO_CONVERT") + " " 
                                                                      + MigrationAddinArb.getString("MD_VIEWS") + " " 
                                                                      + view.getViewName() + " " + te.getLocalizedMessage(), new Object[]{new ClickableLogInfo(view,Messages.getString("ConverterWorker.142"))}
                                                                           , te);
        }
      }
    } catch (NoCopyFoundException e) {  
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.143")
                                                                   , e);
    }catch (Exception ex) {}
    finally{
          setSourceTranslated(view);
          m_translatingObjects.pop();
    }
  }

  /**
   * Calls MIGRATION.TRANSFORM_IDENTITY_COLUMNS on the converted connection between events 13 and
   * 14. Unlike the other repository calls, a SQL error here is only logged, so the run goes on
   * without event 14.
   */
  protected void transformIdentityColumns() throws ConvertException {
    OracleCallableStatement stmt = null;
    ConvertEvent evt = new ConvertEvent(13,"MD_COLUMNS","");
    getAudience().fireListeners(evt);

    try {
      stmt = (OracleCallableStatement)getPersistenceManager().getConn().prepareCall("{call ? := MIGRATION.TRANSFORM_IDENTITY_COLUMNS(?)}");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setLong(2, getConvertedConnectionId().getId());
      stmt.execute();
      stmt.getLong(1);

      evt.setEventId(14);
      getAudience().fireListeners(evt);
    } catch (SQLException e) {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage()
                                                                   ,Messages.getString("ConverterWorker.147")
                                                                   , e);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException e) {
        }
      }
    }
  }

  protected void setMapId(DBObjectId mapId) {
	this.m_mapId = mapId;
  }

  protected DBObjectId getMapId() {
	return m_mapId;
  }

protected TranslationSession getTranslationSession() {
	return m_translationSession;
}

protected void setTranslationSession(TranslationSession session) {
	this.m_translationSession = session;
}

	/**
	 * Callback for the translator: accepts a PersistableObject, checked by key, or a Long id;
	 * anything else counts as not translated. It relies on runConvert having created the set.
	 */
	@Override
public boolean isTranslated(Object objRef) {
	if (objRef instanceof PersistableObject) {
		return m_translatedSourceObjects.contains(((PersistableObject) objRef).getKey());
	} else if (objRef instanceof Long) {
		return m_translatedSourceObjects.contains(new DBObjectId(((Long) objRef).longValue()));
	}
	return false;
}

	/**
	 * Checks the in-progress stack by Long id; for a PersistableObject its key id is boxed and
	 * compared, so both forms match the same pushed value.
	 */
	@Override
	public boolean isTranslating(Object objRef) {
		if (objRef instanceof PersistableObject) {
			if (m_translatingObjects.contains(((PersistableObject) objRef).getKey().getId())) {
				return true;
			}
		} else 	if (objRef instanceof Long) {
		    	if (m_translatingObjects.contains(objRef)) {
		    		return true;
		    	}
		}
		return false;
	}

	/**
	 * Callback the translator uses to translate a dependency on demand. The object must be a
	 * PersistableObject; stored programs, views and triggers are sent to their translateIndividual
	 * method, and a trigger goes by its trigger-on flag, "V" for view and "T" for table. Other
	 * types are ignored. If the context cannot be built the error is logged and null is passed on;
	 * any other failure is logged, never thrown.
	 */
	@Override
public void translate(Object objRef) {
  PersistableObject ref = (PersistableObject) objRef;
  ITranslator translator = getPlatformConverter().getPlaformTranslator();
  TranslationContext context = null;
  try {
    context=new TranslationContext(getPersistenceManager(),getConvertedConnectionId(),100,m_mapId);
  } catch (PersistenceException e) {
    Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
                       Messages.getString("ConverterWorker.148"),
                       Messages.getString("ConverterWorker.149"),
                       e.getMessage(), e);
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
  }
  try {
    TranslationDBObject object = ConvertUtils.asTranslationDBObject(ref,getPersistenceManager());
    if (object == null) {
      return ;
    }
    if(ref.getObjectType().equalsIgnoreCase("MD_STORED_PROGRAMS")){
      translateIndividualStoredProgram(translator,context,object,(MdStoredProgram)ref);
    }else if(ref.getObjectType().equalsIgnoreCase("MD_VIEWS")){
      translateIndividualViewDefinition(translator,context,object,(MdView)ref);
    }else if(ref.getObjectType().equalsIgnoreCase("MD_TRIGGERS")){
      if(((MdTrigger)ref).getTriggerOnFlag().equalsIgnoreCase("V")){
        translateIndividualViewTrigger(translator,context,object,(MdTrigger)ref);
      } else if (((MdTrigger)ref).getTriggerOnFlag().equalsIgnoreCase("T")){
        translateIndividualTableTrigger(translator,context,object,(MdTrigger)ref);
      }
    }
  }catch (Exception e) {
	Logger.getLogger("oracle.dbtools.migration").logp(Level.SEVERE,
	                 Messages.getString("ConverterWorker.150"),
	                 Messages.getString("ConverterWorker.151"),
	                 e.getMessage(), e);
	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);  
  }
}

/**
 * Formats CONVERT_MULTIPLE_LIMITATIONS with the display name of the object type from the logger's
 * resource bundle and the object name; it is the heading under which one object's translation
 * messages are committed.
 */
private static String multiLogHeader(String objType, String objName) {
	  String format = MigrationAddinArb.getString("CONVERT_MULTIPLE_LIMITATIONS");
	  
    String displayName = s_logger.getResourceBundle().getString(objType);
	  Object[] args = new Object[] {displayName,objName};
	  return MessageFormat.format(format,args);
  }

/**
 * Adds the source key to the finished set; called from finally blocks, so failed objects count as
 * finished too.
 */
private void setSourceTranslated(PersistableObject objRef) {
    m_translatedSourceObjects.add(objRef.getKey());
}

/**
 * Deletes the converted connection and clears both fields; this also applies on a re-convert,
 * where the connection came from the constructor. With no converted connection it does nothing,
 * and a failed delete is logged as a warning with the fields left set.
 */
private void rollbackConvert() {
    if(m_convertedConnection!=null){
        try {
            m_convertedConnection.delete(getPersistenceManager());
            m_convertedConnection=null;
            m_convertedConnectionId=null;
        } catch (PersistenceException e) {
            s_logger.log(Level.WARNING, "Convert.ERROR_ROLLING_BACK",
                         new Object[] { e.getLocalizedMessage() });
        }
    }
}
  
  
}
