/*
 * Builds the text of a PL/SQL anonymous block that calls qualifiedName with the registered
 * CallableBinding objects. Callers add bindings first. Then getSql or generateSql merges each
 * binding's builder into one PLSQLBoundBlockBuilder and emits the blocks in this order: an
 * optional DECLARE section, BEGIN, pre-call blocks, the call with its optional wrapper and
 * parameter list, post-call blocks and END;. The SQL text and the merged builder are both cached,
 * and getBindTokenList reads the cached builder.
 */
package oracle.dbtools.unit_test.testObjects;

import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.PLSQLBlockComponent;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;

/*
 * Represents a PL/SQL call to be run, and generates the anonymous block for it
 */
public class UtRunnerObject {
	/**
	 * One space for each indentation level. formatIdent appends it ident times.
	 */
	public static final String IDENT = " ";
	
	// the fully-qualified path of the package, function, etc.
	// Consists of one or more names separated by periods.
	private String qualifiedName;
	// contains the data and the code generation routines for the sql
	PLSQLBoundBlockBuilder builder;
	//generated sql for the anonymous block
	private String _sql;
	// PLSQL binds for procedure parameters, includes procedure return as well
	private LinkedList<CallableBinding> _binds;

	
	/**
	 * Starts with an empty bind list. The SQL and the merged builder stay null until generateSql
	 * runs.
	 */
	public UtRunnerObject(String qualifiedName) {
		_binds = new LinkedList<CallableBinding>();
		this.qualifiedName = qualifiedName;
		builder = null;
		_sql = null;
	}
	
	/**
	 * Generates the SQL only on the first call. After that it returns the cached text even if
	 * bindings were added later, so call generateSql directly to rebuild.
	 */
	public String getSql(){
		if(_sql==null)
			generateSql();
		return _sql;
	}
	public LinkedList<CallableBinding> getBinds() {
		return _binds;
	}
	/**
	 * Replaces the bind list but leaves any SQL that was already generated unchanged.
	 */
	public void setBinds(LinkedList<CallableBinding> binds) {
		_binds = binds;
	}
	public void addBind(CallableBinding bind) {
		_binds.add(bind);
	}
	
	
	public PLSQLBoundBlockBuilder getBuilder() {
		return builder;
	}
	
