package com.EventAgentPackage;

/**
 * A source of events that EventAgent hands the listeners of its event type.
 */
public interface SourceInterface
{
  public void addListener( Object listener );
}
