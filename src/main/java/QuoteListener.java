/*
 * Listener that, when built, registers itself with the shared EventAgent under
 * QuoteChangedListener.eventType, then prints each quote value delivered to quoteChanged.
 */
import com.EventAgentPackage.EventAgent;

public class QuoteListener implements QuoteChangedListener
{
  protected EventAgent eventAgent;

  public QuoteListener()
  {
    eventAgent = EventAgent.getInstance();
    eventAgent.regListener( this, QuoteChangedListener.eventType );
  }

  public void quoteChanged( QuoteEvent quoteEvent )
  {
    log( "QuoteListener: quote changed to: " + quoteEvent.getQuote() );
  }

  private void log( String message )
  {
    System.out.println( message );
  }
}
