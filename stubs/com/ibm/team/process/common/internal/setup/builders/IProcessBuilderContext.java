// Stand-in for the host platform's IProcessBuilderContext, written from this plug-in's callers.
package com.ibm.team.process.common.internal.setup.builders;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;

public interface IProcessBuilderContext extends IArtifactBuilderContext {

	IContent storeContent(String contentType, String encoding, byte[] content) throws TeamRepositoryException;
}
