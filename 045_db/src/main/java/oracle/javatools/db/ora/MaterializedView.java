package oracle.javatools.db.ora;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * Representation of an Oracle Materialized View.
 *
 */
public class MaterializedView extends Table implements SQLQueryOwner {
    /**
     * This is returned by getType and passed to checkInit by most accessors.
     */
    public static final String TYPE = "MATERIALIZED VIEW";
    
    public enum RewriteCapability {NONE, TEXTMATCH, GENERAL};
    public enum RefreshMode {DEMAND, COMMIT, NEVER, SPECIFY};
    /**
     * This enum serves both the configured refresh method and the last refresh type.
     */
    public enum RefreshMethod {NEVER, FAST, COMPLETE, FORCE, NA};
    public enum FastRefreshable {NO, DIRLOAD, DML, DIRLOAD_DML, DIRLOAD_LIMITEDDML};
    public enum Staleness {FRESH, STALE, UNUSABLE, UNKNOWN, UNDEFINED, NEEDS_COMPILE, COMPILATION_ERROR};
    public enum PrebuiltType {NONE, UNSPECIFIED_PRECISION, WITH_REDUCED_PRECISION, WITHOUT_REDUCED_PRECISION};
    public enum BuildType {IMMEDIATE, DEFERRED, PREBUILT};
    public enum RefreshWith {UNSPECIFIED, PRIMARY_KEY, ROWID};
    public enum RollbackSegmentType {NONE, LOCAL, MASTER};
    public enum UsingConstraints {TRUSTED, ENFORCED};

    private boolean m_updatable;
    private boolean m_rewrite;
    /**
     * Rewrite capability starts as NONE, independent of the m_rewrite flag, which starts false.
     */
    private RewriteCapability m_rewriteType = RewriteCapability.NONE;
    /**
     * A new view defaults to on-demand refresh with the COMPLETE method, FRESH staleness and
     * IMMEDIATE build.
     */
    private RefreshMode m_refreshMode = RefreshMode.DEMAND;
    private RefreshMethod m_refreshMethod = RefreshMethod.COMPLETE;
    private FastRefreshable m_fastRefresh = FastRefreshable.NO;
    private RefreshMethod m_lastRefreshType = RefreshMethod.COMPLETE;
    private Date m_lastRefreshDate;
    private Date m_nextRefreshDate;
    private Staleness m_staleness = Staleness.FRESH;
    private BuildType m_buildType = BuildType.IMMEDIATE;
    private PrebuiltType m_prebuilt = PrebuiltType.NONE;
    private boolean m_useNoIndex;
    private String m_interval;
    private RefreshWith m_keyType = RefreshWith.UNSPECIFIED;
    /**
     * Constraints default to ENFORCED. The key type defaults to UNSPECIFIED and the rollback
     * segment type to NONE.
     */
    private UsingConstraints m_usingConstraints = UsingConstraints.ENFORCED;
    private RollbackSegmentType m_rsType = RollbackSegmentType.NONE;
    private String m_rsName;
    private boolean m_cache;

    /**
     * The list is created once and never reassigned. setMasters and copyToImpl refill it in place.
     */
    private List<String> m_masters = new ArrayList<String>();
    private SQLQuery m_query;
    /**
     * Parallelism defaults to 1 and no range is checked when setting it.
     */
    private int m_parallel = 1;
    private boolean m_compression = false;

    /**
     * Constructs a new materialized view.
     */
    public MaterializedView(){
    }

    /**
     * Constructs a new materialized view.
     * @param name The name.
     * @param owner The containing schema.
     */
    public MaterializedView(String name, Schema owner){
        super(name, owner);
    }
    /** {@inheritDoc} 
     * The created object will be an instance of {@link MaterializedView} */
    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target must already be a MaterializedView, otherwise the cast throws
        // ClassCastException. With no target, a fresh empty view receives the copied state.
        MaterializedView copy = target != null ? (MaterializedView) target :  new MaterializedView();
        copyToImpl(copy,copyParent, idPolicy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without calling equalsImpl.
        return o instanceof MaterializedView && equalsImpl((MaterializedView) o);
    }

