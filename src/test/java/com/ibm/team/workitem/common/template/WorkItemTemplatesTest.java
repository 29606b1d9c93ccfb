package com.ibm.team.workitem.common.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.ibm.team.host.StandInHost;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateDescriptor;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateSerializable;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

public class WorkItemTemplatesTest {

	@Test
	public void everyTemplateIdentifierResolves() throws Exception {
		StandInHost.start();
		for (Class<?> identifiers : Arrays.asList(ITemplateTypeIdentifiers.class, ITemplateAttributeIdentifiers.class)) {
			for (Field constant : identifiers.getFields()) {
				assertNotNull(constant.getName(), constant.get(null));
			}
		}
	}

	@Test
	public void aDescriptorWithWorkItemHandlesIsReadBack() throws Exception {
		StandInHost.start();
		IProjectAreaHandle projectArea= (IProjectAreaHandle) IProjectArea.ITEM_TYPE.createItemHandle(UUID.generate(), null);
		IWorkItemHandle workItem= (IWorkItemHandle) IWorkItem.ITEM_TYPE.createItemHandle(UUID.generate(), null);
		WorkItemTemplateDescriptor descriptor= new WorkItemTemplateDescriptor("bugs", projectArea);
		descriptor.setWorkItems(Arrays.asList(workItem));

		List<IWorkItemHandle> read= WorkItemTemplateSerializable.deserializeTemplateDescriptor(WorkItemTemplateSerializable.serializeTemplateDescriptor(descriptor)).getWorkItems();

		assertEquals(Arrays.asList(workItem), read);
	}
}
