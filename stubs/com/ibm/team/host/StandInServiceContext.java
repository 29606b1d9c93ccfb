// Stand-in for the host platform's service context: hands the plug-in's common code and its setup builders the services the host registered.
package com.ibm.team.host;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.workitem.common.internal.ICommonServiceContext;
import com.ibm.team.workitem.common.internal.ServiceRunnable;

/**
 * Services, and the libraries builders save through, by the class they are asked for; a runnable
 * runs in the caller's thread.
 */
public class StandInServiceContext implements ICommonServiceContext, IArtifactBuilderContext {

	private final Map<Class<?>, Object> fServices= new HashMap<Class<?>, Object>();

	public void register(Class<?> serviceClass, Object service) {
		fServices.put(serviceClass, service);
	}

	@SuppressWarnings("unchecked")
	public <T> T getService(Class<T> serviceClass) {
		return (T) fServices.get(serviceClass);
	}

	public Object getLibrary(Class<?> library) {
		return fServices.get(library);
	}

	public <T> T callCancelableService(ServiceRunnable<T> runnable, IProgressMonitor monitor) throws TeamRepositoryException {
		return runnable.run();
	}
}
