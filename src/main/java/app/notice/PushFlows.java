/*
 * Holds one state flow, created with a null initial value and exposed under two names that refer
 * to the same object.
 */
package app.notice;

import flows.MutableValueFlow;
import flows.StateFlows;

public abstract class PushFlows
{
    public static final MutableValueFlow emptyFlow = StateFlows.createStateFlow((Object)null);
    public static final MutableValueFlow publicFlow = PushFlows.emptyFlow;
}
