/*
 * Holds one value set entry as an ILiteral: a project area handle plus an identifier, display name
 * and icon URL. It can start empty and be filled through the setters, be built from its parts, or
 * be copied from a Literal, whose icon string is parsed into a URL. Ordering and the identifier
 * object both come from the identifier string.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.api.common.providers.Literal;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.MalformedURLException;
import java.net.URL;

public class ValueSetLiteral implements ILiteral {
	private IProjectAreaHandle fProjectArea;
	private String fIdentifier=null;
	private String fName=null;
	private URL fIconUrl=null;

	
	public ValueSetLiteral(IProjectAreaHandle projectArea){
		fProjectArea = projectArea;
	}
	
	public ValueSetLiteral(IProjectAreaHandle projectArea, String identifier, String name, URL iconUrl) {
		fProjectArea = projectArea;
		fIdentifier = identifier;
		fName = name;
		fIconUrl = iconUrl;
	}
	
	public ValueSetLiteral(IProjectAreaHandle projectArea, Literal literal) {
		fProjectArea = projectArea;
		fIdentifier = literal.identifier;
		fName = literal.name;
		// A null icon string leaves the icon null. A malformed one prints the stack trace and also
		// leaves it null.
		if(literal.iconUrl!=null)
			try {
				fIconUrl = new URL(literal.iconUrl);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
	}
	
	public void setName(String name) {
		fName = name;
	}
	
	public void setIdentifier(String identifier){
		fIdentifier = identifier;
	}
	
	/**
	 * Unlike the constructor, this overload passes a malformed string on to the caller.
	 */
	public void setIconUrl(String iconUrl) throws MalformedURLException {
		fIconUrl = new URL(iconUrl);
	}
	
	public void setIconUrl(URL url) {
		fIconUrl = url;
	}

	@Override
	public int compareTo(ILiteral o) {
		// Compares the identifier strings lexicographically, so "a" sorts before "b".
		return fIdentifier.compareTo(o.getIdentifier2().getStringIdentifier());
	}

	@Override
	public IProjectAreaHandle getProjectArea() {
		return fProjectArea;
	}

	@Override
	public Identifier<? extends ILiteral> getIdentifier2() {
		// Builds a new Identifier from the current identifier string on each call.
		return Identifier.create(ILiteral.class, fIdentifier);
	}

	@Override
	public String getName() {
		return fName;
	}

	@Override
	public URL getIconURL() {
		return fIconUrl;
	}

}