    /** {@inheritDoc} 
     *  Subclasses may override this method if they add changeable
     *  properties. They must then be sure to call this implementation from their override. 
     *  @see oracle.javatools.db.DBObject#copyToImpl(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, oracle.javatools.db.IDPolicy) */
    protected void copyToImpl(MaterializedView copy, DBObject copyParent, IDPolicy idPolicy){
        // The superclass copies the inherited table state first. The view's own attributes are
        // layered on top of it.
        super.copyToImpl(copy,copyParent, idPolicy);
        copy.m_updatable = m_updatable;
        copy.m_rewrite = m_rewrite;
        copy.m_rewriteType = m_rewriteType;
        copy.m_refreshMode = m_refreshMode;
        copy.m_refreshMethod = m_refreshMethod;
        copy.m_fastRefresh = m_fastRefresh;
        copy.m_lastRefreshType = m_lastRefreshType;
        // The last refresh date is cloned because Date is mutable. Changing the copy's Date in
        // place must not alter this view's value.
        copy.m_lastRefreshDate = m_lastRefreshDate == null ? null : (Date)m_lastRefreshDate.clone();
        copy.m_staleness = m_staleness;
        copy.m_buildType = m_buildType;
        copy.m_prebuilt = m_prebuilt;
        copy.m_useNoIndex = m_useNoIndex;
        copy.m_rsType = m_rsType;
        copy.m_rsName = m_rsName;
        copy.m_nextRefreshDate = m_nextRefreshDate;
        copy.m_interval = m_interval;
        copy.m_cache = m_cache;
        copy.m_parallel = m_parallel;
        copy.m_compression = m_compression;
        copy.m_keyType = m_keyType;
        copy.m_usingConstraints = m_usingConstraints;
        // The target may be an existing view passed to copyTo, so its old masters are cleared
        // first. Otherwise they would remain and the lists would stop comparing equal.
        copy.m_masters.clear();
        copy.m_masters.addAll(m_masters);
        // The query is deep-copied with the copy as its parent and set through setSQLQuery, so
        // changeParent gives the new query its owner. This is never a shared reference. A null
        // query goes through copyObject as well.
        copy.setSQLQuery(copyObject(m_query, copy, idPolicy));
    } 

    /** {@inheritDoc} 
     *  This implementation calls the superclass implementation and then
     *  compares the materialized view attributes.
     *  If a subclass implements {@link #copyToImpl(DBObject, DBObject, IDPolicy)} 
     *  it is <em>essential</em> that it also implement this method! 
     *  @return true if all compared attributes are equal */
    protected boolean equalsImpl(MaterializedView copy){
        // This must compare the same attributes that copyToImpl copies, so a fresh copy equals its
        // source. Any field added to one method must be added to the other. Enums are compared
        // with == because each constant is a single instance. Nullable objects go through
        // ModelUtil.areEqual.
        return super.equalsImpl(copy) && copy.m_updatable == m_updatable && copy.m_rewrite == m_rewrite
            && copy.m_rewriteType == m_rewriteType
            && copy.m_refreshMode == m_refreshMode
            && copy.m_refreshMethod == m_refreshMethod
            && copy.m_fastRefresh == m_fastRefresh
            && copy.m_lastRefreshType == m_lastRefreshType
            && copy.m_staleness == m_staleness
            && copy.m_buildType == m_buildType
            && copy.m_prebuilt == m_prebuilt
            && copy.m_useNoIndex == m_useNoIndex
            && copy.m_rsType == m_rsType
            && ModelUtil.areEqual(copy.m_rsName, m_rsName)
            && ModelUtil.areEqual(copy.m_nextRefreshDate, m_nextRefreshDate)
            && ModelUtil.areEqual(copy.m_interval, m_interval)
            && copy.m_keyType == m_keyType
            && copy.m_usingConstraints == m_usingConstraints
            && copy.m_cache == m_cache
            && copy.m_parallel == m_parallel
            && copy.m_compression == m_compression
            && ModelUtil.areEqual(copy.m_lastRefreshDate, m_lastRefreshDate)
            && ModelUtil.areEqual(copy.m_masters, m_masters)
            && ModelUtil.areEqual(copy.m_query, m_query);
    }

    /** 
     * @return "MATERIALIZED VIEW"
     */
    @Override
    public String getType(){
        return TYPE;
    }

    /**
     * @return The associated query.
     */
    public SQLQuery getSQLQuery() {
        // The query accessors pass "SQLQuery" to checkInit, while every other property accessor
        // passes TYPE.
        checkInit( "SQLQuery" );
        return m_query;
    }

