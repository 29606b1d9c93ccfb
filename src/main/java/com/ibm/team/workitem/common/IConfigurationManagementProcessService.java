package com.ibm.team.workitem.common;

import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO;
import com.ibm.team.workitem.common.model.IDeliverableHandle;

import java.util.List;

/**
 * Modelled REST service for configuration-management mappings between work items, deliverables and
 * releases. Each remote call takes one IParameterWrapper subclass whose public String fields carry
 * the request values, with item IDs passed as UUID strings rather than typed handles.
 */
public interface IConfigurationManagementProcessService extends ITeamModelledRestService {

    /**
     * Returns the IDeliverables for the given work item handle
     * 
     * @param itemHandle
     *            the work item non-generic ItemHandle
     * @param myLinkType
     *            the ILinkType of the IDeliverable
     * @return the IDeliverables that represent the mapping
     */
    public List<IDeliverableHandle> getDeliverables(IItemHandle itemHandle, ILinkType myLinkType) throws TeamRepositoryException;

    /**
     * Parameter wrapper holding a project area, an item and a link type, each as a UUID string. No
     * method of this interface takes it as an argument.
     */
    final public class ParamsGetConfig implements IParameterWrapper {

        /**
         * UUID string
         */
        public String projectAreaItemId;

        /**
         * UUID string
         */
        public String itemHandle;

        /**
         * UUID string
         */
        public String linkTypeId;
    }

    /**
     * Request for getReleasesForConfiguration. The project area is a UUID string, while
     * configurationURI is a URI string and not a UUID.
     */
    final public class ParamsGetReleasesForConfiguration implements IParameterWrapper {

        /**
         * UUID string
         */
        public String projectAreaItemId;

        /**
         * configuration URI string
         */
        public String configurationURI;
    }

    /**
     * Returns the releases mapped to the configuration named in filterParm, as an array of
     * ReleaseDTO.
     */
    public ReleaseDTO[] getReleasesForConfiguration(ParamsGetReleasesForConfiguration filterParm) throws TeamRepositoryException;

    /**
     * Request for getMappedAttributeNames. linkTypeIds is an array, so several link types can be
     * looked up in one call.
     */
    final public class ParamsGetMappedAttributeNames implements IParameterWrapper {

        /**
         * UUID string
         */
        public String projectAreaItemId;

        /**
         * UUID array of link type IDs
         */
        public String[] linkTypeIds;
    }

    /**
     * Returns the attribute names mapped to the link types given in filterParm, as a String array.
     */
    public String[] getMappedAttributeNames(ParamsGetMappedAttributeNames filterParm) throws TeamRepositoryException;

    /**
     * Request for getReleasesForIteration. Both the project area and the iteration are identified
     * by UUID strings.
     */
    final public class ParamsGetReleasesForIteration implements IParameterWrapper {

        /**
         * UUID string
         */
        public String projectAreaItemId;

        /**
         * UUID string
         */
        public String iterationItemId;

    }

    /**
     * Returns the releases mapped to the iteration named in filterParm, as an array of ReleaseDTO.
     */
    public ReleaseDTO[] getReleasesForIteration(ParamsGetReleasesForIteration filterParm) throws TeamRepositoryException;

}
