package com.EventAgentPackage;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Joins the sources and listeners that register under the same event type, in either order.
 */
public class EventAgent
{
  private static EventAgent instance = new EventAgent();
  protected Hashtable sources = new Hashtable();
  protected Hashtable listeners = new Hashtable();

  /**
   * Returns the one EventAgent that all sources and listeners share.
   */
  public static EventAgent getInstance()
  {
    return instance;
  }

  /**
   * Hands the source every listener already registered under eventType.
   */
  public synchronized void regSource( SourceInterface source, String eventType )
  {
    entries( sources, eventType ).add( source );
    Vector targets = entries( listeners, eventType );
    for ( int i = 0; i < targets.size(); i++ )
    {
      source.addListener( targets.elementAt( i ) );
    }
  }

  /**
   * Hands the listener to every source already registered under eventType.
   */
  public synchronized void regListener( Object listener, String eventType )
  {
    entries( listeners, eventType ).add( listener );
    Vector targets = entries( sources, eventType );
    for ( int i = 0; i < targets.size(); i++ )
    {
      ( (SourceInterface) targets.elementAt( i ) ).addListener( listener );
    }
  }

  /**
   * Returns what table holds under eventType, starting an empty Vector there if it holds nothing.
   */
  private static Vector entries( Hashtable table, String eventType )
  {
    Vector entries = (Vector) table.get( eventType );
    if ( entries == null )
    {
      entries = new Vector();
      table.put( eventType, entries );
    }
    return entries;
  }
}
