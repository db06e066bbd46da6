/*
 * Callback contract for quote-change events, keyed by the eventType string.
 */
import java.util.EventListener;

public interface QuoteChangedListener extends EventListener
{
  public final static String eventType = "QuoteChangedListener";
  public void quoteChanged( QuoteEvent quoteEvent );
}
