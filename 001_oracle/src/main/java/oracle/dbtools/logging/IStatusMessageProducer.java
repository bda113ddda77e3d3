package oracle.dbtools.logging;

/** Reports its status messages to the consumer registered with it. */
public interface IStatusMessageProducer {
    void registerConsumer(IStatusMessageConsumer consumer);
}