    /**
     * Sets the query associated with this view.
     * @param query The query to set.
     */
    public void setSQLQuery(SQLQuery query) {
        checkInit( "SQLQuery" );
        // changeParent runs before the assignment so that it still receives the outgoing query
        // alongside the incoming one. Reversing the two lines would pass the new query twice.
        changeParent(m_query, query);
        m_query = query;
    }

    /**
     * @return The trimmed SQL text of the query returned by {@link #getSQLQuery()},
     * or null if there is no query.
     */
    @Transient
    public String getViewText(){
        checkInit( TYPE );
        // The text is trimmed, so surrounding whitespace in the stored SQL does not show up here.
        // A view with no query gives null.
        return m_query == null ? null : m_query.getSQLText().trim();
    }

    /**
     * Set whether this View is marked as updatable
     * @param updatable Whether or not to mark this view as updatable
     */
    public void setUpdatable(boolean updatable){
        checkInit( TYPE );
        m_updatable = updatable;
    }

    /**
     * Returns whether or not this View is marked as being updatable or not
     * @return Whether or not this View is marked as being updatable or not
     */
    public boolean isUpdatable(){
        checkInit( TYPE );
        return m_updatable;
    }

    /**
     * Sets whether this view is rewritable. 
     * @param rewrite Whether the view is rewritable
     */
    public void setRewrite(boolean rewrite){
        checkInit( TYPE );
        m_rewrite = rewrite;
    }

    /**
     * Returns whether the View is marked as rewritable
     * @return Whether the View is marked as rewritable
     */
    public boolean isRewrite(){
        checkInit( TYPE );
        return m_rewrite;
    }

    /**
     * Sets the rewrite capability of the View. If a view is marked rewritable
     * QueryRewriting may use this view as a substitute for the underlying 
     * query's master table
     * @param rewriteType The rewrite capability of the View
     */
    public void setRewriteType( RewriteCapability rewriteType ){
        checkInit( TYPE );
        m_rewriteType = rewriteType;
    }

    /**
     * Returns the rewrite capability of the View
     * @return the rewrite capability of the View
     */
    public RewriteCapability getRewriteType(){
        checkInit( TYPE );
        return m_rewriteType;
    }

    /**
     * Sets the refresh mode for the view, for example On Commit or On
     * Demand.
     * @param refreshMode The Refresh Mode of the view
     */
    public void setRefreshMode( RefreshMode refreshMode ){
        checkInit( TYPE );
        m_refreshMode = refreshMode;
    }

    /**
     * Returns this View's Refresh Mode
     * @return this View's Refresh Mode
     */
    public RefreshMode getRefreshMode(){
        checkInit( TYPE );
        return m_refreshMode;
    }

    /**
     * Sets the refresh method of the View. Valid values are:
     * Never, Fast, Complete, Force, or (Don't care) N/A
     * @param refreshMethod The refresh method of the View
     */
    public void setRefreshMethod( RefreshMethod refreshMethod ){
        checkInit( TYPE );
        m_refreshMethod = refreshMethod;
    }

    /**
     * Returns the View's method of being refreshed
     * @return The View's method of being refreshed
     */
    public RefreshMethod getRefreshMethod(){
        checkInit( TYPE );
        return m_refreshMethod;
    }

    /**
     * Sets how this view may be fast refreshed.
     * @param fastRefresh Whether or not the View may be fast refereshed
     */
    public void setFastRefresh( FastRefreshable fastRefresh ){
        checkInit( TYPE );
        m_fastRefresh = fastRefresh;
    }

    /**
     * Returns whether or not the View is Fast Refreshable.
     * @return whether or not the View is Fast Refreshable.
     */
    public FastRefreshable getFastRefresh(){
        checkInit( TYPE );
        return m_fastRefresh;
    }

    /**
     * Sets the View's last Refresh type. Valid values are:
     * Never, Fast, Complete, Force, or (Don't care) N/A
     * @param lastRefreshType The View's last Refresh type
     */
    public void setLastRefreshType( RefreshMethod lastRefreshType ){
        checkInit( TYPE );
        m_lastRefreshType = lastRefreshType;
    }

    /**
     * Returns the View's last Refresh type.
     * @return The View's last Refresh type
     */
    public RefreshMethod getLastRefreshType(){
        checkInit( TYPE );
        return m_lastRefreshType;
    }

