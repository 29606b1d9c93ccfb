/*
 * Holds the shared string keys for voting: the attribute ids for the upvoter list and the vote
 * score, the presentation kind for votes, and the name of the flag that turns voting on.
 */
package com.ibm.team.workitem.common.internal;

public class VotingConstants {

	public static final String VOTERS_LIST_ATTRIBUTE_ID = "com.ibm.team.workitem.attribute.voting.upvoters"; //$NON-NLS-1$
	public static final String VOTES_COUNT_ATTRIBUTE_ID = "com.ibm.team.workitem.attribute.voting.score"; //$NON-NLS-1$
	public static final String VOTES_PRESENTATION_KIND = "com.ibm.team.workitem.kind.internal.votes"; //$NON-NLS-1$
	public static final String VOTING_ENABLED_FLAG = "enableVoting"; //$NON-NLS-1$

}
