/*
 * Checks how a work item holds the values of custom attributes. setUp starts the host and gives
 * each test a new work item in a new project area. The attribute helper builds an Attribute item
 * from an identifier, a type name and a project area. A value is only set or read after
 * addCustomAttribute has registered that attribute on the item. The last test goes straight to
 * ModelFactoryImpl to check the text form used for values of the OBJECT data type.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.eclipse.core.runtime.AssertionFailedException;
import org.junit.Before;
import org.junit.Test;

import com.ibm.team.host.StandInHost;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.IAttribute;

public class WorkItemCustomAttributeTest {

	private IProjectAreaHandle fProjectArea;
	private WorkItem fWorkItem;

	@Before
	public void setUp() throws Exception {
		StandInHost.start();
		fProjectArea= newProjectArea();
		fWorkItem= ModelFactory.eINSTANCE.createWorkItem();
		fWorkItem.setProjectArea(fProjectArea);
	}

	private static IProjectAreaHandle newProjectArea() {
		// Each call generates a new UUID, so two calls yield two distinct project areas; the
		// refusal test relies on that.
		return (IProjectAreaHandle) IProjectArea.ITEM_TYPE.createItemHandle(UUID.generate(), null);
	}

	private static Attribute attribute(String id, String type, IProjectAreaHandle projectArea) {
		Attribute attribute= (Attribute) IAttribute.ITEM_TYPE.createItem();
		attribute.setIdentifier(id);
		attribute.setAttributeType(type);
		attribute.setProjectArea(projectArea);
		return attribute;
	}

	@Test
	public void customValuesGoToTheStoreOfTheirType() {
		Attribute estimate= attribute("estimate", "integer", fProjectArea);
		Attribute approved= attribute("approved", "boolean", fProjectArea);
		fWorkItem.addCustomAttribute(estimate);
		fWorkItem.addCustomAttribute(approved);

		fWorkItem.setValue(estimate, 42);
		// Setting null on a boolean attribute reads back as Boolean.FALSE, not as null.
		fWorkItem.setValue(approved, null);

		assertEquals(42, fWorkItem.getValue(estimate));
		// The integer value also lands in the integer extension store under the attribute's
		// identifier, so getIntExtension("estimate") sees it too.
		assertEquals(Integer.valueOf(42), fWorkItem.getIntExtension("estimate"));
		assertEquals(Boolean.FALSE, fWorkItem.getValue(approved));
	}

	@Test
	public void removingACustomAttributeClearsItsValue() {
		Attribute customer= attribute("customer", "smallString", fProjectArea);
		fWorkItem.addCustomAttribute(customer);
		fWorkItem.setValue(customer, "Example Corp");

		fWorkItem.removeCustomAttribute(customer);

		assertFalse(fWorkItem.hasCustomAttribute(customer));
		// Removing the attribute clears its stored value as well, so the string store no longer
		// answers for "customer".
		assertNull(fWorkItem.getStringExtension("customer"));
	}

	@Test
	public void attributesOutsideTheItemAreRefused() {
		// This attribute has the same identifier and type as a legal one, but its project area
		// differs from the work item's.
		Attribute foreign= attribute("customer", "smallString", newProjectArea());
		assertRefused(() -> fWorkItem.addCustomAttribute(foreign));

		Attribute unregistered= attribute("customer", "smallString", fProjectArea);
		assertRefused(() -> fWorkItem.getValue(unregistered));
		assertRefused(() -> fWorkItem.setValue(unregistered, "x"));

		// An attribute whose type is "customAttribute" cannot itself be added as a custom
		// attribute.
		Attribute customAttributeType= attribute("nested", "customAttribute", fProjectArea);
		assertRefused(() -> fWorkItem.addCustomAttribute(customAttributeType));
	}

	@Test
	public void objectValuesReadBackOnlyAsValueTypes() {
		ModelFactoryImpl factory= (ModelFactoryImpl) ModelFactory.eINSTANCE;
		String stored= factory.convertToString(ModelPackage.Literals.OBJECT, new BigDecimal("2.50"));
		// The stored form is the class name, a colon, then the value text. "2.50" keeps its scale,
		// so it reads back equal to new BigDecimal("2.50").
		assertEquals("java.math.BigDecimal:2.50", stored);
		assertEquals(new BigDecimal("2.50"), factory.createFromString(ModelPackage.Literals.OBJECT, stored));
		assertEquals(Integer.valueOf(42), factory.createFromString(ModelPackage.Literals.OBJECT, "java.lang.Integer:42"));
		// Only the first colon splits the class from the value, so the rest, "a:b", stays one
		// string.
		assertEquals("a:b", factory.createFromString(ModelPackage.Literals.OBJECT, "java.lang.String:a:b"));

		try {
			// A class outside the accepted value types must raise IllegalArgumentException.
			// Falling through past the try fails the test.
			factory.createFromString(ModelPackage.Literals.OBJECT, "java.lang.StringBuilder:text");
		} catch (IllegalArgumentException expected) {
			return;
		}
		assertTrue("a StringBuilder was made", false);
	}

	/**
	 * The check passes only on AssertionFailedException. Any other exception escapes and fails the
	 * calling test, and a normal return fails it through the assertion.
	 */
	private static void assertRefused(Runnable call) {
		try {
			call.run();
		} catch (AssertionFailedException expected) {
			return;
		}
		assertTrue("the call was accepted", false);
	}
}