    /**
     * Sets the View's last Refresh Date
     * @param lastRefreshDate The View's last Refresh Date
     */
    public void setLastRefreshDate( Date lastRefreshDate ){
        checkInit( TYPE );
        m_lastRefreshDate = lastRefreshDate;
    }

    /**
     * Returns this view's last refresh date.
     * @return this view's last refresh date.
     */
    public Date getLastRefreshDate(){
        checkInit( TYPE );
        return m_lastRefreshDate;
    }

    /**
     * Sets the date this view is next scheduled for refreshing.
     * This may be null if no such date exists
     * @param nextRefreshDate The next scheduled refresh date this view is scheduled for
     */
    public void setNextRefreshDate(Date nextRefreshDate) {
        checkInit( TYPE );
        m_nextRefreshDate = nextRefreshDate;
    }

    /**
     * Returns the next scheduled refresh date for this view, or null if one
     * does not exist.
     * @return the next scheduled refresh date
     */
    public Date getNextRefreshDate() {
        checkInit(TYPE);
        return m_nextRefreshDate;
    }

    /** 
     * Returns the next scheduled refresh date as a String.
     * @return the next scheduled refresh date.
     * @deprecated Use {@link #getNextRefreshDate()}.
     */
    @Deprecated
    @Transient
    public String getNextRefresh(){
        // The text is in Date.toString form, which differs from the "yyyy-MM-dd HH:mm:ss.S"
        // pattern that setNextRefresh parses, so this output does not parse back through
        // setNextRefresh. Reading through getNextRefreshDate keeps the checkInit call that the
        // direct field access would skip. A null date gives null, not the text "null".
        Date d = getNextRefreshDate();
        return d == null ? null : d.toString();
    }

    /**
     * Set the string representing the date this view should next be refreshed by.
     * @param nextStr The string representing the date this view should next be refreshed by
     * @deprecated Use {@link #setNextRefreshDate(Date)}.
     */
    @Deprecated
    @Transient
    public void setNextRefresh( String nextStr ) {
        try {
            // A new formatter is built on every call because SimpleDateFormat keeps mutable parse
            // state and is not thread-safe. The single S is milliseconds, not a decimal fraction:
            // ".5" is read as 5 milliseconds and ".500" as 500. Parsing is lenient by default, so
            // out-of-range fields roll over instead of failing.
            DateFormat fmt = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.S" );
            // On a ParseException the catch below swallows it, so text that does not match leaves
            // the existing next refresh date unchanged rather than clearing it.
            setNextRefreshDate(fmt.parse( nextStr ));
        } catch (ParseException pe) {
            /* Ignore. */
        }
    }

    /**
     * Returns the interval with which this view should next be refreshed.
     * @return the interval with which this view should next be refreshed
     */
    public String getInterval() {
        checkInit( TYPE );
        return this.m_interval;
    }

    /**
     * Sets the interval with which this view should next be refreshed
     * @param interval The interval with which this view should next be refreshed
     */
    public void setInterval(String interval) {
        checkInit( TYPE );
        m_interval = interval;
    }

    /**
     * Set the staleness of this View.
     * View staleness values are:
     * Fresh: (SYS.user_mviews.staleness == 'FRESH')
     *        This table is fresh as of the last refresh date
     * Stale: (SYS.user_mviews.staleness == 'STALE')
     *        This table is out of sync with the base tables.
     * Unusable: (SYS.user_mviews.staleness == 'UNUSABLE')
     *        This table cannot be guaranteed to be fresh with
     *        respect to its base tables.
     * Unknown: (SYS.user_mviews.staleness == 'UNKNOWN')
     *        This table is in the process of compilation
     * NeedsCompile: (SYS.user_mviews.staleness == 'NEEDS_COMPILE')
     *        The metadata for this table has yet to be compiled
     * CompilationError: (SYS.user_mviews.staleness == 'COMPILATION_ERROR')
     *        The metadata for this table contains errors
     * Undefined: (SYS.user_mviews.staleness == 'UNDEFINED')
     *        It is not possible to determine if this table has 
     *        been refreshed since a logon prior to the current one.
     * @param staleness The staleness of this view:FRESH, STALE, UNUSABLE, UNKNOWN, UNDEFINED, NEEDS_COMPILE, COMPILATION_ERROR
     */
    public void setStaleness(Staleness staleness) {
        checkInit( TYPE );
        m_staleness = staleness;
    }

