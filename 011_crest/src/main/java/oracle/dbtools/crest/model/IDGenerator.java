/*
 * Issues object IDs in two ways. The no-argument createNewID returns a new GUID string and leaves
 * the counter alone. The prefixed variants join their prefixes and append startCounter plus a
 * counter that advances on each call and stops at range. initializeWith resets that counter, and
 * one StringBuffer is reused by every prefixed call.
 */
package oracle.dbtools.crest.model;

import oracle.dbtools.crest.util.GUID;

public class IDGenerator
{
    
    
    /**
     * Counts the numbered IDs issued since the last reset. A numbered ID's value is always
     * startCounter + counter, after the increment.
     */
    private long counter = 0;
    private long startCounter = 10000;
    private long range = 3000000;    //3 million more than startCounter
    private Model globalModel;
    
    
    private StringBuffer buffer = new StringBuffer();
    
    
    public IDGenerator()
    {
        super();
    } //IDGenerator
    
    
    public void setGlobalModel(Model model)
    {
        this.globalModel = model;
    } //setGlobalModel
    
    
    public Model getGlobalModel()
    {
        return this.globalModel;
    } //getGlobalModel
    
    
    /**
     * Puts the counter back to 0, so the next numbered ID is startCounter + 1.
     */
    public void initializeWith(long startCounter, long range)
    {
        this.startCounter = startCounter;
        this.range = range;
        this.counter = 0;
    } //initializeWith
    
    
    
    public String createNewID(){
        return new GUID().toString();
    }//createNewID
    
    
    /**
     * True while counter < range. With the defaults, 3,000,000 numbered IDs can be issued.
     */
    public boolean canCreateNext()
    {
        return (this.counter < this.range);
    } //canCreateNext
    
    
    public long getStartCounter()
    {
        return this.startCounter;
    } //getStartCounter
    
    
    
    public void setStartCounter(long startCounter)
    {
        this.startCounter = startCounter;
    } //setStartCounter
    
    
    
    public long getCounter()
    {
        return this.counter;
    } //getCounter
    
    
    public void setCounter(long counter)
    {
        this.counter = counter;
    } //setCounter
    
    
    /**
     * Gives the last number issued, or startCounter itself when none has been issued since the
     * reset.
     */
    public long getLastIDIndex()
    {
        return (this.startCounter + this.counter);
    } //getLastIDIndex
    
    
    /**
       * Creates an ID from the given prefix followed by the next counter value.
       */
    public String createNewID(String prefix)
    {
        return createNewID(new String[] { prefix } );   
    }
    
    
    public String createNewID(String model, String design, String className)
    {
        return createNewID(new String[] { model, design, className } );
    }
    
    
    /**
     * The shared buffer is cleared first, then the prefixes are appended with no separator,
     * followed by the number. For example, with startCounter 10000 and counter 0, the prefixes
     * {"M","D","T"} give "MDT10001".
     */
    public String createNewID(String[] prefixes)
    {
        buffer.setLength(0);
        
        for ( int i = 0; i < prefixes.length; ++i )
        {
            buffer.append(prefixes[i]);
        }
        buffer.append(nextNumber());
        return buffer.toString();
    }
    
    
    /**
     * The counter is incremented before the sum is taken, so the first value is startCounter + 1.
     * Once counter equals range, the method throws and leaves the counter unchanged. For example,
     * with range 2 it returns 10001 and 10002, then throws.
     */
    private long nextNumber()
    {
        if (canCreateNext())
        {
            this.counter++;
            return (this.startCounter + this.counter);
        }
        else
        {
            throw new RuntimeException("IDGenerator exceeded limit.");
        }
    } //nextNumber
    
} //IDGenerator
