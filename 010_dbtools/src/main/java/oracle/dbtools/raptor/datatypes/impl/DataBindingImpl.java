package oracle.dbtools.raptor.datatypes.impl;

import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataType;

/**
 * The Class DataBindingImpl.
 */
public class DataBindingImpl implements DataBinding {
	
	/** The name. */
	protected final String name;
	
	/** The data type. */
	protected final DataType dataType;
	
	/** The mode. */
	protected final BindingMode mode;
	
	/**
	 * Instantiates a new data binding impl.
	 *
	 * @param name the name
	 * @param dataType the data type
	 * @param mode the mode
	 */
	public DataBindingImpl(String name, DataType dataType, BindingMode mode) {
		this.name = name;
		this.dataType = dataType;
		// The effective mode is stored, so getMode may return something other than the argument.
		// The mode must be non-null.
		this.mode = mode.getEffectiveMode();
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Gets the mode.
	 *
	 * @return the mode
	 */
	@Override
	public BindingMode getMode() {
		return mode;
	}

	/**
	 * Gets the data type.
	 *
	 * @return the data type
	 */
	@Override
	public DataType getDataType() {
		return dataType;
	}
    
}
