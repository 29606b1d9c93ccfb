package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.process.common.IProjectAreaHandle;

import java.net.URI;

/**
 * A simple {@link IWorkItemLinkDetectorContextProvider} that provides both a
 * base {@link URI} and a {@link IProjectAreaHandle}, as given to the
 * constructor.
 */
public class SimpleWorkItemLinkDetectorContextProvider implements IWorkItemLinkDetectorContextProvider {

	/**
	 * Either value may be null; the constructor passes them through unchecked.
	 */
	private final URI fBaseURI;

	private final IProjectAreaHandle fProjectArea;

	/**
	 * Creates a new instance that can provide both a base {@link URI} and a
	 * {@link IProjectAreaHandle}.
	 * 
	 * @param baseURI
	 * @param projectArea
	 */
	public SimpleWorkItemLinkDetectorContextProvider(URI baseURI, IProjectAreaHandle projectArea) {
		// Stored as given, with no check or copy.
		this.fBaseURI = baseURI;
		this.fProjectArea = projectArea;
	}

	/**
	 * Returns the base {@link URI} provided during construction time.
	 * 
	 * @return the base uri to provide for the link detector
	 */
	public URI getBaseURI() {
		return fBaseURI;
	}

	/**
	 * Returns the {@link IProjectAreaHandle} provided during construction time.
	 * 
	 * @return the project to provide for the link detector
	 */
	public IProjectAreaHandle getProjectArea() {
		return fProjectArea;
	}

}