	/**
	 * Needs generateSql to have run first, because builder is null until then. It gathers tokens
	 * from every PLSQLBlockComponent in enum order and returns null instead of an empty list when
	 * there are none.
	 */
	public List<String> getBindTokenList() {
		List<String> tokens = new LinkedList<String>();
		for(PLSQLBlockComponent comp : PLSQLBlockComponent.values()){
			List<String> subTokens = builder.getBindBuilder().getComponent(comp);
			if(subTokens!=null)
				tokens.addAll(subTokens);
		}
		return tokens.isEmpty() ? null : tokens;
	}
	
	
	public void generateSql() {
		StringBuilder builder = new StringBuilder();
		PLSQLBoundBlockBuilder bindBuilder = new PLSQLBoundBlockBuilder();
		
		for (CallableBinding bind : _binds)
			bindBuilder.addBuilder(bind.getBuilder());
		
		List<String> decls = bindBuilder.getComponent(PLSQLBlockComponent.DataDecls);
		List<String> stdDecls = bindBuilder.getComponent(PLSQLBlockComponent.StdProcDecls);
		List<String> procDecls = bindBuilder.getComponent(PLSQLBlockComponent.ProcDecls);
		List<String> preBlocks = bindBuilder.getComponent(PLSQLBlockComponent.PreCallBlocks);
		List<String> paramPrefix = bindBuilder.getComponent(PLSQLBlockComponent.PreCallWrapper);
		List<String>  parameters = bindBuilder.getComponent(PLSQLBlockComponent.ParamBinding);
		List<String>  paramSuffix = bindBuilder.getComponent(PLSQLBlockComponent.PostCallWrapper);
		List<String>  postBlocks = bindBuilder.getComponent(PLSQLBlockComponent.PostCallBlocks);
	    
	    int ident = 0;
	    // The post-increment puts DECLARE at indent 0 and the declarations at indent 1. The
	    // ident-- after procDecls brings the level back to 0 for BEGIN.
	    if (decls != null || stdDecls != null || procDecls != null) {
	    	formatStatement(builder, ident++, "DECLARE");
	    	formatStatement(builder, ident, decls);
	    	formatStatement(builder, ident, stdDecls);
	    	formatStatement(builder, ident--, procDecls);
	    }

	    formatStatement(builder, ident++, "BEGIN");
	    formatStatement(builder, ident, preBlocks);
	    // Starts the call line at indent 1, either with the wrapper prefix or with only the
	    // indentation. The name is then appended at indent 0, so it continues the same line; with
	    // no prefix and the name pkg.p, the line reads " pkg.p".
	    if (paramPrefix != null)
	    	formatText(builder, ident, paramPrefix);
	    else
	    	formatText(builder, ident, "");

		formatText(builder, 0, qualifiedName);
	    if (parameters != null) {
	    	formatText(builder, 0, "(");
	    	// Parameters use indent 2. With parameters a and b, the output is "pkg.p(a," followed
	    	// by a new line "  b)".
	    	formatParameters(builder, ident + 1, parameters);
	    	formatText(builder, 0, ")");
	    }
	    if (paramSuffix != null)
	    	formatText(builder, 0, paramSuffix);

	    // Closes the call and ends its line, whether or not a suffix was written.
	    formatStatement(builder, 0, ";");	    
	    
	    formatStatement(builder, ident, postBlocks);
	    // Returns to indent 0 so END; lines up with BEGIN.
	    ident--;
	    formatStatement(builder, ident, "END;");

	    // Kept so that getBindTokenList can read the components of this generation.
	    this.builder = bindBuilder;
	    _sql = builder.toString();
	}

	
	/**
	 * Writes each string on its own line. A null list writes nothing.
	 */
	private StringBuilder formatStatement(StringBuilder builder, int ident,
			List<String> value) {
		StringBuilder result = builder;
        if (value != null) {
            for (String s : value)
                result = formatStatement(result, ident, s);
        }
        return result;
    }
	private StringBuilder formatStatement(StringBuilder builder, int ident,
			String value) {
		if (value != null) {
        	formatText(builder, ident, value);
        	builder.append('\n');
		}
        return builder;
    }
	private StringBuilder formatText(StringBuilder builder, int ident,
			List<String> value) {
		StringBuilder result = builder;
        if (value != null) {
            for (String s : value)
                result = formatText(result, ident, s);
        }
        return result;
    }
	/**
	 * A null value writes nothing, not even the indentation.
	 */
	private StringBuilder formatText(StringBuilder builder, int ident, String value) {
        if (value != null) {
        	formatIdent(builder, ident);
        	builder.append(value);
        }
        return builder;
    }
    /**
     * Skips null entries without adding a comma. When ident is above 0, each later parameter goes
     * on a new indented line; at 0 it is separated by ", ".
     */
    private StringBuilder formatParameters(StringBuilder builder, int ident, List<String> value) {
        if (value != null) {
            boolean first = true;
            for (String parameter : value) {
                if (parameter != null) {
                    // format parameter
                    if (!first) {
                    	builder.append(",");
                    	if(ident>0){
						  	builder.append('\n');
						   	formatIdent(builder, ident);
                    	}else
                    		builder.append(' ');
                    }
                    builder.append(parameter);
                    first = false;
                }
            }
        }
        return builder;
    }
	private StringBuilder formatIdent(StringBuilder builder, int ident) {
		for(int i=0; i < ident; i++)
			builder.append(IDENT);
		return builder;
	}
	
}
