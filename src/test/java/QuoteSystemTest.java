/*
 * Tests the quote example through the shared EventAgent: the whole program's console output,
 * events reaching only listeners of the matching key, and a listener added during delivery. The
 * agent is one instance for the whole run, so every registration made here stays for later tests;
 * the keys "other" and "delivery" keep those listeners apart.
 */
import com.EventAgentPackage.EventAgent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.*;

public class QuoteSystemTest
{
  /**
   * Start: both listeners, built before the source, print each quote it fires.
   */
  @Test
  public void mainPrintsEachQuoteOncePerListener()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush sends each println line into the buffer as it is printed.
    System.setOut( new PrintStream( printed, true ) );
    try
    {
      QuoteSystemTester.main( new String[0] );
    }
    finally
    {
      // Restoring in finally keeps a failing main from leaving System.out captured for later
      // tests.
      System.setOut( out );
    }
    String changed = "QuoteListener: quote changed to: ";
    // Each quote line appears twice, once per listener, so 10.01 then 11.01 shows that both
    // listeners saw both events in order.
    assertArrayEquals( new String[] {
        "QuoteSystemTester - creating two QuoteListeners",
        "QuoteSystemTester - creating QuoteSource",
        "QuoteSystemTester - triggering QuoteSource to fire an event",
        changed + "10.01", changed + "10.01",
        "QuoteSystemTester - triggering QuoteSource to fire another event",
        changed + "11.01", changed + "11.01" },
      printed.toString().split( System.lineSeparator() ) );
  }

  /**
   * Firing and brokering: a listener joined after the source gets its events, one of another key none.
   */
  @Test
  public void sourceFiresToListenersOfItsOwnKey()
  {
    QuoteSource source = new QuoteSource();
    Vector<QuoteEvent> events = new Vector<QuoteEvent>();
    Vector<QuoteEvent> other = new Vector<QuoteEvent>();
    EventAgent.getInstance().regListener( (QuoteChangedListener) events::add, QuoteChangedListener.eventType );
    EventAgent.getInstance().regListener( (QuoteChangedListener) other::add, "other" );
    source.triggerEvent();
    source.triggerEvent();
    assertEquals( 2, events.size() );
    assertSame( source, events.get( 0 ).getSource() );
    assertEquals( 10.01, events.get( 0 ).getQuote(), 0 );
    assertEquals( 11.01, events.get( 1 ).getQuote(), 1e-9 );
    assertTrue( other.isEmpty() );
  }

  /**
   * A listener that registers while an event is delivered gets the next event and not that one.
   */
  @Test
  public void listenerJoinedDuringDeliveryGetsOnlyTheNextEvent()
  {
    EventAgent agent = EventAgent.getInstance();
    QuoteSource source = new QuoteSource();
    agent.regSource( source, "delivery" );
    Vector<QuoteEvent> late = new Vector<QuoteEvent>();
    // Each event the joiner gets registers a new listener under "delivery"; after two triggers,
    // only the one added during the first is expected to have been called, once, with 11.01.
    QuoteChangedListener joiner = e -> agent.regListener( (QuoteChangedListener) late::add, "delivery" );
    agent.regListener( joiner, "delivery" );
    source.triggerEvent();
    source.triggerEvent();
    assertEquals( 1, late.size() );
    assertEquals( 11.01, late.get( 0 ).getQuote(), 1e-9 );
  }
}
