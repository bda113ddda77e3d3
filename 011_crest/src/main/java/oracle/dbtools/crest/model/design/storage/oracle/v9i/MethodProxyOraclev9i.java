/*
 * Adds the v9i method options to a method proxy. Most options are stored as Yes/No or free-text
 * strings on the proxy. The constructor flag instead lives on the underlying Method and is read
 * from and written to it. Setters fire a data field change event when they store a value. The
 * Yes/No options and the pipelining choice are validated against allowed values before being
 * stored. The copy method carries every option over to a same-named proxy that already exists in
 * the target design, in an order that respects the overriding guard used by several setters.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.MethodPropertyDialogOraclev9i;

public class MethodProxyOraclev9i
        extends MethodProxyOracle {
    
    /**
     * Both constructors give these defaults: No for every flag except instantiable (Yes), and the
     * empty string for the text options.
     */
    protected String constructor;
    protected String overriding;
    protected String isFinal;
    protected String instantiable;
    protected String deterministic;
    protected String parallel;
    protected String partitioningAndStreaming;
    protected String pipeliningAndAggregation;
    protected String pipeliningAndAggregationImpl;
    protected String agentArguments;
    
    /**
     * Allowed values for the pipelining option; the empty string is the first entry and means no
     * choice has been made.
     */
    public final static String[] PIPELINING_AND_AGGREGATION = new String[] {
        ConstantsOracle.EMPTY_STRING,
        "Pipelined",
        "Pipelined Using",
        "Aggregate Using",
    };
    
    /**
     * Built on the first check and shared by every instance.
     */
    private static Set pipeliningAndAggregationSet = null;
    
    public MethodProxyOraclev9i(Method method, StorageDesign storageDesign) {
        super(method, storageDesign);
        this.constructor = ConstantsOracle.NO;
        this.overriding = ConstantsOracle.NO;
        this.isFinal = ConstantsOracle.NO;
        this.instantiable = ConstantsOracle.YES;
        this.deterministic = ConstantsOracle.NO;
        this.parallel = ConstantsOracle.NO;
        this.partitioningAndStreaming = ConstantsOracle.EMPTY_STRING;
        this.pipeliningAndAggregation = ConstantsOracle.EMPTY_STRING;
        this.pipeliningAndAggregationImpl = ConstantsOracle.EMPTY_STRING;
        this.agentArguments = ConstantsOracle.EMPTY_STRING;
    }
    
    public MethodProxyOraclev9i(Model model, String oID, String name, StorageDesign storageDesign) {
        super(model, oID, name, storageDesign);
        this.constructor = ConstantsOracle.NO;
        this.overriding = ConstantsOracle.NO;
        this.isFinal = ConstantsOracle.NO;
        this.instantiable = ConstantsOracle.YES;
        this.deterministic = ConstantsOracle.NO;
        this.parallel = ConstantsOracle.NO;
        this.partitioningAndStreaming = ConstantsOracle.EMPTY_STRING;
        this.pipeliningAndAggregation = ConstantsOracle.EMPTY_STRING;
        this.pipeliningAndAggregationImpl = ConstantsOracle.EMPTY_STRING;
        this.agentArguments = ConstantsOracle.EMPTY_STRING;
    }
    
    /**
     * Derived from the Method's constructor flag; the constructor field set in the constructors is
     * never read here.
     */
    public String getConstructor() {
        if (getMethod().isConstructor()) {
            return(ConstantsOracle.YES);
        } else {
            return(ConstantsOracle.NO);
        }
    }
    
    /**
     * Values that fail checkYesNo are ignored and fire no event. Any accepted value other than Yes
     * clears the flag.
     */
    public void setConstructor(String constructor) {
        if (ConstantsOracle.checkYesNo(constructor)) {
            if (constructor.equals(ConstantsOracle.YES)) {
                getMethod().setConstructor(true);
            } else {
                getMethod().setConstructor(false);
            }
            fireDataFieldChange();
        }
    }
    
    public String getAgentArguments() {
        return(this.agentArguments);
    }
    
    public void setAgentArguments(String agentArguments) {
        this.agentArguments = agentArguments;
        fireDataFieldChange();
    }
    
    public String getDeterministic() {
        return(this.deterministic);
    }
    
    public void setDeterministic(String deterministic) {
        // The guard tests the stored overriding value, not the argument. So any string is stored
        // while overriding holds an accepted Yes/No value. The same guard appears in the
        // instantiable, isFinal and parallel setters.
        if (ConstantsOracle.checkYesNo(this.overriding)) {
            this.deterministic = deterministic;
            fireDataFieldChange();
        }
    }
    
    public String getInstantiable() {
        return(this.instantiable);
    }
    
    public void setInstantiable(String instantiable) {
        if (ConstantsOracle.checkYesNo(this.overriding)) {
            this.instantiable = instantiable;
            fireDataFieldChange();
        }
    }
    
    public String getIsFinal() {
        return(this.isFinal);
    }
    
    public void setIsFinal(String isFinal) {
        if (ConstantsOracle.checkYesNo(this.overriding)) {
            this.isFinal = isFinal;
            fireDataFieldChange();
        }
    }
    
    public String getOverriding() {
        return(this.overriding);
    }
    
    /**
     * Overriding is the only flag whose setter checks its own argument, so it decides whether the
     * four guarded setters accept values.
     */
    public void setOverriding(String overriding) {
        if (ConstantsOracle.checkYesNo(overriding)) {
            this.overriding = overriding;
            fireDataFieldChange();
        }
    }
    
    public String getParallel() {
        return(this.parallel);
    }
    
    public void setParallel(String parallel) {
        if (ConstantsOracle.checkYesNo(this.overriding)) {
            this.parallel = parallel;
            fireDataFieldChange();
        }
    }
    
    public String getPartitioningAndStreaming() {
        return(this.partitioningAndStreaming);
    }
    
    public void setPartitioningAndStreaming(String partitioningAndStreaming) {
        this.partitioningAndStreaming = partitioningAndStreaming;
        fireDataFieldChange();
    }
    
    public String getPipeliningAndAggregation() {
        return(this.pipeliningAndAggregation);
    }
    
    /**
     * Matching is exact and case-sensitive. "Pipelined Using" is stored, while "pipelined" fails
     * the set lookup and is dropped without an event.
     */
    public void setPipeliningAndAggregation(String pipeliningAndAggregation) {
        if (checkPipeliningAndAggregation(pipeliningAndAggregation)) {
            this.pipeliningAndAggregation = pipeliningAndAggregation;
            fireDataFieldChange();
        }
    }
    
    public String getPipeliningAndAggregationImpl() {
        return(this.pipeliningAndAggregationImpl);
    }
    
    public void setPipeliningAndAggregationImpl(String pipeliningAndAggregationImpl) {
        this.pipeliningAndAggregationImpl = pipeliningAndAggregationImpl;
        fireDataFieldChange();
    }
    
    /**
     * A HashSet gives a constant-time membership test against the array contents.
     */
    protected boolean checkPipeliningAndAggregation(String pipeliningAndAggregation) {
        if (pipeliningAndAggregationSet == null) {
            pipeliningAndAggregationSet = new HashSet();
            pipeliningAndAggregationSet.addAll(Arrays.asList(PIPELINING_AND_AGGREGATION));
        }
        return(pipeliningAndAggregationSet.contains(pipeliningAndAggregation));
    }
    
    /**
     * Opens the dialog only when none is already visible for this proxy, so repeated requests do
     * not stack dialogs.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new MethodPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * As with parameters, a missing target or a raw source leaves the target untouched; no proxy
     * is created.
     */
    public void copy(StorageDesign storageDesign) {
        MethodProxyOraclev9i methodProxy = null;
        MethodProxy proxy = ((StorageDesignOraclev9i)storageDesign).getMethodProxySet().getByName(getName());
        if (proxy != null) {
            if (!isRawObject()) {
                methodProxy = (MethodProxyOraclev9i)proxy;
            }
        } 
        if (methodProxy!= null) {
            methodProxy.setName(getName());
            methodProxy.setIsStatic(getIsStatic());
            methodProxy.setImplLanguage(getImplLanguage());
            methodProxy.setJavaName(getJavaName());
            methodProxy.setCName(getCName());
            methodProxy.setCLibrary(getCLibrary());
            methodProxy.setWithContext(getWithContext());
            methodProxy.setCPartemeters(getCPartemeters());
            // The Yes/No string from getConstructor is written into the target's own Method flag.
            methodProxy.setConstructor(getConstructor());
            // Copied before isFinal, instantiable, deterministic and parallel, whose setters test
            // the target's overriding value.
            methodProxy.setOverriding(getOverriding());
            methodProxy.setIsFinal(getIsFinal());
            methodProxy.setInstantiable(getInstantiable());
            methodProxy.setAgentArguments(getAgentArguments());
            methodProxy.setPLSQLBody(getPLSQLBody());
            methodProxy.setPragmaClause(getPragmaClause());
            methodProxy.setDeterministic(getDeterministic());
            methodProxy.setParallel(getParallel());
            methodProxy.setPartitioningAndStreaming(getPartitioningAndStreaming());
            methodProxy.setPipeliningAndAggregation(getPipeliningAndAggregation());
            methodProxy.setPipeliningAndAggregationImpl(getPipeliningAndAggregationImpl());
            methodProxy.setComment(getComment());
            methodProxy.setRawObject(false);
        }
    }
}