    /**
     * Returns the staleness of this view. The possible values are as follows.
     *     <table border="1">
     *      <tr><td><em>Value</em></td><td><em>Meaning</em></td>
     *      <tr><td>FRESH</td><td>This table is fresh as of the last refresh date</td></tr>
     *      <tr><td>STALE</td><td>This table is out of sync with the base tables</td></tr>
     *      <tr><td>UNUSABLE</td><td>This table cannot be guaranteed to be fresh with respect to its base tables</td></tr>
     *      <tr><td>UNKNOWN</td><td>This table is in the process of compilation</td></tr>
     *      <tr><td>UNDEFINED</td><td>It is not possible to determine if this table has been refreshed since a logon prior to the current one</td></tr>
     *      <tr><td>NEEDS_COMPILE</td><td>The metadata for this table has yet to be compiled</td></tr>
     *      <tr><td>COMPILATION_ERROR</td><td>The metadata for this table contains errors</td></tr>
     *     </table>
     * @return The freshness of this view:
     * FRESH, STALE, UNUSABLE, UNKNOWN, UNDEFINED, NEEDS_COMPILE, COMPILATION_ERROR
     */
    public Staleness getStaleness() {
        checkInit( TYPE );
        return m_staleness;
    }

    /**
     * Set the BuildType of this view. The build type may be
     * one of 3 values:
     *     <table border="1">
     *      <tr><td><em>Value</em></td><td><em>Meaning</em></td>
     *      <tr><td>Immediate</td><td>The View is populated upon creation</td></tr>
     *      <tr><td>Deferred</td><td>The View is unpopulated upon creation</td></tr>
     *      <tr><td>Prebuilt</td><td>The View corresponds to an already existing database table</td></tr>
     *     </table>
     * @param buildType The build type of this view: Immediate, Deferred, Prebuilt
     */
    public void setBuildType(BuildType buildType) {
        checkInit( TYPE );
        m_buildType = buildType;
    }

    /**
     * Returns the build type of this view. The build type may be
     * one of 3 values:
     *     <table border="1">
     *      <tr><td><em>Value</em></td><td><em>Meaning</em></td>
     *      <tr><td>IMMEDIATE</td><td>The View is populated upon creation</td></tr>
     *      <tr><td>DEFERRED</td><td>The View is unpopulated upon creation</td></tr>
     *      <tr><td>PREBUILT</td><td>The View corresponds to an already existing database table</td></tr>
     *     </table>
     * @return The tye of this view: IMMEDIATE, DEFERRED, PREBUILT
     */
    public BuildType getBuildType() {
        checkInit( TYPE );
        return m_buildType;
    }

    /**
     * Sets how this view can be built on a prebuilt table with respect
     * to the pre-existing table's precision.
     * @param prebuilt how this view can be built on a prebuilt table with respect
     * to the pre-existing table's precision.
     */
    public void setOnPrebuilt(PrebuiltType prebuilt) {
        checkInit( TYPE );
        m_prebuilt = prebuilt;
    }

    /**
     * Returns how this view can be built on a prebuilt table with respect
     * to the pre-existing table's precision.
     * @return how this view can be built on a prebuilt table with respect
     * to the pre-existing table's precision.
     */
    public PrebuiltType getOnPrebuilt() {
        checkInit( TYPE );
        return m_prebuilt;
    }

    /**
     * Sets whether or not this view should be refreshed using method
     * "UPDATE TABLE STATISTICS NOINDEX" instead of "UPDATE TABLE
     * STATISTICS INDEX DEFAULT".
     * @param useNoIndex whether or not this view should be refreshed using method
     * "UPDATE TABLE STATISTICS NOINDEX" instead of "UPDATE TABLE STATISTICS INDEX DEFAULT"
     */
    public void setUseNoIndex( boolean useNoIndex ) {
        checkInit( TYPE );
        m_useNoIndex = useNoIndex;
    }

    /**
     * Returns whether or not this view should be refreshed using method
     * "UPDATE TABLE STATISTICS NOINDEX" instead of "UPDATE TABLE
     * STATISTICS INDEX DEFAULT".
     * @return whether or not this view should be refreshed using method
     * "UPDATE TABLE STATISTICS NOINDEX" instead of "UPDATE TABLE STATISTICS INDEX DEFAULT"
     */
    public boolean isUseNoIndex() {
        checkInit( TYPE );
        return m_useNoIndex;
    }

