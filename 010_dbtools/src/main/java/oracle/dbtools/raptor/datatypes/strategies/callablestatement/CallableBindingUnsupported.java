/*
 * Keeps the inherited callable-statement datum behaviour for a parameter but reports the binding
 * as unsupported through isSupported.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.DataBinding;

public class CallableBindingUnsupported<P extends DataBinding> extends CallableBindingDatum<P>
{

     public CallableBindingUnsupported(BindContext context, P param)
     {
          super(context,param);
     }
 
     @Override
     public boolean isSupported()
     {
          return false;
     };



}
