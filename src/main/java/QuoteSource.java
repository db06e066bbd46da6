/*
 * Registers with the shared EventAgent when built, keeps its own listener list, and delivers each
 * fired quote as a single QuoteEvent object shared by every listed listener.
 */
import com.EventAgentPackage.EventAgent;
import com.EventAgentPackage.SourceInterface;

import java.util.Vector;

public class QuoteSource implements SourceInterface
{
  protected double quote = 10.01;
  protected Vector listeners = new Vector();
  protected EventAgent eventAgent;

  public QuoteSource()
  {
    eventAgent = EventAgent.getInstance();
    eventAgent.regSource( this, QuoteChangedListener.eventType );
  }

  /**
   * Entries are later cast to QuoteChangedListener, so any other type fails when an event fires; a
   * listener added twice is notified twice.
   */
  public void addListener (Object listener)
  {
    listeners.add(listener);
  }

  public void fire_quoteChange (double quote)
  {
    QuoteEvent quoteEvent = new QuoteEvent( this, quote);
    // notify a snapshot so listeners may register while the event is delivered
    Vector targets;
    synchronized (this)
    { targets = (Vector) listeners.clone(); }

    int list_size = targets.size();
    for (int i = 0; i < list_size; i++)
    {
      ( (QuoteChangedListener) targets.elementAt(i) ).quoteChanged(quoteEvent);
    }
  }

  public void triggerEvent()
  {
    fire_quoteChange( quote );
    // Increment happens after firing, so the first trigger sends 10.01 and the second sends 11.01.
    quote = quote + 1.0;
  }
}
