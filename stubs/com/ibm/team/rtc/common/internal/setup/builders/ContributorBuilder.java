// Stand-in for the host platform's ContributorBuilder, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

import com.ibm.team.repository.common.IContributor;

/**
 * Builds a contributor. There is no contributor store behind this stand-in, so saving keeps the
 * built contributor in memory, as an empty in-memory store would.
 */
public class ContributorBuilder extends AbstractArtifactBuilder<IContributor> {

	public ContributorBuilder(IArtifactBuilderContext context) {
		super(context);
	}

	@Override
	protected IContributor doBuild(BuildContext context) {
		return (IContributor) artifact(IContributor.ITEM_TYPE);
	}

	@Override
	protected IContributor doSave(BuildContext context) {
		return doBuild(context);
	}
}
