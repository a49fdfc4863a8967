package queue;

/**
 * A link of LogDispatcher's queue; subclasses carry the payload.
 */
public class QueueNode {
    /**
     * The following node. A new node starts with none (null).
     */
    public QueueNode next;
}
