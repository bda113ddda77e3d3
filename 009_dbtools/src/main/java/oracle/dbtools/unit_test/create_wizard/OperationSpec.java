/*
 * Holds the schema, optional package, operation name, function flag, signature and overload that
 * pick out one stored procedure or function. It is built either from a navigator DBObject or from
 * explicit values, and its fields are read only through getters. getQualifiedSignature joins
 * schema, package and signature with dots.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.net.URL;

import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.model.Element;

/**
 * Immutable structure used to provide enough info to be able to unambiguously 
 * identify an operation.
 */
public class OperationSpec
{
    private String _schema;
    private String _packageName;
    private String _operationName;
    private boolean _function;
    private String _signature;
    private String _overload;
    

    public OperationSpec(DBObject dbo)
    {
        // A package member is read from its navigator element, and a standalone function or
        // procedure from the object itself. Any other type raises IllegalArgumentException.
        String type = dbo.getObjectType();
        
        if (type.equals("MEMBER")) {
            Element elem = dbo.getElement();
            
            // For a member whose element is not a ChildObjectElement the constructor returns
            // early, leaving every field null and _function false.
            if (!(elem instanceof ChildObjectElement))
                return;

            ChildObjectElement coe = (ChildObjectElement) elem;
            _operationName = UtUtils.getCanonicalizedName((String) coe.getProperty("NAME"));
            Object mo = coe.getProperty("OVERLOAD");
            if (mo != null)
                _overload = Integer.toString((Integer) coe.getProperty("OVERLOAD"));
            
            URL url =  dbo.getURL();
            _packageName = DBURLFormatHelper.getName(url);
            _schema = DBURLFormatHelper.getSchema(url);
            // type is replaced by the member's own kind, so the function flag set below reflects
            // the member rather than the package.
            type = (String) coe.getProperty("MEMBER_TYPE");
        }
        else if (type.equals("FUNCTION") || type.equals("PROCEDURE")) { 
            _operationName = dbo.getObjectName();
            _schema = dbo.getSchemaName();
        }
        else {
            throw new IllegalArgumentException();
        }
        // Neither path supplies a signature; only the second constructor sets one.
        _signature = null;
        _function = type.equals("FUNCTION");
    }


    public OperationSpec(String schema, 
                         String packageName, 
                         String operationName, 
                         boolean function,
                         String signature, 
                         String overload)
    {
        _schema = schema;
        _packageName = packageName;
        _operationName = operationName;
        _function = function;
        _signature = signature;
        _overload = overload; 
    }

    
    public String getSchema()
    {
        return _schema;
    }

    
    public String getPackage()
    {
        return _packageName;
    }
    
    
    public String getOperation()
    {
        return _operationName;
    }
    
    
    public boolean isFunction()
    {
        return _function;
    }
    
    
    public String getSignature()
    {
        return _signature;
    }


    /**
     * Return the fully qualified signature, i.e. 
     * schema.package.signature
     * schema.signature
     */
    public String getQualifiedSignature()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append(_schema);
        sb.append('.');
        
        // With no package the package part and its dot are left out: schema "HR", package null and
        // signature "F(X NUMBER)" give "HR.F(X NUMBER)".
        if (_packageName != null) {
            sb.append(_packageName);
            sb.append('.');
        }

        sb.append(_signature);
    
        return sb.toString();
    }


    public String getOverload()
    {
        return _overload;
    }


}
