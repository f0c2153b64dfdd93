/*
 * Holds an event's name, category and timestamp plus an immediate flag and a timeout. The
 * three-argument constructor sets these to false and zero. Only dispatched is mutable and
 * package-visible, and each new instance starts with it false.
 */
package app.transfer;

public final class TimedEvent
{
  public final String name;

  public final String category;

  public final long   timestamp;

  boolean dispatched;


  public final boolean immediate;

  public final long timeout;


  public TimedEvent(final String name,
                 final String category,
                 final long timestamp)
  {
    this(name, category, timestamp, false, 0);
  }


  public TimedEvent(final String name,
                 final String category,
                 final long timestamp,
                 final boolean immediate,
                 final long timeout)
  {
    this.name = name;
    this.category = category;
    this.timestamp = timestamp;
    this.dispatched = false;

    this.immediate = immediate;
    this.timeout = timeout;
  }
}
