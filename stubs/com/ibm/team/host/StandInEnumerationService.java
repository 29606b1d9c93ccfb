// Stand-in for the host platform's enumeration service: keeps persisted enumerations in the in-memory repository.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.List;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.internal.IEnumerationService;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.internal.EnumerationsHelper;
import com.ibm.team.workitem.common.model.IAttributeHandle;

public class StandInEnumerationService implements IEnumerationService {

	private final InMemoryRepository fRepository;

	public StandInEnumerationService(InMemoryRepository repository) {
		fRepository= repository;
	}

	public Enumeration[] resolveEnumerations(IProjectAreaHandle projectArea) {
		List<Enumeration> result= new ArrayList<Enumeration>();
		for (IItem item : fRepository.currentItems(EnumerationsHelper.getEnumerationItemType())) {
			if (projectArea.sameItemId(((Enumeration) item).getProjectArea()))
				result.add((Enumeration) item);
		}
		return result.toArray(new Enumeration[result.size()]);
	}

	public void save(Enumeration enumeration) {
		fRepository.store(enumeration);
	}

	public void update(Enumeration enumeration) {
		fRepository.store(enumeration);
	}

	public void delete(EnumerationHandle enumeration) {
		fRepository.delete(enumeration.getItemId());
	}

	/**
	 * Throws for any attribute, where the host's service resolves the enumeration bound to that
	 * attribute.
	 */
	public Enumeration resolveEnumeration(IAttributeHandle attribute) {
		throw new UnsupportedOperationException();
	}
}
