/*
 * Declares no methods of its own; everything comes from ITeamRestService.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IAttachmentRestService extends ITeamRestService
{
}