    /**
     * Sets the percentage free for index storage for this View.
     * @param indexPctFree The percentage free for index storage
     * @deprecated instead use the index storage properties.
     */
    @Deprecated
    @Transient
    public void setIndexPercentFree( int indexPctFree ) {
        checkInit( TYPE );
        // A setter creates the index storage property on demand, so the first deprecated setter
        // call on a view with no storage settings still takes effect.
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setPercentFree(indexPctFree);
    }

    /**
    * Returns the percentage free for index storage for this View.
    * @return the percentage free for index storage for this View.
    * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Deprecated
    public int getIndexPercentFree(){
        checkInit( TYPE );
        // A getter passes createIfNotFound false, so reading does not add an empty storage
        // property to the view. When none exists it reports 0.
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? 0 : osp.getPercentFree();
    }

    /**
     * Sets the percentage used for index storage for this View.
     * @param indexPctUsed The percentage used for index storage for this View.
     * @deprecated instead use the index storage properties.
     */
    @Deprecated
    @Transient
    public void setIndexPercentUsed( int indexPctUsed ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setPercentUsed(indexPctUsed);
    }

    /**
    * Returns the percentage used for index storage for this View.
    * @return the percentage used for index storage for this View.
    * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Transient
    @Deprecated
    public int getIndexPercentUsed(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? 0 : osp.getPercentUsed();
    }

    /**
     * Sets the initial transactions for index storage for this View.
     * @param indexInitTrans The initial transactions for index storage for this View
     * @deprecated instead use the index storage properties.
     */
    @Transient
    @Deprecated
    public void setIndexInitTrans( int indexInitTrans ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setInitrans(indexInitTrans);
    }

    /**
     * Returns the initial transactions for index storage for this View.
     * @return the initial transactions for index storage for this View.
     * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Deprecated
    public int getIndexInitTrans(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? 0 : osp.getInitrans();
    }

    /**
     * Sets the maximum transactions for this View.
     * @param maxTrans the maximum transactions for this View.
     * @deprecated instead use the storage properties.
     */
    @Transient
    @Deprecated
    public void setMaxTrans( int maxTrans ) {
        checkInit( TYPE );
        // Transaction and extent values without "Index" in their names go to the table storage
        // properties, not the index ones.
        OracleStorageProperties osp = getOracleStorageProperties(false, true);
        osp.setMaxtrans(maxTrans);
    }

