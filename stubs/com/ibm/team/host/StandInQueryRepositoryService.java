// Stand-in for the host platform's query repository service: saved query descriptors and their results over the in-memory repository.
package com.ibm.team.host;

import com.ibm.team.workitem.common.internal.ICommonServiceContext;

public class StandInQueryRepositoryService {

	private final InMemoryRepository fRepository;
	private final ICommonServiceContext fContext;

	public StandInQueryRepositoryService(InMemoryRepository repository, ICommonServiceContext context) {
		fRepository= repository;
		fContext= context;
	}
}
