/*
 * Describes a spatial definition for one table column: the column or a function expression, a
 * system id, named dimensions with bounds and tolerance, and a linked spatial index. Setting the
 * column or the expression also pushes it into the linked index, when one is set. TableDimension
 * objects add themselves to their enclosing definition when constructed. copyTo relies on this to
 * copy dimensions into another definition, whose table may differ.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpatialColumnDefObject {
    private String name = "";
    private Column spatialColumn=null;
    private boolean isFunction = false;
    private String funcExpression = "";
    private String systemID = "";
    /**
     * Created lazily by getTableDimensions, so reads should go through that getter rather than
     * this field.
     */
    private List tableDimensions;
    private Index spatialIndex;
    private Table parent;
	private int id;

    public SpatialColumnDefObject(Table parent) {
    	this.parent = parent;
    	// The parent must be non-null here, since the default name is numbered from the parent's
    	// current spatial definitions.
    	this.name = createName();
    }

    public String getObjectTypeName(){
        return "ColumnDefinition";
    }
    
    public String createName( int id ){
        StringBuffer name = new StringBuffer();
        name.append( getObjectTypeName());
        name.append( "_" );
        name.append( String.valueOf( id ));
        return( name.toString() );
    }
    
    private String createName(){
    	// With two definitions already on the table this gives "ColumnDefinition_3"; the count is
    	// read at construction.
    	return createName(parent.getSpatialDefinitions().size() + 1 );
    }
    
    public String getFuncExpression() {
		return funcExpression;
	}

	public void setFuncExpression(String funcExpression) {
		this.funcExpression = funcExpression;
		// Only an index that is already linked receives the expression.
		if( this.getSpatialIndex() != null ){
			this.getSpatialIndex().setIndexExpression(funcExpression);
		}
	}

	public boolean isFunction() {
		return isFunction;
	}

	public void setFunction(boolean function) {
		this.isFunction = function;
	}

	public Column getSpatialColumn() {
		return spatialColumn;
	}

	public void setSpatialColumn(Column spatialColumn) {
		this.spatialColumn=spatialColumn;
		if( this.spatialColumn != null ){
			if( this.getSpatialIndex() != null ){
				// Only an index that is already linked receives the column; null clears the field
				// without touching the index.
				this.getSpatialIndex().add( this.spatialColumn );
			}
		}
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String systemID) {
		this.systemID = systemID;
	}

	public Index getSpatialIndex() {
		return spatialIndex;
	}

	public void setSpatialIndex(Index spatialIndex) {
		this.spatialIndex=spatialIndex;
	}
	
	public List getTableDimensions(){
		if (tableDimensions == null) {
			this.tableDimensions = new ArrayList();
		}
		return( tableDimensions );
	}
	
    public void setTableDimensions( List tabDimensions ){
    	// Replaces the list contents, dropping dimensions whose isEmpty is true, meaning any field
    	// is blank.
    	getTableDimensions().clear();
        for( Iterator it = tabDimensions.iterator(); it.hasNext(); ){
        	SpatialColumnDefObject.TableDimension tabDim = ( SpatialColumnDefObject.TableDimension ) it.next();
        	if (!tabDim.isEmpty()) {
        		addTableDimension( tabDim );
			}        		
        }
    }    
    
    private void addTableDimension( SpatialColumnDefObject.TableDimension tabDimension ){
    	getTableDimensions().add( tabDimension );
    }

	public void copyTo(SpatialColumnDefObject copy) {
		Table table = copy.getParent();
		Column spatColumn = getSpatialColumn();
		if (spatColumn != null) {
			// The column is matched on the copy's table by object id first, then by name; a null
			// result is still stored.
			Column columnOnCopy = (Column) table.getElementByID(spatColumn.getObjectID());
			if (columnOnCopy == null) {
				columnOnCopy = (Column)table.getElementByName( spatColumn.getName());
			}
			copy.setSpatialColumn( columnOnCopy );
		}
		Index index = getSpatialIndex();
		if (index != null) {
			// The index is looked up in the copy table's key set the same way; when found, it is
			// linked in both directions.
			Index indexOnCopy = (Index)table.getKeySet().getObjectByID( index.getObjectID());
			if (indexOnCopy == null) {
				indexOnCopy = (Index)table.getKeySet().getByName( index.getName());
			}
			if (indexOnCopy != null) {
				copy.setSpatialIndex(indexOnCopy);
				indexOnCopy.setSpatialColumnDefiniton( copy );
			}
		}
		copy.setSystemID( getSystemID());
		// This runs after the index link above, so the copied expression also reaches the copy's
		// index.
		copy.setFuncExpression( getFuncExpression());
		copy.setFunction( isFunction());
		// Overwrites the numbered name the copy received in its constructor.
		copy.setName( getName());
		copyDimensionsTo( copy );
	}

	private void copyDimensionsTo(SpatialColumnDefObject copy) {
        for( Iterator it = getTableDimensions().iterator(); it.hasNext(); ){
        	SpatialColumnDefObject.TableDimension tabDim = ( SpatialColumnDefObject.TableDimension ) it.next();
        	// Constructing with copy as the enclosing instance already adds the new dimension to
        	// copy's list, so no explicit add is needed.
        	SpatialColumnDefObject.TableDimension tabDimCopy = copy.new TableDimension();
        	tabDim.copyTo( tabDimCopy );
        }
	}

    public  boolean isDesignLevelAccessibleObject() {
        return false;
    }
    
    public String getIDPrefix(){
        return "SPDC";
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Only clears the reference held here.
	 */
	public void removeSpatialIndex() {
		this.setSpatialIndex(null);
	}
	
	public class TableDimension{
		private String name = "";
		private String lowBoundary = "";
		private String upperBoundary = "";
		private String tolerance = "";
		
		public TableDimension() {
			// Each new dimension joins the enclosing definition's list at once, while its fields
			// are still empty strings.
			addTableDimension( this );
		}
		
		public String getLowBoundary() {
			return lowBoundary;
		}
		
		public void setLowBoundary(String lowBoundary) {
			this.lowBoundary = lowBoundary;
		}
		
		public String getName() {
			return name;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public String getTolerance() {
			return tolerance;
		}
		
		public void setTolerance(String tolerance) {
			this.tolerance = tolerance;
		}
		
		public String getUpperBoundary() {
			return upperBoundary;
		}
		
		public void setUpperBoundary(String upperBoundary) {
			this.upperBoundary = upperBoundary;
		}
		
		/**
		 * True when any of the four fields is blank after trimming; a tolerance of "  " makes the
		 * whole dimension empty.
		 */
		public boolean isEmpty(){
			return 
				name.trim().equals("") || lowBoundary.trim().equals("") || 
				upperBoundary.trim().equals("") || tolerance.trim().equals("");
		}

		/**
		 * Copies only the four strings; the target's list membership was settled when it was
		 * constructed.
		 */
		public void copyTo(TableDimension tabDimCopy) {
			tabDimCopy.setName( getName());
			tabDimCopy.setLowBoundary( getLowBoundary());
			tabDimCopy.setUpperBoundary( getUpperBoundary());
			tabDimCopy.setTolerance( getTolerance());
		}
	}

	public Table getParent() {
		return( parent );
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
