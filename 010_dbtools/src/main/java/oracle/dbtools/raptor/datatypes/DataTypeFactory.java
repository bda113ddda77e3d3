/*
 * Resolves data types for a connection through a lazily created singleton that caches three
 * layers: connection to connection provider, provider to context, and context to a map of data
 * types by metadata. A Connection is wrapped into a provider, the provider into a context, and a
 * lookup miss asks a provider chain chosen by the connection class to build the type, which is
 * then cached. Keys are held weakly and values through soft references, so entries can vanish
 * under memory pressure; a daemon timer every five minutes removes entries whose references were
 * cleared. The provider-level support queries catch exceptions, log a warning and answer false.
 */
package oracle.dbtools.raptor.datatypes;

import java.lang.ref.SoftReference;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.datatypes.impl.AbstractDataTypeFactoryImpl;
import oracle.dbtools.raptor.datatypes.impl.DataParameterImpl;
import oracle.dbtools.raptor.datatypes.impl.DataTypeConnectionProviderImpl;
import oracle.dbtools.raptor.datatypes.impl.DataVariableImpl;
import oracle.dbtools.raptor.datatypes.oracle.plsql.OraclePLSQLDataTypeFactory;
import oracle.dbtools.raptor.datatypes.oracle.sql.OracleSQLDataTypeFactory;
import oracle.jdbc.OracleConnection;

/**
 * Manages Connection data and data adaptor. Include managing the
 * cache.
 */
public class DataTypeFactory {

	/**
	 * Chain end with no next provider and an empty map, used for connection classes outside JDBC
	 * and also as the native JDBC chain.
	 */
	private class UnsupportedDataProvider extends AbstractDataTypeFactoryImpl {
		protected UnsupportedDataProvider(DataTypeProvider nextProvider) {
			super(nextProvider, new HashMap<>());
		}
	};

	/**
	 * Guarded by the synchronized getInstance and created on the first call.
	 */
	private static DataTypeFactory instance = null;

	/**
	 * Lazily built provider chains, one per connection kind, reused for the singleton's life.
	 */
	private DataTypeProvider unsupportedDataProvider = null;
	private DataTypeProvider nativeJDBCProviderChain = null;
	private DataTypeProvider oracleProviderChain = null;
	private DataTypeProvider allProviderChain = null;
		
	/**
	 * Keys are weak and values soft, so the collector can drop either side; a cleared value makes
	 * the next lookup build a fresh provider.
	 */
	private Map<Connection, SoftReference<DataTypeConnectionProvider>> connectionProviderCache = 
			new WeakHashMap<Connection,SoftReference<DataTypeConnectionProvider>>();
	private Map<DataTypeConnectionProvider, SoftReference<DataTypeContext>> contextCache = 
			new WeakHashMap<DataTypeConnectionProvider, SoftReference<DataTypeContext>>();
	/**
	 * Keyed by context, whose equals and hashCode follow its provider, so equal providers share
	 * one inner map of types by metadata.
	 */
	private Map<DataTypeContext , Map<TypeMetadata, SoftReference<DataType>>> dataTypeCache = 
			new WeakHashMap<DataTypeContext , Map<TypeMetadata, SoftReference<DataType>>>();
	
	/**
	 * Counters of cache entries created, removed by cleanup and found again; they are only ever
	 * incremented.
	 */
	private int creates = 0;
	private int frees = 0;
	private int reuses = 0;
	
	private Timer timer;
	
	private DataTypeFactory() {
		super();
		// Daemon timer, so it does not keep the JVM alive; the first run and the period are both
		// 300000 ms, five minutes.
		timer = new Timer(true);
	    timer.scheduleAtFixedRate(new TimerTask() {
	        public void run() {
	        	doCleanupCache();
	        }
	    }, 5 * 60 * 1000, 5 * 60 * 1000);
	}
	
	/**
	 * The class-level lock makes the lazy creation happen once even with concurrent first calls.
	 */
	synchronized public static DataTypeFactory getInstance() {
		if (instance == null) {
			instance = new DataTypeFactory();
		}
		return instance;
	}

	/**
	 * Each overload below converts its argument toward a context: Connection to cached provider,
	 * provider to cached context, then makeDataType.
	 */
	public DataType getDataType(final DataTypeContext context, final TypeMetadata typeMetadata) {
		return makeDataType(context,typeMetadata);
	}
	
	public DataType getDataType(final DataTypeConnectionProvider connectionProvider, final TypeMetadata typeMetadata) {
		return getDataType(getDataTypeContext(connectionProvider), typeMetadata);
	}

	public DataType getDataType(final Connection connection, final TypeMetadata typeMetadata) {
		return getDataType(getDataTypeConnectionProvider(connection), typeMetadata);
	}

