/*
 * Holds the fixed set of DB2 buffer pools for a storage design. initialize fills it once with 4K,
 * 8K, 16K and 32K pools, and creating further elements is refused. Each nested subclass sets its
 * own name prefix, page sizes and upper buffer limit. add attaches every pool to the set's model,
 * storage design and parent before storing it.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class BufferPoolSetDB2 extends StorageObjectSet {
	
	private static final BufferPoolDB2[] PROTO_ARRAY = new BufferPoolDB2[0];

	/**
	 * Fills the set only when it is empty, so calling this again does not add duplicates.
	 */
	public void initializeElements() {
		if (size() == 0)
			initialize();
	}
	public boolean canCreateElement() {
		return false;
	}
	/**
	 * Produces 80 pools: BP0..BP49, BP8K0..BP8K9, BP16K0..BP16K9, then "BP32K" with no number
	 * followed by BP32K1..BP32K9.
	 */
	protected void initialize() {
		for (int i = 0; i < 50; i++)
			add(new BufferPool4K(i));
		for (int i = 0; i < 10; i++)
			add(new BufferPool8K(i));
		for (int i = 0; i < 10; i++)
			add(new BufferPool16K(i));
		add(new BufferPool32K());
		for (int i = 1; i < 10; i++)
			add(new BufferPool32K(i));
		
	}
	/**
	 * Any element that is not a BufferPoolDB2 fails the cast; model, design and parent are set
	 * before super.add runs.
	 */
	public void add(ModelObject element) {
		BufferPoolDB2 newElement = (BufferPoolDB2)element;
		
		newElement.setModel(getModel());
		newElement.setStorageDesign(getStorageDesign());
		newElement.setParent(this);

		super.add(element);
	}
	public List getBufferPoolList() {
		return super.getElementsList();
	}
    /**
     * Always throws, matching canCreateElement returning false.
     */
    public ModelIDObject createElement(String objectID) {
		throw new IllegalArgumentException(Messages.getString("BufferPoolSetDB2.BufferPoolsCanNotBeCcreated")); //$NON-NLS-1$
    }

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
	
	public String getDefaultNamePrefix() {
		return "BPNOTUSED";
	}
	class BufferPool4K extends BufferPoolDB2 {
		private BufferPool4K(int i) {
			createName(i);
		}
		protected int maxValue() {
			return 400000;
		}
		protected String getNamePrefix() {
			return "BP";
		}
		public int pageSize() {
			return 4096;
		}
		public int usablePageSize() {
			// The 4K pools report 4056 usable bytes, not the base class's 4074.
			return 4056;
		}
	}
	class BufferPool8K extends BufferPoolDB2 {
		private BufferPool8K() {
			createName();
		}
		private BufferPool8K(int i) {
			createName(i);
		}
		protected int maxValue() {
			return 400000;
		}
		protected String getNamePrefix() {
			return "BP8K";
		}
		public int pageSize() {
			return 8192;
		}
		public int usablePageSize() {
			return 8138;
		}
	}
	class BufferPool16K extends BufferPoolDB2 {
		private BufferPool16K() {
			createName();
		}
		private BufferPool16K(int i) {
			createName(i);
		}
		protected int maxValue() {
			return 400000;
		}
		protected String getNamePrefix() {
			return "BP16K";
		}
		public int pageSize() {
			return 16384;
		}
		public int usablePageSize() {
			return 16330;
		}
	}
	class BufferPool32K extends BufferPoolDB2 {
		private BufferPool32K() {
			createName();
		}
		private BufferPool32K(int i) {
			createName(i);
		}
		/**
		 * Lower cap for 32K pools, so setMinBuffers or setMaxBuffers above 50000 is ignored for
		 * them.
		 */
		protected int maxValue() {
			return 50000;
		}
		protected String getNamePrefix() {
			return "BP32K";
		}
		public int pageSize() {
			return 32768;
		}
		public int usablePageSize() {
			return 32714;
		}
	}
}
