/*
 * Builds lists of dynamic actions from work item process configuration: computeActions picks
 * modify actions for attributes, create actions for work item types, or workflow actions by the
 * action path, and returns an empty list for any other path. Each builder reads configuration from
 * the specification model given to the constructor or, when that model is null, from project
 * configuration data fetched through the subclass hook. It then walks the element tree and turns
 * each qualifying element into an action through createDynamicAction. A per-call id set keeps the
 * first action for each id, and a missing or empty name falls back to the id.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.DataElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.model.IAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Contains some common functionality to be able to generate actions
 * from work item attributes and the process configuration data.
 */
public abstract class AbstractWorkItemDynamicActionProvider<T> {

    /**
     * Matched against the whole string form of the action path, not a prefix.
     */
    private static final String CREATE_TYPE_ACTION = "create/type";
    private static final String MODIFY_ACTION = "modify";
    private static final String ACTION_ACTION = "action";
    
    /**
     * May be null; a null model switches every builder to getProjectConfigurationData.
     */
    private final ProcessSpecificationModel fModel;
    /**
     * Only the modify builder reads these, adding non-built-in attributes the configuration did
     * not already cover.
     */
    private final List<IAttribute> fAttributes;
    private final LocalizationContext fLocalizationContext;
    
    public AbstractWorkItemDynamicActionProvider(List<IAttribute> attributes, LocalizationContext lc, ProcessSpecificationModel model) {
        fAttributes = attributes;
        fLocalizationContext = lc;
        fModel = model;
    }
    
 
    /** 
     * Creates a representation of a dynamic action with the given 
     * params.
     * @return a client or build implementation specific action.
     */
    protected abstract T createDynamicAction(String id, String actionName, String categoryId);

    /** 
     * Returns the project configuration data with the given id. 
     */
    protected abstract IProcessConfigurationData getProjectConfigurationData(String configurationId, IProgressMonitor progressMonitor) throws TeamRepositoryException;

    /**
     * E.g. a path whose string is "create/type" yields type actions, while "create" or "modify/x"
     * matches no constant and gives an empty list.
     */
    public List<T> computeActions(IPath actionPath, IProgressMonitor progressMonitor) throws TeamRepositoryException   
    {
        if (MODIFY_ACTION.equals(actionPath.toString()))
        {
            return getCustomAttributeActions(progressMonitor);
        } else if (CREATE_TYPE_ACTION.equals(actionPath.toString())) {
            return  getTypeActions(progressMonitor);
        } else if (ACTION_ACTION.equals(actionPath.toString())) {
            return getWorkflowActions(progressMonitor);
        }
        return Collections.emptyList();
    }
    
    /**
     * Returns the data of the model's project configuration, or null when either the configuration
     * or its data is absent; callers check that fModel is not null first.
     */
    private DataElement findConfigurationData() throws TeamRepositoryException
    {
        ProjectConfigurationElement configuration = fModel.getProjectConfiguration();
       
        if (configuration == null)
        {
            return null;
        }
       
        DataElement data = configuration.getData();
       
        if (data == null)
        {
            return null;
        }
        return data;
    }
    
