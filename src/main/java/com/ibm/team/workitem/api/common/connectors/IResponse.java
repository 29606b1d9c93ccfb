package com.ibm.team.workitem.api.common.connectors;

import java.util.Iterator;

/**
 * The entries a connector request returned, read one after the other.
 */
public interface IResponse extends Iterator<IResponseEntry> {
}