	/**
	 * Returns false both when the type resolves to null or unsupported and when resolving throws;
	 * the exception is logged as a warning.
	 */
	public boolean isSupportedType(final DataTypeConnectionProvider connectionProvider, final TypeMetadata typeMetadata) {
		boolean supported = false;
		try {
			final DataType dataType = getDataType(connectionProvider, typeMetadata);
			supported = dataType != null && dataType.isSupported();
		}
		catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
		}
		return supported;
	}

	public boolean isSupportedType(final Connection connection, final TypeMetadata  typeMetadata) {
		return isSupportedType(getDataTypeConnectionProvider(connection), typeMetadata);
	}
	
	/**
	 * Maps the type code to metadata through the provider's chain first; a failure there is also
	 * logged and answered false.
	 */
	public boolean isSupportedType(final DataTypeConnectionProvider connectionProvider, Integer typeCode) {
		boolean supported = false;
		try{ 
			supported = isSupportedType(connectionProvider, getTypeMetadata(connectionProvider, typeCode));
		}
		catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
		}
		return supported;
	}

	public boolean isSupportedType(final Connection connection, Integer typeCode) {
		return isSupportedType(getDataTypeConnectionProvider(connection), typeCode);
	}
	
	public boolean isSupportedType(final DataTypeConnectionProvider connectionProvider, Integer typeCode, Object extra) {
		boolean supported = false;
		try{
			supported =  isSupportedType(connectionProvider, getTypeMetadata(connectionProvider, typeCode, extra));
		}
		catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
		}
		return supported;
	}

	public boolean isSupportedType(final Connection connection, Integer typeCode, Object extra) {
		return isSupportedType(getDataTypeConnectionProvider(connection), typeCode, extra);
	}
	
	/**
	 * The connection class alone selects the chain, so these queries need no live connection.
	 */
	public Set<String> getSupportedTypes(Class<? extends Connection> connectionClass) {
		return getProviderChain(connectionClass).getSupportedTypes();
	}

	public Set<String> getSupportedTypes(DataTypeConnectionProvider connectionProvider) {
		return  getSupportedTypes(connectionProvider.getDataTypeConnnectionClass());
	}
	
	/**
	 * Uses the runtime class of the connection, so a driver class implementing OracleConnection
	 * gets the Oracle chain.
	 */
	public Set<String> getSupportedTypes(Connection connection) {
		return getSupportedTypes(connection.getClass());
	}

	public Set<Integer> getSupportedSQLTypes(Class<? extends Connection> connectionClass) {
		return getProviderChain(connectionClass).getSupportedSQLTypes();
	}

	public Set<Integer> getSupportedSQLTypes(DataTypeConnectionProvider connectionProvider) {
		return getSupportedSQLTypes(connectionProvider.getDataTypeConnnectionClass());
	}
	
	public Set<Integer> getSupportedSQLTypes(Connection connection) {
		return getSupportedSQLTypes(connection.getClass());
	}

	public Map<String, TypeMetadata> getSupportedTypeMetadata(Class<? extends Connection> connectionClass) {
		return getProviderChain(connectionClass).getSupportedTypeMetadata();
	}

	public Map<String, TypeMetadata> getSupportedTypeMetadata(DataTypeConnectionProvider connectionProvider) {
		return  getSupportedTypeMetadata(connectionProvider.getDataTypeConnnectionClass());
	}
	
	public Map<String, TypeMetadata> getSupportedTypeMetadata(Connection connection) {
		return getSupportedTypeMetadata(connection.getClass());
	}
	
	
	/**
	 * All-types queries use the Oracle chain, which wraps the native JDBC chain.
	 */
	public Set<String> getAllSupportedTypes() {
		return getAllProviderChain().getSupportedTypes(); 
	}

	public Set<Integer> getAllSupportedSQLTypes() {
		return getAllProviderChain().getSupportedSQLTypes();
	}

	public TypeMetadata getTypeMetadata(final Map<TypeMetadata.Attribute, Object> attributes) {
		return new TypeMetadata(attributes);
	}

	public TypeMetadata getTypeMetadata(final Map<TypeMetadata.Attribute, Object> attributes, final boolean checked) {
		return new TypeMetadata(attributes,checked);
	}
	
	/**
	 * Static: combines a base with overrides through TypeMetadata and needs no connection or
	 * cache.
	 */
	public static TypeMetadata getTypeMetadata(final TypeMetadata base, final Map<TypeMetadata.Attribute, Object> attributes) {
		return TypeMetadata.overideTypeMetadata(base, attributes);
	}

	public static TypeMetadata getTypeMetadata(final TypeMetadata base, final TypeMetadata overide) {
		return TypeMetadata.overideTypeMetadata(base, overide);
	}
	
	public TypeMetadata getTypeMetadata(DataTypeConnectionProvider connectionProvider, Integer typeCode) {
		return getProviderChain(connectionProvider).getTypeMetadata(typeCode);
	}
	
	public TypeMetadata getTypeMetadata(final Connection connection, Integer typeCode) {
		return getTypeMetadata(getDataTypeConnectionProvider(connection), typeCode);
	}

	/**
	 * Unlike the two-argument form, this passes a context, so the chain has access to the
	 * connection when resolving the extra information.
	 */
	public TypeMetadata getTypeMetadata(DataTypeConnectionProvider connectionProvider, Integer typeCode, Object extra) {
		return getProviderChain(connectionProvider).getTypeMetadata(getDataTypeContext(connectionProvider), typeCode, extra);
	}

	public TypeMetadata getTypeMetadata(final Connection connection, Integer typeCode, Object extra) {
		return getTypeMetadata(getDataTypeConnectionProvider(connection),typeCode, extra);
	}

	public TypeMetadata getTypeMetadata(DataTypeConnectionProvider connectionProvider, String userDataTypeString) {
		return getProviderChain(connectionProvider).getTypeMetadata(userDataTypeString);
	}
	
	public TypeMetadata getTypeMetadata(final Connection connection, final String userDataTypeString) {
		return getTypeMetadata(getDataTypeConnectionProvider(connection), userDataTypeString);
	}

	/**
	 * Not cached: each call returns a new variable or parameter object.
	 */
	public DataVariable getDataVariable(String name, DataType dataType, BindingMode mode) {
		return new DataVariableImpl(name, dataType, mode);
	}

	public DataParameter getDataParameter(String name, DataType dataType, BindingMode mode) {
		return new DataParameterImpl(name, dataType, mode);
	}

	private DataTypeContext getDataTypeContext(DataTypeConnectionProvider connectionProvider) {
		return makeDataTypeContext(connectionProvider);
	}

	private DataTypeConnectionProvider getDataTypeConnectionProvider(Connection connection) {
		return makeDataTypeConnectionProvider(connection);
	}

	/**
	 * A cleared soft reference counts as a miss, so a new provider replaces it under the same
	 * Connection key. Example: the first call creates one and creates becomes 1; a second call
	 * with the same Connection returns the same provider and reuses becomes 1.
	 */
	private synchronized DataTypeConnectionProvider  makeDataTypeConnectionProvider(final Connection connection){
		DataTypeConnectionProvider result = null; 
		SoftReference<DataTypeConnectionProvider> softReference = connectionProviderCache.get(connection);
		if((result = softReference != null ? softReference.get() : null) == null){
			result = new DataTypeConnectionProviderImpl(connection);
			connectionProviderCache.put(connection, new SoftReference<DataTypeConnectionProvider>(result));
			creates++;
		}
		else{
			reuses++;
		}
		return result;
	}

	
	/**
	 * Same pattern one layer up: one context per provider while its soft reference survives, which
	 * keeps the context stable as a key for the data-type cache.
	 */
	private synchronized DataTypeContext  makeDataTypeContext(final DataTypeConnectionProvider connectionProvider){
		DataTypeContext result = null; 
		SoftReference<DataTypeContext> softReference = contextCache.get(connectionProvider);
		if((result = softReference != null ? softReference.get() : null) == null){
			result = new DataTypeContext(connectionProvider);
			contextCache.put(connectionProvider, new SoftReference<DataTypeContext>(result));
			creates++;
		}
		else{
			reuses++;
		}
		return result;
	}

	/**
	 * Synchronized as a whole, so on a miss the type is built through the provider chain and
	 * cached under the lock; concurrent callers for the same metadata get the cached instance
	 * rather than building twice.
	 */
	private synchronized DataType makeDataType(final DataTypeContext dataTypeContext, final TypeMetadata typeMetadata){
		DataType dataType = null; 
		if((dataType = lookupDataType(dataTypeContext, typeMetadata)) == null){
			// A null result from the chain is returned without being cached, so the next call asks
			// the chain again.
			dataType = cacheDataType(dataTypeContext, typeMetadata, getProviderChain(dataTypeContext).getDataType(dataTypeContext, typeMetadata));
		}
		else{
			reuses++;
		}
		return dataType;
	}

	private synchronized DataType lookupDataType(final DataTypeContext dataTypeContext, final TypeMetadata typeMetadata){
		DataType result = null; 
		// A missing inner map, a missing entry or a cleared reference all return null and lead to
		// a rebuild.
		Map<TypeMetadata, SoftReference<DataType>> cachedDataTypes = dataTypeCache.get(dataTypeContext);
		if(cachedDataTypes != null){
			SoftReference<DataType> reference = cachedDataTypes.get(typeMetadata);
			result = reference != null ? reference.get() : null; 
		}
		return result;
	}

	private synchronized DataType cacheDataType(final DataTypeContext dataTypeContext, final TypeMetadata typeMetadata, final DataType dataType){
		if(dataType != null){
			Map<TypeMetadata, SoftReference<DataType>> cacheDataType = dataTypeCache.get(dataTypeContext);
			// The inner map is created on the first cached type for a context; it too has weak
			// keys, so an entry can vanish when its metadata key is collected.
			if(cacheDataType == null){
				cacheDataType = new WeakHashMap<TypeMetadata, SoftReference<DataType>>();
				dataTypeCache.put(dataTypeContext, cacheDataType);
				creates++;
			}
			cacheDataType.put(typeMetadata, new SoftReference<DataType>(dataType));
			// creates counts both the new inner map and the new entry, so the first type cached
			// for a context adds 2.
			creates++;
		}
		return dataType; 
	}
	
	/**
	 * used sparingly to clean up any expired item in the cache
	 */
	private synchronized void doCleanupCache(){
		// Pass one drops cleared type references, then drops the context entry if its inner map
		// ends up empty or was null or empty already.
		for(Iterator<Map.Entry<DataTypeContext, Map<TypeMetadata, SoftReference<DataType>>>> contextIter =  dataTypeCache.entrySet().iterator(); contextIter.hasNext();) {
			Map.Entry<DataTypeContext, Map<TypeMetadata, SoftReference<DataType>>> entry = contextIter.next();
			if(entry.getValue() != null && !entry.getValue().isEmpty()){
				for(Iterator<Map.Entry<TypeMetadata, SoftReference<DataType>>> iter =  entry.getValue().entrySet().iterator(); iter.hasNext();) {
					Map.Entry<TypeMetadata, SoftReference<DataType>> e = iter.next();
					if(e.getValue() == null || e.getValue().get() == null){
						iter.remove();
						frees++;
					}
				}
				if(entry.getValue().isEmpty()){
					contextIter.remove();
					frees++;
				}
			}
			else{
				contextIter.remove();
				frees++;
			}
		}
			
		// Passes two and three drop provider-to-context and connection-to-provider entries whose
		// soft reference was cleared; each removal adds one to frees.
		for(Iterator<Map.Entry<DataTypeConnectionProvider, SoftReference<DataTypeContext>>> iter =  contextCache.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<DataTypeConnectionProvider, SoftReference<DataTypeContext>> e = iter.next();
			if(e.getValue() == null || e.getValue().get() == null){
				iter.remove();
				frees++;
			}
		}
		
		for(Iterator<Map.Entry<Connection, SoftReference<DataTypeConnectionProvider>>> iter =  connectionProviderCache.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<Connection, SoftReference<DataTypeConnectionProvider>> e = iter.next();
			if(e.getValue() == null || e.getValue().get() == null){
				iter.remove();
				frees++;
			}
		}
					
	}
	
	/**
	 * OracleConnection is checked first because it also extends Connection; any other Connection
	 * class gets the native JDBC chain, and a class that is not a Connection gets the unsupported
	 * provider.
	 */
	private DataTypeProvider getProviderChain(final Class<? extends Connection> connectionClass) {
		return OracleConnection.class.isAssignableFrom(connectionClass) ? 
				getOracleProviderChain() : Connection.class.isAssignableFrom(connectionClass) ?
						getNativeJDBCProviderChain() : getUnsupportedDataProvider();
	}

	private DataTypeProvider getProviderChain(final DataTypeConnectionProvider connectionProvider) {
		return getProviderChain(connectionProvider.getDataTypeConnnectionClass());
	}
	
	private DataTypeProvider getUnsupportedDataProvider() {
		if(unsupportedDataProvider == null){
			 unsupportedDataProvider = new UnsupportedDataProvider(null);
		}
		return unsupportedDataProvider;
	}
	
	/**
	 * The native JDBC chain is the unsupported provider itself, so both share one instance.
	 */
	private DataTypeProvider getNativeJDBCProviderChain() {
		if(nativeJDBCProviderChain == null){
			nativeJDBCProviderChain = getUnsupportedDataProvider();
		}
		return nativeJDBCProviderChain;
	}

	private DataTypeProvider getOracleProviderChain() {
		if(oracleProviderChain == null){
			// Chain order: the PL/SQL factory, then the SQL factory, then the native JDBC chain as
			// the last link.
			oracleProviderChain = 
					new OraclePLSQLDataTypeFactory( 
							new OracleSQLDataTypeFactory(getNativeJDBCProviderChain()));
		}
		return oracleProviderChain;
	}

	private DataTypeProvider getAllProviderChain(){
		if(allProviderChain == null){
			allProviderChain = getOracleProviderChain();
		}
		return allProviderChain;
	}

}
