/*
 * Declares the remote calls for building and saving work item queries: an attribute tree, the
 * presentation of one attribute, a saved query in editable form, and the save itself. Each call
 * takes one nested IParameterWrapper class whose public fields are its arguments. All four
 * wrappers carry projectAreaItemId and queryType, so every call is scoped by that pair. All four
 * methods throw TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.query.rest.dto.EditableQueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO;

public interface IQueryEditorRestService extends ITeamModelledRestService
{
    static final public class ParametersGetAttributeTree implements IParameterWrapper
    {
        public String projectAreaItemId;
    	public String queryType;
    	/**
    	 * Boxed Boolean, so leaving it unset sends null rather than false.
    	 */
    	public Boolean includeChildren;
    }
    
    public TreeDTO getAttributeTree(ParametersGetAttributeTree parms) throws TeamRepositoryException;

    static final public class ParametersGetPresentation implements IParameterWrapper
    {
    	public String projectAreaItemId;
    	public String queryType;
    	public String attributeIdentifier;
    }

    public PresentationDTO getPresentation(ParametersGetPresentation parms) throws TeamRepositoryException;
    
    static final public class ParametersSaveQuery implements IParameterWrapper
    {
    	public String projectAreaItemId;
    	public String queryType;
    	public String itemId;
    	public String stateId;
    	public String name;
    	public String description;
    	public String jsonExpression;
        public String tags;
        public String[] teamAreaAssociations;
        public String[] contributorAssociations;
        public String[] resultColumns;
    	/**
    	 * sortColumns and sortDirections are separate arrays; nothing in the type forces their
    	 * lengths to match.
    	 */
    	public String[] sortColumns;
    	public String[] sortDirections;
    	public String[] setArguments;
    }
    
    /**
     * Returns an operation report rather than the saved query itself.
     */
    public OperationReportDTO postSaveQuery(ParametersSaveQuery parms) throws TeamRepositoryException;
    
    final public static class ParametersGetEditableQuery implements IParameterWrapper
    {
        public String projectAreaItemId;
        public String queryType;
        public String itemId;
    }
    
    public EditableQueryDTO getEditableQuery(ParametersGetEditableQuery parms) throws TeamRepositoryException;
}