    /**
     * Two passes share one id set: custom attributes from the work item types configuration first,
     * then registry attributes, so an attribute declared in the configuration keeps the
     * configuration's name and appears only once.
     */
    private List<T> getCustomAttributeActions(IProgressMonitor progressMonitor) throws TeamRepositoryException {
        Set<String> ids = new HashSet<String>();
        List<T> actions = new ArrayList<T>();
        IProcessConfigurationData typesData = null;
        DataElement templateData= null;
        // Unlike the type and workflow builders, missing data does not return early here, because
        // registry attributes still have to be added below.
        if (fModel != null) {
            templateData = findConfigurationData();
            if (templateData != null) {
                for (ConfigurationDataElement customTemplateData : templateData.getConfigurationData()) {
                    if ("com.ibm.team.workitem.configuration.workItemTypes".equals(customTemplateData.getId())) { //$NON-NLS-1$
                        createCustomActions(actions, ids, customTemplateData.getElements());
                    }
                }
            }
        } else {
            typesData = getProjectConfigurationData("com.ibm.team.workitem.configuration.workItemTypes", progressMonitor); //$NON-NLS-1$
            if (typesData != null) {
                createCustomActions(actions, ids, typesData.getElements());
            }
        }
        
        // add any entries from the attribute registry that are not included in the configuration data from above 
        for (IAttribute attribute : fAttributes) {
            
            String id = attribute.getIdentifier();
            // Built-in attributes never get a modify action, and ids already taken from the
            // configuration are skipped.
            if (attribute.isBuiltIn() || ids.contains(id)) {
                continue;
            }

            String name = attribute.getDisplayName();
            // An empty display name falls back to the identifier so the bound label still names
            // the attribute.
            if (name.length() == 0) {
                name = id;
            }
            ids.add(id);
            actions.add(createDynamicAction(id, NLS.bind(Messages.getString(fLocalizationContext, "WorkItemDynamicActionProvider.MODIFY_ATTRIBUTE"), name), null)); //$NON-NLS-1$
        }
        return actions;
    }
    
    /**
     * Only customAttribute children of customAttributes elements count; other elements at either
     * level are ignored.
     */
    private void createCustomActions(List<T> actions, Set<String> ids, IProcessConfigurationElement[] elements) {
        for (IProcessConfigurationElement customAttributes : elements) {
            if ("customAttributes".equals(customAttributes.getName())) { //$NON-NLS-1$
                for (IProcessConfigurationElement customAttribute : customAttributes.getChildren()) {
                    if ("customAttribute".equals(customAttribute.getName())) { //$NON-NLS-1$

                        String id = customAttribute.getAttribute("id"); //$NON-NLS-1$
                        // Missing, empty or already-seen ids are skipped, so the first declaration
                        // wins; e.g. ids a, a, b yield two actions, a from its first occurrence
                        // and b.
                        if (id == null || id.length() <= 0 || ids.contains(id)) {
                            continue;
                        }

                        String name = customAttribute.getAttribute("name"); //$NON-NLS-1$
                        if (name == null || name.length() == 0) {
                            name = id;
                        }
                        ids.add(id);
                        actions.add(createDynamicAction(id, NLS.bind(Messages.getString(fLocalizationContext, "WorkItemDynamicActionProvider.MODIFY_ATTRIBUTE"), name), null)); //$NON-NLS-1$
                    }
                }
            }
        }
    }
    
    /**
     * Returns an empty list when the model has no configuration data; otherwise every
     * workItemTypes entry is merged through one id set.
     */
    private List<T> getTypeActions(IProgressMonitor progressMonitor) throws TeamRepositoryException {
        Set<String> ids = new HashSet<String>();
        List<T> actions = new ArrayList<T>();
        IProcessConfigurationData typesData = null;
        DataElement templateData = null;
        if (fModel != null) {
            templateData = findConfigurationData();
            if (templateData == null) {
                return actions;
            }
           
            for (ConfigurationDataElement typesTemplateData : templateData.getConfigurationData()) {
                if ("com.ibm.team.workitem.configuration.workItemTypes".equals(typesTemplateData.getId())) { //$NON-NLS-1$
                    createTypeActions(actions, ids, typesTemplateData.getElements());
                }
            }
        } else {
            typesData = getProjectConfigurationData("com.ibm.team.workitem.configuration.workItemTypes", progressMonitor); //$NON-NLS-1$
            if (typesData != null) {
                createTypeActions(actions, ids, typesData.getElements());
            }
        }
        return actions;
    }
    
