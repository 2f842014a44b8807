/*
 * Concrete work request that forwards its id, spec and tag set unchanged to WorkRequestBase.
 */
package app.work;

import x4.m_2;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestState extends WorkRequestBase {
    public WorkRequestState(UUID uuid, m_2 workSpec, Set<String> tags) {
        super(uuid, workSpec, tags);
    }
}
