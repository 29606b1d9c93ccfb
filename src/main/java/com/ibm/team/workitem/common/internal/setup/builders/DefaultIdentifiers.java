/*
 * Groups typed Identifier constants for priority and severity literals, so other code can refer to
 * them by name instead of repeating the raw literal strings. Each constant is created once by
 * Identifier.create from the value type (IPriority or ISeverity) and a literal id, which ties it
 * to that type at compile time.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.workitem.common.model.IPriority;
import com.ibm.team.workitem.common.model.ISeverity;
import com.ibm.team.workitem.common.model.Identifier;

public class DefaultIdentifiers {

    /**
     * Typed as Identifier<IPriority>, so these cannot be passed where a severity identifier is
     * expected.
     */
    public static class Priority {
        public static final Identifier<IPriority> UNASSIGNED = Identifier.create(IPriority.class, "priority.literal.l01"); //$NON-NLS-1$
        public static final Identifier<IPriority> LOW = Identifier.create(IPriority.class, "priority.literal.l02"); //$NON-NLS-1$
        public static final Identifier<IPriority> MEDIUM = Identifier.create(IPriority.class, "priority.literal.l07"); //$NON-NLS-1$
        public static final Identifier<IPriority> HIGH =Identifier.create(IPriority.class, "priority.literal.l11"); //$NON-NLS-1$
    };

    /**
     * Typed as Identifier<ISeverity>, keeping them apart from the priority constants at compile
     * time.
     */
    public static class Severity {
        public static final Identifier<ISeverity> UNASSIGNED = Identifier.create(ISeverity.class, "severity.literal.l1"); //$NON-NLS-1$
        public static final Identifier<ISeverity> MINOR = Identifier.create(ISeverity.class, "severity.literal.l2"); //$NON-NLS-1$
        public static final Identifier<ISeverity> NORMAL = Identifier.create(ISeverity.class, "severity.literal.l3"); //$NON-NLS-1$
        public static final Identifier<ISeverity> MAJOR = Identifier.create(ISeverity.class, "severity.literal.l4"); //$NON-NLS-1$
        public static final Identifier<ISeverity> CRITICAL = Identifier.create(ISeverity.class, "severity.literal.l5"); //$NON-NLS-1$
        public static final Identifier<ISeverity> BLOCKER = Identifier.create(ISeverity.class, "severity.literal.l6"); //$NON-NLS-1$
    };
}
