/*
 * Binds one routine parameter to a callable statement, splitting an IN OUT parameter into two
 * halves. The inherited binding is registered as OUT, and a separate IN binding, made from the
 * data type for a variable with the same name, carries the input value. Binding and reporting run
 * the inherited work together with the IN half. Block building picks its components per mode. All
 * constructors end in the five-argument one, which fills in the data type, the mode or the
 * context's next bind index when they are not given.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.CallableBindingSplitMode;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataParameter;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.PLSQLBlockComponent;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;

public class CallableBindingSplit<P extends DataBinding> extends CallableBindingDatum<P> implements CallableBindingSplitMode<P> {

     /**
      * The IN half, null unless the parameter's own mode is effectively IN_OUT; customBind and
      * customReportBinding check for null, while customBuilder relies on the mode instead.
      */
     protected CallableBindingDatum inDatum;


     public CallableBindingSplit(BindContext context, P parameter)
     {
          this(context,parameter,parameter.getDataType());
     }


     public CallableBindingSplit(BindContext context, P parameter, DataType dataType)
     {
          this(context,parameter,dataType,parameter.getMode());
     }


    public CallableBindingSplit(BindContext context, P parameter, BindingMode effectiveMode)
     {
          this(context,parameter,parameter.getDataType(),effectiveMode);
     }


     public CallableBindingSplit(BindContext context, P parameter, Integer position)
     {
          this(context,parameter,parameter.getDataType(),position);
     }


     public CallableBindingSplit(BindContext context, P parameter, DataType dataType, BindingMode effectiveMode)
     {
          this(context,parameter,dataType,effectiveMode,context.nextBindIndex());
     }


     public CallableBindingSplit(BindContext context, P parameter, DataType dataType, Integer position)
     {        
          this(context,parameter,dataType,parameter.getMode(),position);
     }


     public CallableBindingSplit(BindContext context, P parameter, BindingMode effectiveMode, Integer position)
     {
          this(context,parameter,parameter.getDataType(),effectiveMode,position);
     }


     public CallableBindingSplit(BindContext context, P parameter, DataType dataType, BindingMode effectiveMode, Integer position)
     {

          // The inherited binding gets OUT in place of an effectively IN OUT mode, while IN or OUT
          // pass through unchanged, so the input side is left to inDatum.
          super(context,parameter,dataType,((effectiveMode.getEffectiveMode() == BindingMode.IN_OUT)? BindingMode.OUT : effectiveMode),position);

          // This tests the parameter's own mode, not effectiveMode, so an IN OUT parameter
          // constructed with an explicit OUT mode still gets an IN half.
          if (parameter.getMode().getEffectiveMode() == BindingMode.IN_OUT)
          {
               BindContext inContext = context;
               // The IN half shares the caller's context and wraps a new IN variable with the same
               // name and data type; the cast requires getBind to return a CallableBindingDatum.
               inDatum = (CallableBindingDatum)dataType.getBind(inContext,DataTypeFactory.getInstance().getDataVariable(parameter.getName(),dataType,BindingMode.IN));
          } else
          {
               inDatum = null;
          }
     }
     
     @Override
     protected void customBind(DataValue inputValue) throws SQLException
     {
          // The IN half is bound first on the same statement with the same input value, then the
          // inherited binding runs for the OUT half.
          if (inDatum != null)
          {
               inDatum.bind(getCallableStatement(),inputValue);
          }
          super.customBind(inputValue);
     }

     
     @Override
     public PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder)
     {

          String paramName = getParameter().getName();
          DataType dataType = this.getDataType();
          BindingMode mode = param.getMode();

          // A DataParameter's OUT side becomes a local variable passed by name; other bindings
          // defer to the inherited builder.
          if (param instanceof DataParameter)
          {

              switch (mode)
               {
               case IN:     super.customBuilder(builder);
                              break;
               // This case needs inDatum to exist; if the constructor did not build it, a
               // NullPointerException follows.
               case IN_OUT:   inDatum.getBuilder(builder);
                              // the input half is bound, then handled like OUT
               case OUT:      builder.addComponent(PLSQLBlockComponent.DataDecls,paramName +" "+ dataType.getConstrainedDataTypeString()+";");
                              // For a parameter named P this adds the declaration "P <constrained
                              // type>;" and the named argument "P=>P", so the routine writes into
                              // the local P.
                              builder.addComponent(PLSQLBlockComponent.ParamBinding,paramName+"=>"+paramName);
                              break;
               default: super.customBuilder(builder);
                              break;
               }
          }
          else
          {
              switch (mode)
               {
               case IN:       super.customBuilder(builder);
                              break;
               case OUT:      super.customBuilder(builder);
                              break;
               // The IN half's components are added before the inherited OUT components.
               case IN_OUT:   inDatum.getBuilder(builder);
                              super.customBuilder(builder);

                              break;
               default: super.customBuilder(builder);
                              break;
               }
          }
          return builder;
     }
     
     
     @Override
     public void customReportBinding(StringBuilder builder, String varName, DataValue inputValue)
     {
          super.customReportBinding(
                    builder, varName, inputValue);
          // The IN half reports under the same variable name and value, after the inherited
          // report.
          if (inDatum != null)
          {
               inDatum.reportBinding(builder,varName,inputValue);
          } 
     }

     @Override
     protected CallableBindingSplitMode<P> customSplitModeBinding() {
          return this;
     }

}
