/*
 * Exposes one accessor returning the IWorkItemSetup that supplies builders.
 */
package com.ibm.team.workitem.common.internal.setup;

public interface IWorkItemIntegrationTestCase
{
    IWorkItemSetup getWorkItemBuilderFactory();

}
