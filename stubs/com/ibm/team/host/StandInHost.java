// Stand-in for the host platform that loads this plug-in: it does the host's part and no more.
package com.ibm.team.host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.query.QueryPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage;

/**
 * Starts the plug-in as its host would: registers the platform's and the plug-in's EMF packages
 * and loads the plug-in's plugin.xml into an extension registry that
 * {@code Platform.getExtensionRegistry()} and {@code RegistryFactory.getRegistry()} serve, and
 * hands in the platform's content type manager.
 */
public final class StandInHost {

	public static final String PLUGIN_ID= "com.ibm.team.workitem.common"; //$NON-NLS-1$

	private static IExtensionRegistry fRegistry;

	private StandInHost() {
	}

	public static synchronized IExtensionRegistry start() throws IOException, CoreException, ReflectiveOperationException {
		if (fRegistry != null)
			return fRegistry;
		// A real host registers these packages as their bundles start; here touching eINSTANCE
		// registers each in the global EMF package registry before any item is created.
		RepositoryPackage.eINSTANCE.eClass();
		ProcessPackage.eINSTANCE.eClass();
		LinksPackage.eINSTANCE.eClass();
		AdvicePackage.eINSTANCE.eClass();
		com.ibm.team.calm.foundation.common.internal.rest.dto.RestPackage.eINSTANCE.eClass();
		ModelPackage.eINSTANCE.eClass();
		EnumerationPackage.eINSTANCE.eClass();
		RcpPackage.eINSTANCE.eClass();
		QueryPackage.eINSTANCE.eClass();
		LinkClosurePackage.eINSTANCE.eClass();
		SearchPackage.eINSTANCE.eClass();
		ValidationPackage.eINSTANCE.eClass();
		com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage.eINSTANCE.eClass();
		com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage.eINSTANCE.eClass();
		com.ibm.team.workitem.common.internal.valueset.rest.dto.RestPackage.eINSTANCE.eClass();
		com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage.eINSTANCE.eClass();
		com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage.eINSTANCE.eClass();

		Object token= new Object();
		IExtensionRegistry registry= RegistryFactory.createRegistry(null, token, null);
		// the platform's own extension points that the plug-in contributes to (plug-in, point)
		String[][] points= { { "com.ibm.team.links", "linkTypes" }, { "com.ibm.team.foundation.common", "linkDetectors" }, { "com.ibm.team.calm.foundation.common", "linkTypeInformation" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		for (String[] point : points) {
			String xml= "<plugin><extension-point id=\"" + point[1] + "\" name=\"" + point[1] + "\"/></plugin>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor(point[0]), false, point[0], null, token);
		}
		// the plug-in's own plugin.xml, beside its classes (the libraries on the class path carry theirs)
		URL pluginXml= new URL(ModelPackage.class.getProtectionDomain().getCodeSource().getLocation(), "plugin.xml"); //$NON-NLS-1$
		try (InputStream in= pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(PLUGIN_ID), false, PLUGIN_ID, null, token);
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		StandInContentTypeManager.install(registry, token);
		fRegistry= registry;
		return registry;
	}
}
