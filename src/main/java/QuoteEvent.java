/*
 * Carries the firing source plus a quote value set once at construction.
 */
import java.util.EventObject;

public class QuoteEvent extends EventObject
{
  protected double quote;

  public QuoteEvent(Object source, double quote )
  {
    super(source);
    this.quote = quote;
  }

  public double getQuote()
  {
    return quote;
  }

}
