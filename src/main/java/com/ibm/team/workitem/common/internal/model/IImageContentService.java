/*
 * An image content service type: it adds no methods to ITeamContentService, only the annotation
 * below.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.AllowDirectContentFetch;
import com.ibm.team.repository.common.transport.ITeamContentService;

@AllowDirectContentFetch
public interface IImageContentService extends ITeamContentService {
}
