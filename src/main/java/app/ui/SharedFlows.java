/*
 * One shared EventFlow and a read-only wrapper over it; TabClickAction emits tabs into it.
 */
package app.ui;

import flow.EventFlow;
import flow.Flows;
import flow.ReadonlyFlow;

public abstract class SharedFlows {
    public static final EventFlow sharedFlow = Flows.createSharedFlow(1, 5);
    public static final ReadonlyFlow sharedFlowWrapper = new ReadonlyFlow(sharedFlow);
}