    /**
     * Only top-level type elements produce create actions; their children are not inspected.
     */
    private void createTypeActions(List<T> actions, Set<String> ids, IProcessConfigurationElement[] elements) {
        for (IProcessConfigurationElement type : elements) {
            if ("type".equals(type.getName())) { //$NON-NLS-1$

                String id = type.getAttribute("id"); //$NON-NLS-1$
                if (id == null || id.length() <= 0 || ids.contains(id)) {
                    continue;
                }

                String name = type.getAttribute("name"); //$NON-NLS-1$
                if (name == null || name.length() == 0) {
                    name = id;
                }
                ids.add(id);
                actions.add(createDynamicAction(id, NLS.bind(Messages.getString(fLocalizationContext,
                        "WorkItemDynamicActionProvider.CREATE_TYPE"), name), null)); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * All workflows share one id set, so an action id found in two workflows yields one action,
     * labelled with the first workflow's name.
     */
    private List<T> getWorkflowActions(IProgressMonitor progressMonitor) throws TeamRepositoryException {
        Set<String> ids = new HashSet<String>();
        List<T> actions = new ArrayList<T>();
        IProcessConfigurationData workFlowData = null;
        DataElement templateData = null;
        if (fModel != null) {
            templateData = findConfigurationData();
           
            if (templateData == null) {
                return actions;
            }
           
            for (ConfigurationDataElement workflowTemplateData : templateData.getConfigurationData()) {
                if ("com.ibm.team.workitem.configuration.workflow".equals(workflowTemplateData.getId())) { //$NON-NLS-1$
                    for (IProcessConfigurationElement workflowDefinition : workflowTemplateData.getElements()) {
                        createWorkflowActions(actions, ids, workflowDefinition);
                    }
                }
            }
        } else {
            workFlowData = getProjectConfigurationData("com.ibm.team.workitem.configuration.workflow", progressMonitor); //$NON-NLS-1$
            if (workFlowData != null) {
                for (IProcessConfigurationElement workflowDefinition : workFlowData.getElements()) {
                    createWorkflowActions(actions, ids, workflowDefinition);
                }
            }
        }
        return actions;
    }

    private void createWorkflowActions(List<T> actions, Set<String> ids, IProcessConfigurationElement workflowDefinition) {
        // Elements other than workflowDefinition are ignored; within one, only workflow children
        // and then their action children are read.
        if ("workflowDefinition".equals(workflowDefinition.getName())) { //$NON-NLS-1$
            for (IProcessConfigurationElement workflow : workflowDefinition.getChildren()) {
                if ("workflow".equals(workflow.getName())) { //$NON-NLS-1$
                    String workflowName = workflow.getAttribute("name"); //$NON-NLS-1$
                    if (workflowName == null || workflowName.length() == 0)
                        workflowDefinition.getAttribute("id"); //$NON-NLS-1$
                    // A workflow with a missing or empty name is labelled with the localized
                    // unnamed-workflow text.
                    if (workflowName == null || workflowName.length() == 0)
                        workflowName = Messages.getString(fLocalizationContext, "WorkItemDynamicActionProvider.UNNAMED_WORKFLOW"); //$NON-NLS-1$

                    for (IProcessConfigurationElement action : workflow.getChildren()) {
                        if (!"action".equals(action.getName())) { //$NON-NLS-1$
                            continue;
                        }

                        String id = action.getAttribute("id"); //$NON-NLS-1$
                        if (id == null || id.length() <= 0 || ids.contains(id)) {
                            continue;
                        }

                        String name = action.getAttribute("name"); //$NON-NLS-1$
                        if (name == null || name.length() == 0) {
                            name = id;
                        }
                        ids.add(id);
                        // The message is bound with the action name as the first argument and the
                        // workflow name as the second.
                        actions.add(createDynamicAction(id, NLS.bind(Messages.getString(fLocalizationContext,
                                "WorkItemDynamicActionProvider.ACTION_OF_WORKFLOW"), name, workflowName), null)); //$NON-NLS-1$
                    }

                }
            }
        }
    }
    

}
