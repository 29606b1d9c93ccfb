// Stand-in for the host platform's TeamFoundationException, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

import com.ibm.team.repository.common.TeamRepositoryException;

public class TeamFoundationException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	private ITeamFoundationExceptionDescriptor fDescriptor;

	public TeamFoundationException(String message) {
		super(message);
	}

	public TeamFoundationException(String message, Throwable cause) {
		super(message, cause);
	}

	public TeamFoundationException(Throwable cause) {
		super(cause);
	}

	public TeamFoundationException(Object origin, String message) {
		super(origin, message);
	}

	public TeamFoundationException(ITeamFoundationExceptionDescriptor descriptor) {
		super(descriptor.getSummary());
		fDescriptor = descriptor;
	}

	public ITeamFoundationExceptionDescriptor getDescriptor() {
		return fDescriptor;
	}

	public static ITeamFoundationExceptionDescriptor createDescriptor(final String id, final String summary, final String description, final boolean expected) {
		return new ITeamFoundationExceptionDescriptor() {
			public String getId() {
				return id;
			}

			public String getSummary() {
				return summary;
			}

			public String getDescription() {
				return description;
			}

			public boolean isExpected() {
				return expected;
			}
		};
	}
}
