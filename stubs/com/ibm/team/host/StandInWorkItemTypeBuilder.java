// Stand-in for the host platform's work item type builder: saves the plug-in's WorkItemTypeBuilder's type into the process configuration.
package com.ibm.team.host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemTypeManager;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemTypeBuilder;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;

/**
 * Adds a "type" element (id, category, name, aliases) and a "customAttributes" element (the type's
 * category, its custom attributes' ids) to the work item types configuration data of the type's
 * project area, saves the project area with the changed configuration and clears the plug-in's
 * configuration caches (work item types among them) for the project area.
 */
public class StandInWorkItemTypeBuilder extends WorkItemTypeBuilder {

	public StandInWorkItemTypeBuilder(IArtifactBuilderContext context) {
		super(context);
	}

	protected IWorkItemType doSave(BuildContext context) throws TeamRepositoryException {
		IWorkItemType type= doBuild(context);
		StandInAuditableCommon common= (StandInAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
		IProjectArea projectArea= (IProjectArea) common.resolveAuditable(type.getProjectArea(), ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), null).getWorkingCopy();
		try {
			Document document= DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(common.processXml(projectArea, null).getBytes(StandardCharsets.UTF_8)));
			NodeList data= document.getElementsByTagName("configuration-data"); //$NON-NLS-1$
			for (int i= 0; i < data.getLength(); i++) {
				Element types= (Element) data.item(i);
				if (!WorkItemTypeManager.WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT.equals(types.getAttribute("id"))) //$NON-NLS-1$
					continue;
				Element element= (Element) types.appendChild(document.createElement(WorkItemTypeManager.TYPE_ELEMENT));
				element.setAttribute("id", type.getIdentifier()); //$NON-NLS-1$
				element.setAttribute("category", type.getCategory()); //$NON-NLS-1$
				element.setAttribute("name", type.getDisplayName()); //$NON-NLS-1$
				for (String alias : type.getAliases())
					((Element) element.appendChild(document.createElement(WorkItemTypeManager.ALIAS_ELEMENT))).setAttribute("name", alias); //$NON-NLS-1$
				Element customAttributes= (Element) types.appendChild(document.createElement(WorkItemTypeManager.CUSTOM_ATTRIBUTES_ELEMENT));
				customAttributes.setAttribute("category", type.getCategory()); //$NON-NLS-1$
				for (IAttributeHandle attribute : type.getCustomAttributes())
					((Element) customAttributes.appendChild(document.createElement(WorkItemTypeManager.CUSTOM_ATTRIBUTE_ELEMENT))).setAttribute("id", common.resolveAuditable(attribute, IAttribute.SMALL_PROFILE, null).getIdentifier()); //$NON-NLS-1$
				ByteArrayOutputStream out= new ByteArrayOutputStream();
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
				projectArea.getProcessData().put(StandInAuditableCommon.COMPILED_PROCESS, common.storeContent("text/xml", "UTF-8", new ByteArrayInputStream(out.toByteArray()), out.size(), null)); //$NON-NLS-1$ //$NON-NLS-2$
				common.saveProcessItem(projectArea, null);
				((WorkItemCommon) getContext().getLibrary(IWorkItemCommon.class)).clearConfigurationCaches(projectArea);
				return type;
			}
		} catch (Exception e) {
			throw new TeamRepositoryException(e);
		}
		throw new TeamRepositoryException("No work item types configuration in the project area's process"); //$NON-NLS-1$
	}
}
