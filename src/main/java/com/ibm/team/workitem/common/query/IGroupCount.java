/*
 * Declares a pairing of a string key with an integer count.
 */
package com.ibm.team.workitem.common.query;

public interface IGroupCount {

	String getKey();

	int getCount();

}
