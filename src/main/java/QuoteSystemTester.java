/**
 * Demo whose constructor runs the whole scenario: two QuoteListeners register before the
 * QuoteSource exists, then two triggers fire quotes 10.01 and 11.01, and listeners print whatever
 * values reach them.
 */
public class QuoteSystemTester
{
  public static void main(String args[])
  {
    QuoteSystemTester test = new QuoteSystemTester();

  }

  public QuoteSystemTester()
  {
    log( "QuoteSystemTester - creating two QuoteListeners" );
    QuoteListener ql1 = new QuoteListener();
    QuoteListener ql2 = new QuoteListener();
    log( "QuoteSystemTester - creating QuoteSource" );
    QuoteSource quoteSource = new QuoteSource();
    log( "QuoteSystemTester - triggering QuoteSource to fire an event" );
    quoteSource.triggerEvent();
    log( "QuoteSystemTester - triggering QuoteSource to fire another event" );
    quoteSource.triggerEvent();
  }

  private void log( String message )
  {
    System.out.println( message );
  }
}