    /**
     * Returns the maximum transactions for this View.
     * @return the maximum transactions for this View.
     * @deprecated instead use {@link #getProperty(String)} with the storage properties.
     */
    @Deprecated
    public int getMaxTrans(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, false);
        return osp == null ? 0 : osp.getMaxtrans();
    }

    /**
     * Sets the minimum transactions for this View.
     * @param minTrans The minimum transactions for this View.
     * @deprecated instead use the storage properties.
     */
    @Transient
    @Deprecated
    public void setMinTrans( int minTrans ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, true);
        // Minimum transactions are kept in the table storage's initrans, and getMinTrans reads the
        // same field. This is separate from setIndexInitTrans, which writes initrans on the index
        // storage.
        osp.setInitrans(minTrans);
    }

    /**
     * Returns the minimum transactions for this View.
     * @return the minimum transactions for this View.
     * @deprecated instead use {@link #getProperty(String)} with the storage properties.
     */
    @Deprecated
    public int getMinTrans(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, false);
        return osp == null ? 0 : osp.getInitrans();
    }

    /**
     * Sets the initial extent for this View.
     * @param initExtent The initial extent for this View.
     * @deprecated instead use the storage properties.
     */
    @Transient
    @Deprecated
    public void setInitExtent( int initExtent ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, true);
        osp.setInitialExtent(initExtent);
    }

    /**
     * Returns the initial extent for this View.
     * @return the initial extent for this View.
     * @deprecated instead use {@link #getProperty(String)} with the storage properties.
     */
    @Deprecated
    public int getInitExtent(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, false);
        return osp == null ? 0 : osp.getInitialExtent();
    }

    /**
     * Sets the size of the next extent for this View.
     * @param nextExtent The size of the next extent for this View.
     * @deprecated instead use the storage properties.
     */
    @Deprecated
    @Transient
    public void setNextExtent( int nextExtent ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, true);
        osp.setNextExtent(nextExtent);
    }

    /**
     * Returns the size of the next extent for this View.
     * @return the size of the next extent for this View.
     * @deprecated instead use {@link #getProperty(String)} with the storage properties.
     */
    @Deprecated
    public int getNextExtent(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(false, false);
        return osp == null ? 0 : osp.getNextExtent();
    }

    /**
     * Sets the minimum extent for index storage for this View.
     * @param indexMinExtent The minimum extent for index storage for this View.
     * @deprecated instead use the index storage properties.
     */
    @Transient
    @Deprecated
    public void setIndexMinExtent( int indexMinExtent ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setMinExtent(indexMinExtent);
    }

    /**
     * Returns the minimum extent for index storage for this View.
     * @return the minimum extent for index storage for this View.
     * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Deprecated
    public int getIndexMinExtent(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? 0 : osp.getMinExtent();
    }

    /**
     * Sets the maximim extent for index storage for this View.
     * @param indexMaxExtent The maximim extent for index storage for this View.
     * @deprecated instead use the index storage properties.
     */
    @Transient
    @Deprecated
    public void setIndexMaxExtent( int indexMaxExtent ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setMaxExtent(indexMaxExtent);
    }

    /**
     * Returns the maximum extent for index storage for this View.
     * @return the maximum extent for index storage for this View.
     * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Deprecated
    public int getIndexMaxExtent(){
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? 0 : osp.getMaxExtent();
    }

    /**
     * Returns the tablespace for this View.
     * @return the tablespace for this View.
     * @deprecated instead use {@link #getProperty(String)} with the index storage properties.
     */
    @Deprecated
    public String getTablespace(){
        // The tablespace is read from the index storage properties, not the table storage ones,
        // matching setTablespace.
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, false);
        return osp == null ? null : osp.getTablespace();
    }

    /**
     * Sets the tablespace for this View.
     * @param tablespace The tablespace for this View.
     * @deprecated instead use the index storage properties.
     */
    @Transient
    @Deprecated
    public void setTablespace( String tablespace ) {
        checkInit( TYPE );
        OracleStorageProperties osp = getOracleStorageProperties(true, true);
        osp.setTablespace(tablespace);
    }

    /**
     * Sets whether or not the View is cacheable
     * @param cache Whether or not the View is cached
     */
    public void setCache(boolean cache) {
        checkInit( TYPE );
        m_cache = cache;
    }

    /**
     * Returns whether or not the View is cached.
     * @return whether or not the View is cached.
     */
    public boolean isCache() {
        checkInit( TYPE );
        return m_cache;
    }

    /**
     * Sets the Refresh Masters for this view. Masters will typically be tables
     * or views qualified using the object's owner
     * @param masters The list of refresh masters for this view
     */
    public void setMasters(String[] masters) {
        checkInit( TYPE );
        // Setting replaces the list rather than appending to it. A null or empty array leaves the
        // view with no masters. Elements are copied one by one, so later changes to the caller's
        // array do not reach this view. Order and duplicates are kept as given.
        m_masters.clear();
        if( masters != null ) {
            for(String m : masters)
                m_masters.add(m);
        }
    }

    /**
     * Returns the Refresh Masters for this view. Masters will typically be tables
     * or views qualified using the object's owner
     * @return The Refresh Masters for this view
     */
    public String[] getMasters() {
        checkInit( TYPE );
        // A new array is returned each time, so callers cannot change the stored list through it.
        // When there are no masters the result is an empty array, never null.
        return m_masters.toArray(new String[m_masters.size()]);
    }

    /**
     * The type of key for this View.  Valid values are
     * Unspecified [Default], Primary Key, and RowID.
     * @return The type of key for this View
     */
    public RefreshWith getKeyType() {
        checkInit( TYPE );
        return this.m_keyType;
    }

    /**
     * Sets the type of key for this View.  Valid values are
     * Unspecified [Default], Primary Key, and RowID.
     * @param keyType The type of key for this View
     */
    public void setKeyType(RefreshWith keyType) {
        checkInit( TYPE );
        this.m_keyType = keyType;
    }

    /**
     * Returns the constraints this View Uses, valid values are
     * Trusted and Enforced.
     * @return The constraints this View Uses
     */
    public UsingConstraints getUsingConstraints() {
        checkInit( TYPE );
        return this.m_usingConstraints;
    }

    /**
     * Sets the constraints this View Uses, valid values are
     * Trusted and Enforced.
     * @param c The constraints this View Uses
     */
    public void setUsingConstraints(UsingConstraints c) {
        checkInit( TYPE );
        this.m_usingConstraints = c;
    }

    /**
     * Returns the Rollback Segment Type for this View.  Valid values are 
     * none, Local and Master.
     * @return The Rollback Segment Type for this View
     */
    public RollbackSegmentType getRollbackSegmentType() {
        checkInit( TYPE );
        return this.m_rsType;
    }

    /**
     * Sets the Rollback Segment Type for this View.  Valid values are 
     * none, Local and Master.
     * @param rsType The Rollback Segment Type for this View
     */
    public void setRollbackSegmentType(RollbackSegmentType rsType) {
        checkInit( TYPE );
        this.m_rsType = rsType;
    }

    /**
     * Returns the name of the Rollback Segment for this view
     * @return the name of the Rollback Segment for this view
     */
    public String getRollbackSegmentName() {
        checkInit( TYPE );
        return this.m_rsName;
    }

    /**
     * Sets the name of the Rollback Segment for this view
     * @param rsName the name of the Rollback Segment for this view
     */
    public void setRollbackSegmentName(String rsName) {
        checkInit( TYPE );
        this.m_rsName = rsName;
    }

    /**
     * Returns true if this view's query is a {@link DeclarativeSQLQuery}.
     * @return true if this view's query is declarative.
     */
    public boolean isDeclarative() {
        checkInit( "SQLQuery" );
        // This is false when there is no query, because the null check comes first.
        return m_query != null && m_query instanceof DeclarativeSQLQuery;
    }

    /** {@inheritDoc} 
     *  A subclass that allows other types of owned objects must override
     *  this method to call {@link #includeOwnedObject(Collection, DBObject, String...)}
     *  for those objects. 
     */
    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs,
            String... types) {
        super.getOwnedObjectsImpl(objs, types);
        // The query is reported after the table's own children, so walks over owned objects also
        // reach the view's query.
        includeOwnedObject(objs, m_query, types);
    }

    /** 
     * Sets the degree of parallelism this view should use when scanning or refreshing.
     * @param parallel the degree of parallelism.
     */
    public void setParallel(int parallel) {
        checkInit(TYPE);
        this.m_parallel = parallel;
    }

    /**
     * Returns the degree of parallelism this view should use when scanning or refreshing.
     * @return the degree of parallelism this view should use.
     */
    public int getParallel() {
        checkInit(TYPE);
        return this.m_parallel;
    }

    /**
     * Sets whether or not this view performs compression of duplicate data.
     * @param compression whether or not this view should compress duplicate data.
     */
    public void setCompression(boolean compression) {
        checkInit(TYPE);
        this.m_compression = compression;
    }

    /**
     * Returns whether or not this view performs compression of duplicate data.
     * @return whether or not this view performs compression of duplicate data.
     */
    public boolean isCompression() {
        checkInit(TYPE);
        return m_compression;
    }

    /**
     * Returns an OracleStorageProperties instance with the relevant OracleStorageProperties parameters.
     * @param onIndex whether or not this method should return the OracleStorageProperties
     * parameters for indexes on these columns, false for the columns or table.
     * @param createIfNotFound whether or not to create an OSP if one does not yet exist.
     * @return the storage properties, or null if none exist and createIfNotFound is false.
     */
    private OracleStorageProperties getOracleStorageProperties(boolean onIndex, boolean createIfNotFound)
    {
      // Index storage and table storage are kept under two separate property keys, so the index
      // and table setters never overwrite each other's values.
      String key = onIndex ? "MatViewIndexStorageProperties" : "OracleStorageProperties";
      // The cast assumes whatever is stored under this key is an OracleStorageProperties. Any
      // other type there causes a ClassCastException.
      OracleStorageProperties osp = (OracleStorageProperties)this.getProperty(key);
      if(osp == null && createIfNotFound)
      {
          osp = new OracleStorageProperties();
          // The new instance is stored before it is returned, so the caller's setter call lands in
          // the property. Later calls find the same object instead of creating another one.
          this.setProperty(key,osp);
      }
      return osp;
    }

}
