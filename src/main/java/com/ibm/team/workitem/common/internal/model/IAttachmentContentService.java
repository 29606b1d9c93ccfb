/*
 * An empty interface over the team content service for attachment content, annotated to allow
 * direct content fetch and anonymous access.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.AllowDirectContentFetch;
import com.ibm.team.repository.common.transport.ITeamContentService;

@AllowDirectContentFetch
@AllowAnonymousAccess
public interface IAttachmentContentService extends ITeamContentService {
}
