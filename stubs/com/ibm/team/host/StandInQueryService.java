// Stand-in for the host platform's query service: runs the plug-in's item and data queries over the in-memory repository.
package com.ibm.team.host;

public class StandInQueryService {

	private final InMemoryRepository fRepository;

	public StandInQueryService(InMemoryRepository repository) {
		fRepository= repository;
	}
}
